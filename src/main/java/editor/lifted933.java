/*
 * Ignores its input and always returns the shared term editor_2.const304.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted933 extends Strategy 
{ 
  /**
   * A single shared instance is used, since the strategy holds no state.
   */
  public static final lifted933 instance = new lifted933();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = editor_2.const304;
    return $current;
  }
}
