/*
 * Runs lifted1195 through try_1_0, so a term that lifted1195 rejects comes back unchanged instead
 * of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/** try(MaxCard(?-1; !0)) (lifted1195, lifted1196): the unbounded cardinality as the snapshot writes it. */
final class lifted1194
    extends Strategy
{ 
  public static final lifted1194 instance = new lifted1194();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = try_1_0.instance.invoke(context, term, lifted1195.instance);
    // Null arrives here only if try_1_0 itself fails, and this strategy then fails too.
    if(term == null)
      return null;
    return term;
  }
}
