/*
 * Succeeds on a two-element tuple when either element passes is$Type_0_0 or is$Att_0_0, and fails
 * with null on anything else, including tuples of other sizes. The checks run in the order Type on
 * the left, Type on the right, Att on the left, Att on the right, then the same four again, and
 * the first one that succeeds ends the search. The result is that check's output, not the tuple.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class substitution$Denied_0_0 extends Strategy 
{ 
  public static substitution$Denied_0_0 instance = new substitution$Denied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
context.push("substitutionDenied_0_0");

    IStrategoTerm original = term;

    // Breaking out of this labeled block means a check succeeded; term then holds that check's
    // result and goes to the success exit.
    denied:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = is$Type_0_0.instance.invoke(context, left);
        if (term != null) { break denied; }
        term = is$Type_0_0.instance.invoke(context, right);
        if (term != null) { break denied; }
      }

      // The reset is needed because a failed check leaves term null, and the next shape test must
      // see the input again.
      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = is$Att_0_0.instance.invoke(context, left);
        if (term != null) { break denied; }
        term = is$Att_0_0.instance.invoke(context, right);
        if (term != null) { break denied; }
      }

      term = original;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);
        term = is$Type_0_0.instance.invoke(context, left);
        if (term != null) { break denied; }
        term = is$Type_0_0.instance.invoke(context, right);
        if (term != null) { break denied; }
      }

      term = original;
      // Last attempt: here a failing check is not passed over but ends the call with null.
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm right = term.getSubterm(1);
      term = is$Att_0_0.instance.invoke(context, left);
      if (term == null)
      {
        term = is$Att_0_0.instance.invoke(context, right);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }

context.popOnSuccess();
return term;
}

  
}
