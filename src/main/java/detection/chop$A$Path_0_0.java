/*
 * Drops the first step of a path: APath(Step(x, rest)) becomes APath(rest). Any term that is not
 * an APath wrapping a Step fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 
  public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm rest = null;
    // chop a path: drop its first step
    if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) first).getConstructor())
      {
        // The Step's second subterm is the remainder of the path; its first subterm is discarded.
        rest = first.getSubterm(1);
        term = termFactory.makeAppl(detect._consAPath_1, new IStrategoTerm[]{rest});
        return term;
      }
    }
    // The frame is pushed only here and popped at once, since the success return above never
    // pushed one.
    context.push("chopAPath_0_0");
    context.popOnFailure();
    return null;
  }
}
