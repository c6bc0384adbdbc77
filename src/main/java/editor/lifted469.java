/*
 * Splits a nested pair with repeated fst_0_0 and snd_0_0 calls and rebuilds it as a constructor
 * application through the SSL_mkterm primitive. Each intermediate result is checked, and the first
 * null stops the chain and makes invoke return null, the failure signal for strategies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted469 extends Strategy
{ 
	public static final lifted469 instance = new lifted469();

	// For ((first, name), second) builds the term name(first, second).
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm pair;
	IStrategoTerm constructorName;
	IStrategoTerm first;
	IStrategoTerm second;
	IStrategoTerm t1;
	ITermFactory factory = context.getFactory();
	pair = t;
	t1 = fst_0_0.instance.invoke(context, pair);
	if(t1 != null)
	{ t1 = snd_0_0.instance.invoke(context, t1);
	if(t1 != null)
	{ constructorName = t1;
	// fst_0_0 runs again on pair because t1 now holds the name and the earlier result was not
	// kept.
	t1 = fst_0_0.instance.invoke(context, pair);
	if(t1 != null)
	{ t1 = fst_0_0.instance.invoke(context, t1);
	if(t1 != null)
	{ first = t1;
	t1 = snd_0_0.instance.invoke(context, pair);
	if(t1 != null)
	{ second = t1;
	t = context.invokePrimitive("SSL_mkterm", pair, Term.NO_STRATEGIES, new IStrategoTerm[] { constructorName, factory.makeListCons(first, factory.makeListCons(second, (IStrategoList)editor_2.constNil0)) });
	if(t != null)
	{ return t;
	}
	}
	}
	}
	}
	}
	return null;
	}
}
