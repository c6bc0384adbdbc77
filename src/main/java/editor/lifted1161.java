/*
 * Calls $Transformation_3_0 on the current term with simplify$A$Path_0_0 as the first strategy
 * argument and _Id, which returns its input unchanged, for the other two.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted1161 extends Strategy 
{ 
public static final lifted1161 instance = new lifted1161();


  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    if(term == null) { return null; }
    return term;
  }
}
