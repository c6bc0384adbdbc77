/*
 * Always succeeds, discarding the input and yielding the shared constant editor_2.const431 through
 * a single stateless instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1015 extends Strategy 
{ 
  public static final lifted1015 instance = new lifted1015();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = editor_2.const431;
    return term;
  }
}
