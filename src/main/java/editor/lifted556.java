/*
 * Ignores its input and always succeeds with the list constant editor_2.constNil0, through the
 * shared singleton instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted556 extends Strategy
{ 
  public static final lifted556 instance = new lifted556();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNil0;
    return term;
  }
}
