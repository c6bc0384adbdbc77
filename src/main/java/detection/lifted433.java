/*
 * Calls derive$Transformation$List_0_2 on the current term, with the values of t_193 and u_193 as
 * its two term arguments, and returns its result, or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted433 extends Strategy
{   TermReference t_193;
    TermReference u_193;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = derive$Transformation$List_0_2.instance.invoke(context, term, this.t_193.value, this.u_193.value);
        if (term == null)
            return null;
        return term;
    }
}
