/*
 * Looks up an annotation value on the term with get$Att$Ann$Value_0_1 and editor_2.const401, then
 * converts it with collation2schema_0_0. If either step fails, default$Collation_0_0 is applied to
 * the unchanged input instead, and only its failure makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m3$Collation2schema_0_0 extends Strategy 
{ 
  public static m3$Collation2schema_0_0 instance = new m3$Collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("m3Collation2schema_0_0");
    // The input is kept because the lookup replaces term, and the fallback must run on the input
    // term.
    IStrategoTerm var_scope = term;
    term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const401);
    if (term != null)
    {
      term = collation2schema_0_0.instance.invoke(context, term);
      if (term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    // Fall back to the default collation of the original term
    term = default$Collation_0_0.instance.invoke(context, var_scope);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
