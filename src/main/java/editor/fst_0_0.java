/*
 * Returns the head of a non-empty list or the first element of a two-element tuple, trying the
 * list case first. Examples: [a, b] gives a, (a, b) gives a, while [] and (a, b, c) fail with
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{
  
  public static fst_0_0 instance = new fst_0_0();
  
  // Head of a non-empty list, or first element of a pair
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    // An empty list falls through to the tuple test and then fails, because it is not a tuple.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      term = head;
    }
    else
    {
      term = original;
      IStrategoTerm beforePair = term;
      IStrategoTerm first = null;
      // Only pairs qualify: the subterm count must be exactly 2.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        first = term.getSubterm(0);
        term = first;
      }
      else
      {
        term = beforePair;
        // The term was restored at the previous step, so this second list-then-pair test sees the
        // same input as the first one.
        IStrategoTerm beforeRetry = term;
        IStrategoTerm retryHead = null;
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          retryHead = ((IStrategoList)term).head();
          term = retryHead;
        }
        else
        {
          term = beforeRetry;
          IStrategoTerm retryFirst = null;
          if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            retryFirst = term.getSubterm(0);
            term = retryFirst;
          }
          else
          {
            // The frame is pushed and popped only on this failing path, so successful calls leave
            // the context stack untouched.
            context.push("fst_0_0");
            context.popOnFailure();
            term = null;
          }
        }
      }
    }
    return term;
  }
  
}
