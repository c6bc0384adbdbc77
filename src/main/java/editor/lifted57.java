/*
 * Checks a term's name against a shared binding and passes the term itself through unchanged.
 * att$Name_0_0 and strip_annos produce a name without annotations, which is bound into e_662 if it
 * is empty and must otherwise match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted57 extends Strategy 
{                                                   
  TermReference e_662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = term;
    term = att$Name_0_0.instance.invoke(context, term_1);
    if(term == null) return null;
    term = strip_annos_0_0.instance.invoke(context, term);
    if(term == null) return null;
    if(e_662.value == null)
    {
      e_662.value = term;
    } else
    if(e_662.value != term)
    {
      if(e_662.value.match(term) == false) return null;
    }
    // Restoring the saved input means the caller gets the original term, not the name.
    term = term_1;
    return term;
  }
}
