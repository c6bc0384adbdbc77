/*
 * Converts a term to an integer term. Annotations are removed first. An integer is returned as it
 * is; otherwise the stripped term is parsed with string_to_int, so "42" gives 42. A term that is
 * neither fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.rm_annotations_0_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

public class make_int_0_0 extends Strategy 
{ 
  public static make_int_0_0 instance = new make_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("make_int_0_0");
    {
      // Stripping first means the result has no annotations, whether it was already an integer or
      // was parsed.
      final IStrategoTerm result = rm_annotations_0_0.instance.invoke(context, term);
      if(result != null)
      {
        final IStrategoTerm stripped = result;
        final IStrategoTerm result2 = is_int_0_0.instance.invoke(context, result);
        if(result2 != null)
        {
          context.popOnSuccess();
          return result2;
        }
        else
        {
          {
            // Parsing runs on the stripped term kept from before the is_int test.
            final IStrategoTerm result3 = string_to_int_0_0.instance.invoke(context, stripped);
            if(result3 != null)
            {
              context.popOnSuccess();
              return result3;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
