/*
 * Computes, for a two-element tuple, a list of attribute names drawn from both elements, with
 * duplicates removed and then narrowed by a filter strategy. Each of four alternatives binds the
 * tuple's two subterms and calls get$Object$Att$Names_0_0 on each. It then joins the two results
 * with conc, turns them into a set with make-set and passes that set to filter with its own lifted
 * strategy object, which receives both bound elements through its fields. The alternatives are
 * tried in order and the first non-null term is returned; if all fail the result is null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;

public class get$Changed$Atts_0_0 extends Strategy  {

	/**
	 * Shared instance; invoke keeps all its state in locals, so callers can reuse this one object.
	 */
	public static get$Changed$Atts_0_0 instance = new get$Changed$Atts_0_0();

	// Each alternative matches a pair (old, new), collects the attribute names of both
	// into a set and filters that set with its lifted strategy; the first success wins.
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// Pushes a trace frame, and every return path must pop it once with popOnSuccess or
		// popOnFailure; a return without a pop would leave the context stack unbalanced.
		context.push("getChangedAtts_0_0");
		// New references for the tuple's two elements, later handed to the filter strategy so it
		// sees the same bound terms.
		TermReference e1_0_38 = new TermReference();
		TermReference e2_0_38 = new TermReference();
		IStrategoTerm left_38 = null;
		IStrategoTerm right_38 = null;
		// The do/while(false) acts as a block that any break abandons, moving on to the next
		// alternative with nothing kept from this one.
		do {
			IStrategoTerm tmp_expr2_39 = term;
			// Only a tuple of exactly two elements matches; a list, an application or a
			// three-tuple fails this alternative.
			if (tmp_expr2_39.getTermType() != IStrategoTerm.TUPLE) {
				break;
			}
			if (tmp_expr2_39.getSubtermCount() != 2) {
				break;
			}
			// On an unbound reference this binds the first element; the match branch applies only
			// when the reference already holds a term, and then requires the two to be identical
			// or equal under match.
			if (e1_0_38.value == null)
				e1_0_38.value = tmp_expr2_39.getSubterm(0);
			else if (e1_0_38.value != tmp_expr2_39.getSubterm(0) && !e1_0_38.value.match(tmp_expr2_39.getSubterm(0)))
				break;
			if (e2_0_38.value == null)
				e2_0_38.value = tmp_expr2_39.getSubterm(1);
			else if (e2_0_38.value != tmp_expr2_39.getSubterm(1) && !e2_0_38.value.match(tmp_expr2_39.getSubterm(1)))
				break;
			if (e1_0_38.value == null)
				break;
			// A null from the name lookup is a failure and ends this alternative before the second
			// element is examined.
			IStrategoTerm tmp_expr_40 = get$Object$Att$Names_0_0.instance.invoke(context, e1_0_38.value);
			if (tmp_expr_40 == null) {
				break;
			}
			left_38 = tmp_expr_40;
			
			if (e2_0_38.value == null)
				break;
			tmp_expr_40 = get$Object$Att$Names_0_0.instance.invoke(context, e2_0_38.value);
			if (tmp_expr_40 == null) {
				break;
			}
			right_38 = tmp_expr_40;
			
			// conc joins the two name lists, so [a, b] and [b, c] become [a, b, b, c].
			tmp_expr_40  = factory.makeTuple(new IStrategoTerm[]{left_38, right_38});
			tmp_expr_40 = conc_0_0.instance.invoke(context, tmp_expr_40);
			if (tmp_expr_40 == null)  {
				break;
			}
			// make-set removes the repeated b, so a name present in both elements reaches the
			// filter only once.
			tmp_expr_40 = make_set_0_0.instance.invoke(context, tmp_expr_40);
			if (tmp_expr_40 == null) {
				break;
			}
			// The filter gets the references rather than their values, so each name is tested with
			// both elements in scope.
			lifted78 filterStrategy78 = new lifted78();
			filterStrategy78.left = e1_0_38;
			filterStrategy78.right = e2_0_38;
			// filter keeps the names for which the lifted strategy succeeds and drops the rest.
			tmp_expr_40 = filter_1_0.instance.invoke(context, tmp_expr_40, filterStrategy78);
			if (tmp_expr_40 == null) {
				break;
			}
			
			context.popOnSuccess();
			return tmp_expr_40;
		} while(false);
	
		// Second alternative: the same matching and set building as the first, differing only in
		// its filter class lifted80. It runs only if the first alternative broke out.
		TermReference e1_0_37 = new TermReference();
		TermReference e2_0_37 = new TermReference();
		IStrategoTerm left_37 = null;
		IStrategoTerm right_37 = null;
		do {
			IStrategoTerm tmp_expr2_38 = term;
			if (tmp_expr2_38.getTermType() != IStrategoTerm.TUPLE) {
				break;
			}
			if (tmp_expr2_38.getSubtermCount() != 2) {
				break;
			}
			if (e1_0_37.value == null)
				e1_0_37.value = tmp_expr2_38.getSubterm(0);
			else if (e1_0_37.value != tmp_expr2_38.getSubterm(0) && !e1_0_37.value.match(tmp_expr2_38.getSubterm(0)))
				break;
			if (e2_0_37.value == null)
				e2_0_37.value = tmp_expr2_38.getSubterm(1);
			else if (e2_0_37.value != tmp_expr2_38.getSubterm(1) && !e2_0_37.value.match(tmp_expr2_38.getSubterm(1)))
				break;
			if (e1_0_37.value == null)
				break;
			IStrategoTerm tmp_expr_39 = get$Object$Att$Names_0_0.instance.invoke(context, e1_0_37.value);
			if (tmp_expr_39 == null) {
				break;
			}
			left_37 = tmp_expr_39;
			
			if (e2_0_37.value == null)
				break;
			tmp_expr_39 = get$Object$Att$Names_0_0.instance.invoke(context, e2_0_37.value);
			if (tmp_expr_39 == null) {
				break;
			}
			right_37 = tmp_expr_39;
			
			tmp_expr_39  = factory.makeTuple(new IStrategoTerm[]{left_37, right_37});
			tmp_expr_39 = conc_0_0.instance.invoke(context, tmp_expr_39);
			if (tmp_expr_39 == null)  {
				break;
			}
			tmp_expr_39 = make_set_0_0.instance.invoke(context, tmp_expr_39);
			if (tmp_expr_39 == null) {
				break;
			}
			lifted80 filterStrategy80 = new lifted80();
			filterStrategy80.left = e1_0_37;
			filterStrategy80.right = e2_0_37;
			tmp_expr_39 = filter_1_0.instance.invoke(context, tmp_expr_39, filterStrategy80);
			if (tmp_expr_39 == null) {
				break;
			}
			
			context.popOnSuccess();
			return tmp_expr_39;
		} while(false);
	
		// Third alternative, filtered by lifted81, whose fields l_133 and m_133 take the two
		// references.
		TermReference e1_0_36 = new TermReference();
		TermReference e2_0_36 = new TermReference();
		IStrategoTerm left_36 = null;
		IStrategoTerm right_36 = null;
		do {
			IStrategoTerm tmp_expr2_37 = term;
			if (tmp_expr2_37.getTermType() != IStrategoTerm.TUPLE) {
				break;
			}
			if (tmp_expr2_37.getSubtermCount() != 2) {
				break;
			}
			if (e1_0_36.value == null)
				e1_0_36.value = tmp_expr2_37.getSubterm(0);
			else if (e1_0_36.value != tmp_expr2_37.getSubterm(0) && !e1_0_36.value.match(tmp_expr2_37.getSubterm(0)))
				break;
			if (e2_0_36.value == null)
				e2_0_36.value = tmp_expr2_37.getSubterm(1);
			else if (e2_0_36.value != tmp_expr2_37.getSubterm(1) && !e2_0_36.value.match(tmp_expr2_37.getSubterm(1)))
				break;
			if (e1_0_36.value == null)
				break;
			IStrategoTerm tmp_expr_38 = get$Object$Att$Names_0_0.instance.invoke(context, e1_0_36.value);
			if (tmp_expr_38 == null) {
				break;
			}
			left_36 = tmp_expr_38;
			
			if (e2_0_36.value == null)
				break;
			tmp_expr_38 = get$Object$Att$Names_0_0.instance.invoke(context, e2_0_36.value);
			if (tmp_expr_38 == null) {
				break;
			}
			right_36 = tmp_expr_38;
			
			tmp_expr_38  = factory.makeTuple(new IStrategoTerm[]{left_36, right_36});
			tmp_expr_38 = conc_0_0.instance.invoke(context, tmp_expr_38);
			if (tmp_expr_38 == null)  {
				break;
			}
			tmp_expr_38 = make_set_0_0.instance.invoke(context, tmp_expr_38);
			if (tmp_expr_38 == null) {
				break;
			}
			lifted81 filterStrategy81 = new lifted81();
			filterStrategy81.l_133 = e1_0_36;
			filterStrategy81.m_133 = e2_0_36;
			tmp_expr_38 = filter_1_0.instance.invoke(context, tmp_expr_38, filterStrategy81);
			if (tmp_expr_38 == null) {
				break;
			}
			
			context.popOnSuccess();
			return tmp_expr_38;
		} while(false);
	
		// Last alternative, filtered by lifted82 through its fields r_132 and u_132; each
		// alternative rebuilds the name set from scratch.
		TermReference e1_0_35 = new TermReference();
		TermReference e2_0_35 = new TermReference();
		IStrategoTerm left_35 = null;
		IStrategoTerm right_35 = null;
		do {
			IStrategoTerm tmp_expr2_36 = term;
			if (tmp_expr2_36.getTermType() != IStrategoTerm.TUPLE) {
				break;
			}
			if (tmp_expr2_36.getSubtermCount() != 2) {
				break;
			}
			if (e1_0_35.value == null)
				e1_0_35.value = tmp_expr2_36.getSubterm(0);
			else if (e1_0_35.value != tmp_expr2_36.getSubterm(0) && !e1_0_35.value.match(tmp_expr2_36.getSubterm(0)))
				break;
			if (e2_0_35.value == null)
				e2_0_35.value = tmp_expr2_36.getSubterm(1);
			else if (e2_0_35.value != tmp_expr2_36.getSubterm(1) && !e2_0_35.value.match(tmp_expr2_36.getSubterm(1)))
				break;
			if (e1_0_35.value == null)
				break;
			IStrategoTerm tmp_expr_37 = get$Object$Att$Names_0_0.instance.invoke(context, e1_0_35.value);
			if (tmp_expr_37 == null) {
				break;
			}
			left_35 = tmp_expr_37;
			
			if (e2_0_35.value == null)
				break;
			tmp_expr_37 = get$Object$Att$Names_0_0.instance.invoke(context, e2_0_35.value);
			if (tmp_expr_37 == null) {
				break;
			}
			right_35 = tmp_expr_37;
			
			tmp_expr_37  = factory.makeTuple(new IStrategoTerm[]{left_35, right_35});
			tmp_expr_37 = conc_0_0.instance.invoke(context, tmp_expr_37);
			if (tmp_expr_37 == null)  {
				break;
			}
			tmp_expr_37 = make_set_0_0.instance.invoke(context, tmp_expr_37);
			if (tmp_expr_37 == null) {
				break;
			}
			lifted82 filterStrategy82 = new lifted82();
			filterStrategy82.r_132 = e1_0_35;
			filterStrategy82.u_132 = e2_0_35;
			tmp_expr_37 = filter_1_0.instance.invoke(context, tmp_expr_37, filterStrategy82);
			if (tmp_expr_37 == null) {
				break;
			}
			
			context.popOnSuccess();
			return tmp_expr_37;
		} while(false);
	
 		// Reached only when every alternative broke out, so the frame is popped as a failure and
 		// null signals that the strategy failed.
 		context.popOnFailure();
 		return null;
	}
}
