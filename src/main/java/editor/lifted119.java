/*
 * Runs a fresh lifted121, carrying d_663 and e_663, inside try, so the input comes back unchanged
 * when that body fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted119
    extends Strategy
{ 
  TermReference e_663;
  Strategy d_663;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // A new body object is built on each call, so it holds the references this instance has at
    // that moment.
    lifted121 tryBody = new lifted121();
    tryBody.strategy = d_663;
    tryBody.constructorRef = e_663;
    term = try_1_0.instance.invoke(context, term, tryBody);
    if(term == null)
      return null;
    return term;
  }
}
