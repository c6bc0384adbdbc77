/*
 * Acts as a pattern test. On success the input comes back unchanged, on failure null comes back,
 * and no new term is built.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted465 extends Strategy
{ 
	public static final lifted465 instance = new lifted465();

	// Matches a list of exactly two elements.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm tail;
	IStrategoTerm r;
	if(t.getTermType() == IStrategoTerm.LIST)
	{ if(!((IStrategoList)t).isEmpty())
	{ tail = ((IStrategoList)t).tail();
	if(tail.getTermType() == IStrategoTerm.LIST)
	{ if(!((IStrategoList)tail).isEmpty())
	{ tail = ((IStrategoList)tail).tail();
	// Example: [a, b] passes; [a] fails on the first tail; [a, b, c] fails because [c] is not
	// empty.
	if(tail.getTermType() == IStrategoTerm.LIST)
	{ if(((IStrategoList)tail).isEmpty())
	{ return t;
	}
	}
	}
	}
	}
	}
	r = null;
	return r;
	}
}
