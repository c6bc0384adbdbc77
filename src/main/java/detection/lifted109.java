/*
 * Rewrites a non-empty list [h | t]: transform$For$Detection_0_1 is applied to h with argument's
 * value, then advance$Transformations_0_1 to t with that result, and the strategy returns h,
 * unchanged, consed onto the advanced tail. Each local TermReference acts as a pattern variable,
 * bound on first use; when it is already bound, the new value must be the same object or match it,
 * or the strategy fails. A non-list, an empty list or any failing call gives null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted109 extends Strategy
{
  //arguments
  TermReference argument;
  //local variables
  TermReference tailValue;
  TermReference headValue;
  TermReference transformed;
  TermReference advanced;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
  {
    // Only a non-empty list gets past this test; anything else falls through every nested block to
    // the final return null.
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
  {
    // Binds on first use; if headValue already holds a term, the current head must be that object
    // or match it.
    if(headValue.value == null)
  {
    headValue.value = ((IStrategoList)current).head();
  }
    else if(headValue.value != ((IStrategoList)current).head() && !headValue.value.match(((IStrategoList)current).head()))
    {
      return null;
    }
    if(tailValue.value == null)
  {
    tailValue.value = ((IStrategoList)current).tail();
  }
    else if(tailValue.value != ((IStrategoList)current).tail() && !tailValue.value.match(((IStrategoList)current).tail()))
    {
      return null;
    }
    if(headValue.value != null)
  {
    // The head is only read here: its transformation is passed on to the tail step, while the
    // result list keeps the original head.
    current = transform$For$Detection_0_1.instance.invoke(context, headValue.value, argument.value);
    if((current != null))
  {
    if(transformed.value == null)
  {
    transformed.value = current;
  }
    else if(transformed.value != current && !transformed.value.match(current))
    {
      return null;
    }
    if(tailValue.value != null)
  {
    // The tail step receives the head's transformation as its argument, which is how the head's
    // result reaches the rest of the list.
    current = advance$Transformations_0_1.instance.invoke(context, tailValue.value, transformed.value);
    if((current != null))
  {
    if(advanced.value == null)
  {
    advanced.value = current;
  }
    else if(advanced.value != current && !advanced.value.match(current))
    {
      return null;
    }
    if(headValue.value != null && advanced.value != null)
  {
    // checkListTail gives the result as a list, or null when it is not one, in which case the
    // strategy fails instead of building a list with a non-list tail.
    IStrategoList checkedTail = Term.checkListTail(advanced.value);
    if(checkedTail != null)
  {
    current = termFactory.makeListCons(headValue.value, checkedTail);
    return current;
  }
  }
  }
  }
  }
  }
  }
  }
    return null;
  }
}
