/*
 * Applies remove$Att$Ann_0_1 to the current term with editor_2.const156 as its term argument,
 * returning that result, or null when the call fails so the failure reaches the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted915 extends Strategy 
{ 

  public static final lifted915 instance = new lifted915();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = input;

    Fail: {
      term = remove$Att$Ann_0_1.instance.invoke(context, term, editor_2.const156);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
