/*
 * Applies insert_before_0_2 to the current term and the values of the before and insertion
 * references. It yields that call's result, or null when the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1057 extends Strategy 
{ 
  /**
   * The creating code sets these references; their values are read on each invoke, not when the
   * object is built.
   */
  TermReference before;
  TermReference insertion; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    s:{ 
        term = insert_before_0_2.instance.invoke(context, term, before.value, insertion.value); 
        if (term == null) break s;
        return term;
      }

      return null;
  } 

}
