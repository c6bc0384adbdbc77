/*
 * Calls col$Name on the input with the value bound in p_480 and returns its result, failing when
 * col$Name fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted969 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference p_480;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    
    
    term = col$Name_0_1.instance.invoke(context, term, p_480.value);
    if (term != null) { return term; }
    
    
    return null;
  }
  
  
  
  
  
  
  
  
}
