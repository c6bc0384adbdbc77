/*
 * Succeeds on a pair of equal terms by returning detect.constNil0 without pushing a context frame;
 * any other input pushes a frame and pops it as a failure, returning null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class derive$Transformation$Id_0_1 extends Strategy 
{ 
  public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm b_194)
  {
    IStrategoTerm c_194 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      c_194 = term.getSubterm(0);
      // identical terms need no transformation
      if(term.getSubterm(1) == c_194 || c_194.match(term.getSubterm(1)))
      {
        term = detect.constNil0;
        return term;
      }
    }
    context.push("deriveTransformationId_0_1");
    context.popOnFailure();
    return null;
  }
}
