/*
 * Guards against the two dot names. Each test applies only when the term is a string, so any
 * non-string term passes straight through and the original input is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds with the current term unless it is the string "." or "..".
 */
final class lifted907 extends Strategy 
{ 

  public static final lifted907 instance = new lifted907();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoTerm saved = null;
    term = input;

    Fail: {
      saved = term;

      {
        if (true
            && term.getTermType() == IStrategoTerm.STRING
           ) {
          if ("..".equals(((IStrategoString)term).stringValue())) break Fail;

        }
      }

      // Restores the term saved before the first test, so the second comparison sees the same
      // input.
      term = saved;

      {
        if (true
            && term.getTermType() == IStrategoTerm.STRING
           ) {
          if (".".equals(((IStrategoString)term).stringValue())) break Fail;

        }
      }

      term = input;
      return term;
    }

    return null;
  }
}
