/*
 * Succeeds, returning the term unchanged, only when its constructor from SSL_get_constructor
 * differs from the value j_176 already holds. If j_176 is unbound it is bound to this constructor
 * and the strategy still fails; an equal constructor also fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted163 extends Strategy
{
  //arguments
  TermReference j_176;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    IStrategoTerm original = current;
    IStrategoTerm value = null;
    value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(j_176.value == null)
  {
    // The binding made here stays for later calls, even though this call then fails.
    j_176.value = value;
  }
    else if(j_176.value != value && !j_176.value.match(value))
    {
      current = original;
      return current;
    }
    return null;
  }
  }
}
