/*
 * Binds seen to the term when it is empty, and otherwise requires the term to be identical to or
 * match the bound value; only then is strategy applied, and its result or failure returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1051 extends Strategy 
{ 

  Strategy strategy;
  TermReference seen;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
      if  (seen.value == null) seen.value = term;    else  if    (seen.value != term && !seen.value.match(term)) return null;   
    term = strategy.invoke(context, term); if (term != null) return term; return null;
  } 
}
