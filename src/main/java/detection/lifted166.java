/*
 * Runs eval_0_1 with the term held in g_190 as its subject and the current term as its term
 * argument, and returns eval's result. It fails if g_190 is unbound or eval fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted166 extends Strategy
{
  //arguments
  TermReference g_190;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    // The current term is kept in current1 because the subject switches to g_190's value.
    IStrategoTerm current1 = null;
    current1 = current;
    if((g_190.value==null)) return null;
    current = eval_0_1.instance.invoke(context, g_190.value, current1);
    if((current == null)) return null;
    return current;
  }
  }
}
