/*
 * Chains two calls on the current term: derive$Transformation$Sub_0_1 with t_193's value, then
 * bound$On$Weight_0_1 on that result with u_193's value. If either call returns null, the whole
 * strategy returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted435 extends Strategy
{   TermReference t_193;
    TermReference u_193;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = derive$Transformation$Sub_0_1.instance.invoke(context, term, this.t_193.value);
        if (term != null)
        {
            term = bound$On$Weight_0_1.instance.invoke(context, term, this.u_193.value);
            if (term != null)
                return term;
        }
        return null;
    }
}
