/*
 * Calls remove_all_1_0 with a lifted1055 predicate that shares captured, so the list loses each
 * element that predicate accepts, meaning those equal to or matching the captured term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1054 extends Strategy 
{ 

  TermReference captured;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    lifted1055 lifted1055_0 = new lifted1055();
      lifted1055_0.captured = captured;
    term = remove_all_1_0.instance.invoke(context, term, lifted1055_0); if (term == null) return null; return term;
  } 
}
