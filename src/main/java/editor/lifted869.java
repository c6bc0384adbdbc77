/*
 * Ignores its input and always returns editor_2.constNil0, so it never fails; one shared instance
 * serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted869 extends Strategy 
{ 
  public static final lifted869 instance = new lifted869();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    current = editor_2.constNil0;
    return current;
  }
}
