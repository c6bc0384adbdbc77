/*
 * Runs a TypedBody built from the body strategy i_665 and the references j_665 and k_665 under the
 * library try, so a failing body leaves the input unchanged instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted602 extends Strategy   
{ 
	TermReference j_665;
	TermReference k_665;

	Strategy i_665;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		TypedBody typedBody = new TypedBody();
		typedBody.body = i_665;
		typedBody.type = j_665;
		typedBody.abort = k_665;
		term = try_1_0.instance.invoke(context, term, typedBody);
		if (term == null) return null;
		return term;
	}
}
