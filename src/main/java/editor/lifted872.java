/*
 * Discards whatever term it is given and returns editor_2.constNil0 instead, so it always succeeds
 * and needs no state.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted872 extends Strategy 
{ 
 public static final lifted872 instance = new lifted872();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.constNil0;
    return term;
  }
}
