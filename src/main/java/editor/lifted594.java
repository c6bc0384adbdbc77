/*
 * Logs editor_2.const104 at severity editor_2.constCritical0 with s_278's value attached, then
 * calls exit_0_0. In lifted592 the current term is the stack frame names and s_278 holds the input
 * that failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

final class lifted594 extends Strategy 
{                                                   
  TermReference s_278;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = editor_2.constCritical0;
    term = log_0_3.instance.invoke(context, term, term_1, editor_2.const104, s_278.value);
    if(term == null) return null;
    term = exit_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
