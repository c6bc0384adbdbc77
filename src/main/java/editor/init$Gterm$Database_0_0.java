/*
 * Runs execute$Update_0_1 with constCons14 on the input term, making up to five attempts from the
 * same input. It returns the first non-null result. Every attempt passes identical arguments.
 * invoke fails only if all five attempts return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class init$Gterm$Database_0_0 extends Strategy 
{ 
  public static init$Gterm$Database_0_0 instance = new init$Gterm$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("initGtermDatabase_0_0");
    // Each beforeN keeps the term for the next attempt, since a failed call leaves term null.
    IStrategoTerm before1 = term;
    // The first success returns at once; the remaining attempts run only after a failure.
    term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons14);
    if (term == null)
    {
      term = before1;
      IStrategoTerm before2 = term;
      term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons14);
      if (term == null)
      {
        term = before2;
        IStrategoTerm before3 = term;
        term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons14);
        if (term == null)
        {
          term = before3;
          IStrategoTerm before4 = term;
          term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons14);
          if (term == null)
          {
            term = before4;
            // Fifth and last attempt. Its failure is the only path that pops with popOnFailure.
            term = execute$Update_0_1.instance.invoke(context, term, editor_2.constCons14);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            else
            {
              context.popOnSuccess();
              return term;
            }
          }
          else
          {
            context.popOnSuccess();
            return term;
          }
        }
        else
        {
          context.popOnSuccess();
          return term;
        }
      }
      else
      {
        context.popOnSuccess();
        return term;
      }
    }
    else
    {
      context.popOnSuccess();
      return term;
    }
  }
}
