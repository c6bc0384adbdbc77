/*
 * Passes get_second_child_0_0's result or failure straight through. The only extra work is the
 * trace frame pushed before the call and popped after it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getAtts = get-second-child: all attributes [att(value), ...] of an object TypeName(id, atts) (cf. getAtts(|name)). */
public class get$Atts_0_0 extends Strategy 
{ 
  public static get$Atts_0_0 instance = new get$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getAtts_0_0");
    // A null here is the failure signal. It is returned only after this strategy's frame has been
    // popped.
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
