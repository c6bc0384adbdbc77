/*
 * Rewrites the annotation list of a term through the lifted75 strategy, which receives the single
 * term argument. It fails when that rewrite fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_n)
  {
    // The argument is wrapped in a reference so that lifted75 can read it from its n_262 field.
    TermReference n = new TermReference(svar_n);
    context.push("delete_anno_0_1");
    lifted75 lifted75_0 = new lifted75();
    lifted75_0.n_262 = n;
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted75_0);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
