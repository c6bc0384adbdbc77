/*
 * Applies eval_0_1 to the term held in x_181, with l_269's value as its argument, and returns its
 * result, or null if x_181 holds nothing or the call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted339 extends Strategy
{   TermReference x_181;
    TermReference l_269;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        if (this.x_181.value != null)
        {
            // The incoming term is overwritten here and never read.
            term = eval_0_1.instance.invoke(context, this.x_181.value, this.l_269.value);
            if (term != null)
                return term;
        }
        return null;
    }
}
