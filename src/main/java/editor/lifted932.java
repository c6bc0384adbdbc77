/*
 * Applies col$Name_0_1 to the current term, with the value of g_670 as its term argument, and
 * returns that result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted932 extends Strategy 
{ 
  TermReference g_670;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = col$Name_0_1.instance.invoke(context, $current, g_670.value);
    if($current != null)
    {
      return $current;
    }
    else {
      return null;
    }
    
  }
}
