/*
 * Returns the first element of a non-empty list or of a two-element tuple. For example, [a, b]
 * gives a and (a, b) gives a, while an empty list, a tuple of another arity or any other term
 * fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fst_0_0 extends Strategy 
{ 
  public static fst_0_0 instance = new fst_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm input = term;
      // The input is kept in input so that each later test starts again from the unchanged term.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
          term = ((IStrategoList) term).head();
      }
      else
      {
          term = input;
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
              term = term.getSubterm(0);
          }
          else
          {
              term = input;
              if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
              {
                  term = ((IStrategoList) term).head();
              }
              else
              {
                  term = input;
                  if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                  {
                      // A frame is pushed only here, just before popOnFailure, so success paths
                      // never touch the context stack and the failure path stays balanced.
                      context.push("fst_0_0");
                      context.popOnFailure();
                      return null;
                  }
                  term = term.getSubterm(0);
              }
          }
      }
      return term;
  }
}
