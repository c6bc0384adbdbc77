/*
 * Succeeds only when the annotation read with editor_2.const156 converts to the integer 1, and
 * then returns the original term; any failed step returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class AnnotationIntOneCheck extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final AnnotationIntOneCheck instance = new AnnotationIntOneCheck();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    IStrategoTerm org_term_4 = term;
    
    term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const156);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    
    term = make_int_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    if (term.getTermType() != IStrategoTerm.INT) { return null; }
    // A result that is not an INT, or an INT other than 1, fails, so an annotation that converts
    // to the integer 2 is rejected.
    if (1 != ((IStrategoInt)term).intValue()) { return null; }
    
    
    
    
    
    // Restores the saved input so the check leaves the term unchanged.
    term = org_term_4;
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
