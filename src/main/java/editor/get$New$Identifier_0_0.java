/*
 * Builds a new identifier string by applying copy_1_0 with get$Random$Char_0_0 to
 * editor_2.const437 and imploding the resulting list into a string with implode_string. The input
 * term is ignored.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.copy_1_0;
import org.strategoxt.stratego_lib.implode_string_0_0;

@SuppressWarnings("all") public class get$New$Identifier_0_0 extends Strategy 
{ 
  public static get$New$Identifier_0_0 instance = new get$New$Identifier_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getNewIdentifier_0_0");
    // The input is discarded, so the result depends only on const437 and the random characters
    // produced.
    term = editor_2.const437;
    term = copy_1_0.instance.invoke(context, term, get$Random$Char_0_0.instance);
    if(term != null)
    {
      term = implode_string_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
