/*
 * Calls $J$D$B$C$Execute$Query_0_4 on the input term with the values that the four captured
 * references hold when invoke runs. On failure it restores the original input and passes it to
 * errf_0_1 with editor_2.const51; the result of errf_0_1, or its failure, becomes the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted135 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm savedTerm1 = term;
    term = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term == null)
    {
{IStrategoTerm tmpResult1 = null;
tmpResult1 = savedTerm1;
      term = tmpResult1;}
      term = errf_0_1.instance.invoke(context, term, editor_2.const51);
      if (term == null) return null;
    }
    return term;
  }
}
