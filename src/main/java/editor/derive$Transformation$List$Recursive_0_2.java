/*
 * Walks two lists in step and returns the transformations that turn the first list into the
 * second, under the current path u_673 and the weight bound v_673. Cases are tried in order, each
 * restarting from the saved input: both lists empty, equal heads, only the first list left
 * (removals), only the second left (additions), and finally differing heads. Each case extends the
 * path with an index step through extend$A$Path and combine$Index$Step. Removals and additions are
 * weighted, checked against the bound, and the remaining bound is passed down. For differing
 * heads, the lifted1166 to lifted1168 alternatives build candidates and get$Simplest picks one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all") public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm tp_673, IStrategoTerm ref_u_673, IStrategoTerm ref_v_673)
{
ITermFactory factory = context.getFactory();
// Path and bound are held in references so the lifted alternatives can read them.
TermReference u_673 = new TermReference(ref_u_673);
TermReference v_673 = new TermReference(ref_v_673);
context.push("deriveTransformationListRecursive_0_2");
// Both lists exhausted: no transformations left
if (tp_673.getTermType() == IStrategoTerm.TUPLE &&
tp_673.getSubtermCount() == 2 &&
tp_673.getSubterm(0).getTermType() == IStrategoTerm.LIST &&
((IStrategoList)tp_673.getSubterm(0)).isEmpty() &&
tp_673.getSubterm(1).getTermType() == IStrategoTerm.LIST &&
((IStrategoList)tp_673.getSubterm(1)).isEmpty())
{
tp_673 = editor_2.constNil0;
context.popOnSuccess();
return tp_673;
}
// Keeps the original input so every later case can start again after an earlier one fails partway.
IStrategoTerm tp_673Fail = tp_673;

// Equal heads: continue with the tails at the next index
IStrategoTerm t_575 = null;
IStrategoTerm u_575 = null;
IStrategoTerm v_575 = null;
IStrategoTerm w_575 = null;
IStrategoTerm z_575 = null;
if (tp_673.getTermType() == IStrategoTerm.TUPLE &&
tp_673.getSubtermCount() == 2)
{
IStrategoTerm tmp_2_0 = tp_673.getSubterm(0);
if (tmp_2_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_2_0).isEmpty())
{
t_575 = ((IStrategoList)tmp_2_0).head();
u_575 = ((IStrategoList)tmp_2_0).tail();
IStrategoTerm tmp_3_0 = tp_673.getSubterm(1);
if (tmp_3_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_3_0).isEmpty() &&
(((IStrategoList)tmp_3_0).head() == t_575 || t_575.match(((IStrategoList)tmp_3_0).head())))
{
v_575 = ((IStrategoList)tmp_3_0).tail();
// If no path is bound, this case fails and control falls through to the next case.
if (u_673.value != null)
{
z_575 = u_673.value;
// The head position is addressed by the current path plus an index step, merged by
// combine$Index$Step.
tp_673 = extend$A$Path_0_1.instance.invoke(context, z_575, editor_2.constAbbrIndexStep0);
if (tp_673 != null)
{
tp_673 = combine$Index$Step_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
w_575 = tp_673;
tp_673 = factory.makeTuple(new IStrategoTerm[] {u_575, v_575});
// Equal heads add no transformation; the result is that of the tails, under the advanced path
// w_575 and the unchanged bound.
tp_673 = invoke(context, tp_673, w_575, v_673.value);
if (tp_673 != null)
{
context.popOnSuccess();
return tp_673;
}
}
}
}
}
}
}

// Only the first list has elements left: remove its head
tp_673 = tp_673Fail;
IStrategoTerm h_575 = null;
IStrategoTerm j_575 = null;
IStrategoTerm k_575 = null;
IStrategoTerm l_575 = null;
IStrategoTerm m_575 = null;
IStrategoTerm o_575 = null;
IStrategoTerm p_575 = null;
IStrategoTerm q_575 = null;
if (tp_673.getTermType() == IStrategoTerm.TUPLE &&
tp_673.getSubtermCount() == 2)
{
IStrategoTerm tmp_4_0 = tp_673.getSubterm(0);
if (tmp_4_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_4_0).isEmpty())
{
j_575 = ((IStrategoList)tmp_4_0).head();
h_575 = ((IStrategoList)tmp_4_0).tail();
IStrategoTerm tmp_5_0 = tp_673.getSubterm(1);
if (tmp_5_0.getTermType() == IStrategoTerm.LIST &&
((IStrategoList)tmp_5_0).isEmpty())
{
m_575 = tp_673;
if (u_673.value != null)
{
o_575 = u_673.value;
tp_673 = extend$A$Path_0_1.instance.invoke(context, o_575, editor_2.constAbbrIndexStep0);
if (tp_673 != null)
{
tp_673 = combine$Index$Step_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
// The removal of head j_575 is recorded at the advanced index path, with constNil0 as its third
// argument.
tp_673 = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {tp_673, factory.makeAppl(editor_2._consRemoval_1, new IStrategoTerm[] {j_575}), editor_2.constNil0});
tp_673 = set$Weight$To$Anno_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
k_575 = tp_673;
// bound$On$Weight must succeed for the weighted removal against the bound;
// subtract$Transformation$From$Bound then gives the bound l_575 that is left for the rest.
tp_673 = bound$On$Weight_0_1.instance.invoke(context, tp_673, v_673.value);
if (tp_673 != null)
{
tp_673 = subtract$Transformation$From$Bound_0_1.instance.invoke(context, k_575, v_673.value);
if (tp_673 != null)
{
l_575 = tp_673;
q_575 = m_575;
tp_673 = factory.makeTuple(new IStrategoTerm[] {h_575, editor_2.constNil0});
// The tail is recursed on with the original path u_673, not the advanced one, and paired with an
// empty list, so this case or the base case applies next. Example: ([x], []) gives
// Transformation(P, Removal(x), []) prepended to the [] from the base case.
tp_673 = invoke(context, tp_673, u_673.value, l_575);
if (tp_673 != null)
{
p_575 = tp_673;
tp_673 = q_575;
// A null from checkListTail, meaning the recursive result is not a list, makes this case fail.
IStrategoList termAsList830829 = Term.checkListTail(p_575);
if (termAsList830829 != null)
{
// k_575 is put in front, so transformations come out in element order.
tp_673 = factory.makeListCons(k_575, termAsList830829);
context.popOnSuccess();
return tp_673;
}
}
}
}
}
}
}
}
}
}
}

// Only the second list has elements left: add its head
tp_673 = tp_673Fail;
IStrategoTerm u_574 = null;
IStrategoTerm v_574 = null;
IStrategoTerm x_574 = null;
IStrategoTerm y_574 = null;
IStrategoTerm z_574 = null;
IStrategoTerm a_575 = null;
IStrategoTerm c_575 = null;
IStrategoTerm d_575 = null;
IStrategoTerm e_575 = null;
if (tp_673.getTermType() == IStrategoTerm.TUPLE &&
tp_673.getSubtermCount() == 2)
{
IStrategoTerm tmp_7_0 = tp_673.getSubterm(0);
if (tmp_7_0.getTermType() == IStrategoTerm.LIST &&
((IStrategoList)tmp_7_0).isEmpty())
{
IStrategoTerm tmp_8_0 = tp_673.getSubterm(1);
if (tmp_8_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_8_0).isEmpty())
{
x_574 = ((IStrategoList)tmp_8_0).head();
u_574 = ((IStrategoList)tmp_8_0).tail();
a_575 = tp_673;
if (u_673.value != null)
{
c_575 = u_673.value;
tp_673 = extend$A$Path_0_1.instance.invoke(context, c_575, editor_2.constAbbrIndexStep0);
if (tp_673 != null)
{
tp_673 = combine$Index$Step_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
v_574 = tp_673;
// The addition is recorded at the advanced path with its last step removed by remove$Last$Step,
// while the full advanced path v_574 goes to the recursion, so each later addition starts from it.
tp_673 = remove$Last$Step_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
tp_673 = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[] {tp_673, factory.makeAppl(editor_2._consAddition_1, new IStrategoTerm[] {x_574}), editor_2.constNil0});
tp_673 = set$Weight$To$Anno_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
y_574 = tp_673;
// As with removals, the weighted addition must pass bound$On$Weight, and the reduced bound z_574
// is handed to the recursion.
tp_673 = bound$On$Weight_0_1.instance.invoke(context, tp_673, v_673.value);
if (tp_673 != null)
{
tp_673 = subtract$Transformation$From$Bound_0_1.instance.invoke(context, y_574, v_673.value);
if (tp_673 != null)
{
z_574 = tp_673;
e_575 = a_575;
tp_673 = factory.makeTuple(new IStrategoTerm[] {editor_2.constNil0, u_574});
// The recursion runs on ([], tail), so it stays in this case until the second list is used up and
// the base case returns constNil0.
tp_673 = invoke(context, tp_673, v_574, z_574);
if (tp_673 != null)
{
d_575 = tp_673;
tp_673 = e_575;
IStrategoList termAsList831830 = Term.checkListTail(d_575);
if (termAsList831830 != null)
{
tp_673 = factory.makeListCons(y_574, termAsList831830);
context.popOnSuccess();
return tp_673;
}
}
}
}
}
}
}
}
}
}
}
}

// Different heads: collect the alternatives and pick the simplest
tp_673 = tp_673Fail;
TermReference j_573 = new TermReference();
TermReference k_573 = new TermReference();
TermReference l_573 = new TermReference();
TermReference n_573 = new TermReference();
TermReference o_573 = new TermReference();
TermReference p_573 = new TermReference();
TermReference q_573 = new TermReference();
TermReference r_573 = new TermReference();
TermReference s_573 = new TermReference();
TermReference t_573 = new TermReference();
TermReference u_573 = new TermReference();
TermReference v_573 = new TermReference();
TermReference w_573 = new TermReference();
TermReference x_573 = new TermReference();
TermReference y_573 = new TermReference();
IStrategoTerm a_574 = null;
IStrategoTerm h_574 = null;
IStrategoTerm j_574 = null;
// break fail leaves this block and reaches the pop-on-failure at the end.
fail:
{
if (tp_673.getTermType() == IStrategoTerm.TUPLE &&
tp_673.getSubtermCount() == 2)
{
IStrategoTerm tmp_10_0 = tp_673.getSubterm(0);
if (tmp_10_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_10_0).isEmpty())
{
// These references are fresh, so the tests simply bind s_573 and u_573 to the head and tail of the
// first list, and v_573 and w_573 to those of the second.
if (s_573.value == null)
{
s_573.value = ((IStrategoList)tmp_10_0).head();
}
else if (s_573.value != ((IStrategoList)tmp_10_0).head() && !s_573.value.match(((IStrategoList)tmp_10_0).head()))
{
break fail;
}
if (u_573.value == null)
{
u_573.value = ((IStrategoList)tmp_10_0).tail();
}
else if (u_573.value != ((IStrategoList)tmp_10_0).tail() && !u_573.value.match(((IStrategoList)tmp_10_0).tail()))
{
break fail;
}
IStrategoTerm tmp_11_0 = tp_673.getSubterm(1);
if (tmp_11_0.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tmp_11_0).isEmpty())
{
if (v_573.value == null)
{
v_573.value = ((IStrategoList)tmp_11_0).head();
}
else if (v_573.value != ((IStrategoList)tmp_11_0).head() && !v_573.value.match(((IStrategoList)tmp_11_0).head()))
{
break fail;
}
if (w_573.value == null)
{
w_573.value = ((IStrategoList)tmp_11_0).tail();
}
else if (w_573.value != ((IStrategoList)tmp_11_0).tail() && !w_573.value.match(((IStrategoList)tmp_11_0).tail()))
{
break fail;
}
a_574 = tp_673;
// The heads must differ
if (s_573.value != null && v_573.value != null)
{
tp_673 = factory.makeTuple(new IStrategoTerm[] {s_573.value, v_573.value});
tp_673 = eq_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
break fail;
}
}
tp_673 = a_574;
if (u_673.value != null)
{
h_574 = u_673.value;
// r_573 holds the index path of the head position and j_573 that path extended by a consume step;
// both are shared by reference with the lifted alternatives.
tp_673 = extend$A$Path_0_1.instance.invoke(context, h_574, editor_2.constAbbrIndexStep0);
if (tp_673 != null)
{
tp_673 = combine$Index$Step_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
if (r_573.value == null)
{
r_573.value = tp_673;
}
else if (r_573.value != tp_673 && !r_573.value.match(tp_673))
{
break fail;
}
if (r_573.value != null)
{
j_574 = r_573.value;
tp_673 = extend$A$Path_0_1.instance.invoke(context, j_574, editor_2.constAbbrConsumeStep0);
if (tp_673 != null)
{
if (j_573.value == null)
{
j_573.value = tp_673;
}
else if (j_573.value != tp_673 && !j_573.value.match(tp_673))
{
break fail;
}
// try_1_0 runs lifted1166 on the empty list and keeps that input if lifted1166 fails. Among the
// three alternatives, only lifted1166 receives n_573.
tp_673 = editor_2.constNil0;
lifted1166 take835182 = new lifted1166();
take835182.s_573 = s_573;
take835182.v_573 = v_573;
take835182.j_573 = j_573;
take835182.v_673 = v_673;
take835182.u_573 = u_573;
take835182.w_573 = w_573;
take835182.r_573 = r_573;
take835182.k_573 = k_573;
take835182.n_573 = n_573;
take835182.l_573 = l_573;
tp_673 = try_1_0.instance.invoke(context, tp_673, take835182);
if (tp_673 != null)
{
IStrategoTerm c_574 = tp_673;
IStrategoTerm tmp_12_0;
// Skip the remaining alternatives when the result is a single transformation of weight 1.0
if (tp_673.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tp_673).isEmpty() &&
(tmp_12_0 = ((IStrategoList)tp_673).tail()).getTermType() == IStrategoTerm.LIST &&
((IStrategoList)tmp_12_0).isEmpty() &&
n_573.value != null &&
(tp_673 = weight_0_0.instance.invoke(context, n_573.value)) != null &&
tp_673.getTermType() == IStrategoTerm.REAL &&
1.0 == ((IStrategoReal)tp_673).realValue())
{
tp_673 = c_574;
}
else
{
tp_673 = c_574;
lifted1167 take836183 = new lifted1167();
take836183.v_573 = v_573;
take836183.v_673 = v_673;
take836183.s_573 = s_573;
take836183.u_573 = u_573;
take836183.w_573 = w_573;
take836183.r_573 = r_573;
take836183.o_573 = o_573;
take836183.p_573 = p_573;
take836183.q_573 = q_573;
// Each further try_1_0 receives the list built so far and passes it on, together with the shared
// references it needs; lifted1168 also gets the current path u_673.
tp_673 = try_1_0.instance.invoke(context, tp_673, take836183);
if (tp_673 == null)
{
break fail;
}
lifted1168 take837184 = new lifted1168();
take837184.r_573 = r_573;
take837184.s_573 = s_573;
take837184.v_673 = v_673;
take837184.u_573 = u_573;
take837184.v_573 = v_573;
take837184.w_573 = w_573;
take837184.u_673 = u_673;
take837184.t_573 = t_573;
take837184.x_573 = x_573;
take837184.y_573 = y_573;
tp_673 = try_1_0.instance.invoke(context, tp_673, take837184);
if (tp_673 == null)
{
break fail;
}
}
// An empty candidate list makes this case fail; otherwise get$Simplest picks the returned result.
if (tp_673.getTermType() == IStrategoTerm.LIST &&
!((IStrategoList)tp_673).isEmpty())
{
tp_673 = get$Simplest_0_0.instance.invoke(context, tp_673);
if (tp_673 != null)
{
context.popOnSuccess();
return tp_673;
}
}
}
}
}
}
}
}
}
}
}
}
context.popOnFailure();
return null;
}
}
