/*
 * Applies removes$Addition_0_2 to the current term with t_74.value and then u_74.value as term
 * arguments. It passes that strategy's result or failure straight through.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted119 extends Strategy
{
  //arguments
  TermReference u_74;
  TermReference t_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The arguments go in t_74, u_74 order, the reverse of the field declarations.
    current = removes$Addition_0_2.instance.invoke(context, current, t_74.value, u_74.value);
    if((current == null)) return null;
    return current;
  }
  }
}
