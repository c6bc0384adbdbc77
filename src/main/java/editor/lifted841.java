/*
 * Calls get$Column$Name on the input with the value of j_408 as its term argument, and fails
 * exactly when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted841 extends Strategy 
{ 
  TermReference j_408;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = get$Column$Name_0_1.instance.invoke(context, targetterm, j_408.value);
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
