/*
 * Rewrites a term's annotations through the Anno congruence, using _Id for the term and lifted884
 * for the annotations. lifted884 receives s through a TermReference field. The result is whatever
 * the congruence returns, and if it fails the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm s)
  {
    TermReference s_0_0 = new TermReference(s);
    context.push("delete_anno_0_1");
    {
      final TermReference s_ref_2 = s_0_0;
      // A new instance is built on each call because its field holds this call's s.
      lifted884 lifted884_0 = new lifted884();
      lifted884_0.s_669 = s_ref_2 ; 
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted884_0);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
