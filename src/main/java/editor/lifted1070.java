/*
 * Treats ref as a Stratego-style pattern variable: the first term seen is captured, and any later
 * term must be that same term or match it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1070 extends Strategy 
{ 
  TermReference ref; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // binds the reference on first use, afterwards only matches the bound term
    s:{ 
        if (ref.value != null) break s;
        ref.value = term;
        return term;
      }

      s:{ 
        // Reference identity is tested first as a cheap shortcut before the structural match call.
        if (ref.value == term) break s;
        s1:{ 
            if (ref.value.match(term)) break s1;
            // A mismatch returns null, which callers treat as strategy failure.
            return null;
          }

          break s;
      }

      return term;
  } 

}
