/*
 * Removes each element of a list from model in turn, passing the updated model through the
 * recursion. The head is removed with remove$From$Model_0_1, the tail runs against that result,
 * and the empty list returns the model reached so far. Example: for [a, b] and model M, a is
 * removed from M giving M1, then [b] runs against M1 giving M2, and [] returns M2.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
    context.push("removeAllFromModel_0_1");
    if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      // A term that is not a list fails here, so only a non-empty list goes on to the removal.
      if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm head = ((IStrategoList)term).head();
      IStrategoTerm tail = ((IStrategoList)term).tail();
      // The model is the current term and the head is the argument, the reverse of this strategy's
      // own order.
      term = remove$From$Model_0_1.instance.invoke(context, model, head);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      // A failure for any element fails the whole removal, and no partly updated model is
      // returned.
      term = invoke(context, tail, term);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = model;
    }
    context.popOnSuccess();
    return term;
  }
}
