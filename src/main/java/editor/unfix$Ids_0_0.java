/*
 * Tries five alternatives in a fixed order and returns the result of the first that succeeds, or
 * null if all fail. Each alternative runs execute$Update_0_1 on tCall with editor_2.constCons21.
 * It then passes that output to $Model$Database_3_0 with two identity strategies and a different
 * lifted strategy, from lifted502 through lifted514.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class unfix$Ids_0_0 extends Strategy
{
	 public static unfix$Ids_0_0 instance = new unfix$Ids_0_0();
	 
	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm tCall)
	 {
		 context.push("unfixIds_0_0");
		 // each alternative runs the update again on the original term
		 IStrategoTerm rec_res_1 = execute$Update_0_1.instance.invoke(context, tCall, editor_2.constCons21);
		 // A failed update skips only this alternative, and control moves on to the next one
		 // instead of failing.
		 if ( rec_res_1 != null )
		 {
			 // The two _Id arguments pass their input through unchanged, so only the lifted
			 // strategy differs between the alternatives.
			 IStrategoTerm rec_res_2 = $Model$Database_3_0.instance.invoke(context, rec_res_1, _Id.instance, _Id.instance, lifted502.instance);
			 if (rec_res_2 != null)
			 {
				IStrategoTerm result1 = rec_res_2;
				context.popOnSuccess();
				return result1;
			 }
		 }
		 // The earlier update's output is not reused. A result that $Model$Database_3_0 rejected
		 // is discarded, and the update is recomputed from tCall.
		 rec_res_1 = execute$Update_0_1.instance.invoke(context, tCall, editor_2.constCons21);
		 if ( rec_res_1 != null )
		 {
			 IStrategoTerm rec_res_3 = $Model$Database_3_0.instance.invoke(context, rec_res_1, _Id.instance, _Id.instance, lifted505.instance);
			 if (rec_res_3 != null)
			 {
				 IStrategoTerm result1 = rec_res_3;
				 context.popOnSuccess();
				 return result1;
			 }
		 }
		 rec_res_1 = execute$Update_0_1.instance.invoke(context, tCall, editor_2.constCons21);
		 if ( rec_res_1 != null )
		 {
			 IStrategoTerm rec_res_4 = $Model$Database_3_0.instance.invoke(context, rec_res_1, _Id.instance, _Id.instance, lifted508.instance);
			 if (rec_res_4 != null)
			 {
               IStrategoTerm result1 = rec_res_4;
               context.popOnSuccess();
               return result1;
			 }
		 }
		 rec_res_1 = execute$Update_0_1.instance.invoke(context, tCall, editor_2.constCons21);
		 if ( rec_res_1 != null )
		 {
			IStrategoTerm rec_res_5 = $Model$Database_3_0.instance.invoke(context, rec_res_1, _Id.instance, _Id.instance, lifted511.instance);
			if (rec_res_5 != null)
			{
				IStrategoTerm result1 = rec_res_5;
				context.popOnSuccess();
				return result1;
			}
		 }
		 rec_res_1 = execute$Update_0_1.instance.invoke(context, tCall, editor_2.constCons21);
		 if ( rec_res_1 != null )
		 {
		    IStrategoTerm rec_res_6 = $Model$Database_3_0.instance.invoke(context, rec_res_1, _Id.instance, _Id.instance, lifted514.instance);
		    if (rec_res_6 != null)
		    {
                IStrategoTerm result1 = rec_res_6;
                context.popOnSuccess();
                return result1;
		    }
		 }
		 // Reached only when every one of the five alternatives failed in one of its two steps.
		 context.popOnFailure();
		 return null; 
	  }
}
