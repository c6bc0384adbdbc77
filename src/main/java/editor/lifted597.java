/*
 * Serves as the element test for a list filter and shares h_665 with its caller.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted597 extends Strategy 
{                                                   
  TermReference h_665;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_1 = term;
    // Drops TypeBundle terms whose first subterm matches the captured one; keeps everything else
    if(term.getTermType() == IStrategoTerm.APPL)
    {
    if(editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
    {
    // With h_665 empty, the first TypeBundle seen binds its first subterm and is itself dropped.
    // So [TypeBundle("A", x), TypeBundle("A", y), TypeBundle("B", z)] keeps only the "B" entry.
    if(h_665.value == null)
    {
      h_665.value = term.getSubterm(0);
      return null;
    } else
    if(h_665.value == term.getSubterm(0) || h_665.value.match(term.getSubterm(0)))
    {
      return null;
    }
    }}
    term = term_1;
    return term;
  }
}
