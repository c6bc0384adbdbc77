/*
 * Tests whether the input leaves remainder zero when divided by detect.const9. On success it
 * returns the input itself, and otherwise it fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    // The input is saved because term is overwritten first by the tuple and then by the remainder,
    // yet success must hand back the original.
    IStrategoTerm input = term;
    term = factory.makeTuple(new IStrategoTerm[] { term, detect.const9 });
    // If mod fails, for example on a non-integer input, term is null and the test below fails. So
    // does a nonzero remainder such as 1.
    term = mod_0_0.instance.invoke(context, term);
    if(term != null && term.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)term).intValue())
      {
        context.popOnSuccess();
        return input;
      }
    context.popOnFailure();
    return null;
  }
  
}
