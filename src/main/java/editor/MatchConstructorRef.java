package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class MatchConstructorRef extends Strategy
{ 
  TermReference constructor;
  TermReference result;

  // Binds the matched term to result, or fails if result already holds a different term.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if(!(term != null)) return null;
    if(result.value == null)
    {
      result.value = term;
    }
    else if(result.value == term || result.value.match(term))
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
