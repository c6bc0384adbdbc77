/*
 * Wraps on$Single$Object_1_0 with the stored body as a plain Strategy, so CollectValues can pass
 * it to conveyor_1_1.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class SingleObjectBody extends Strategy   
{ 
	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = on$Single$Object_1_0.instance.invoke(context, term, body);
		if (term == null) return null;
		return term;
	}
}
