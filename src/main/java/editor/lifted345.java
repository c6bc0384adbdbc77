/*
 * Concatenates the bound prefix before the current term by giving conc_0_0 the tuple (prefix,
 * term). For example, prefix [p] and term [q, r] give [p, q, r].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted345 extends Strategy 
{ 
  TermReference prefix; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm suffix = term; 

    // With no prefix bound, the strategy fails and conc is never reached.
    if (prefix.value != null)
    {
      term = termFactory.makeTuple(new IStrategoTerm[] {prefix.value , suffix});
      term = conc_0_0.instance.invoke(context, term);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
