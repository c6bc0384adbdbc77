package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstEmptyStrategy extends Strategy 
{ 
  public static final ConstEmptyStrategy instance = new ConstEmptyStrategy();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = editor_2.const245;
return targetterm;

  }
}
