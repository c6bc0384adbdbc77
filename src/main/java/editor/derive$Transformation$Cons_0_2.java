/*
 * Derives a list of transformations between two terms that share a constructor, are not equal,
 * have the same number of arguments, and whose first term is not a list, string, real or int. It
 * reads each term's constructor and arguments through SSL primitives and checks those conditions
 * in order. It then extends the incoming path j_572 with a forward step that names the
 * constructor. The two argument lists are zipped pair by pair with lifted1165, which gets that
 * path and k_572, and the per-argument results are concatenated. Any failed check pops the trace
 * frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

@SuppressWarnings("all") public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm tp_572, IStrategoTerm j_572, IStrategoTerm ref_k_572)
{
ITermFactory factory = context.getFactory();
// k_572 wraps the incoming term in a reference so that lifted1165 can share it.
TermReference k_572 = new TermReference(ref_k_572);
context.push("deriveTransformationCons_0_2");
  IStrategoTerm l_572 = null;
  IStrategoTerm m_572 = null;
  IStrategoTerm n_572 = null;
  IStrategoTerm o_572 = null;
  TermReference p_572 = new TermReference();
  IStrategoTerm r_572 = null;
  IStrategoTerm w_572 = null;

if (tp_572.getTermType() == IStrategoTerm.TUPLE &&
tp_572.getSubtermCount() == 2)
{
n_572 = tp_572.getSubterm(0);
o_572 = context.invokePrimitive("SSL_get_constructor", tp_572, Term.NO_STRATEGIES, new IStrategoTerm[] {n_572});
l_572 = context.invokePrimitive("SSL_get_arguments", tp_572, Term.NO_STRATEGIES, new IStrategoTerm[] {n_572});
IStrategoTerm tmp_1_0 = tp_572.getSubterm(1);
IStrategoTerm cons_1_0 = context.invokePrimitive("SSL_get_constructor", tp_572, Term.NO_STRATEGIES, new IStrategoTerm[] {tmp_1_0});
// Both terms must share the constructor
if (cons_1_0 == o_572 || o_572.match(cons_1_0))
{
m_572 = context.invokePrimitive("SSL_get_arguments", tp_572, Term.NO_STRATEGIES, new IStrategoTerm[] {tmp_1_0});
// The two terms must differ
tp_572 = eq_0_0.instance.invoke(context, tp_572);
if (tp_572 == null)
{
tp_572 = length_0_0.instance.invoke(context, l_572);
if (tp_572 != null)
{
// r_572 keeps the first length, because tp_572 is reused for the second one.
r_572 = tp_572;
tp_572 = length_0_0.instance.invoke(context, m_572);
if (tp_572 != null)
{
// Both argument lists must have the same length
tp_572 = factory.makeTuple(new IStrategoTerm[] {r_572, tp_572});
tp_572 = eq_0_0.instance.invoke(context, tp_572);
if (tp_572 != null)
{
// Lists, strings, reals and ints are not handled here
if (is_list_0_0.instance.invoke(context, n_572) == null &&
is_string_0_0.instance.invoke(context, n_572) == null &&
is_real_0_0.instance.invoke(context, n_572) == null &&
is_int_0_0.instance.invoke(context, n_572) == null)
{
w_572 = j_572;
// The new step is an AbbrFwdStep wrapping a NameTest on the shared constructor o_572.
tp_572 = factory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm[] {factory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm[] {o_572})});
tp_572 = extend$A$Path_0_1.instance.invoke(context, w_572, tp_572);
if (tp_572 != null)
{
if (p_572.value == null)
{
p_572.value = tp_572;
}
else if (p_572.value != tp_572 && !p_572.value.match(tp_572))
{
context.popOnFailure();
return null;
}
// zip_1_0 applies lifted1165 to each pair of matching arguments: for example ([a, b], [c, d])
// gives results for (a, c) and (b, d). Unequal lengths, which would make zip fail, were ruled out
// above.
tp_572 = factory.makeTuple(new IStrategoTerm[] {l_572, m_572});
lifted1165 take834166 = new lifted1165();
take834166.p_572 = p_572;
take834166.k_572 = k_572;
tp_572 = zip_1_0.instance.invoke(context, tp_572, take834166);
if (tp_572 != null)
{
// concat flattens the list of per-argument result lists into the single list that is returned.
tp_572 = concat_0_0.instance.invoke(context, tp_572);
if (tp_572 != null)
{
context.popOnSuccess();
return tp_572;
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
