/*
 * Configures a ForkBranch and a ReadDatabaseOrElse from the fields and fresh references, then
 * hands them, the strategy i_666, snd twice and the value of c_315 to conditional$Fork$And$Wait,
 * failing whenever that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted635 extends Strategy   
{ 
	TermReference n_666;
	TermReference q_666;
	TermReference a_315;
	TermReference b_315;
	TermReference c_315;

	Strategy j_666;
	Strategy g_666;
	Strategy h_666;
	Strategy i_666;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// reset, objects and item are new, unbound references on every call, so ForkBranch starts
		// each invocation without bindings left from an earlier one.
		TermReference reset = new TermReference();
		TermReference objects = new TermReference();
		TermReference item = new TermReference();
		ReadDatabaseOrElse readDatabase = new ReadDatabaseOrElse();
		ForkBranch forkBranch = new ForkBranch();
		readDatabase.split = h_666;
		readDatabase.store = b_315;
		forkBranch.lookup = j_666;
		forkBranch.conveyor = g_666;
		forkBranch.trs = n_666;
		forkBranch.queue = q_666;
		forkBranch.item = item;
		forkBranch.incremental = a_315;
		forkBranch.objects = objects;
		forkBranch.reset = reset;
		// c_315 is read as a value at call time, while the other references are passed as objects
		// that later code can bind or read.
		term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, forkBranch, snd_0_0.instance, readDatabase, i_666, snd_0_0.instance, c_315.value);
		if (term == null) return null;
		return term;
	}
}
