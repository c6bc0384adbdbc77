package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstNoneThird extends Strategy
{ 
  public static final ConstNoneThird instance = new ConstNoneThird();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNone0;
    return term;
  }
}
