/*
 * Runs m3$Component2schema_0_2 with the values of g_670 and n_465 and returns the first element of
 * its result through fst_0_0. If either call fails, the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted930 extends Strategy 
{ 
  TermReference g_670;
  TermReference n_465;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = m3$Component2schema_0_2.instance.invoke(context, $current, g_670.value, n_465.value);
    if($current != null)
    {
      $current = fst_0_0.instance.invoke(context, $current);
      if($current != null)
      {
        return $current;
      }
    }
    return null;
    
  }
}
