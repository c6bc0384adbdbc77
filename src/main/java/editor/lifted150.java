/*
 * Applies query$To$String_0_0 to the input term. If that fails, the saved original term is
 * restored and given to errf_0_1 with editor_2.const50, and a failure there makes this strategy
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted150 extends Strategy
{ public static final lifted150 instance = new lifted150();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm1 = term;
    term = query$To$String_0_0.instance.invoke(context, term);
    if (term == null)
    {
{IStrategoTerm tmpResult1 = null;
tmpResult1 = savedTerm1;
      term = tmpResult1;}
      term = errf_0_1.instance.invoke(context, term, editor_2.const50);
      if (term == null) return null;
    }
    return term;
  }
}
