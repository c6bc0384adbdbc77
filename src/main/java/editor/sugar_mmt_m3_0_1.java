/*
 * Runs lifted784 over term top-down and gives it ref through its path field so each node visit can
 * read it; fails with null when the traversal fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class sugar_mmt_m3_0_1 extends Strategy 
{ 

  public static sugar_mmt_m3_0_1 instance = new sugar_mmt_m3_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref) 
  {
    TermReference w = new TermReference(ref);

    context.push("sugar_mmt_m3_0_1");

    // A fresh lifted784 for each call keeps each call's ref separate.
    lifted784 liftedStrategy = new lifted784();
    liftedStrategy.path = w;

    term = topdown_1_0.instance.invoke(context, term, liftedStrategy);

    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();

    return term;
  } 

}
