/*
 * Implements a negated check: att$Equivalence runs on the tuple (r_132, u_132) with the original
 * input as its term argument, and its success is turned into failure while its failure yields the
 * input unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted82 extends Strategy 
{ 
  TermReference r_132;
  TermReference u_132;
  // Succeeds with the input only when both references are bound and their pair is not equivalent to the input.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    ITermFactory termFactory = context.getFactory();
org.spoofax.interpreter.terms.IStrategoTerm G_syn_2 = null;
    org.spoofax.interpreter.terms.IStrategoTerm s_input_0_0 = targetterm;
G_syn_2 = targetterm;

        // Unbound references cannot be paired, so the check fails before att$Equivalence is
        // called.
        if ( r_132.value == null
 || u_132.value == null
)
        {
          return null;
        }
        targetterm = termFactory.makeTuple(new org.spoofax.interpreter.terms.IStrategoTerm[]{ r_132.value, u_132.value });
org.spoofax.interpreter.terms.IStrategoTerm s_0_0_3 = targetterm;
targetterm = att$Equivalence_0_1.instance.invoke(context, targetterm, G_syn_2);
if(targetterm == null)
{
// Restoring the saved input undoes whatever att$Equivalence left in targetterm, so the input is
// what gets returned.
targetterm = s_0_0_3;
targetterm = s_input_0_0;
}
else
{
// A successful equivalence makes this strategy fail.
targetterm = null;
}


    return targetterm;

  }
}
