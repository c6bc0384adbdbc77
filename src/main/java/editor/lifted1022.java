/*
 * Replaces whatever term it receives with the shared constant editor_2.const432, so it never
 * fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1022 extends Strategy 
{ 
  
  /**
   * Stateless, so one shared instance serves every caller.
   */
  public static final lifted1022 instance = new lifted1022();
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = editor_2.const432; return term;
  } 
}
