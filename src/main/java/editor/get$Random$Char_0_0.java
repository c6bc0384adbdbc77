/*
 * Produces a random number. next_random_0_0 draws a value r, which becomes (r mod const438) +
 * const114, using the library's mod_0_0 and add_0_0. The same chain is attempted three times from
 * the saved input z_431. Only a failure in the third attempt makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Char_0_0 extends Strategy 
{ 

  public static get$Random$Char_0_0 instance = new get$Random$Char_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm a_432)
  {
    ITermFactory factory = context.getFactory();
    context.push("getRandomChar_0_0");
    // z_431 keeps the original input so that each later attempt starts from it and not from a
    // partial result.
    IStrategoTerm z_431 = a_432;
    a_432 = next_random_0_0.instance.invoke(context, a_432);
    if(a_432 != null)
    {
      // mod_0_0 and add_0_0 take their two operands as a pair, so each step first builds a tuple,
      // such as (r, const438), which gives the remainder of r divided by const438.
      a_432 = factory.makeTuple(a_432, editor_2.const438);
      a_432 = mod_0_0.instance.invoke(context, a_432);
      if(a_432 != null)
      {
        a_432 = factory.makeTuple(a_432, editor_2.const114);
        a_432 = add_0_0.instance.invoke(context, a_432);
        if(a_432 != null)
        {
          context.popOnSuccess();
          return a_432;
        }
      }
    }
    a_432 = z_431;
    z_431 = a_432;
    a_432 = next_random_0_0.instance.invoke(context, a_432);
    if(a_432 != null)
    {
      a_432 = factory.makeTuple(a_432, editor_2.const438);
      a_432 = mod_0_0.instance.invoke(context, a_432);
      if(a_432 != null)
      {
        a_432 = factory.makeTuple(a_432, editor_2.const114);
        a_432 = add_0_0.instance.invoke(context, a_432);
        if(a_432 != null)
        {
          context.popOnSuccess();
          return a_432;
        }
      }
    }
    // This is the last attempt: unlike the two before it, any null here ends the strategy with
    // popOnFailure.
    a_432 = z_431;
    a_432 = next_random_0_0.instance.invoke(context, a_432);
    if(a_432 == null)
    {
      context.popOnFailure();
      return null;
    }
    a_432 = factory.makeTuple(a_432, editor_2.const438);
    a_432 = mod_0_0.instance.invoke(context, a_432);
    if(a_432 == null)
    {
      context.popOnFailure();
      return null;
    }
    a_432 = factory.makeTuple(a_432, editor_2.const114);
    a_432 = add_0_0.instance.invoke(context, a_432);
    if(a_432 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return a_432;
  }
}
