/*
 * Lets callers such as execute$Query$Flushed_0_1 query a model with a single query term through
 * the list-based execute$Queries_0_1. Each attempt starts from term_1, the saved model. A null
 * from execute$Queries_0_1 or fst_0_0 moves control to the next nested attempt; when the fifth
 * fails, the frame is popped on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class execute$Query_0_1 extends Strategy 
{ 
	public static execute$Query_0_1 instance = new execute$Query_0_1();
	

	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm query)
	{ 
		ITermFactory termFactory = context.getFactory();
		context.push("executeQuery_0_1");
		// Saved so that each attempt rebuilds the list against the original model rather than a
		// null term.
		IStrategoTerm term_1 = term;
		// Run the single query as a one-element list and keep the first component of the result
		do
		{
			IStrategoTerm model = null;
			model = term;
			// A fresh list cell on each attempt: query is the head, and editor_2.constNil0, cast
			// to IStrategoList, is the tail.
			term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
			term = execute$Queries_0_1.instance.invoke(context, model, term);
			if(term == null)
				break;
			term = fst_0_0.instance.invoke(context, term);
		} while(false);
		// The nested attempts repeat this call unchanged, with the same model and query.
		if(term == null)
		{
			term = term_1;
			do
			{
				IStrategoTerm model = null;
				model = term;
				term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
				term = execute$Queries_0_1.instance.invoke(context, model, term);
				if(term == null)
					break;
				term = fst_0_0.instance.invoke(context, term);
			} while(false);
			if(term == null)
			{
				term = term_1;
				do
				{
					IStrategoTerm model = null;
					model = term;
					term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
					term = execute$Queries_0_1.instance.invoke(context, model, term);
					if(term == null)
						break;
					term = fst_0_0.instance.invoke(context, term);
				} while(false);
				if(term == null)
				{
					term = term_1;
					do
					{
						IStrategoTerm model = null;
						model = term;
						term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
						term = execute$Queries_0_1.instance.invoke(context, model, term);
						if(term == null)
							break;
						term = fst_0_0.instance.invoke(context, term);
					} while(false);
					if(term == null)
					{
						term = term_1;
						do
						{
							IStrategoTerm model = null;
							model = term;
							term = termFactory.makeListCons(query, (IStrategoList)editor_2.constNil0);
							term = execute$Queries_0_1.instance.invoke(context, model, term);
							if(term == null)
								break;
							term = fst_0_0.instance.invoke(context, term);
						} while(false);
						if(term == null)
						{
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		// Reached after any successful attempt, holding the fst_0_0 result.
		context.popOnSuccess();
		return term;
	}

}
