/*
 * Uses m3$Component2schema_0_2 as a test. The strategy runs it with the values of g_670 and n_465,
 * then inspects the result. It succeeds only when that result is a pair whose second element is an
 * empty list, and it fails in every other case.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted929 extends Strategy 
{ 
  TermReference g_670;
  TermReference n_465;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    IStrategoTerm input = null;
    
    input = $current;
    $current = m3$Component2schema_0_2.instance.invoke(context, $current, g_670.value, n_465.value);
    // Succeeds with the input when the result is a pair whose second element is an empty list
    if($current != null 
  && $current.getTermType() == IStrategoTerm.TUPLE
  && $current.getSubtermCount() == 2)
    {
      IStrategoTerm second = $current.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.LIST
  && ((IStrategoList)second).isEmpty())
      {
        // The original input is returned, not the pair, so the schema result itself is thrown
        // away.
        $current = input;
        return $current;
      }
    }
    return null;
    
  }
}
