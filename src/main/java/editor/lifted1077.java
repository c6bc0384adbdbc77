/*
 * Discards the incoming term and yields editor_2.const467; it cannot fail, and callers share one
 * instance.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1077 extends Strategy 
{ 
  public static final lifted1077 instance = new lifted1077();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const467;
    return term;
  } 

}
