/*
 * Works as a test on the input. It fails when f_567 is unbound or eval_0_1 fails, and otherwise it
 * succeeds with the unchanged input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1093 extends Strategy 
{ 
  TermReference f_567;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm catchedTerm1219_0 = null;
    IStrategoTerm catchedTerm1219_1 = null;
    catchedTerm1219_0 = term;
    catchedTerm1219_1 = term;
    {
      if (f_567.value != null)
      {
        term = eval_0_1.instance.invoke(context, f_567.value, catchedTerm1219_0);
        if (term != null)
        {
          IStrategoTerm catchedTerm1220_0 = term;
          // Succeed with the original term unless the evaluation yielded an empty list
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = catchedTerm1220_0;
            // The copy saved in catchedTerm1219_1 is what comes back. An evaluation yielding [a]
            // still returns the original term, while one yielding [] falls through to null.
            term = catchedTerm1219_1;
            return term;
          }
        }
      }
    }
    return null;
  }
}
