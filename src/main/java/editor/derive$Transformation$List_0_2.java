/*
 * Entry point for list pairs: checks that both parts of the pair are lists and extends path x_572
 * with one forward step. It then hands the unchanged pair, that path and y_572, as the bound, to
 * derive$Transformation$List$Recursive_0_2 and returns its list. Any failed step fails the whole
 * call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

@SuppressWarnings("all") public class derive$Transformation$List_0_2 extends Strategy 
{ 
public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm tp_572, IStrategoTerm x_572, IStrategoTerm y_572)
{
context.push("deriveTransformationList_0_2");
  IStrategoTerm z_572 = null;
  IStrategoTerm a_573 = null;
  IStrategoTerm b_573 = null;
  IStrategoTerm c_573 = null;
  IStrategoTerm e_573 = null;

if (tp_572.getTermType() == IStrategoTerm.TUPLE &&
tp_572.getSubtermCount() == 2)
{
z_572 = tp_572.getSubterm(0);
a_573 = tp_572.getSubterm(1);
c_573 = tp_572;
tp_572 = is_list_0_0.instance.invoke(context, z_572);
if (tp_572 != null)
{
tp_572 = is_list_0_0.instance.invoke(context, a_573);
if (tp_572 != null)
{
e_573 = x_572;
// Only this one forward step is added here; the recursion adds an index step for each position it
// visits.
tp_572 = extend$A$Path_0_1.instance.invoke(context, e_573, editor_2.constAbbrFwdStep0);
if (tp_572 != null)
{
b_573 = tp_572;
tp_572 = c_573;
tp_572 = derive$Transformation$List$Recursive_0_2.instance.invoke(context, tp_572, b_573, y_572);
if (tp_572 != null)
{
context.popOnSuccess();
return tp_572;
}
}
}
}
}
context.popOnFailure();
return null;
}
}
