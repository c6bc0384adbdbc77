/*
 * Runs as a shared singleton Stratego strategy. It walks a list cell by cell, requires exactly
 * four elements, then passes element three as constructor and element four, wrapped in a list, to
 * SSL_mkterm. The first two elements are never read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class BuildTermFromFourFourth extends Strategy
{ 
  /**
   * Holds no state, so one instance serves every caller.
   */
  public static final BuildTermFromFourFourth instance = new BuildTermFromFourFourth();

  // Matches a four-element list and builds a term with the third element as constructor and the fourth as its only argument.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm argument = null;
    // Short or non-list input fails one of these nested checks and reaches the null return.
    if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      IStrategoTerm rest1 = ((IStrategoList)term).tail();
      if(rest1.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest1).isEmpty())
      {
        IStrategoTerm rest2 = ((IStrategoList)rest1).tail();
        if(rest2.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest2).isEmpty())
        {
          constructor = ((IStrategoList)rest2).head();
          IStrategoTerm rest3 = ((IStrategoList)rest2).tail();
          if(rest3.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest3).isEmpty())
          {
            argument = ((IStrategoList)rest3).head();
            IStrategoTerm rest4 = ((IStrategoList)rest3).tail();
            // Checking that the remainder is empty fixes the length at four, so [p, q, "Pair", v,
            // w] fails here.
            if(rest4.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest4).isEmpty())
            {
              term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(argument, (IStrategoList)editor_2.constNil0)});
              // A null result from the primitive is passed on as failure too.
              if(term != null) return term;
            }
          }
        }
      }
    }
    return null;
  }
}
