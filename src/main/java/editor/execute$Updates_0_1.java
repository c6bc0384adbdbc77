/*
 * Runs the updates through conveyor_1_1, passing coneyor$Based$Update as its strategy argument and
 * the database term as its term argument, and returns the first non-null result from up to five
 * identical calls.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Updates_0_1 extends Strategy 
{ 
  public static execute$Updates_0_1 instance = new execute$Updates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm updates) {
    context.push("executeUpdates_0_1");
    // The updates list, not the database, is the current term of each call. Every failed attempt
    // restores term to the saved value, so all five calls receive the same database term; after
    // the fifth null the strategy fails.
    IStrategoTerm firstTry = term;
    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
    if(term == null)
      {
        term = firstTry;
        IStrategoTerm secondTry = term;
        term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
        if(term == null)
          {
            term = secondTry;
            IStrategoTerm thirdTry = term;
            term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
            if(term == null)
              {
                term = thirdTry;
                IStrategoTerm fourthTry = term;
                term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
                if(term == null)
                  {
                    term = fourthTry;
                    term = conveyor_1_1.instance.invoke(context, updates, coneyor$Based$Update_0_0.instance, term);
                    if(term == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                  }
              }
          }
      }

    context.popOnSuccess();
    return term;
  }
}
