/*
 * Runs a fixed chain of steps and stops with null at the first one that fails. It derives a term
 * from the pair (e_196, h_196) and passes it with n_269 to subtract$Transformation$From$Bound_0_1.
 * That result feeds a recursive list derivation over the pair (g_196, i_196), the two lists are
 * concatenated, and the joined list is prepended to the input list. Each step's result goes into a
 * TermReference (z_195, w_195 or x_195) and must agree with any value already there.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

/* package */final class lifted442 extends Strategy
{   TermReference e_196;
    TermReference h_196;
    TermReference v_195, n_269;
    TermReference g_196, i_196;
    TermReference d_196;
    TermReference w_195;
    TermReference z_195, x_195;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();

        IStrategoTerm tuple, t0 = null, t1 = null, t2 = null, t3 = null, t4 = null;

        // t0 keeps the input because term is reused for every intermediate result, and the input
        // is needed at the end as the list tail.
        t0 = term;
        if (this.e_196.value != null && this.h_196.value != null)
        {
            tuple = termFactory.makeTuple(this.e_196.value, this.h_196.value);
            term = derive$Transformation_0_2.instance.invoke(context, tuple, this.v_195.value, this.n_269.value);
            if (term != null)
            {
                // Bind-or-match: an empty z_195 takes the result, while a filled one must be the
                // same object or structurally match it. For example, a held [A] with result [A]
                // continues, but result [B] returns null.
                if (this.z_195.value == null)
                    this.z_195.value = term;
                else if (this.z_195.value != term && !this.z_195.value.match(term))
                    return null;
                if (this.z_195.value != null)
                {
                    // This call reads z_195's value, not the tuple, with n_269's value as its
                    // argument.
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, this.z_195.value, this.n_269.value);
                    if (term != null)
                    {
                        // w_195 is bound or matched the same way and then becomes the second
                        // argument of the recursive call, so this step must run first.
                        if (this.w_195.value == null)
                            this.w_195.value = term;
                        else if (this.w_195.value != term && !this.w_195.value.match(term))
                            return null;
                        if (this.g_196.value != null && this.i_196.value != null)
                        {
                            tuple = termFactory.makeTuple(this.g_196.value, this.i_196.value);
                            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, tuple, this.d_196.value, this.w_195.value);
                            if (term != null)
                            {
                                // x_195 is bound or matched in the same way as z_195.
                                if (this.x_195.value == null)
                                    this.x_195.value = term;
                                else if (this.x_195.value != term && !this.x_195.value.match(term))
                                    return null;
                                // t1, t4 and t2 all end up holding the original input t0, so the
                                // list tail used below is the input term.
                                term = t0;
                                t1 = t0;
                                if (this.z_195.value != null && this.x_195.value != null)
                                {
                                    tuple = termFactory.makeTuple(this.z_195.value, this.x_195.value);
                                    // conc_0_0 joins the two lists in the tuple, so z_195 and
                                    // x_195 are expected to be lists: [A] and [B, C] give [A, B,
                                    // C].
                                    term = conc_0_0.instance.invoke(context, tuple);
                                    if (term != null)
                                    {
                                        t3 = term;
                                        term = t1;
                                        t4 = t1;
                                        t2 = term;
                                        term = t4;
                                        // checkListTail returns null when the input is not a list,
                                        // and the strategy then fails.
                                        IStrategoList list13 = Term.checkListTail(t2);
                                        if (list13 != null)
                                        {
                                            // The joined list is added as a single new head
                                            // element: with input [X], the result is [[A, B, C],
                                            // X].
                                            term = termFactory.makeListCons(t3, list13);
                                            return term;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
