package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** getObjectId: an object TypeName(id, [att(value), ...]) -> id */
public class get$Object$Id_0_0 extends Strategy 
{ 
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Any two-child application matches, whatever its constructor. The trace stack is touched only
    // on failure, where push and popOnFailure come as a pair.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2)
    {
      return term.getSubterm(0);
    }
    context.push("getObjectId_0_0");
    context.popOnFailure();
    return null;
  }
}
