package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted56 extends Strategy
{ 
  TermReference e_662;
  TermReference x_128;

  // Binds the matched term to result, or fails if result already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, e_662.value);
    if(!(term != null)) return null;
    if(x_128.value == null)
    {
      x_128.value = term;
    }
    else if(x_128.value == term || x_128.value.match(term))
    {
    }
    else
    {
      term = null;
      return null;
    }
    return term;
  }
}
