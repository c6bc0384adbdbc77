package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class RenameAttB extends Strategy   
{ 
	TermReference t1;
	TermReference t2;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = rename$Att_0_2.instance.invoke(context, term, t1.value, t2.value);
		if (term == null) return null;
		return term;
	}
}
