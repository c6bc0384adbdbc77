/*
 * Succeeds with the input term unchanged when type$Name_0_0 succeeds on it, trying that strategy a
 * second time on the same input before failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 
  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isType_0_0");
    
    IStrategoTerm input = term;
    IStrategoTerm first = term;
    term = type$Name_0_0.instance.invoke(context, term);
    // The result of type$Name_0_0 is used only as a test; both success paths return the saved
    // input.
    if (term == null)
    {
      term = input;
      IStrategoTerm second = term;
      term = type$Name_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = second;
    }
    else
    {
      term = first;
    }
    context.popOnSuccess();
    return term;
  }
}
