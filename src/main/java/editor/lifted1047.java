/*
 * Works as a negated test of adds$Removal_0_2, and on success its result is the input term itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1047 extends Strategy 
{ 

  TermReference first;
  TermReference second;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
               // The input is saved because the call overwrites term with null on failure.
               IStrategoTerm backup_1 = term;
    // succeeds with the original term only when adds$Removal fails
    term = adds$Removal_0_2.instance.invoke(context, term, first.value, second.value); if (term == null) {term = backup_1; return term;} return null;
  } 
}
