/*
 * Walks a type's super-type chain through a model and returns the topmost type it reaches. The
 * method never fails: if any step fails, the type reached so far is kept.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Ultimate$Super$Type_0_1 extends Strategy 
{ 
  public static get$Ultimate$Super$Type_0_1 instance = new get$Ultimate$Super$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {    context.push("getUltimateSuperType_0_1");
    IStrategoTerm current = null;
    IStrategoTerm saved = null;
    saved = term;
    current = term;
    // follow the super type chain; the last type without a super type is the result
    if((current = type$Super_0_0.instance.invoke(context, current)) != null)
    {
      if((current = get$Type_0_1.instance.invoke(context, model, current)) != null)
      {
        if((current = invoke(context, current, model)) != null)
        {
          saved = current;
          current = saved;
        } else { current = saved; }
      } else { current = saved; }
    } else { current = saved; }
    context.popOnSuccess();
    return current;
  }
}
