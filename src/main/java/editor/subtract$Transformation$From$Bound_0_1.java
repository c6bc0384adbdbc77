/*
 * Computes weight_0_0 of the input term and divides bound by it through divr_0_0 on the pair
 * (bound, weight), returning the quotient. If either step fails, the input is restored and both
 * steps run a second time, and only a failure in that second run makes the call return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;

public class subtract$Transformation$From$Bound_0_1 extends Strategy 
{ 
  public static subtract$Transformation$From$Bound_0_1 instance = new subtract$Transformation$From$Bound_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bound)
	{
		ITermFactory termFactory = context.getFactory();

context.push("subtractTransformationFromBound_0_1");

    IStrategoTerm original = term;
                    
    term = weight_0_0.instance.invoke(context, term);
    if (term != null)
    {
    // Bound goes first in the pair, so it is the dividend: a bound of 10.0 and a weight of 4.0
    // give 2.5.
    term = termFactory.makeTuple(bound, term);
    term = divr_0_0.instance.invoke(context, term);
    if (term == null)
    { /* fall through */ }
    else 
    { 
      context.popOnSuccess();
      return term;
    }
    }
    
    // Restores the input, which the step that failed had overwritten with its result or with null.
    term = original;
                    
    term = weight_0_0.instance.invoke(context, term);
    if (term == null)
    { context.popOnFailure(); return null; }
                    
    term = termFactory.makeTuple(bound, term);
    term = divr_0_0.instance.invoke(context, term);
    if (term == null)
    { context.popOnFailure(); return null; }
            
context.popOnSuccess();
return term;
  }

  
}
