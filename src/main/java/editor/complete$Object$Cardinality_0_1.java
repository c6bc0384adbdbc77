/*
 * Completes an object value, starting from the default passed in as term. type$Atts_0_0 turns
 * objatts into an attribute list, and complete$Object$Cardinality_0_2 folds that list into the
 * default.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_1 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_1 instance = new complete$Object$Cardinality_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm objatts) 
  { 
    context.push("completeObjectCardinality_0_1");
    IStrategoTerm dflt = term;
    term = type$Atts_0_0.instance.invoke(context, objatts);
    // If either call fails, both calls run again from the default, up to three attempts in all,
    // before the strategy returns null.
    if (term == null 
        || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, objatts, dflt)) == null) 
    { 
      term = dflt;
      term = type$Atts_0_0.instance.invoke(context, objatts);
      if (term == null 
          || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, objatts, dflt)) == null) 
      { 
        term = dflt;
        term = type$Atts_0_0.instance.invoke(context, objatts);
        if (term == null 
            || (term = complete$Object$Cardinality_0_2.instance.invoke(context, term, objatts, dflt)) == null) 
        { 
          context.popOnFailure();
          return null;
        } 
      } 
    } 
    context.popOnSuccess();
    return term;
  }
}
