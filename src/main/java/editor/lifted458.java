package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted458 extends Strategy
{ 
	public static final lifted458 instance = new lifted458();

	// Converts an attribute, reporting an error on the original term if that fails.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm t)
	{ IStrategoTerm original;
	IStrategoTerm r;
	IStrategoTerm t0;
	original = t;
	t0 = list$Attribute$To$Aterm_0_0.instance.invoke(context, t);
	if(t0 != null)
	{ return t0;
	}
	// The failed conversion left null in t0, so the input is restored for errf to report on.
	t0 = original;
	t0 = errf_0_1.instance.invoke(context, t0, editor_2.const73);
	if(t0 != null)
	{ return t0;
	}
	// Reached only when errf itself fails.
	r = null;
	return r;
	}
}
