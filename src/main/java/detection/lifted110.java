/*
 * Applies removes$Addition_0_2 to the current term with h_75.value and then i_75.value as term
 * arguments. It passes that strategy's result or failure straight through.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted110 extends Strategy
{
  //arguments
  TermReference i_75;
  TermReference h_75;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The arguments go in h_75, i_75 order, the reverse of the field declarations.
    current = removes$Addition_0_2.instance.invoke(context, current, h_75.value, i_75.value);
    if((current == null)) return null;
    return current;
  }
  }
}
