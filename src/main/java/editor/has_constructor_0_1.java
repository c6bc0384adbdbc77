/*
 * Tests whether the input's constructor, read with get_constructor_0_0, is the given constructor,
 * either the same object or a match. It succeeds with the input unchanged and otherwise fails. The
 * read and the comparison run up to four times on the original before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class has_constructor_0_1 extends Strategy 
{ 
  public static has_constructor_0_1 instance = new has_constructor_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm constructor)
  {
    context.push("has_constructor_0_1");
    
    IStrategoTerm original = term;

    term = get_constructor_0_0.instance.invoke(context, original);
    // A null from get_constructor_0_0 counts as a mismatch, so no comparison takes place.
    if(term == null || term != constructor && !constructor.match(term))
    {
      term = get_constructor_0_0.instance.invoke(context, original);
      if(term == null || term != constructor && !constructor.match(term))
      {
        term = get_constructor_0_0.instance.invoke(context, original);
        if(term == null || term != constructor && !constructor.match(term))
        {
          term = get_constructor_0_0.instance.invoke(context, original);
          if(term == null || term != constructor && !constructor.match(term))
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }

    term = original;
    context.popOnSuccess();
    return term;
  }
}
