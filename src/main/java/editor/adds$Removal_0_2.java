/*
 * Succeeds only on a Transformation whose second subterm is Addition(n), where n equals or matches
 * name, and for which last$Index$Difference succeeds on the tuple (index, position), position
 * being the Transformation's first subterm. On success it returns the input unchanged; every other
 * input fails with null. The third subterm is never examined.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class adds$Removal_0_2 extends Strategy 
{ 

  public static adds$Removal_0_2 instance = new adds$Removal_0_2();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm index, IStrategoTerm name)
  {
    ITermFactory factory = context.getFactory();
    context.push("addsRemoval_0_2");
    IStrategoTerm originalTerm = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm position = null;
        IStrategoTerm transformation = null;
        transformation = term;
        position = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        // The name test compares references first and only then calls match, so an identical
        // subterm is accepted without a structural comparison.
        if(change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consAddition_1
           && (change.getSubterm(0) == name || name.match(change.getSubterm(0))))
          {
            term = factory.makeTuple(index, position);
            // Only success counts here: the value computed by last$Index$Difference is discarded
            // and the original transformation is returned.
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if(term != null)
              {
                term = transformation;
                context.popOnSuccess();
                return term;
              }
          }
        // Restores the input before the fallback, which reruns the same checks and returns null at
        // the first one that fails.
        term = originalTerm;
      }
    if(cons != editor_2._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm position = null;
    IStrategoTerm transformation = null;
    transformation = term;
    position = term.getSubterm(0);
    IStrategoTerm change = term.getSubterm(1);
    if(change.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)change).getConstructor() != editor_2._consAddition_1
       || change.getSubterm(0) != name && !name.match(change.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    term = factory.makeTuple(index, position);
    term = last$Index$Difference_0_0.instance.invoke(context, term);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    term = transformation;
    context.popOnSuccess();
    return term;
  }

}
