/*
 * Takes a pair whose second part is itself a pair, runs update$Object$Att_1_2 on the inner value
 * with t_663 and the term in u_663, then feeds the update's result to _2_0 with a
 * PairKeyWithValue4 that shares the bound key.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Matches (attribute, (key, value)), updates the value for the attribute and
 * pairs the result with the key.
 */
final class lifted244 extends Strategy
{ 
  /**
   * Its value goes to update$Object$Att_1_2 as the third argument without a null check.
   */
  TermReference u_663;
  Strategy t_663;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm
      attribute = null,
      value = null;
    // A new reference on each call, so the match below binds the key from this input, and the
    // pairer reads that same reference.
    TermReference keyRef = new TermReference();
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      attribute = term.getSubterm(0);
      term = term.getSubterm(1);
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      do
      {
        if(keyRef.value == null)
        {
          keyRef.value = term.getSubterm(0);
          break;
        }
        if(keyRef.value == term.getSubterm(0))
          break;
        if(keyRef.value.match(term.getSubterm(0)))
          break;
        term = null;
      }
      while(false);
      if(term == null) break;
      value = term.getSubterm(1);
      // A failing update, like any failed shape check above, makes the whole strategy return null.
      if ((term = update$Object$Att_1_2.instance.invoke(context, value, t_663, u_663.value, attribute)) == null) break;
      PairKeyWithValue4 pairer = new PairKeyWithValue4();
      pairer.keyRef = keyRef;
      if ((term = _2_0.instance.invoke(context, term, pairer, _Id.instance)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
