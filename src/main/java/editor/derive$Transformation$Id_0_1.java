/*
 * Succeeds with the empty list constNil0 when both terms of the pair are equal, so equal terms
 * give no transformations, and fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class derive$Transformation$Id_0_1 extends Strategy 
{ 
public static derive$Transformation$Id_0_1 instance = new derive$Transformation$Id_0_1();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm tp_571, IStrategoTerm r_571)
{
  IStrategoTerm s_571 = null;

if (tp_571.getTermType() == IStrategoTerm.TUPLE &&
tp_571.getSubtermCount() == 2)
{
s_571 = tp_571.getSubterm(0);
IStrategoTerm tmp_1_0 = tp_571.getSubterm(1);
// Equal terms need no transformation
if (tmp_1_0 == s_571 || s_571.match(tmp_1_0))
{
tp_571 = editor_2.constNil0;
return tp_571;
}
}
// The trace frame is pushed only on the failing path and popped at once, so a success leaves the
// context stack untouched.
context.push("deriveTransformationId_0_1");
context.popOnFailure();
return null;
}
}
