/*
 * Works as a test: it succeeds with its input unchanged when get$Att$Ann accepts that input with
 * the const359 argument, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted974 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted974 instance = new lifted974();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    IStrategoTerm original = null;
    IStrategoTerm input = null;
                    original = term;input = term;
    
    term = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const359);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    // The lookup's result is thrown away; only its success matters.
    term = original;
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
