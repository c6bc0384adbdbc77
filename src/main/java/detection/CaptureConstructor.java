package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class CaptureConstructor extends Strategy
{
  //arguments
  TermReference constructor;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  {
    IStrategoTerm value = null;
    value = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
    if(constructor.value == null)
  {
    constructor.value = value;
  }
    else if(constructor.value != value && !constructor.value.match(value))
    {
      return null;
    }
    return current;
  }
  }
}
