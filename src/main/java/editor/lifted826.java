/*
 * Checks run in order, and the first mismatch returns null: the constructor shape first, then
 * three annotation lookups through get$Att$Ann on the saved input. The input itself is returned
 * unchanged, never an annotation value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted826 extends Strategy 
{ 
  public static final lifted826 instance = new lifted826();
  // Succeeds with a named attribute whose minimum and maximum cardinality are both 1 and that lacks the const205 annotation.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    org.spoofax.interpreter.terms.IStrategoTerm s_input_0_0 = null;

    if (org.strategoxt.lang.Term.tryGetConstructor(targetterm) != editor_2._consAtt_3)
    {
      return null;
    }
    if (org.strategoxt.lang.Term.tryGetConstructor(targetterm.getSubterm(0)) != editor_2._consName_1)
    {
      return null;
    }
// Saved because targetterm is overwritten by each lookup; every lookup and the final result use
// this original.
s_input_0_0 = targetterm;
targetterm = get$Att$Ann_0_1.instance.invoke(context, s_input_0_0, editor_2.const155);
// The null check comes first, so a failed lookup fails here instead of reaching the cast.
if(targetterm == null || targetterm.getTermType() != IStrategoTerm.APPL
|| editor_2._consMinCard_1 != ((IStrategoAppl)targetterm).getConstructor())
{
return null;
}
// The argument of MinCard must be an integer term; a string or any other term fails.
targetterm = targetterm.getSubterm(0);
if(targetterm.getTermType() != IStrategoTerm.INT)
{
return null;
}
// Only the exact int 1 passes; e.g. MinCard(0) or MinCard(2) fails.
if( (1 != ((IStrategoInt)targetterm).intValue())
)
{
return null;
}
targetterm = get$Att$Ann_0_1.instance.invoke(context, s_input_0_0, editor_2.const156);
if(targetterm == null || targetterm.getTermType() != IStrategoTerm.APPL
|| editor_2._consMaxCard_1 != ((IStrategoAppl)targetterm).getConstructor())
{
return null;
}
targetterm = targetterm.getSubterm(0);
if(targetterm.getTermType() != IStrategoTerm.INT)
{
return null;
}
if( (1 != ((IStrategoInt)targetterm).intValue())
)
{
return null;
}
targetterm = get$Att$Ann_0_1.instance.invoke(context, s_input_0_0, editor_2.const205);
// A failed lookup is the success case: an attribute carrying that annotation is rejected.
if(targetterm == null)
{
return s_input_0_0;
}
return null;

  }
}
