/*
 * Selects a type by name and then an attribute by name within that type, by chaining get$Type and
 * get$Att. If either step fails, the whole call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Att_0_2 extends Strategy 
{ 

    public static get$Att_0_2 instance = new get$Att_0_2();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm typeName, final IStrategoTerm attName) { 
    context.push("getAtt_0_2");
    term = get$Type_0_1.instance.invoke(context, term, typeName);
    if(term != null)
    {
      // This call runs on the type term returned above, not on the caller's input.
      term = get$Att_0_1.instance.invoke(context, term, attName);
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    {
      context.popOnFailure();
      return null;
    }
  }

}
