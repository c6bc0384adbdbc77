/*
 * Always succeeds, replacing any input with the constant editor_2.const432; it has no fields, so
 * the static instance is shared.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1016 extends Strategy 
{ 
  public static final lifted1016 instance = new lifted1016();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = editor_2.const432;
    return term;
  }
}
