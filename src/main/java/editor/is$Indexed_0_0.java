/*
 * Succeeds, returning the input itself, when get$Att$Ann_0_1 succeeds on it with
 * editor_2.const256, and fails with null otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 
  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isIndexed_0_0");
    IStrategoTerm original = null;
    IStrategoTerm att = null;
    original = term;
    att = term;
    term = get$Att$Ann_0_1.instance.invoke(context, att, editor.editor_2.const256);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // The lookup result is discarded; restoring the input makes this a pure test.
    term = original;
    context.popOnSuccess();
    return term;
  }
}
