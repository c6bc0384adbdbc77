/*
 * Runs the library collect_all over the input, with a lifted318 as its strategy, and returns the
 * collected result, or null if collect_all fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;

final class lifted300 extends Strategy 
{ TermReference y_183; 
  
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {{  lifted318 s1_0_0 = new lifted318();s1_0_0 .y_183 = y_183;
    IStrategoTerm tmp_1_0 = collect_all_1_0.instance.invoke(context, original, s1_0_0); if (tmp_1_0 != null) return tmp_1_0;
    }return null;
  }
}
