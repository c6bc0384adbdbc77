/*
 * For an Att/3 term with a Name/1 first argument, converts the value bound in z_409 with
 * att$To$String, passing the name's inner term and the attribute's second argument as term
 * arguments. When that conversion fails, the constant editor_2.const246 is returned instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted848 extends Strategy 
{ 
  TermReference z_409;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    org.spoofax.interpreter.terms.IStrategoTerm G_att_0_0_0_0_2 = null;
    org.spoofax.interpreter.terms.IStrategoTerm G_indent_0_0_1 = null;

        if (org.strategoxt.lang.Term.tryGetConstructor(targetterm) != editor_2._consAtt_3)
        {
          return null;
        }
        if (org.strategoxt.lang.Term.tryGetConstructor(targetterm.getSubterm(0)) != editor_2._consName_1)
        {
          return null;
        }
        G_att_0_0_0_0_2 = targetterm.getSubterm(0).getSubterm(0);
        targetterm = targetterm.getSubterm(1);
        G_indent_0_0_1 = targetterm;

        // An unbound z_409 fails the strategy even though the input matched.
        if ( z_409.value == null
)
        {
          return null;
        }
targetterm = z_409.value;
targetterm = att$To$String_0_2.instance.invoke(context, targetterm, G_att_0_0_0_0_2, G_indent_0_0_1);
// A conversion failure is not a strategy failure; only a shape mismatch or an unbound z_409
// returns null.
if(targetterm == null)
{
targetterm = editor_2.const246;
}


    return targetterm;

  }
}
