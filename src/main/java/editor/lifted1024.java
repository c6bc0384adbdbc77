/*
 * Calls query$Cache$Put_0_3 on the current term with the values now held by the name, value and
 * cache references, and passes a failure on as null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1024 extends Strategy 
{ 

  TermReference name;
  TermReference value;
 
  TermReference cache;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    term = query$Cache$Put_0_3.instance.invoke(context, term, name.value, value.value, cache.value); if (term == null) return null; return term;
  } 
}
