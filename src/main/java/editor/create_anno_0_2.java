/*
 * Rewrites a term's annotations through the Anno congruence, with _Id as the first argument so the
 * term itself is kept. Two lifted strategies are tried in turn, and both receive q and r. The
 * first one to succeed gives the result, and if both fail the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm q, final IStrategoTerm r)
  {
    // q and r are boxed in TermReference holders because the lifted strategy objects read them
    // through their fields rather than as arguments.
    TermReference q_0_0 = new TermReference(q);
    TermReference r_0_0 = new TermReference(r);
    context.push("create_anno_0_2");
    {
      final TermReference q_ref_2 = q_0_0;
      final TermReference r_ref_2 = r_0_0;
      IStrategoTerm newTerm_0 = term;
      // A fresh instance is built on each call, so the fields holding this call's q and r cannot
      // be overwritten by another call.
      lifted880 lifted880_0 = new lifted880();
      lifted880_0.q_669 = q_ref_2 ; 
      lifted880_0.r_669 = r_ref_2 ; 
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted880_0);
      if (term == null)
      {
        // The failed first attempt left term null, so the original input is put back before the
        // second strategy runs.
        term = newTerm_0;
        {
          final TermReference q_ref_4 = q_0_0;
          final TermReference r_ref_4 = r_0_0;
          lifted882 lifted882_1 = new lifted882();
          lifted882_1.q_669 = q_ref_4 ; 
          lifted882_1.r_669 = r_ref_4 ; 
          term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted882_1);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
