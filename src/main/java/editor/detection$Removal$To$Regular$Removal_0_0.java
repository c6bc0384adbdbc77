/*
 * Strips the argument from a one-argument Removal term, returning the shared Removal() constant,
 * and fails on every other term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detection$Removal$To$Regular$Removal_0_0 extends Strategy 
{ 
  public static detection$Removal$To$Regular$Removal_0_0 instance = new detection$Removal$To$Regular$Removal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("detectionRemovalToRegularRemoval_0_0");
    // Removal(x) -> Removal(): x was only kept to weigh the removal
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The constant comes from editor_2.initConstants, so editor_2.init must already have run;
        // the old argument is dropped.
        term = editor_2.constRemoval0;
        context.popOnSuccess();
        return term;
      }
    // Every other term, a bare Removal() included, fails with null after the frame pushed above is
    // popped.
    context.popOnFailure();
    return null;
  }
  
}
