/*
 * Calls $Transformation_3_0 on the term with simplify$A$Path_0_0 as its first strategy argument
 * and _Id, which returns its input, as the second and third. It fails when that call fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

final class lifted437 extends Strategy 
{ 
  public static final lifted437 instance = new lifted437();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Transformation_3_0.instance.invoke(context, term, simplify$A$Path_0_0.instance, _Id.instance, _Id.instance);
    if(term != null)
      {
        return term;
      }
    return null;
  }
  
}
