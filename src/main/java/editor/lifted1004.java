/*
 * Applies rename$Type_0_2 to the current term with the values of oldType and newType, read when
 * invoke runs, and fails with null when that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1004 extends Strategy 
{ 
  TermReference oldType;
  TermReference newType;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = rename$Type_0_2.instance.invoke(context, term, oldType.value, newType.value);
    if(!(term != null))
      return null;
    return term;
  }
}
