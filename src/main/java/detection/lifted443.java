/*
 * Builds a Transformation term from d_196 and an Addition of h_196, then weights it with
 * set$Weight$To$Anno_0_0 and keeps it in b_196. It checks b_196 with bound$On$Weight_0_1 and
 * passes it with n_269 to subtract$Transformation$From$Bound_0_1, keeping the result in a_196.
 * a_196 is then used as the argument of a recursive list derivation over e_196 consed onto g_196,
 * and that result goes into c_196. The returned list is the input with [b_196 | c_196] prepended.
 * Every binding must agree with any earlier value, and any failing step returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/* package */final class lifted443 extends Strategy
{   TermReference h_196;
    TermReference n_269;
    TermReference e_196;
    TermReference g_196, i_196;
    TermReference d_196;
    TermReference a_196;
    TermReference b_196;
    TermReference c_196;
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        ITermFactory termFactory = context.getFactory();

        IStrategoTerm tuple, t0 = null, t1 = null;

        // The input term is saved in t0 because term is reused for each step, and t0 becomes the
        // tail of the result.
        t0 = term;
        if (this.d_196.value != null && this.h_196.value != null)
        {
            // The three children are d_196, an Addition wrapping h_196, and detect.constNil0.
            term = termFactory.makeAppl(detect._consTransformation_3, this.d_196.value,
                                        termFactory.makeAppl(detect._consAddition_1, this.h_196.value),
                                        detect.constNil0);
            term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
            if (term != null)
            {
                // Bind-or-match: an empty b_196 takes the weighted term, while a filled one must
                // be the same object or match it, or the strategy fails.
                if (this.b_196.value == null)
                    this.b_196.value = term;
                else if (this.b_196.value != term && !this.b_196.value.match(term))
                    return null;
                // The result of bound$On$Weight_0_1 is only tested for failure and then dropped,
                // because the next call reads b_196 again.
                term = bound$On$Weight_0_1.instance.invoke(context, term, this.n_269.value);
                if (term != null && this.b_196.value != null)
                {
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, this.b_196.value, this.n_269.value);
                    if (term != null)
                    {
                        // a_196 is bound or matched the same way and becomes the second argument
                        // of the recursive derivation below.
                        if (this.a_196.value == null)
                            this.a_196.value = term;
                        else if (this.a_196.value != term && !this.a_196.value.match(term))
                            return null;
                        if (this.e_196.value != null && this.g_196.value != null && this.i_196.value != null)
                        {
                            // g_196 must hold a list, and e_196 is consed in front of it: E and
                            // [G] give [E, G].
                            IStrategoList list17 = Term.checkListTail(this.g_196.value);
                            if (list17 != null)
                            {
                                tuple = termFactory.makeTuple(termFactory.makeListCons(this.e_196.value, list17), this.i_196.value);
                                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, tuple, this.d_196.value, this.a_196.value);
                                if (term != null)
                                {
                                    // c_196 is bound or matched like b_196.
                                    if (this.c_196.value == null)
                                        this.c_196.value = term;
                                    else if (this.c_196.value != term && !this.c_196.value.match(term))
                                        return null;
                                    term = t0;
                                    t1 = t0;
                                    if (this.b_196.value != null && this.c_196.value != null)
                                    {
                                        // Both the input and c_196 must be lists; if either check
                                        // returns null, the strategy fails.
                                        IStrategoList list18 = Term.checkListTail(t1);
                                        if (list18 != null)
                                        {
                                            IStrategoList list19 = Term.checkListTail(this.c_196.value);
                                            if (list19 != null)
                                            {
                                                // The result nests [b_196 | c_196] as a new head:
                                                // with B, [C] and input [X], it is [[B, C], X].
                                                term = termFactory.makeListCons(termFactory.makeListCons(this.b_196.value, list19), list18);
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
        }
        return null;
    }
}
