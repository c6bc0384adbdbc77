/*
 * Rejects any term built with the Weight constructor by returning null. Every other term,
 * including strings, lists and numbers, passes through unchanged as the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1060 extends Strategy 
{ 
  public static final lifted1060 instance = new lifted1060();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original;

    // fails on Weight terms, passes anything else through unchanged
    s:{ 
        original = term;
        if (term.getTermType() != IStrategoTerm.APPL) break s;
        // The check uses reference identity against editor_2._consWeight_1, not a comparison of
        // constructor names.
        if (editor_2._consWeight_1 != ((IStrategoAppl)term).getConstructor()) break s;
        return null;
      }

      // Resets term to the input kept before the checks, so the result is untouched.
      term = original;
      return term;
  } 

}
