/*
 * Always succeeds, discarding the input and returning the constant editor_2.const431 through its
 * single static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1021 extends Strategy 
{ 
  public static final lifted1021 instance = new lifted1021();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = editor_2.const431;
    return term;
  }
}
