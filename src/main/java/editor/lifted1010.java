/*
 * Ignores the input and always succeeds with the constant editor_2.const191; being stateless, it
 * is used through its single static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1010 extends Strategy 
{ 
  public static final lifted1010 instance = new lifted1010();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = editor_2.const191;
    return term;
  }
}
