package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class SubstituteApply extends Strategy
{
  //arguments
  TermReference replacement;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    current = substitute$With_0_1.instance.invoke(context, current, replacement.value);
    if((current == null)) return null;
    return current;
  }
  }
}
