/*
 * The negation of is$Plural$Att: gives back the unchanged input exactly when that test fails, and
 * fails when it succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted975 extends Strategy 
{ 
  public static final lifted975 instance = new lifted975();
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    org.spoofax.interpreter.terms.IStrategoTerm s_input_0_0 = targetterm;
targetterm = is$Plural$Att_0_0.instance.invoke(context, targetterm);
if(targetterm == null)
{
// s_input_0_0 holds the input because targetterm now holds null.
return s_input_0_0;
}
else
{
return null;
}


  }
}
