package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class TermRefValue extends Strategy
{ 
  TermReference termRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(termRef.value == null) return null;
    term = termRef.value;
    return term;
  }
}
