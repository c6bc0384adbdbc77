/*
 * Makes one attempt at deriving the old-to-new transformation under a given weight bound. It
 * records the bound with set$Weight$Bound, prints it through debug, then derives from the (old,
 * new) tuple; any failing step makes the whole attempt fail. Derivation gets only that tuple, so
 * the bound reaches it only through what set$Weight$Bound records, and setting it must come first.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

public class weighed$D$T_0_3 extends Strategy 
{ 
  public static weighed$D$T_0_3 instance = new weighed$D$T_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldModel, IStrategoTerm newModel, IStrategoTerm weightBound)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("weighedDT_0_3");
    term = set$Weight$Bound_0_0.instance.invoke(context, weightBound);
    if(term != null)
      {
        term = debug_1_0.instance.invoke(context, weightBound, lifted1058.instance);
        if(term != null)
          {
            // The incoming term is dropped here; derivation gets only the two models.
            term = termFactory.makeTuple(oldModel, newModel);
            term = derive$Transformation_0_0.instance.invoke(context, term);
            if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
          }
      }
    context.popOnFailure();
    return null;
  }
  
}
