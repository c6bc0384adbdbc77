/*
 * Computes an integer over a list by recursing on its tail. A one-element list gives
 * editor_2.const0. For a longer list, lifted1065 is given the head and mapped over the tail. If it
 * succeeds on every tail element, the result is const0. Otherwise the strategy recurses on the
 * tail and adds const0 to that result with addi. When this first attempt fails, a second attempt
 * does the same with lifted1066. Empty lists and non-list terms fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.addi_0_0;
import org.strategoxt.stratego_lib.map_1_0;

@SuppressWarnings("all") public class get$Highest_0_0 extends Strategy 
{ 
  public static get$Highest_0_0 instance = new get$Highest_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getHighest_0_0");
    IStrategoTerm original = term;
    IStrategoTerm tail;
    // a single-element list yields const0 directly
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()
        || (tail = ((IStrategoList)term).tail()).getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
    {
      term = original;
      IStrategoTerm firstAttempt = term;
      TermReference head = new TermReference();
      IStrategoTerm rest = null;
      firstMatch:
      {
        // head is a fresh reference, so the first branch below always binds it to the list head.
        if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          if(head.value == null)
          {
            head.value = ((IStrategoList)term).head();
          }
          else if(head.value != ((IStrategoList)term).head()
              && !head.value.match(((IStrategoList)term).head()))
          {
            break firstMatch;
          }
          rest = ((IStrategoList)term).tail();
          term = rest;
          if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          {
            term = rest;
            lifted1065 mapStrategy = new lifted1065();
            mapStrategy.key = head;
            // map_1_0 succeeds only if mapStrategy succeeds on every element of the tail, with
            // each call reading the bound head through key.
            term = map_1_0.instance.invoke(context, term, mapStrategy);
            if(term != null)
            {
              term = editor_2.const0;
              context.popOnSuccess();
              return term;
            }
            // Example: for [x, y, z] where both maps fail, [z] gives const0, [y, z] gives const0
            // plus const0, and [x, y, z] adds const0 once more, so const0 is added once per
            // recursion level.
            term = invoke(context, rest);
            if(term != null)
            {
              term = termFactory.makeTuple(new IStrategoTerm[] {term, editor_2.const0});
              term = addi_0_0.instance.invoke(context, term);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // Reached when the recursion or addi returned null, or when the input was not a list of at
      // least two elements; the input is restored before the second attempt.
      term = firstAttempt;
      IStrategoTerm secondAttempt = term;
      IStrategoTerm singletonTail;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()
          && (singletonTail = ((IStrategoList)term).tail()).getTermType() == IStrategoTerm.LIST
          && ((IStrategoList)singletonTail).isEmpty())
      {
        term = editor_2.const0;
      }
      else
      {
        term = secondAttempt;
        TermReference secondHead = new TermReference();
        IStrategoTerm secondRest = null;
        // An empty list or a non-list fails here, since it offers neither a single element nor a
        // head with a tail.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        if(secondHead.value == null)
        {
          secondHead.value = ((IStrategoList)term).head();
        }
        else if(secondHead.value != ((IStrategoList)term).head()
            && !secondHead.value.match(((IStrategoList)term).head()))
        {
          context.popOnFailure();
          return null;
        }
        secondRest = ((IStrategoList)term).tail();
        term = secondRest;
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        term = secondRest;
        lifted1066 secondMapStrategy = new lifted1066();
        secondMapStrategy.key = secondHead;
        term = map_1_0.instance.invoke(context, term, secondMapStrategy);
        if(term != null)
        {
          term = editor_2.const0;
        }
        else
        {
          // Recursion uses the tail, so each level shortens the list by one until the one-element
          // case ends it.
          term = invoke(context, secondRest);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = termFactory.makeTuple(new IStrategoTerm[] {term, editor_2.const0});
          term = addi_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    else
    {
      term = editor_2.const0;
    }
    context.popOnSuccess();
    return term;
  }
}
