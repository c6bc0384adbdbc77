/*
 * Checks the input with has_constructor_0_1 against constructor.value and binds the result into
 * resultRef; if resultRef is already bound, the new result must be the same term or match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted65 extends Strategy
{ 
  TermReference constructor;
  TermReference resultRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = has_constructor_0_1.instance.invoke(context, term, constructor.value);
    if(term == null) { return null; }
    if(resultRef.value == null) {
      resultRef.value = term;
    } else if(resultRef.value == term || resultRef.value.match(term)) { } else { return null; }
    return term;
  } 
}
