package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted152 extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm композитныйТип)
  { IStrategoTerm savedTerm1 = композитныйТип;
    композитныйТип = $J$D$B$C$Execute$Query_0_4.instance.invoke(context, композитныйТип, first.value, second.value, third.value, fourth.value);
    if (композитныйТип == null)
    {
{IStrategoTerm tmpResult1 = null;
tmpResult1 = savedTerm1;
      композитныйТип = tmpResult1;}
      композитныйТип = errf_0_1.instance.invoke(context, композитныйТип, editor_2.const51);
      if (композитныйТип == null) return null;
    }
    return композитныйТип;
  }
}
