/*
 * Appends the input term to the term held in keyRef by calling the Stratego library's conc on the
 * pair (key, input), so both should be lists. For example, key [a] and input [b, c] give [a, b,
 * c]. Returns null, meaning failure, when keyRef is unbound or conc fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * Concatenates the referenced key with the input term.
 */
final class PairKeyWithValue3 extends Strategy
{ 
  TermReference keyRef;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      input = null,
      value = null;
    input = term;
    // value keeps the original input, because term is overwritten by the key lookup below.
    value = term;
    do
    {
      term = keyRef.value;
      if(term == null) break;
      term = termFactory.makeTuple(new IStrategoTerm[]{keyRef.value, value});
      if ((term = conc_0_0.instance.invoke(context, term)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
