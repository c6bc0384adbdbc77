/*
 * Evaluates a path against the current term. The argument must be an APath; its single subterm is
 * normalized by a_normalize_0_0, then eval_0_1 runs on the normalized steps with the original term
 * as its argument. If the first attempt fails, the same sequence runs again from the saved term,
 * and failure there fails the strategy.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class apath_eval_0_1 extends Strategy 
{ 
  public static apath_eval_0_1 instance = new apath_eval_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm apath)
  {
    context.push("apath_eval_0_1");
    IStrategoTerm original = term;
    IStrategoTerm input1 = null;
    IStrategoTerm steps1 = null;
    input1 = term;
    // The current term switches to the path so that the APath match inspects the path, while
    // input1 keeps the subject for eval.
    term = apath;
    if (term.getTermType() == IStrategoTerm.APPL && detect._consAPath_1 == ((IStrategoAppl) term).getConstructor())
    {
      steps1 = term.getSubterm(0);
      // Use norm to normalize paths
      term = a_normalize_0_0.instance.invoke(context, steps1);
      if (term != null)
      {
        // The normalized steps are the current term for eval_0_1, and the saved input is passed as
        // its argument.
        term = eval_0_1.instance.invoke(context, term, input1);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    IStrategoTerm input2 = null;
    IStrategoTerm steps2 = null;
    input2 = term;
    term = apath;
    if (term.getTermType() != IStrategoTerm.APPL || detect._consAPath_1 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    steps2 = term.getSubterm(0);
    term = a_normalize_0_0.instance.invoke(context, steps2);
    // The short-circuit skips eval when normalization has already failed.
    if (term == null || (term = eval_0_1.instance.invoke(context, term, input2)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
