/*
 * Runs fst_0_0 on the input, converts that result with string$To$S$Q$L$String_0_0, then runs
 * snd_0_0 on the saved input, and conses the results with constants from editor_2. A null at any
 * step makes invoke return null, which signals failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted451 extends Strategy
{ 
	public static final lifted451 instance = new lifted451();

	// Builds [const72, SQL string of the pair's first, const71, the pair's second | constCons17].
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm pair;
	IStrategoTerm sqlString;
	IStrategoTerm r;
	IStrategoTerm t0;
	ITermFactory factory = context.getFactory();
	pair = t;
	t0 = fst_0_0.instance.invoke(context, t);
	if(t0 != null)
	{ t0 = string$To$S$Q$L$String_0_0.instance.invoke(context, t0);
	if(t0 != null)
	{ sqlString = t0;
	t0 = snd_0_0.instance.invoke(context, pair);
	if(t0 != null)
	{ t = factory.makeListCons(editor_2.const72, factory.makeListCons(sqlString, factory.makeListCons(editor_2.const71, factory.makeListCons(t0, (IStrategoList)editor_2.constCons17))));
	return t;
	}
	}
	}
	r = null;
	return r;
	}
}
