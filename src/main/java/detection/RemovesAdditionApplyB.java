package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RemovesAdditionApplyB extends Strategy
{
  //arguments
  TermReference second;
  TermReference first;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    current = removes$Addition_0_2.instance.invoke(context, current, first.value, second.value);
    if((current == null)) return null;
    return current;
  }
  }
}
