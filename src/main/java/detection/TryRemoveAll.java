package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryRemoveAll extends Strategy
{
  //arguments
  TermReference captured;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    RemoveAllApply s = new RemoveAllApply();
    s.captured = captured;
    current = try_1_0.instance.invoke(context, current, s);
    if((current == null)) return null;
    return current;
  }
  }
}
