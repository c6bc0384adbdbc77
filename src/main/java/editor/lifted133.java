package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class lifted133 extends Strategy
{ public static final lifted133 instance = new lifted133();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm композитныйТип)
  { IStrategoTerm savedTerm1 = композитныйТип;
    композитныйТип = query$To$String_0_0.instance.invoke(context, композитныйТип);
    if (композитныйТип == null)
    {
{IStrategoTerm tmpResult1 = null;
tmpResult1 = savedTerm1;
      композитныйТип = tmpResult1;}
      композитныйТип = errf_0_1.instance.invoke(context, композитныйТип, editor_2.const50);
      if (композитныйТип == null) return null;
    }
    return композитныйТип;
  }
}
