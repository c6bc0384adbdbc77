/*
 * Applies add$Default$Attributes_0_4 to the current term, passing the values of u_662, v_662,
 * w_662 and x_662 in that order as term arguments. It returns the result, or null when that call
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted94 extends Strategy 
{ 
  TermReference u_662;
  TermReference v_662;
  TermReference w_662;
  TermReference x_662;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = add$Default$Attributes_0_4.instance.invoke(context, $current, u_662.value, v_662.value, w_662.value, x_662.value);
    if($current != null)
    {
      return $current;
    }
    else {
      return null;
    }
    
  }
}
