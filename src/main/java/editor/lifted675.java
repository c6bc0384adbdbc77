/*
 * Fallback for lifted671: it applies h_666 to the term in l_305 only when is$J$D$B$C$Database_0_0
 * fails on that term, and ignores the incoming term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted675 extends Strategy
{
  TermReference l_305;
  Strategy h_666;

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    if (this.l_305.value != null)
    {
      result = this.l_305.value;
      IStrategoTerm backup = result;
      // only applies when the database is not a JDBC database
      result = is$J$D$B$C$Database_0_0.instance.invoke(context, result);
      if (result == null)
      {
        // The failed check returned null, so the l_305 term is put back for h_666.
        result = backup;
        result = this.h_666.invoke(context, result);
        if (result != null)
          return result;
      }
    }
    return null;
  }
}
