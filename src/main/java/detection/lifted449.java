/*
 * Stores the current term in the Stratego config table under key detect.const35 through
 * set_config, then returns the original term unchanged.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted449 extends Strategy 
{ 
  public static final lifted449 instance = new lifted449();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    term = factory.makeTuple(new IStrategoTerm [] { detect.const35, term });
    term = set_config_0_0.instance.invoke(context, term);
    if(term != null)
      {
        // Restoring input makes the strategy an identity on its term; the config entry is its only
        // effect, and it fails only if set_config fails.
        term = input;
        return term;
      }
    return null;
  }
  
}
