/*
 * Builds a pair from one input term: the name that col$Name derives from it, and the result of
 * running att$Type and then suitable$Key$Length$Braced on that same input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

final class lifted972 extends org.strategoxt.lang.Strategy 
{ 
  
  
  /**
   * This is read but never written here, so it must hold a reference before invoke; its value is
   * col$Name's term argument.
   */
  org.strategoxt.lang.TermReference y_481;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    			name = null,
    			original = null;
    
                    original = term;
    
    term = col$Name_0_1.instance.invoke(context, term, y_481.value);
    if (term == null) { return null; }
    
    name = term;
                    term = original;
    
    term = att$Type_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = termFactory.makeTuple(name,term);
    return term;
    
    
    
  
  }
  
  
  
  
  
  
  
  
}
