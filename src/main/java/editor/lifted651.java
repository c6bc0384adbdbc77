/*
 * Multiplies the input term by the result of max$Cache$Size_0_0 on that input; a failure of either
 * call makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted651 extends Strategy
{ 
  /**
   * Shared single instance; the class keeps no other fields.
   */
  public static final lifted651 instance = new lifted651();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm s_t0 = null;
    IStrategoTerm s_term0 = null;
    
    s_term0 = term;
    s_t0 = term;
    term = s_t0;
    term = max$Cache$Size_0_0.instance.invoke(context, term);
    if(term == null) { return null; }
    // mul_0_0 expects the pair (input, size): input 4 and size 25 yield 100.
    term = factory.makeTuple(s_t0, term);
    term = mul_0_0.instance.invoke(context, term);
    if(term == null) { return null; }
    return term;
  } 
}
