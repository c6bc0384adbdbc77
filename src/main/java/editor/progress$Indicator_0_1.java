/*
 * Advances a stored progress counter each time it is applied and returns the input term unchanged.
 * The counter is read through $Progress$Indicator$Counter_0_0; if the read fails, it is set to
 * const30 through set$Progress$Indicator$Counter_0_0. While the counter is not greater than total,
 * it is incremented; otherwise fprint_0_0 is run on const267 and the counter is stored as const30.
 * If the update fails, report_failure_1_0 receives the stack-trace frame names, and the whole
 * sequence is tried once more before the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fprint_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class progress$Indicator_0_1 extends Strategy 
{ 
  public static progress$Indicator_0_1 instance = new progress$Indicator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm total)
  {
    ITermFactory factory = context.getFactory();
    context.push("progressIndicator_0_1");
    IStrategoTerm counter = null;
    IStrategoTerm input = null;

    // input is saved because currentTerm is overwritten by counter values; every success path
    // returns it.
    input = currentTerm;
    attempt: {
    	{
    		currentTerm = editor_2.const30
;
    		// A null result means the read failed, so const30 is stored and the value returned by
    		// the setter becomes the counter.
    		currentTerm = $Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    		if(currentTerm == null) {
    			currentTerm = editor_2.const30
;
    			currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    			if(currentTerm == null) {
    				break attempt; 
    			}
    		}
    		{
    			counter = currentTerm;
    			{
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{counter, total});
    				// gt_0_0 succeeds only when the counter exceeds total. With a total of 10, a
    				// counter of 10 is stored as 11; on the next call, 11 > 10 runs fprint_0_0 and
    				// stores const30.
    				currentTerm = gt_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					currentTerm = inc_0_0.instance.invoke(context, counter);
    					if(currentTerm == null) {
    						break attempt; 
    					}
    				} else {
    					// counter past total: print the marker and store const30
    					{
    						currentTerm = fprint_0_0.instance.invoke(context, editor_2.const267
);
    						if(currentTerm == null) {
    							break attempt; 
    						} else {
    							currentTerm = editor_2.const30
;
    						}
    					}
    				}
    				// Both branches reach this point with the new counter value in currentTerm; a
    				// failed store falls through to the failure report.
    				currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm != null) {
    					currentTerm = input
;
    					context.popOnSuccess();
    					return currentTerm;
    				}
    			}
    		}
    	}
    }
    currentTerm = input;
    report: {
    	// The reference starts empty, so it is bound to the input and handed to report_failure_1_0
    	// through the lifted867 field.
    	TermReference st_stacktrace_stratname = new TermReference();
    	if(st_stacktrace_stratname.value == null)
    	{
    		st_stacktrace_stratname.value = currentTerm;
    	}
    	else if(st_stacktrace_stratname.value != currentTerm && !st_stacktrace_stratname.value.match(currentTerm)) 
    	{
    		break report; 
    	}
    	// Replaces currentTerm with the frame names currently on the stack trace, which
    	// report_failure_1_0 then receives.
    	currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    	if(currentTerm == null ) 
    	{
    		break report; 
    	}
    	lifted867 lifted = new lifted867();
    	lifted.h_432 = st_stacktrace_stratname;
    	currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, lifted);
    	if(currentTerm == null ) 
    	{
    		break report; 
    	}
    	// A successful report still counts as success, and the input is returned unchanged.
    	currentTerm = input;
    	context.popOnSuccess();
    	return currentTerm;
    }
    // second alternative of the choice, same as the first
    currentTerm = input;
    second: {
    	{
    		currentTerm = editor_2.const30
;
    		currentTerm = $Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    		if(currentTerm == null) {
    			currentTerm = editor_2.const30
;
    			currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    			if(currentTerm == null) {
    				break second;
    			}
    		}
    		{
    			counter = currentTerm;
    			{
    				currentTerm = factory.makeTuple(new IStrategoTerm[]{counter, total});
    				currentTerm = gt_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm == null) {
    					currentTerm = inc_0_0.instance.invoke(context, counter);
    					if(currentTerm == null) {
    						break second;
    					}
    				} else {
    					{
    						currentTerm = fprint_0_0.instance.invoke(context, editor_2.const267
);
    						if(currentTerm == null) {
    							break second;
    						} else {
    							currentTerm = editor_2.const30
;
    						}
    					}
    				}
    				currentTerm = set$Progress$Indicator$Counter_0_0.instance.invoke(context, currentTerm);
    				if(currentTerm != null) {
    					currentTerm = input
;
    					context.popOnSuccess();
    					return currentTerm;
    				}
    			}
    		}
    	}
    }
    // This is the final report, where any failure pops the frame as failed and returns null.
    currentTerm = input;
    {
    	TermReference st_stacktrace_stratname = new TermReference();
    	if(st_stacktrace_stratname.value == null)
    	{
    		st_stacktrace_stratname.value = currentTerm;
    	}
    	else if(st_stacktrace_stratname.value != currentTerm && !st_stacktrace_stratname.value.match(currentTerm)) 
    	{
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    	if(currentTerm == null ) 
    	{
    		context.popOnFailure();
    		return null;
    	}
    	// lifted868 carries the reference in the same way that lifted867 does in the first report.
    	lifted868 lifted = new lifted868();
    	lifted.y_431 = st_stacktrace_stratname;
    	currentTerm = report_failure_1_0.instance.invoke(context, currentTerm, lifted);
    	if(currentTerm == null ) 
    	{
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = input;
    }
    context.popOnSuccess();
    return currentTerm;
  }
}
