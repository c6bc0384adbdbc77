package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class CachePutRefsThird extends Strategy
{ 
  TermReference first;
  TermReference second;
  TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = query$Cache$Put_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if(term == null) return null;
    return term;
  }
}
