/*
 * Serves as map's per-element strategy in lifted857. It runs lifted860 under try, so a failed
 * flatten-Subtype leaves the element as it was instead of failing the whole map.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted859 extends Strategy 
{ 
  TermReference d_415;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // A new wrapper is made on each call and given the shared d_415 reference, so it sees the
    // current binding.
    lifted860 flattenStrategy = new lifted860();
    flattenStrategy.d_415 = d_415;
    current = try_1_0.instance.invoke(context, current, flattenStrategy);
    if(current == null)
      return null;
    return current;
  }
}
