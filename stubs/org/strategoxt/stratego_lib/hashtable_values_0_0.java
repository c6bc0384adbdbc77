// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.util.Map;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** hashtable-values: hashtable -> list of its values, in the order their keys were first put. */
public class hashtable_values_0_0 extends Strategy {
  public static hashtable_values_0_0 instance = new hashtable_values_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    Map<IStrategoTerm, IStrategoTerm> table = context.getHashtable(current);
    return table == null ? null : context.getFactory().makeList(table.values().toArray(new IStrategoTerm[0]));
  }
}
