/*
 * Returns its input unchanged when is$Super_0_1 succeeds on the pair of b_352's term and the
 * input, with k_667's term as its argument, and the input is not b_352's term; otherwise it fails.
 * b_352 must already be bound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted768 extends Strategy 
{ 
  TermReference k_667;
  TermReference b_352;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm tupleElement = null;
    IStrategoTerm current = null;
    IStrategoTerm result = null;
    input = term;
    current = term;
    tupleElement = term;
    term = current;
    do 
    { 
      // b_352 is read before any binding, so an unbound reference makes the strategy fail.
      if(this.b_352.value == null)
      {
        return null;
      }

      // The bound term comes first and the input second; e.g. input X with b_352 bound to Y gives
      // (Y, X).
      term = termFactory.makeTuple(new IStrategoTerm[] { this.b_352.value, tupleElement });
      term = is$Super_0_1.instance.invoke(context, term, this.k_667.value);
      if(term == null)
        break;

      // The result of is$Super is dropped; the input is restored both as the term to compare and
      // as the value to return.
      term = input;
      result = input;
      // succeeds only when the input does not match the bound term
      if(this.b_352.value == null) this.b_352.value = term; else if(this.b_352.value != term && !this.b_352.value.match(term)) { term = result; return term; }
      // Reached when the input matches b_352's term, which makes this strategy fail.
      return null;
    } 
    while (false);
    if(term == null)
      return null;

    return term;
  }
}
