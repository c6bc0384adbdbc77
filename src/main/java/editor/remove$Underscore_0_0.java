package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * removeUnderscore: "_name" -> "name", the WebDSL table or column name without the "_" that
 * table-name and col-name put in front; fails on a string that does not start with "_".
 */
public class remove$Underscore_0_0 extends Strategy 
{ 
  public static remove$Underscore_0_0 instance = new remove$Underscore_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      String name = ((IStrategoString)term).stringValue();
      if(name.startsWith("_"))
      {
        return context.getFactory().makeString(name.substring(1));
      }
    }
    context.push("removeUnderscore_0_0");
    context.popOnFailure();
    return null;
  }
}
