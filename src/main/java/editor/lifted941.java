/*
 * Ignores its input and always returns the shared term editor_2.const302.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted941 extends Strategy 
{ 
  /**
   * A single shared instance is used, since the strategy holds no state.
   */
  public static final lifted941 instance = new lifted941();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = editor_2.const302;
    return $current;
  }
}
