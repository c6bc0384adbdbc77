/*
 * Works on a pair: the library _2_0 tuple congruence applies NameLeftStrategy to the first
 * component and NameRightStrategy to the second, and eq then succeeds only if the two results
 * match. The result is the pair of lookup results, not the input pair.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted959 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference o_477;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    NameRightStrategy nameRightStrategy = new NameRightStrategy();
    NameLeftStrategy nameLeftStrategy = new NameLeftStrategy();
    
    // Both strategies hold the same reference object, so a binding made through one is visible to
    // the other.
    nameRightStrategy.nameRef = o_477;
    nameLeftStrategy.nameRef = o_477;
    
    
    
    
    // Apply both name lookups to the pair and require equal results.
    term = _2_0.instance.invoke(context, term, nameLeftStrategy,
                                          	nameRightStrategy);
    if (term != null) { term = eq_0_0.instance.invoke(context, term);
    if (term != null) { return term; }}
    
    
    return null;
  }
  
  
  
  
  
  
  
  
}
