/*
 * Selects one element of a list. Each element is scored with weight_0_0, get$Highest_0_0 turns the
 * scores into a position, and index_0_0 returns the element of the original list at that position.
 * A non-list input, or a failure in any step, fails the strategy after the chain has been tried
 * twice from the saved input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class get$Simplest_0_0 extends Strategy 
{ 

  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm e_546)
  {
    ITermFactory factory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm z_545 = e_546;
    IStrategoTerm r_546 = null;
    IStrategoTerm s_546 = null;
    e_546 = is_list_0_0.instance.invoke(context, e_546);
    if(e_546 != null)
    {
      // s_546 keeps the unweighted list, because e_546 is replaced by the scores while index_0_0
      // must still look up the original element.
      s_546 = e_546;
      e_546 = map_1_0.instance.invoke(context, e_546, weight_0_0.instance);
      if(e_546 != null)
      {
        e_546 = get$Highest_0_0.instance.invoke(context, e_546);
        if(e_546 != null)
        {
          r_546 = e_546;
          e_546 = s_546;
          // index_0_0 takes a pair of position and list. For example, if the scores of [a, b, c]
          // lead get$Highest_0_0 to 2, the pair (2, [a, b, c]) is looked up.
          e_546 = factory.makeTuple(r_546, e_546);
          e_546 = index_0_0.instance.invoke(context, e_546);
          if(e_546 != null)
          {
            context.popOnSuccess();
            return e_546;
          }
        }
      }
    }
    // This is the second attempt, from the original input z_545; any null now returns failure.
    e_546 = z_545;
    IStrategoTerm l_546 = null;
    IStrategoTerm m_546 = null;
    e_546 = is_list_0_0.instance.invoke(context, e_546);
    if(e_546 == null)
    {
      context.popOnFailure();
      return null;
    }
    m_546 = e_546;
    e_546 = map_1_0.instance.invoke(context, e_546, weight_0_0.instance);
    if(e_546 == null)
    {
      context.popOnFailure();
      return null;
    }
    e_546 = get$Highest_0_0.instance.invoke(context, e_546);
    if(e_546 == null)
    {
      context.popOnFailure();
      return null;
    }
    l_546 = e_546;
    e_546 = m_546;
    e_546 = factory.makeTuple(l_546, e_546);
    e_546 = index_0_0.instance.invoke(context, e_546);
    if(e_546 == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return e_546;
  }
}
