/*
 * Ignores its input without inspecting it and always succeeds with the shared constant
 * editor_2.const434.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1023 extends Strategy 
{ 
  public static final lifted1023 instance = new lifted1023();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = editor_2.const434;
    return term;
  }
}
