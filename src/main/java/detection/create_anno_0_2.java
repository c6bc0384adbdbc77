/*
 * Rewrites the annotations of a term using the two given terms: first through lifted69 and, if
 * that fails, through lifted71. It fails only when both fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class create_anno_0_2 extends Strategy 
{ 
  public static create_anno_0_2 instance = new create_anno_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_l, IStrategoTerm svar_m)
  {
    // Both term arguments are wrapped in references so that the lifted strategies can read them as
    // fields.
    TermReference l = new TermReference(svar_l);
    TermReference m = new TermReference(svar_m);
    context.push("create_anno_0_2");
    IStrategoTerm t_1 = term;
    lifted69 lifted69_0 = new lifted69();
    lifted69_0.l_262 = l;
    lifted69_0.m_262 = m;
    // The Anno congruence keeps the term itself via _Id and applies the lifted strategy to its
    // annotation list.
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted69_0);
    if(term==null)
    {
      // first annotation rewrite failed: retry with the alternative one
      term = t_1;
      lifted71 lifted71_0 = new lifted71();
      lifted71_0.l_262 = l;
      lifted71_0.m_262 = m;
      term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted71_0);
      if(term==null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
