package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class CollectEval extends Strategy
{
  //arguments
  TermReference strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    EvalEach s = new EvalEach();
    s.strategy = strategy;
    current = collect_all_1_0.instance.invoke(context, current, s);
    if((current == null)) return null;
    return current;
  }
  }
}
