package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class ConstNilFirst extends Strategy
{ 
  public static final ConstNilFirst instance = new ConstNilFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNil0;
    return term;
  }
}
