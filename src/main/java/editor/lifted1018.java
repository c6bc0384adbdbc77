/*
 * Calls query$Cache$Put_0_3 on the current term with the values held in cache, key and value, and
 * fails with null if that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1018 extends Strategy 
{ 
  /**
   * All three references are read only when invoke runs, so their values must be bound by then.
   */
  TermReference cache;
  TermReference key;
  TermReference value;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    term = query$Cache$Put_0_3.instance.invoke(context, term, cache.value, key.value, value.value);
    if(!(term != null))
      return null;
    return term;
  }
}
