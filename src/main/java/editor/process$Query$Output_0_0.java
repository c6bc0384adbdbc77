/*
 * Turns a string term into a processed list. explode_string_0_0 yields its character codes, and
 * the result passes through string_tokenize_backtick_0_0. Four map_1_0 passes then apply
 * lifted989, lifted991, lifted994 and lifted997, in that order, to each element. A failure at any
 * step pops the frame as failed and returns null, so no partial result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    context.push("processQueryOutput_0_0");
    {
    	currentTerm = explode_string_0_0.instance.invoke(context, currentTerm);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = string_tokenize_backtick_0_0.instance.invoke(context, currentTerm);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    	// map_1_0 fails as a whole if the lifted strategy fails on any single element, and that
    	// ends the pipeline here.
    	currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted989.instance);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted991.instance);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted994.instance);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    	currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted997.instance);
    	if(currentTerm == null) {
    		context.popOnFailure();
    		return null;
    	}
    }
    context.popOnSuccess();
    return currentTerm;
  }
}
