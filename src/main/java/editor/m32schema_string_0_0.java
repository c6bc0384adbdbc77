/*
 * Converts an input term into a schema through four steps in order: desugar$M3,
 * annotate$Att$Source, inline$Sub$Types and m3$Component2schema_0_1. If any step returns null, the
 * whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class m32schema_string_0_0 extends Strategy 
{ 
  public static m32schema_string_0_0 instance = new m32schema_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("m32schema_string_0_0");
    {
      IStrategoTerm i_476 = null;
      final IStrategoTerm result = desugar$M3_0_0.instance.invoke(context, term);
      if(result != null)
      {
        final IStrategoTerm result2 = annotate$Att$Source_0_0.instance.invoke(context, result);
        if(result2 != null)
        {
          final IStrategoTerm result3 = inline$Sub$Types_0_0.instance.invoke(context, result2);
          if(result3 != null)
          {
            i_476 = result3;
            // The inlined tree is handed to the last step twice, as its input term and as its
            // extra argument.
            final IStrategoTerm result4 = m3$Component2schema_0_1.instance.invoke(context, i_476, result3);
            if(result4 != null)
            {
              context.popOnSuccess();
              return result4;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
