/*
 * Joins a list of strings into one string with const65 between neighbouring elements. It then
 * places const88 in front of that string and the elements of constCons24 after it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class make$Comma$Separated$Tuple_0_0 extends Strategy 
{ 
  public static make$Comma$Separated$Tuple_0_0 instance = new make$Comma$Separated$Tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("makeCommaSeparatedTuple_0_0");
    {
      IStrategoTerm w_413 = null;
      final IStrategoTerm input = term;
      // separate_by puts const65 between neighbours, so "a", "b", "c" becomes "a", sep, "b", sep,
      // "c", where sep is const65; the first concat_strings then joins these into one body string.
      final IStrategoTerm result = separate_by_0_1.instance.invoke(context, input, editor_2.const65);
      if(result != null)
      {
        w_413 = result;
        final IStrategoTerm result2 = concat_strings_0_0.instance.invoke(context, w_413);
        if(result2 != null)
        {
          w_413 = result2;
          // The second concat_strings joins const88, the body and each element of constCons24, so
          // the body ends up between them.
          final IStrategoTerm result3 = termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(w_413, (IStrategoList)editor_2.constCons24));
          final IStrategoTerm result4 = concat_strings_0_0.instance.invoke(context, result3);
          if(result4 != null)
          {
            context.popOnSuccess();
            return result4;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
