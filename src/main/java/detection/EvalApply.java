package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class EvalApply extends Strategy
{
  //arguments
  TermReference strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    IStrategoTerm current1 = null;
    current1 = current;
    if((strategy.value==null)) return null;
    current = eval_0_1.instance.invoke(context, strategy.value, current1);
    if((current == null)) return null;
    return current;
  }
  }
}
