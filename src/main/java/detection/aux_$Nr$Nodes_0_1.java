/*
 * Succeeds only on a two-element tuple whose first element is one specific key string, returning
 * the second element as converted by real_0_0. Any other shape or key, or a value that real_0_0
 * rejects, fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.real_0_0;

public class aux_$Nr$Nodes_0_1 extends Strategy 
{ 
  public static aux_$Nr$Nodes_0_1 instance = new aux_$Nr$Nodes_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux)
  {
    context.push("aux_NrNodes_0_1");
    IStrategoTerm value = null;
    // expects a (key, value) tuple with the matching key
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm key = term.getSubterm(0);
      // The key is compared by string value, so it must be a string term; other term types fail
      // before any comparison.
      if (key.getTermType() == IStrategoTerm.STRING
          && "b7e3e80161c51d9e8a0a220e683c5311".equals(((IStrategoString) key).stringValue()))
      {
        value = term.getSubterm(1);
        // real_0_0 is the Stratego library conversion to a real number, and its failure makes this
        // strategy fail.
        term = real_0_0.instance.invoke(context, value);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Every unmatched shape ends here, popping the frame pushed on entry.
    context.popOnFailure();
    return null;
  }
}
