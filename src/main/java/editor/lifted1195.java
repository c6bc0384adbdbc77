/*
 * Runs $Max$Card on the input with lifted1196 as its strategy argument, which turns the integer -1
 * into editor_2.const30.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1195
    extends Strategy
{ 
  public static final lifted1195 instance = new lifted1195();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = $Max$Card_1_0.instance.invoke(context, term, lifted1196.instance);
    if(term == null)
      return null;
    return term;
  }
}
