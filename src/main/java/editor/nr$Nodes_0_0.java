/*
 * Counts the nodes of a term and returns the count as an integer term; it never fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Nodes_0_0 extends Strategy 
{ 
  public static nr$Nodes_0_0 instance = new nr$Nodes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("nrNodes_0_0");
    // every term counts: constructor applications, tuples, lists, strings and numbers
    term = context.getFactory().makeInt(count(term));
    context.popOnSuccess();
    return term;
  }

  /**
   * Each term counts as one plus its children, and a list counts once plus its elements rather
   * than once per cons cell, so Foo("a", [1, 2]) gives 1 + 1 + (1 + 1 + 1) = 5.
   */
  private static int count(IStrategoTerm term)
  {
    int nodes = 1;
    if(term.getTermType() == IStrategoTerm.LIST)
      {
        for(IStrategoList list = (IStrategoList)term; !list.isEmpty(); list = list.tail())
          nodes += count(list.head());
        return nodes;
      }
    for(int i = 0; i < term.getSubtermCount(); i++)
      nodes += count(term.getSubterm(i));
    return nodes;
  }
  
}
