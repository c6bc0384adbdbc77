/*
 * Filters a term: it succeeds with def unchanged when string_starts_with_0_1 accepts it against
 * the prefix held in editor_2.const130, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_starts_with_0_1;

public class underscored_0_0 extends Strategy
{
	 public static underscored_0_0 instance = new underscored_0_0();
	
	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm def)
	 {
		 context.push("underscored_0_0");
		 IStrategoTerm tmpDef_1 = def;
		 IStrategoTerm tmpS_2 = null;
		 tmpS_2 = def;
		 // Only whether the test's result is null matters; on success the value returned is the
		 // saved input tmpS_2.
		 IStrategoTerm rec_res_1 = string_starts_with_0_1.instance.invoke(context, tmpDef_1, editor_2.const130);
		 if(rec_res_1 == null)
		 {
			 tmpDef_1 = tmpS_2;
			 // After a first failure, the same test runs once more on the saved input, and only a
			 // second failure fails the strategy.
			 IStrategoTerm rec_res_2 = string_starts_with_0_1.instance.invoke(context, tmpDef_1, editor_2.const130);
			 if(rec_res_2 != null)
			 {
				 tmpDef_1 = tmpS_2;
			 }
			 else
			 {
				 context.popOnFailure();
				 return null;
			 }
		 }
		 IStrategoTerm id_res_1 = tmpS_2;
		 context.popOnSuccess();
		 return id_res_1;
	 }
}
