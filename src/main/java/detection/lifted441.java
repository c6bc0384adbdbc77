/*
 * Calls derive$Transformation_0_2 on the current term, with the values of z_194 and u_194 as its
 * two term arguments, and returns its result, or null on failure.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted441 extends Strategy
{   TermReference z_194;
    TermReference u_194;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = derive$Transformation_0_2.instance.invoke(context, term, this.z_194.value, this.u_194.value);
        if (term == null)
            return null;
        return term;
    }
}
