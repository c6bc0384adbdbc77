// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-hashtable(|initial size, max load): a new empty hashtable, as a term (the sizes are only hints). */
public class new_hashtable_0_2 extends Strategy {
  public static new_hashtable_0_2 instance = new new_hashtable_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm initialSize, IStrategoTerm maxLoad) {
    return context.newHashtable();
  }
}
