/*
 * Wraps the three term arguments in shared references and delegates to on$Att_1_1, passing it a
 * lifted70 closure that holds all three; the delegate's result, or null on failure, is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all") public class set$Att_0_3 extends Strategy
{
  public static set$Att_0_3 instance = new set$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm svar_k, IStrategoTerm svar_p, IStrategoTerm svar_q)
  {
    TermReference s0 = (new TermReference(svar_k));
    TermReference s1 = (new TermReference(svar_p));
    TermReference s2 = (new TermReference(svar_q));
    context.push("setAtt_0_3");

    lifted70 l0 = new lifted70();
    // The closure gets the references rather than the bare terms, so it reads the same holders as
    // this frame; the first argument's value is also passed to on$Att_1_1 directly.
    l0.p_662 = s1; l0.k_662 = s0; l0.q_662 = s2; currentTerm = on$Att_1_1.instance.invoke(context, currentTerm, l0, s0.value);
    if (currentTerm != null) { context.popOnSuccess(); return currentTerm; }

    context.popOnFailure();
    return null;
  }
}
