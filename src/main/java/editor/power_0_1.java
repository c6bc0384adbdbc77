/*
 * Computes a power of terms by square-and-multiply recursion: the current term is the base and the
 * term argument is the exponent. An exponent equal to const30 gives const0. An even exponent is
 * divided by const266 with div_0_0, and the recursive result is multiplied by itself. An odd
 * exponent is reduced by const0 with subt_0_0, and the recursive result is multiplied by the base.
 * The frame name pushed on entry is popped on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  public static power_0_1 instance = new power_0_1();

  /**
   * The method returns null only when a step fails in both alternatives. Each recursive call
   * reuses this method with the original base, so the depth grows with the number of halving and
   * decrement steps.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm exponent)
  {
    ITermFactory factory = context.getFactory();
    context.push("power_0_1");
    // base keeps the original current term because currentTerm is overwritten by every tuple and
    // arithmetic result.
    IStrategoTerm base = null;
    IStrategoTerm halfPower = null;

    base = currentTerm;
    {
    	currentTerm = factory.makeTuple(new IStrategoTerm[]{editor_2.const30
, exponent});
    	// eq_0_0 returns null when the exponent differs from const30, which leads into the
    	// recursive cases; success jumps straight to the const0 result.
    	currentTerm = eq_0_0.instance.invoke(context, currentTerm);
    	if(currentTerm == null) {
    		// A null result from is$Even_0_0 selects the odd branch, and a non-null result selects
    		// halving.
    		currentTerm = is$Even_0_0.instance.invoke(context, exponent);
    		if(currentTerm == null) {
    			// odd exponent: base * power(base, exponent - const0)
    			currentTerm = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const0});
    			currentTerm = subt_0_0.instance.invoke(context, currentTerm);
    			if(currentTerm != null) {
    				// For an odd e, this yields base times power(base, e minus const0), so
    				// recursion continues until an even exponent or const30 is reached.
    				currentTerm = invoke(context, base, currentTerm);
    				if(currentTerm != null) {
    					currentTerm = factory.makeTuple(new IStrategoTerm[]{base, currentTerm});
    					currentTerm = mul_0_0.instance.invoke(context, currentTerm);
    					if(currentTerm != null) {
    						context.popOnSuccess();
    						return currentTerm;
    					}
    				}
    			}
    		} else {
    			// even exponent: square of power(base, exponent / const266)
    			currentTerm = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const266});
    			currentTerm = div_0_0.instance.invoke(context, currentTerm);
    			if(currentTerm != null) {
    				currentTerm = invoke(context, base, currentTerm);
    				if(currentTerm != null) {
    					halfPower = currentTerm;
    					// halfPower and currentTerm hold the same term, so the tuple squares it:
    					// for an even e, power(base, e) is power(base, e divided by const266)
    					// multiplied by itself.
    					currentTerm = factory.makeTuple(new IStrategoTerm[]{halfPower, currentTerm});
    					currentTerm = mul_0_0.instance.invoke(context, currentTerm);
    					if(currentTerm != null) {
    						context.popOnSuccess();
    						return currentTerm;
    					}
    				}
    			}
    		}
    		// second alternative of the choice, same as the first
    		currentTerm = factory.makeTuple(new IStrategoTerm[]{editor_2.const30
, exponent});
    		currentTerm = eq_0_0.instance.invoke(context, currentTerm);
    		if(currentTerm == null) {
    			currentTerm = is$Even_0_0.instance.invoke(context, exponent);
    			if(currentTerm == null) {
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const0});
    				currentTerm = subt_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					// In this alternative, every failed step pops the frame as failed and
    					// returns null instead of falling through again.
    					context.popOnFailure();
    					return null;
    				}
    				currentTerm = invoke(context, base, currentTerm);
    				if(currentTerm == null) {
    					context.popOnFailure();
    					return null;
    				}
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{base, currentTerm});
    				currentTerm = mul_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					context.popOnFailure();
    					return null;
    				}
    			} else {
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{exponent, editor_2.const266});
    				currentTerm = div_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					context.popOnFailure();
    					return null;
    				}
    				currentTerm = invoke(context, base, currentTerm);
    				if(currentTerm == null) {
    					context.popOnFailure();
    					return null;
    				}
    				halfPower = currentTerm;
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{halfPower, currentTerm});
    				currentTerm = mul_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					context.popOnFailure();
    					return null;
    				}
    			}
    		} else {
    			// Reached when eq_0_0 succeeds in the second alternative, matching the base case
    			// of the first.
    			currentTerm = editor_2.const0
;
    		}
    	} else {
    		// Base case: an exponent equal to const30 gives const0 without recursion.
    		currentTerm = editor_2.const0
;
    	}
    }
    context.popOnSuccess();
    return currentTerm;
  }
}
