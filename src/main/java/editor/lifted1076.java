/*
 * Always succeeds with the shared constant editor_2.const466, whatever term it receives; the
 * single instance is reused.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1076 extends Strategy 
{ 
  public static final lifted1076 instance = new lifted1076();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = editor_2.const466;
    return term;
  } 

}
