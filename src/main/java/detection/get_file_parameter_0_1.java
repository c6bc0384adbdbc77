/*
 * Reads a term from a file whose name comes from configuration: get_config_0_0 looks up g_3370,
 * and $Read$From$File_0_0 reads the file named by the result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;
import org.strategoxt.stratego_lib.get_config_0_0;

public class get_file_parameter_0_1 extends Strategy 
{
	
	public static get_file_parameter_0_1 instance = new get_file_parameter_0_1();

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm g_3370) {
		context.push("get_file_parameter_0_1");
		
		c_1: 
		{
			// The incoming term is ignored; the lookup runs on g_3370, and a failed lookup makes
			// the call fail.
			term = get_config_0_0.instance.invoke(context,g_3370);

			if (term == null) {
			context.popOnFailure();
			return null;
			}

			term = $Read$From$File_0_0.instance.invoke(context,term);

			if (term == null) {
			context.popOnFailure();
			return null;
			}
		}
		context.popOnSuccess();
		return term;
	}

}
