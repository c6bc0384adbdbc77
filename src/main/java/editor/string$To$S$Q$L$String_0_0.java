/*
 * Tries regular$String$To$S$Q$L$String_0_0 on the input, and only if that fails falls back to
 * special$String$To$S$Q$L$String_0_0 on the same input. It fails only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class string$To$S$Q$L$String_0_0 extends Strategy 
{ 
  public static string$To$S$Q$L$String_0_0 instance = new string$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("stringToSQLString_0_0");
    // Kept because a failed first call leaves term null, and the fallback needs the original
    // input.
    IStrategoTerm originalTerm = term;
    term = regular$String$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term == null)
    {
      term = special$String$To$S$Q$L$String_0_0.instance.invoke(context, originalTerm);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after either strategy succeeds; the frame is popped once on this path.
    context.popOnSuccess();
    return term;
  }
}
