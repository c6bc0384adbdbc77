/*
 * Runs the conveyor strategy inside a dynamic rule scope that dr_scope_1_1 opens for the rules
 * named in const462, so rules defined during the run are discarded when the scope ends. The scoped
 * body is lifted1073. It receives conveyor, rTerm and an initially empty result, with the two
 * terms held in TermReference objects that it can read and set.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;

public class non$R$Conveyor_1_1 extends Strategy 
{ 
  public static non$R$Conveyor_1_1 instance = new non$R$Conveyor_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy conveyor, IStrategoTerm rTerm) { 
    TermReference rRef = new TermReference(rTerm);
    context.push("nonRConveyor_1_1");
    TermReference sRef = new TermReference();
    lifted1073 scopedStrategy = new lifted1073();
    scopedStrategy.strategy = conveyor;
    scopedStrategy.rule = rRef;
    scopedStrategy.result = sRef;
    term = dr_scope_1_1.instance.invoke(context, term, scopedStrategy, editor_2.const462);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
