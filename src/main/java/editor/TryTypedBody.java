package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class TryTypedBody extends Strategy   
{ 
	TermReference type;
	TermReference abort;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		TypedBody typedBody = new TypedBody();
		typedBody.body = body;
		typedBody.type = type;
		typedBody.abort = abort;
		term = try_1_0.instance.invoke(context, term, typedBody);
		if (term == null) return null;
		return term;
	}
}
