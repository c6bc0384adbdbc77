/*
 * Turns a term into an integer term. Annotations are stripped first, an integer is then returned
 * as it is, and any other term is converted with string_to_int, so the string "42" yields 42.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_int_0_0");
    term = rm_annotations_0_0.instance.invoke(context, term);
    if(term != null)
      {
        // The stripped term is kept because is_int sets term to null on failure, while the string
        // conversion still needs the annotation-free input.
        IStrategoTerm stripped = term;
        term = is_int_0_0.instance.invoke(context, stripped);
        if(term == null)
          {
            // If this conversion also fails, term stays null and the strategy fails. That happens,
            // for example, with a string that does not parse or a constructor application.
            term = string_to_int_0_0.instance.invoke(context, stripped);
          }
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
