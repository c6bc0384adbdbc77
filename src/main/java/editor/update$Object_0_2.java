/*
 * Applies the changed attributes of an object to the input term as a single Insert update.
 * get$Changed$Atts turns the pair (v_663, w_663) into a list. An empty list returns the input
 * unchanged. Otherwise conveyor_1_1 runs over the list, starting from (empty list, input), with a
 * lifted strategy holding both arguments. Its result pair (items, store) becomes Insert(items),
 * which execute$Update applies to store. Up to five identical attempts run on the original input,
 * each with its own lifted environment class, and only failures in the fifth attempt fail the
 * call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Singleton strategy with two term arguments and no strategy arguments.
 */
public class update$Object_0_2 extends Strategy 
{ 

	public static update$Object_0_2 instance = new update$Object_0_2(); 

	/**
	 * Returns the input when nothing changed, otherwise the execute$Update result; returns null
	 * after popOnFailure when the fifth attempt fails.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_v_663, IStrategoTerm ref_w_663) 
	{ 
		final ITermFactory termFactory = context.getFactory(); 
		// A null value in either reference marks an unbound argument; each attempt checks both
		// before building the pair.
		org.strategoxt.lang.TermReference v_663 = new org.strategoxt.lang.TermReference(ref_v_663); 
		org.strategoxt.lang.TermReference w_663 = new org.strategoxt.lang.TermReference(ref_w_663); 
		// Balanced by the single popOnSuccess at the end or by one of the popOnFailure calls in
		// the final attempt.
		context.push("updateObject_0_2"); 
		IStrategoTerm inputOriginal = term;
		IStrategoTerm s_223 = null;
		IStrategoTerm w_223 = null;
		IStrategoTerm x_223 = null;

		// s_223 keeps the input, both as the result when nothing changed and inside the starting
		// pair for conveyor_1_1.
		s_223 = term;
		// Each alternative tries the same update on the original term; the first to succeed wins
		l1:
		{
			if (v_663.value != null 
			 && w_663.value != null) 
			{ 
				term = termFactory.makeTuple(v_663.value, w_663.value); 
				term = get$Changed$Atts_0_0.instance.invoke(context, term); 
				if (term != null) 
				{ 
					IStrategoTerm inputA = term;
					IStrategoTerm z_223 = null;
					z_223 = term;
					// An empty change list counts as success without any update: the input becomes
					// the result, and break l1 skips the remaining attempts.
					if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
					{ 
						term = inputA; 
						term = s_223; 
						break l1; 
					} 
					else 
					{ 
						term = inputA; 
						IStrategoTerm d_224 = null;
						IStrategoTerm e_224 = null;
						IStrategoTerm n_224 = null;
						e_224 = term;
						// Starting value for conveyor_1_1 is the pair (empty list, input).
						// Example: input T gives ([], T).
						term = termFactory.makeTuple(editor_2.constNil0, s_223); 
						d_224 = term;
						term = e_224; 
						lifted321 env321 = new lifted321(); 
						env321.w_663 = w_663; 
						env321.v_663 = v_663; 
						term = conveyor_1_1.instance.invoke(context, term, env321, d_224); 
						// The result must be a 2-tuple; null or any other shape falls through to
						// the next attempt, just as a failed update does.
						if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount () == 2) 
						{ 
							x_223 = term.getSubterm(0); 
							w_223 = term.getSubterm(1); 
							n_224 = w_223;
							// The first element is wrapped as Insert(x_223) and applied to the
							// second element, so the update runs on the term that conveyor_1_1
							// returned.
							term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{x_223}); 
							term = execute$Update_0_1.instance.invoke(context, n_224, term); 
							if (term != null) 
							{ 
								break l1; 
							} 
						} 
					} 
				} 
			} 
			// Second attempt: term is reset to the original input, and the change list is computed
			// again from scratch.
			term = inputOriginal; 
			IStrategoTerm a_223 = null;
			IStrategoTerm b_223 = null;
			IStrategoTerm c_223 = null;
			a_223 = term;
			if (v_663.value != null 
			 && w_663.value != null) 
			{ 
				term = termFactory.makeTuple(v_663.value, w_663.value); 
				term = get$Changed$Atts_0_0.instance.invoke(context, term); 
				if (term != null) 
				{ 
					IStrategoTerm inputB = term;
					IStrategoTerm d_223 = null;
					d_223 = term;
					if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
					{ 
						term = inputB; 
						term = a_223; 
						break l1; 
					} 
					else 
					{ 
						term = inputB; 
						IStrategoTerm i_223 = null;
						IStrategoTerm j_223 = null;
						IStrategoTerm o_223 = null;
						j_223 = term;
						term = termFactory.makeTuple(editor_2.constNil0, a_223); 
						i_223 = term;
						term = j_223; 
						lifted336 env336 = new lifted336(); 
						env336.w_663 = w_663; 
						env336.v_663 = v_663; 
						term = conveyor_1_1.instance.invoke(context, term, env336, i_223); 
						if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount () == 2) 
						{ 
							c_223 = term.getSubterm(0); 
							b_223 = term.getSubterm(1); 
							o_223 = b_223;
							term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{c_223}); 
							term = execute$Update_0_1.instance.invoke(context, o_223, term); 
							if (term != null) 
							{ 
								break l1; 
							} 
						} 
					} 
				} 
			} 
			// Third attempt, with the same steps and lifted342 as the environment.
			term = inputOriginal; 
			IStrategoTerm f_222 = null;
			IStrategoTerm g_222 = null;
			IStrategoTerm h_222 = null;
			f_222 = term;
			if (v_663.value != null 
			 && w_663.value != null) 
			{ 
				term = termFactory.makeTuple(v_663.value, w_663.value); 
				term = get$Changed$Atts_0_0.instance.invoke(context, term); 
				if (term != null) 
				{ 
					IStrategoTerm inputC = term;
					IStrategoTerm i_222 = null;
					i_222 = term;
					if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
					{ 
						term = inputC; 
						term = f_222; 
						break l1; 
					} 
					else 
					{ 
						term = inputC; 
						IStrategoTerm m_222 = null;
						IStrategoTerm o_222 = null;
						IStrategoTerm v_222 = null;
						o_222 = term;
						term = termFactory.makeTuple(editor_2.constNil0, f_222); 
						m_222 = term;
						term = o_222; 
						lifted342 env342 = new lifted342(); 
						env342.w_663 = w_663; 
						env342.v_663 = v_663; 
						term = conveyor_1_1.instance.invoke(context, term, env342, m_222); 
						if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount () == 2) 
						{ 
							h_222 = term.getSubterm(0); 
							g_222 = term.getSubterm(1); 
							v_222 = g_222;
							term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{h_222}); 
							term = execute$Update_0_1.instance.invoke(context, v_222, term); 
							if (term != null) 
							{ 
								break l1; 
							} 
						} 
					} 
				} 
			} 
			// Fourth attempt, with the same steps and lifted348 as the environment.
			term = inputOriginal; 
			IStrategoTerm n_221 = null;
			IStrategoTerm o_221 = null;
			IStrategoTerm p_221 = null;
			n_221 = term;
			if (v_663.value != null 
			 && w_663.value != null) 
			{ 
				term = termFactory.makeTuple(v_663.value, w_663.value); 
				term = get$Changed$Atts_0_0.instance.invoke(context, term); 
				if (term != null) 
				{ 
					IStrategoTerm inputD = term;
					IStrategoTerm s_221 = null;
					s_221 = term;
					if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
					{ 
						term = inputD; 
						term = n_221; 
						break l1; 
					} 
					else 
					{ 
						term = inputD; 
						IStrategoTerm w_221 = null;
						IStrategoTerm x_221 = null;
						IStrategoTerm c_222 = null;
						x_221 = term;
						term = termFactory.makeTuple(editor_2.constNil0, n_221); 
						w_221 = term;
						term = x_221; 
						lifted348 env348 = new lifted348(); 
						env348.w_663 = w_663; 
						env348.v_663 = v_663; 
						term = conveyor_1_1.instance.invoke(context, term, env348, w_221); 
						if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount () == 2) 
						{ 
							p_221 = term.getSubterm(0); 
							o_221 = term.getSubterm(1); 
							c_222 = o_221;
							term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{p_221}); 
							term = execute$Update_0_1.instance.invoke(context, c_222, term); 
							if (term != null) 
							{ 
								break l1; 
							} 
						} 
					} 
				} 
			} 
			term = inputOriginal; 
			IStrategoTerm v_220 = null;
			IStrategoTerm w_220 = null;
			IStrategoTerm x_220 = null;
			v_220 = term;
			// Last attempt: from here on, each failure returns null at once instead of falling
			// through.
			if (v_663.value == null 
			 || w_663.value == null)
			{
				context.popOnFailure();
				return null;
			}
			term = termFactory.makeTuple(v_663.value, w_663.value); 
			term = get$Changed$Atts_0_0.instance.invoke(context, term); 
			if (term == null) 
			{ 
				context.popOnFailure();
				return null;
			}
			IStrategoTerm inputH = term;
			IStrategoTerm y_220 = null;
			y_220 = term;
			// There is no break here: an empty list just sets term to the input, and control
			// reaches the final popOnSuccess.
			if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
			{ 
				term = inputH; 
				term = v_220; 
			} 
			else 
			{ 
				term = inputH; 
				IStrategoTerm d_221 = null;
				IStrategoTerm e_221 = null;
				IStrategoTerm k_221 = null;
				e_221 = term;
				term = termFactory.makeTuple(editor_2.constNil0, v_220); 
				d_221 = term;
				term = e_221; 
				lifted377 env377 = new lifted377(); 
				env377.w_663 = w_663; 
				env377.v_663 = v_663; 
				term = conveyor_1_1.instance.invoke(context, term, env377, d_221); 
				// The shape check is negated here: null or a non-pair result fails the whole
				// strategy.
				if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount () != 2) 
				{ 
					context.popOnFailure();
					return null;
				} 
				x_220 = term.getSubterm(0); 
				w_220 = term.getSubterm(1); 
				k_221 = w_220;
				term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{x_220}); 
				term = execute$Update_0_1.instance.invoke(context, k_221, term); 
				if (term == null) 
				{ 
					context.popOnFailure();
					return null;
				} 
			} 
		}
		// Reached by every break l1 and by the last attempt's success, so term holds the result of
		// whichever attempt succeeded.
		context.popOnSuccess();
		return term;
	} 
}
