/*
 * Builds a string from the integers bound in g_305 and i_305. The list const112, text of g_305,
 * const111, text of i_305 is placed in front of the constCons25 tail and concatenated. The
 * incoming term does not affect the output.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted670 extends Strategy
{
  TermReference g_305;
  TermReference i_305;

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm firstText = null;
    IStrategoTerm input = null;
    input = result;
    if (this.g_305.value != null)
    {
      // Fails if g_305 is unbound or int_to_string_0_0 rejects its value; the same holds for i_305
      // below.
      result = int_to_string_0_0.instance.invoke(context, this.g_305.value);
      if (result != null)
      {
        firstText = result;
        result = input;
        if (this.i_305.value != null)
        {
          result = int_to_string_0_0.instance.invoke(context, this.i_305.value);
          if (result != null)
          {
            // With g_305 = 3 and i_305 = 7, the strings "3" and "7" sit between the constant
            // pieces in this order before concatenation.
            result = termFactory.makeListCons(editor_2.const112, termFactory.makeListCons(firstText, termFactory.makeListCons(editor_2.const111, termFactory.makeListCons(result, (IStrategoList)editor_2.constCons25))));
            result = concat_strings_0_0.instance.invoke(context, result);
            if (result != null)
              return result;
          }
        }
      }
    }
    return null;
  }
}
