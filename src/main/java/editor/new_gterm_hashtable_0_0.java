/*
 * Creates a new hashtable through new_hashtable_0_2, passing the input term on with the constants
 * const454 and const455 as its two term arguments. The strategy fails only if that creation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.new_hashtable_0_2;

public class new_gterm_hashtable_0_0 extends Strategy 
{ 
  public static new_gterm_hashtable_0_0 instance = new new_gterm_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("new_gterm_hashtable_0_0");
    term = new_hashtable_0_2.instance.invoke(context, term, editor_2.const454, editor_2.const455);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
