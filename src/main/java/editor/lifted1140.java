/*
 * Ignores its input and always succeeds with the constant editor_2.const30, reached through the
 * shared static instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1140 extends Strategy 
{ 
public static final lifted1140 instance = new lifted1140();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const30;
    return term;
  }
}
