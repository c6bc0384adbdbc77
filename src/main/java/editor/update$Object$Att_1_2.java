/*
 * Updates one attribute of an object held in the input term and returns a pair of mapped attribute
 * values and the resulting term. It derives three values: an id-based value, a string built from
 * the object's constructor, and a string built from the attribute. When the strategy argument
 * succeeds on the input, it runs a Delete carrying those values through execute$Update. It then
 * maps the object's attributes through lifted423, which sees the same three values. If this path
 * produces no pair, the original input goes to update$Object$Att_1_2_fragment_0 instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Singleton strategy; callers use instance and pass one strategy and two term arguments to invoke.
 */
public class update$Object$Att_1_2 extends Strategy 
{ 

	public static update$Object$Att_1_2 instance = new update$Object$Att_1_2(); 

	/**
	 * y_663 is used as the object and z_663 as the attribute; the result is null only when both
	 * the main path and the fragment fail.
	 */
	@Override 
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x_663, IStrategoTerm ref_y_663, IStrategoTerm ref_z_663) 
	{ 
		final ITermFactory termFactory = context.getFactory(); 
		// Wrapping the term arguments in TermReference lets them be handed on to get$Atts and to
		// the fragment; a null value marks an unbound argument, which each step below checks
		// before use.
		org.strategoxt.lang.TermReference y_663 = new org.strategoxt.lang.TermReference(ref_y_663); 
		org.strategoxt.lang.TermReference z_663 = new org.strategoxt.lang.TermReference(ref_z_663); 
		// Every return path below must end with exactly one popOnSuccess or popOnFailure to
		// balance this push; all three returns do.
		context.push("updateObjectAtt_1_2"); 
		// Kept so the fallback fragment starts from the input term rather than from the result of
		// a partial update.
		IStrategoTerm original = term;
		IStrategoTerm r_232 = null;
		IStrategoTerm u_232 = null;
		// Unbound references that the first match below binds. They are final and shared because
		// lifted423 later reads these same objects.
		final org.strategoxt.lang.TermReference v_232 = new org.strategoxt.lang.TermReference();
		final org.strategoxt.lang.TermReference w_232 = new org.strategoxt.lang.TermReference();
		final org.strategoxt.lang.TermReference y_232 = new org.strategoxt.lang.TermReference();
		IStrategoTerm a_233 = null;
		IStrategoTerm g_233 = null;
		IStrategoTerm m_233 = null;
		IStrategoTerm q_233 = null;
		IStrategoTerm t_233 = null;
		IStrategoTerm m_235 = null;
		IStrategoTerm n_235 = null;

		// g_233, m_233 and q_233 all hold the input; each lookup replaces term, so the input is
		// restored from them before the next step.
		g_233 = term;
		IStrategoTerm inputA = term;
		l1:
		{
			// u_232 becomes the object's constructor. If the object is unbound or the lookup
			// fails, the stack frame names are passed to report_failure with l_233 in its
			// environment; the path continues only if that call returns a term, and u_232 then
			// stays null.
			if (y_663.value != null 
			 && (term = get_constructor_0_0.instance.invoke(context, y_663.value)) != null) 
			{ 
				u_232 = term;
			} 
			else 
			{ 
				term = inputA; 
				org.strategoxt.lang.TermReference l_233 = new org.strategoxt.lang.TermReference(); 
				// l_233 was just created, so this check always binds it to the current term.
				if (l_233.value == null) 
				{ 
					l_233.value = term; 
				} 
				else if (!(l_233.value == term || l_233.value.match(term))) 
				{ 
					break l1; 
				} 
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
				if (term == null) 
				{ 
					break l1; 
				} 
				lifted383 env383 = new lifted383(); 
				env383.l_233 = l_233; 
				term = report_failure_1_0.instance.invoke(context, term, env383); 
				if (term == null) 
				{ 
					break l1; 
				} 
			} 
			term = g_233;
			m_233 = term;
			IStrategoTerm inputB = term;
			// Same pattern: r_232 becomes the object's id, or the failure is reported.
			if (y_663.value != null 
			 && (term = get$Object$Id_0_0.instance.invoke(context, y_663.value)) != null) 
			{ 
				r_232 = term;
			} 
			else 
			{ 
				term = inputB; 
				org.strategoxt.lang.TermReference n_233 = new org.strategoxt.lang.TermReference(); 
				if (n_233.value == null) 
				{ 
					n_233.value = term; 
				} 
				else if (!(n_233.value == term || n_233.value.match(term))) 
				{ 
					break l1; 
				} 
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
				if (term == null) 
				{ 
					break l1; 
				} 
				lifted384 env384 = new lifted384(); 
				env384.n_233 = n_233; 
				term = report_failure_1_0.instance.invoke(context, term, env384); 
				if (term == null) 
				{ 
					break l1; 
				} 
			} 
			term = m_233;
			q_233 = term;
			IStrategoTerm inputC = term;
			l2:
			{
				l3:
				{
					// Builds the three values in order; a failed call, a null input or a mismatch
					// with an already bound value leaves l3 and reaches the report below. Example:
					// with u_232 = U, concat_strings gets the list const68, U, then the elements
					// of constCons16.
					if (r_232 != null 
					 && (term = string$To$S$Q$L$String_0_0.instance.invoke(context, r_232)) != null) 
					{ 
						if (v_232.value == null) 
						{ 
							v_232.value = term; 
						} 
						else if (!(v_232.value == term || v_232.value.match(term))) 
						{ 
							break l3; 
						} 
						// u_232 is null here only when the constructor lookup failed and its
						// report returned a term; that case also leaves l3.
						if (u_232 != null)
						{ 
							term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(u_232, (IStrategoList) editor_2.constCons16)); 
							term = concat_strings_0_0.instance.invoke(context, term);
							if (term != null) 
							{ 
								if (w_232.value == null) 
								{ 
									w_232.value = term; 
								} 
								else if (!(w_232.value == term || w_232.value.match(term))) 
								{ 
									break l3; 
								} 
								// Success leaves only through break l2, which skips the report;
								// falling out of l3 means one of the three values is missing.
								if (z_663.value != null)
								{ 
									term = termFactory.makeListCons(editor_2.const68, termFactory.makeListCons(z_663.value, (IStrategoList) editor_2.constCons16)); 
									term = concat_strings_0_0.instance.invoke(context, term);
									if (term != null) 
									{ 
										if (y_232.value == null) 
										{ 
											y_232.value = term; 
											break l2; 
										} 
										else if (y_232.value == term || y_232.value.match(term)) 
										{ 
											break l2; 
										} 
									} 
								} 
							} 
						} 
					} 
				}
				// Reached only when v_232, w_232 or y_232 could not be built; if report_failure
				// returns a term, processing continues with those references possibly unbound.
				term = inputC; 
				org.strategoxt.lang.TermReference r_233 = new org.strategoxt.lang.TermReference(); 
				if (r_233.value == null) 
				{ 
					r_233.value = term; 
				} 
				else if (!(r_233.value == term || r_233.value.match(term))) 
				{ 
					break l1; 
				} 
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
				if (term == null) 
				{ 
					break l1; 
				} 
				lifted422 env422 = new lifted422(); 
				env422.r_233 = r_233; 
				term = report_failure_1_0.instance.invoke(context, term, env422); 
				if (term == null) 
				{ 
					break l1; 
				} 
			}
			term = q_233;
			IStrategoTerm inputD = term;
			IStrategoTerm s_233 = null;
			s_233 = term;
			// x_663 only decides whether to delete, and its result is discarded. On failure term
			// returns to the input and no Delete runs.
			if ((term = x_663.invoke(context, term)) == null) 
			{ 
				term = inputD; 
			} 
			else 
			{ 
				term = s_233;
				IStrategoTerm a_235 = null;
				a_235 = term;
				// All three values must be bound; otherwise l1 is left and the fragment handles
				// the input.
				if (v_232.value != null 
				 && w_232.value != null 
				 && y_232.value != null) 
				{ 
					// Builds Delete([[v, w, y]]), a one-element list holding the three-element
					// list, and applies it with the input term a_235 to execute$Update.
					term = termFactory.makeListCons(y_232.value, (IStrategoList) editor_2.constNil0); 
					term = termFactory.makeListCons(w_232.value, (IStrategoList) term); 
					term = termFactory.makeListCons(v_232.value, (IStrategoList) term); 
					term = termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0); 
					term = termFactory.makeAppl(editor_2._consDelete_1, new IStrategoTerm[]{term}); 
					term = execute$Update_0_1.instance.invoke(context, a_235, term); 
					if (term == null) 
					{ 
						break l1; 
					} 
				} 
				else 
				{ 
					break l1; 
				} 
			} 
			// t_233 is the input, or the Delete result when x_663 succeeded; it becomes the second
			// element of the returned pair.
			t_233 = term;
			IStrategoTerm inputE = term;
			l4:
			{
				// map applies lifted423 to each attribute returned by get$Atts and fails if
				// lifted423 fails on any element, which routes to the report below.
				if (y_663.value != null 
				 && (term = get$Atts_0_1.instance.invoke(context, y_663.value, z_663.value)) != null) 
				{ 
					lifted423 env423 = new lifted423(); 
					env423.v_232 = v_232; 
					env423.w_232 = w_232; 
					env423.y_232 = y_232; 
					term = map_1_0.instance.invoke(context, term, env423); 
					if (term != null) 
					{ 
						a_233 = term;
						break l4; 
					} 
				} 
				term = inputE; 
				org.strategoxt.lang.TermReference u_233 = new org.strategoxt.lang.TermReference(); 
				if (u_233.value == null) 
				{ 
					u_233.value = term; 
				} 
				else if (!(u_233.value == term || u_233.value.match(term))) 
				{ 
					break l1; 
				} 
				term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS); 
				if (term == null) 
				{ 
					break l1; 
				} 
				lifted424 env424 = new lifted424(); 
				env424.u_233 = u_233; 
				term = report_failure_1_0.instance.invoke(context, term, env424); 
				if (term == null) 
				{ 
					break l1; 
				} 
			}
			term = t_233;
			n_235 = term;
			m_235 = term;
			term = n_235;
			// a_233 stays null when the mapping failed but its report returned a term; control
			// then leaves l1. Otherwise the result is (a_233, t_233).
			if (a_233 != null)
			{
				term = termFactory.makeTuple(a_233, m_235);
				context.popOnSuccess();
				return term;
			}
		}
		// First alternative failed: retry the original term with the next alternative
		term = original;
		update$Object$Att_1_2_fragment_0 fragment = new update$Object$Att_1_2_fragment_0();
		fragment.strategy = x_663;
		fragment.object = y_663;
		fragment.attribute = z_663;
		// The fragment gets the same strategy and the same object and attribute references.
		term = fragment.invoke(context, term);
		// Only a null from the fragment makes the whole strategy fail.
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
