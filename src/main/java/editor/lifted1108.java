/*
 * Whatever the input, this strategy succeeds with editor_2.const30. It holds no fields, so one
 * shared instance serves every caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1108 extends Strategy 
{ 
  public static final lifted1108 instance = new lifted1108();
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
     term = editor_2.const30; return term;
  }
}
