/*
 * Tries lifted1057 on the term through try_1_0, so if it fails the input becomes the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1056 extends Strategy 
{ 

  TermReference first;
  TermReference captured;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    lifted1057 lifted1057_0 = new lifted1057();
      // The reference objects themselves are passed, so bindings made through before and insertion
      // show up in first and captured.
      lifted1057_0.before = first;
        lifted1057_0.insertion = captured;
    term = try_1_0.instance.invoke(context, term, lifted1057_0); if (term == null) return null; return term;
  } 
}
