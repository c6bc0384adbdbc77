/*
 * Calls generate$Plural$Sql$Single$Att with the strategy q_410 and the term arguments p_410,
 * m_410, the input itself and o_410, failing whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted849 extends Strategy 
{ 
  TermReference p_410;
  TermReference m_410;
  TermReference o_410;
  Strategy q_410;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
// The input is passed both as the current term and as the third term argument.
targetterm = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, targetterm, q_410, p_410.value, m_410.value, targetterm, o_410.value);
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
