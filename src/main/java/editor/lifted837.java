/*
 * Calls generate$Sql$Per$Type with the strategy c_408 and the value of x_407 on the input,
 * returning its result or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted837 extends Strategy 
{ 
  TermReference x_407;
  Strategy c_408;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = generate$Sql$Per$Type_1_1.instance.invoke(context, targetterm, c_408, x_407.value);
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
