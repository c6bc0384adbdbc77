package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ConditionalForkWait extends Strategy   
{ 
	TermReference trs;
	TermReference queue;
	TermReference incremental;
	TermReference store;
	TermReference condition;

	Strategy lookup;
	Strategy conveyor;
	Strategy split;
	Strategy emit;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		TermReference reset = new TermReference();
		TermReference objects = new TermReference();
		TermReference item = new TermReference();
		ReadDatabaseOrElse readDatabase = new ReadDatabaseOrElse();
		ForkBranch forkBranch = new ForkBranch();
		readDatabase.split = split;
		readDatabase.store = store;
		forkBranch.lookup = lookup;
		forkBranch.conveyor = conveyor;
		forkBranch.trs = trs;
		forkBranch.queue = queue;
		forkBranch.item = item;
		forkBranch.incremental = incremental;
		forkBranch.objects = objects;
		forkBranch.reset = reset;
		term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, forkBranch, snd_0_0.instance, readDatabase, emit, snd_0_0.instance, condition.value);
		if (term == null) return null;
		return term;
	}
}
