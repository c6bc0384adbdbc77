/*
 * Applies $M$M_1_0 to the input with a lifted857 closure that holds a reference to that same whole
 * input, so the closure can consult the complete input while it is applied. The result, or
 * failure, is returned unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class flatten$Inheritance$Pass_0_0 extends Strategy 
{ 
  public static flatten$Inheritance$Pass_0_0 instance = new flatten$Inheritance$Pass_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    context.push("flattenInheritancePass_0_0");
    TermReference types = new TermReference();
    // A fresh TermReference starts empty, so this binds it to the input term.
    if (types.value == null) types.value = strategoTerm; else if (types.value != strategoTerm && !types.value.match(strategoTerm)) { context.popOnFailure(); return null; }
    lifted857 flattenEach = new lifted857();
    flattenEach.d_415 = types;
    strategoTerm = $M$M_1_0.instance.invoke(context, strategoTerm, flattenEach);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return strategoTerm;
  }


}
