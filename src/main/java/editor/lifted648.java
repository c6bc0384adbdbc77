/*
 * Applies fallback to the candidate term only when is$J$D$B$C$Database_0_0 does not accept that
 * candidate. It fails when the check succeeds or when candidateRef is empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted648 extends Strategy
{ 
  Strategy fallback;
  TermReference candidateRef;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm s_term0 = null;
    
    if(candidateRef.value == null) { return null; }
    term = candidateRef.value;
    s_term0 = term;
    term = is$J$D$B$C$Database_0_0.instance.invoke(context, term);
    // Inverted test: if the check succeeds, this strategy fails.
    if(term == null) { } else { return null; }
    term = s_term0;
    term = fallback.invoke(context, term);
    if(term == null) { return null; }
    return term;
  } 
}
