// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.StrategoObject;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * ArgOption(flag, action, usage): declares an option taking a value, for the option strategy of
 * output-wrap (options = ArgOption(...) + ArgOption(...)). Run by output-wrap on the rest of the
 * command line [arg, value, ...]: when flag succeeds on arg, action runs on value (typically
 * where(<set-config> (key, <id>))) and the result is the line after the value; when the value is
 * missing or action fails on it, the result is the line itself (output-wrap reports it); when
 * flag fails on arg, ArgOption fails. Run on output-wrap's usage collector, it adds the usage
 * text (usage's result) as a line and fails, so that the next option adds its own.
 */
public class $Arg$Option_3_0 extends Strategy {
  public static $Arg$Option_3_0 instance = new $Arg$Option_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy flag, Strategy action, Strategy usage) {
    context.push("ArgOption_3_0");
    if (current instanceof StrategoObject && ((StrategoObject) current).getValue() instanceof StringBuilder) {
      IStrategoTerm text = usage.invoke(context, context.getFactory().makeTuple());
      if (text != null) ((StringBuilder) ((StrategoObject) current).getValue()).append("  ").append(fprint_0_0.text(text)).append('\n');
    } else if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty()
        && flag.invoke(context, ((IStrategoList) current).head()) != null) {
      IStrategoList rest = ((IStrategoList) current).tail();
      IStrategoTerm result = current;
      if (!rest.isEmpty() && action.invoke(context, rest.head()) != null) result = rest.tail();
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
