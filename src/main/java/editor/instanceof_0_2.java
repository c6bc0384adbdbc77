/*
 * Tests a term against arg by its constructor. get_constructor_0_0 takes the constructor of the
 * current term, which is paired with arg and handed to cache_1_1 under the key editor_2.const164,
 * together with a lifted strategy that holds refArg through a TermReference. The original term is
 * returned when that call succeeds and null otherwise. The second attempt repeats the lookup with
 * lifted761 in place of lifted760.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class instanceof_0_2 extends Strategy 
{ 
  public static instanceof_0_2 instance = new instanceof_0_2(); 

   
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm arg, IStrategoTerm refArg)
  { 
    ITermFactory factory = context.getFactory();
    // Wrapped once, so both lifted strategies receive the same reference to refArg.
    TermReference argReference = new TermReference(refArg); 


    context.push("instanceof_0_2");
    IStrategoTerm id33 = current;
    IStrategoTerm t = null;
    IStrategoTerm key = null;

    t = get_constructor_0_0.instance.invoke(context, current);
    if (t != null)
    {
      t = factory.makeTuple(new IStrategoTerm[]{t, arg});
      key = editor_2.const164;
      lifted760 l_1 = new lifted760();
      l_1.g_667 = argReference;
      t = cache_1_1.instance.invoke(context, t, l_1, key);
      if (t != null)
      {
        context.popOnSuccess();
        return id33;
      }
    }

    // second attempt on the original term
    current = id33;
    t = get_constructor_0_0.instance.invoke(context, current);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    t = factory.makeTuple(new IStrategoTerm[]{t, arg});
    key = editor_2.const164;
    lifted761 l_2 = new lifted761();
    l_2.g_667 = argReference;
    t = cache_1_1.instance.invoke(context, t, l_2, key);
    if (t == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return id33;
  }  
}
