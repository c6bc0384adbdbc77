/*
 * Fetches an attribute via get$Att_0_1 using sourceObject's value and the key, without looking at
 * the incoming term. It returns null if sourceObject is unbound or nothing is found.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted344 extends Strategy 
{ 
  TermReference sourceObject; 
  TermReference key; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    if (sourceObject.value != null)
    {
      term = get$Att_0_1.instance.invoke(context, sourceObject.value, key.value);
      if (term != null)
      {
        return term;
      }
    }
    return null;
  }
}
