package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

final class MapCollect extends Strategy   
{ 
	TermReference lookup;
	TermReference current;
	TermReference failed;
	TermReference abort;

	Strategy body;
  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		TryCollect tryCollect = new TryCollect();
		tryCollect.body = body;
		tryCollect.lookup = lookup;
		tryCollect.current = current;
		tryCollect.failed = failed;
		tryCollect.abort = abort;
		term = map_1_0.instance.invoke(context, term, tryCollect);
		if (term == null) return null;
		return term;
	}
}
