/*
 * Calls derive$Transformation$Id_0_1 on the current term, with t_193's value as its term argument,
 * and returns that result as is, or null when the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted432 extends Strategy
{   TermReference t_193;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = derive$Transformation$Id_0_1.instance.invoke(context, term, this.t_193.value);
        if (term == null)
            return null;
        return term;
    }
}
