/*
 * Succeeds with the term unchanged when captured is unbound, in which case it binds it, or when
 * the term is identical to or matches the bound value; otherwise it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1055 extends Strategy 
{ 

  TermReference captured;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
      if  (captured.value == null) captured.value = term;    else  if    (captured.value != term && !captured.value.match(term)) return null;   
    return term;  } 
}
