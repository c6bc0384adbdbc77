/*
 * Calls query$Cache$Put on the input with the values of e_668, v_400 and d_668 as term arguments,
 * passing its result through and failing when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted829 extends Strategy 
{ 
  TermReference e_668;
  TermReference v_400;
  TermReference d_668;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = query$Cache$Put_0_3.instance.invoke(context, targetterm, e_668.value, v_400.value, d_668.value);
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
