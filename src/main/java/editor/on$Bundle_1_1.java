/*
 * Runs $Model_1_0 on the current term with a helper object that carries the caller's strategy and
 * a reference to the term argument, and returns its result, or null when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Bundle_1_1 extends Strategy
{ 
  public static on$Bundle_1_1 instance = new on$Bundle_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy valuesStrategy, IStrategoTerm valuesTerm)
  { 
    TermReference values = new TermReference(valuesTerm);
    context.push("onBundle_1_1");
    do {
      {
      lifted1068 lifted = new lifted1068();
      lifted.strategy = valuesStrategy;
      lifted.ref = values;
      // A failure of $Model_1_0 falls through to popOnFailure, so the frame is popped on both
      // paths.
      term = $Model_1_0.instance.invoke(context, term, lifted);
      }
      if(term == null)
      { 
        break; 
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
