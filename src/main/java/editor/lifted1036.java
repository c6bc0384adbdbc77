/*
 * Applies advance$Transformation_0_1 to the current term with the value held by transformation,
 * and returns its result or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1036 extends Strategy 
{ 

  TermReference transformation;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = advance$Transformation_0_1.instance.invoke(context, term, transformation.value); if (term == null) return null; return term;
  } 
}
