/*
 * Fallback of merge_0_1: wraps any term and the argument as Step(term, w_332). It has no failure
 * return and pushes no frame, so it is the case that ends the recursion.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Any_0_1 extends Strategy 
{ 
  public static merge$Any_0_1 instance = new merge$Any_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_332)
  {
    final ITermFactory termFactory = context.getFactory();
    {
      final IStrategoTerm step;
      final IStrategoTerm[] kids = new IStrategoTerm[2];
      kids[0] = term;
      kids[1] = w_332;
      step = termFactory.makeAppl(editor_2._consStep_2, kids);
      term = step;
    }
    return term;
  }
}
