/*
 * Tests an integer term by pairing it with the constant editor_2.const266 and calling the library
 * mod strategy, succeeding only when the remainder is the integer 0. On success the returned term
 * is that 0 from mod, not the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mod_0_0;

public class is$Even_0_0 extends Strategy 
{ 
  public static is$Even_0_0 instance = new is$Even_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("isEven_0_0");
    // Kept so the second attempt starts again from the input after the first one has replaced
    // term.
    IStrategoTerm original = term;
    term = factory.makeTuple(new IStrategoTerm[] {
      term,
      editor.editor_2.const266
    });
    // A null here means mod failed, for example on a non-integer input, and control drops to the
    // attempt below.
    term = mod_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(0 == ((IStrategoInt)term).intValue())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    term = original;
    term = factory.makeTuple(new IStrategoTerm[] {
      term,
      editor.editor_2.const266
    });
    term = mod_0_0.instance.invoke(context, term);
    if(term != null)
    {
      if(term.getTermType() == IStrategoTerm.INT)
      {
        if(0 == ((IStrategoInt)term).intValue())
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when neither attempt produced the integer 0; null signals failure to the caller.
    context.popOnFailure();
    return null;
  }
}
