package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// Applies g_911 with h_911 as its argument strategy; fails if that fails.
public class a_normalize_0_0 extends Strategy 
{ 
  public static a_normalize_0_0 instance = new a_normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("a_normalize_0_0");

    // On failure null is returned and the input term is not handed back.
    term = g_911.instance.invoke(context, term, h_911.instance);
    if (term == null)
    { context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
