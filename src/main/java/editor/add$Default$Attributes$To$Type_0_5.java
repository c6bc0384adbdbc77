/*
 * Applies on$Type_1_2 to the current term with up to four lifted closures in turn, each given the
 * same four term references, and stops at the first that succeeds. Before each attempt, if v holds
 * the integer 0, the strategy succeeds with the term unchanged instead of trying. It fails only
 * when an attempted closure fails and no later alternative remains, and a trace frame named for
 * the strategy is pushed and popped around the whole run.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class add$Default$Attributes$To$Type_0_5 extends Strategy 
{ 
  public static add$Default$Attributes$To$Type_0_5 instance = new add$Default$Attributes$To$Type_0_5();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term, IStrategoTerm uRef, IStrategoTerm vRef, IStrategoTerm wRef, IStrategoTerm xRef, IStrategoTerm y_662)
  {
    // Wrapping the arguments in TermReference objects lets every lifted closure share them, so a
    // value set through a reference during a failed attempt is seen by the later checks of v.
    final TermReference u_662 = new TermReference(uRef);
    final TermReference v_662 = new TermReference(vRef);
    final TermReference w_662 = new TermReference(wRef);
    final TermReference x_662 = new TermReference(xRef);
    context.push("addDefaultAttributesToType_0_5");
    // Tries four alternatives in turn; each one is skipped (succeeding unchanged) when v is the integer 0
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm unchangedTerm1 = term;
    IStrategoTerm argument1 = null;
    argument1 = term;
    IStrategoTerm restoredTerm1 = term;
    // True only when v is bound, is an integer term and equals 0; a null or non-integer v leads to
    // the attempt. The assignment inside the condition overwrites term, which is why both branches
    // restore it first.
    if (v_662.value != null && ((term = v_662.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
    {
      term = unchangedTerm1;
    }
    else
    {
      term = restoredTerm1;
      term = argument1;
      lifted94 lifted9410 = new lifted94();
      lifted9410.u_662 = u_662;
      lifted9410.v_662 = v_662;
      lifted9410.w_662 = w_662;
      lifted9410.x_662 = x_662;
      // The current value of u and y are passed as the extra term arguments; a null result means
      // this closure failed.
      term = on$Type_1_2.instance.invoke(context, term, lifted9410, u_662.value, y_662);
      if (term == null) 
      {
        // The failed call left term null, so the input is restored before the next alternative.
        term = savedTerm1;
        IStrategoTerm savedTerm2 = term;
        IStrategoTerm unchangedTerm2 = term;
        IStrategoTerm argument2 = null;
        argument2 = term;
        IStrategoTerm restoredTerm2 = term;
        if (v_662.value != null && ((term = v_662.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
        {
          term = unchangedTerm2;
        }
        else
        {
          term = restoredTerm2;
          term = argument2;
          lifted104 lifted10410 = new lifted104();
          lifted10410.first = u_662;
          lifted10410.second = v_662;
          lifted10410.third = w_662;
          lifted10410.fourth = x_662;
          term = on$Type_1_2.instance.invoke(context, term, lifted10410, u_662.value, y_662);
          if (term == null) 
          {
            term = savedTerm2;
            IStrategoTerm savedTerm3 = term;
            IStrategoTerm unchangedTerm3 = term;
            IStrategoTerm argument3 = null;
            argument3 = term;
            IStrategoTerm restoredTerm3 = term;
            if (v_662.value != null && ((term = v_662.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
            {
              term = unchangedTerm3;
            }
            else
            {
              term = restoredTerm3;
              term = argument3;
              lifted108 lifted10810 = new lifted108();
              lifted10810.first = u_662;
              lifted10810.second = v_662;
              lifted10810.third = w_662;
              lifted10810.fourth = x_662;
              term = on$Type_1_2.instance.invoke(context, term, lifted10810, u_662.value, y_662);
              if (term == null) 
              {
                term = savedTerm3;
                IStrategoTerm savedTerm4 = term;
                IStrategoTerm argument4 = null;
                argument4 = term;
                IStrategoTerm restoredTerm4 = term;
                // Last alternative: a 0 in v still succeeds with the input, but a failure of this
                // closure fails the whole strategy.
                if (v_662.value != null && ((term = v_662.value).getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue()))
                {
                  term = savedTerm4;
                }
                else
                {
                  term = restoredTerm4;
                  term = argument4;
                  lifted109 lifted10910 = new lifted109();
                  lifted10910.u_662 = u_662;
                  lifted10910.v_662 = v_662;
                  lifted10910.w_662 = w_662;
                  lifted10910.x_662 = x_662;
                  term = on$Type_1_2.instance.invoke(context, term, lifted10910, u_662.value, y_662);
                  if (term == null) 
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached either by a skip on v or by the first successful on$Type_1_2 call, whose result is
    // returned.
    context.popOnSuccess();
    return term;
  } 
}
