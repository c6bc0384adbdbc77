/*
 * Takes (attribute, (key, value)), binds attribute and key in new references, and runs
 * update$Object$Att_1_2 on the value with a GetAttributeValue, the term in v_663 and the
 * attribute; its result then goes to _2_0 with a PairKeyWithValue6 reading the same key reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Matches (attribute, (key, value)), updates the value with the attribute's
 * value from the source object and pairs the result with the key.
 */
final class lifted321 extends Strategy
{ 
  /**
   * The reference itself, not its value, is shared with each GetAttributeValue as sourceRef, so a
   * binding made later is still seen there.
   */
  TermReference w_663;
  /**
   * Its value is passed to update$Object$Att_1_2 as the third argument without a null check.
   */
  TermReference v_663;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references are new on each call, so the first matches always bind rather than compare.
    TermReference attributeRef = new TermReference();
    IStrategoTerm
      value = null;
    TermReference keyRef = new TermReference();
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE) break;
      if(term.getSubtermCount() != 2) break;
      do
      {
        if(attributeRef.value == null)
        {
          attributeRef.value = term.getSubterm(0);
          break;
        }
        if(attributeRef.value == term.getSubterm(0))
          break;
        if(attributeRef.value.match(term.getSubterm(0)))
          break;
        term = null;
      }
      while(false);
      if(term == null) break;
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
      term = value;
      GetAttributeValue getter = new GetAttributeValue();
      getter.sourceRef = w_663;
      getter.attribute = attributeRef;
      // For the input (a, (k, v)), the update runs on v with the getter, the v_663 term and a; a
      // failure here or in _2_0 returns null.
      if ((term = update$Object$Att_1_2.instance.invoke(context, term, getter, v_663.value, attributeRef.value)) == null) break;
      PairKeyWithValue6 pairer = new PairKeyWithValue6();
      pairer.keyRef = keyRef;
      if ((term = _2_0.instance.invoke(context, term, pairer, _Id.instance)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
