/*
 * Applies a topdown traversal with a helper that holds the strategy argument. If that traversal
 * fails, it reruns topdown on the untouched original term with a second helper, and fails only
 * when both traversals fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class annotate_identifier_0_1 extends Strategy 
{ 
  public static annotate_identifier_0_1 instance = new annotate_identifier_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    TermReference argRef = new TermReference(arg);
    context.push("annotate_identifier_0_1");
    IStrategoTerm original = term;
    lifted77 firstPass = new lifted77();
    firstPass.v_262 = argRef;
    // topdown applies the helper at each node, parent before children, and fails if the helper
    // fails at any node.
    term = topdown_1_0.instance.invoke(context, term, firstPass);
    if (term == null)
    {
      // fall back to the second traversal on the original term
      term = original;
      lifted78 secondPass = new lifted78();
      secondPass.v_262 = argRef;
      term = topdown_1_0.instance.invoke(context, term, secondPass);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
