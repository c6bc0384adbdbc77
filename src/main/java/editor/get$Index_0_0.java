/*
 * Reads the current index from $Top$Index_0_0 and adds editor_2.const0 to it. The sum is recorded
 * with dr_set_rule_0_3, and the value read before the addition is returned, so each call hands out
 * one index and stores the next.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all") public class get$Index_0_0 extends Strategy 
{ 
  public static get$Index_0_0 instance = new get$Index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getIndex_0_0");
    IStrategoTerm current = null;
    IStrategoTerm next = null;
    term = $Top$Index_0_0.instance.invoke(context, term);
    if(term != null)
    {
      current = term;
      term = termFactory.makeTuple(new IStrategoTerm[] {term, editor_2.const0});
      // add fails on non-numeric input, which makes the whole strategy fail before any rule is
      // set.
      term = add_0_0.instance.invoke(context, term);
      if(term != null)
      {
          next = term;
          term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const258, next});
          // Sets a dynamic rule named by const257 under key constCons38, with the tuple of
          // const258 and the new value as its right-hand side.
          term = dr_set_rule_0_3.instance.invoke(context, next, editor_2.const257, editor_2.constCons38, term);
          if(term != null)
          {
              term = current;
              context.popOnSuccess();
              return term;
          }
      }
    }
    context.popOnFailure();
    return null;
  }
}
