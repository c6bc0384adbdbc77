/*
 * Places the result of suitable$Key$Length between const88 and the tail constCons24 and joins them
 * into one string. It never fails: it falls back to const2 when either the lookup or the join
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class suitable$Key$Length$Braced_0_0 extends Strategy 
{ 

  public static suitable$Key$Length$Braced_0_0 instance = new suitable$Key$Length$Braced_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();

    context.push("suitableKeyLengthBraced_0_0");

    term = suitable$Key$Length_0_0.instance.invoke(context, term);

    if(term != null) 
    {
      // Builds the list [const88, result | constCons24], which concat_strings joins into one
      // string.
      term = termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons24));

      term = concat_strings_0_0.instance.invoke(context, term);

      if(term == null) 
      {
        term = editor_2.const2;
      }
    }
    else 
    {
      term = editor_2.const2;
    }

    context.popOnSuccess();

    return term;
  } 

}
