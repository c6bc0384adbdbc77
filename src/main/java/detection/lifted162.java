/*
 * Checks the current term's constructor, obtained from the SSL_get_constructor primitive, against
 * g_269. An unbound g_269 is bound to it, and a bound one must be the same object or match it. On
 * success the term is returned unchanged; on a mismatch the strategy fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted162 extends Strategy
{
  //arguments
  TermReference g_269;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    IStrategoTerm value = null;
    value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(g_269.value == null)
  {
    g_269.value = value;
  }
    else if(g_269.value != value && !g_269.value.match(value))
    {
      return null;
    }
    return current;
  }
  }
}
