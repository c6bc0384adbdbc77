/*
 * Applies col$Name_0_1 to the term, with nameRef's value as its argument, and returns that result
 * or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class NameRightStrategy extends org.strategoxt.lang.Strategy 
{ 
  
  
  /**
   * Read on every invoke, so it must be assigned first.
   */
  org.strategoxt.lang.TermReference nameRef;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    
    
    term = col$Name_0_1.instance.invoke(context, term, nameRef.value);
    if (term != null) { return term; }
    
    
    return null;
  }
  
  
  
  
  
  
  
  
}
