/*
 * Runs has_constructor_0_1 with e_662's value as its term argument, then binds the result into
 * t_128 if that is empty and otherwise requires it to match. The term returned is that result, not
 * the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted58 extends Strategy 
{                                                   
  TermReference e_662;
  TermReference t_128;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = term;
    term = has_constructor_0_1.instance.invoke(context, term_1, e_662.value);
    if(term == null) return null;
    if(t_128.value == null)
    {
      t_128.value = term;
    } else
    if(t_128.value != term)
    {
      if(t_128.value.match(term) == false) return null;
    }
    return term;
  }
}
