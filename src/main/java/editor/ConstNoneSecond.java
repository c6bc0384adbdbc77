package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstNoneSecond extends Strategy
{ 
  public static final ConstNoneSecond instance = new ConstNoneSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNone0;
    return term;
  }
}
