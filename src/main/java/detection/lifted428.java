/*
 * Passes the current term to h_367, with the strategy held in j_367 as its strategy argument, and
 * returns h_367's result, or null when it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/* package */final class lifted428 extends Strategy
{   Strategy j_367;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = h_367.instance.invoke(context, term, this.j_367);
        if (term == null)
            return null;
        return term;
    }
}
