/*
 * Runs aux_$Temp$File$Pool_0_1 on the input term, passing the captured reference's value as read
 * when invoke runs; a null result, meaning failure, goes straight back to the caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class lifted1201 extends Strategy
{ 
  TermReference arg;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Temp$File$Pool_0_1.instance.invoke(context, term, arg.value);
    if (term == null) return null;
    return term;
  }
}
