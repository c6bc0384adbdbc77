/*
 * Calls resolve$Implicit$Attribute$Reference on the input with the values of v_376, s_376, t_376
 * and b_668 as its four term arguments, returning its result or failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted820 extends Strategy 
{ 
  TermReference v_376;
  TermReference s_376;
  TermReference t_376;
  TermReference b_668;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, targetterm, v_376.value, s_376.value, t_376.value, b_668.value);
if(targetterm == null)
{
return null;
}
else
{
return targetterm;
}


  }
}
