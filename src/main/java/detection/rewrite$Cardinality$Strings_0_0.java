/*
 * Tries make_int_0_0 through $Max$Card_1_0 and, if that fails, through $Min$Card_1_0 on the same
 * input; the strategy fails only when both attempts fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rewrite$Cardinality$Strings_0_0 extends Strategy 
{ 
  public static rewrite$Cardinality$Strings_0_0 instance = new rewrite$Cardinality$Strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rewriteCardinalityStrings_0_0");
    // Kept because term is null after a failed MaxCard attempt, and the MinCard attempt must start
    // from the original term.
    IStrategoTerm input = term;
    term = $Max$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
    if(term == null)
      {
        term = input;
        term = $Min$Card_1_0.instance.invoke(context, term, make_int_0_0.instance);
        if(term == null)
          {
            context.popOnFailure();
            return null;
          }
      }
    context.popOnSuccess();
    return term;
  }
  
}
