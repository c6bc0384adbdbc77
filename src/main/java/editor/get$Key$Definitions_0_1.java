/*
 * Gathers all key definitions for a term into one flat list. Primary, unique and index key
 * definitions are looked up separately against the same input and argument, then joined in that
 * order by concat. If the unique or index lookup fails, the whole strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;

@SuppressWarnings("all") public class get$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Key$Definitions_0_1 instance = new get$Key$Definitions_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getKeyDefinitions_0_1");
    IStrategoTerm original = term;
    IStrategoTerm primary = null;
    IStrategoTerm unique = null;
    term = get$Primary$Key$Definition_0_1.instance.invoke(context, term, argument);
    // a missing primary key counts as an empty list
    if(term == null)
      term = editor_2.constNil0;
    primary = term;
    // Each lookup starts from the original term, since term now holds the primary result.
    term = original;
    term = get$Unique$Key$Definitions_0_1.instance.invoke(context, term, argument);
    if(term != null)
    {
      unique = term;
      term = original;
      term = get$Index$Key$Definitions_0_1.instance.invoke(context, term, argument);
      if(term != null)
      {
        // concat takes a list of lists, so each of the three results must itself be a list; for
        // example, [a], [] and [b, c] give [a, b, c].
        term = termFactory.makeListCons(primary, termFactory.makeListCons(unique, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0)));
        term = concat_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
