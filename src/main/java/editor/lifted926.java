/*
 * Guards the first component of a pair and hands back that component, not the pair, when it
 * passes.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Takes the first element of a pair and succeeds only if it is not the empty string.
 */
final class lifted926 extends Strategy 
{ 

  public static final lifted926 instance = new lifted926();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoTerm first = null;
    term = input;

    Fail: {
      term = fst_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      first = term;

      {
        // Only a string is compared, so a non-string first component always passes. A failure of
        // fst_0_0 on the input also returns null.
        if (true
            && term.getTermType() == IStrategoTerm.STRING
           ) {
          if ("".equals(((IStrategoString)term).stringValue())) break Fail;

        }
      }

      term = first;
      return term;
    }

    return null;
  }
}
