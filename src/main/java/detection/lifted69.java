/*
 * Puts a newly built term at the front of the input list; SSL_mkterm applies constructor l_262 to
 * the one-element argument list [m_262].
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted69 extends Strategy 
{ 
  TermReference l_262;
  TermReference m_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    if(l_262.value != null)
      {
        if(m_262.value != null)
          {
            // The input must be a list and both references must be bound, or the strategy fails.
            // With l_262 = "F", m_262 = x and input [a, b], the result is [F(x), a, b].
            IStrategoList rest = Term.checkListTail(input);
            if(rest != null)
              {
                term = context.invokePrimitive("SSL_mkterm", input, Term.NO_STRATEGIES, new IStrategoTerm [] { l_262.value, factory.makeListCons(m_262.value, (IStrategoList)detect.constNil0) });
                if(term != null)
                  {
                    term = factory.makeListCons(term, rest);
                    return term;
                  }
              }
          }
      }
    return null;
  }
  
}
