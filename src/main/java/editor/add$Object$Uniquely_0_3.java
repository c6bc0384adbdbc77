/*
 * Selects the attributes of a type with three alternative filters and hands each selection to
 * add$Object$Uniquely_0_4, along with the object, the known objects, the type and the extra term.
 * The first selection whose add succeeds gives the result. The input term is the object being
 * added.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class add$Object$Uniquely_0_3 extends Strategy 
{ 
  public static add$Object$Uniquely_0_3 instance = new add$Object$Uniquely_0_3();

  // Tries three attribute filters on the type's attributes in turn and adds
  // the object uniquely with the first selection that succeeds.
  public IStrategoTerm invoke 
    (
    Context context, IStrategoTerm term, IStrategoTerm objects, IStrategoTerm type, IStrategoTerm extra
    )
  {
    context.push("addObjectUniquely_0_3");
    IStrategoTerm original = term;
    // The object is kept apart from term because each step of the chain overwrites term.
    IStrategoTerm object = term;
    term = type$Atts_0_0.instance.invoke(context, type);
    if (term == null || (term = filter_1_0.instance.invoke(context, term, lifted1011.instance)) == null
        || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object, objects, type, extra)) == null)
    {
      // Each fallback restores the input term and recomputes type$Atts, since a failed chain may
      // have left term null or partly transformed.
      term = original;
      object = term;
      term = type$Atts_0_0.instance.invoke(context, type);
      if (term == null || (term = filter_1_0.instance.invoke(context, term, lifted1012.instance)) == null
          || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object, objects, type, extra)) == null)
      {
        term = original;
        object = term;
        term = type$Atts_0_0.instance.invoke(context, type);
        if (term == null || (term = filter_1_0.instance.invoke(context, term, lifted1013.instance)) == null
            || (term = add$Object$Uniquely_0_4.instance.invoke(context, term, object, objects, type, extra)) == null)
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
