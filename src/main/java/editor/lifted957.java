/*
 * Applies inline$Sub$Types_0_1 to the current term, with the value of e_477 as its term argument,
 * and returns the result or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted957 extends Strategy 
{ 
  TermReference e_477;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = inline$Sub$Types_0_1.instance.invoke(context, $current, e_477.value);
    if($current != null)
    {
      return $current;
    }
    else {
      return null;
    }
    
  }
}
