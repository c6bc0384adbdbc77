/*
 * Tries to collapse a matching pair in a list of Transformation terms into a single Move. The head
 * must be Transformation(target, Addition(c), _) or Transformation(target, Removal(c), _). Target
 * and c are bound into two TermReference cells, which are handed to two lifted strategies:
 * getfirst runs the first over the tail to pick the counterpart, and filter runs the second over
 * the tail to build the remaining list. The result is one Move transformation followed by that
 * list, so the head and every tail element the filter drops disappear. The addition case is tried
 * first, then removal, then addition and removal again with their own lifted strategies; the last
 * attempt returns null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class advance$Transformation_0_1 extends Strategy 
{ 

  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();


  // Replaces the head transformation and its counterpart in the tail by a single Move
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm diff)
  {
    ITermFactory factory = context.getFactory();
    context.push("advanceTransformation_0_1");
    IStrategoTerm originalTerm = term;
    // Addition case: with head Transformation(p1, Addition(c), _), if getfirst yields
    // Transformation(p2, ...), the result is [Transformation(p1, Move(p2), editor_2.constNil0) |
    // remaining].
    tryAddition: {
      IStrategoTerm movedTo = null;
      // These cells are new and unbound, so on this path the null checks below bind the head's
      // position and change payload.
      TermReference targetRef = new TermReference();
      TermReference changeRef = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm remaining = null;
      IStrategoTerm list = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == editor_2._consTransformation_3)
            {
              if(targetRef.value == null)
                {
                  targetRef.value = head.getSubterm(0);
                }
              else if(targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0)))
                {
                  break tryAddition;
                }
              IStrategoTerm change = head.getSubterm(1);
              if(change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consAddition_1)
                {
                  if(changeRef.value == null)
                    {
                      changeRef.value = change.getSubterm(0);
                    }
                  else if(changeRef.value != change.getSubterm(0) && !changeRef.value.match(change.getSubterm(0)))
                    {
                      break tryAddition;
                    }
                  // The head is set aside: only the tail is searched and filtered, while list
                  // keeps the whole input.
                  rest = ((IStrategoList)term).tail();
                  list = term;
                  term = rest;
                  // findMatching gets the same cells as dropMatching, so both lifted strategies
                  // see the position and payload bound from the head.
                  lifted1040 findMatching = new lifted1040();
                  findMatching.first = targetRef;
                  findMatching.second = changeRef;
                  // getfirst returns findMatching's result on the first tail element where it
                  // succeeds. That result, not the element itself, must be a Transformation, and
                  // its first subterm becomes the Move argument.
                  term = getfirst_1_0.instance.invoke(context, term, findMatching);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                     && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
                    {
                      movedTo = term.getSubterm(0);
                      term = rest;
                      lifted1041 dropMatching = new lifted1041();
                      dropMatching.first = targetRef;
                      dropMatching.second = changeRef;
                      // filter keeps dropMatching's result for each tail element it succeeds on
                      // and drops the others, preserving order.
                      term = filter_1_0.instance.invoke(context, term, dropMatching);
                      if(term != null)
                        {
                          remaining = term;
                          term = list;
                          if(targetRef.value != null)
                            {
                              // checkListTail rejects a non-list result, which could not serve as
                              // the tail of the new cons.
                              IStrategoList remainingTail = Term.checkListTail(remaining);
                              if(remainingTail != null)
                                {
                                  // The third subterm is always editor_2.constNil0, so whatever
                                  // third subterm the head had is not carried over.
                                  term = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, targetRef.value
                                    , factory.makeAppl(editor_2._consMove_1, movedTo)
                                  , editor_2.constNil0)
                                  , remainingTail);
                                  context.popOnSuccess();
                                  return term;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Each attempt restarts from the untouched input with its own cells, so nothing bound in a
    // failed attempt leaks into the next.
    term = originalTerm;
    // Removal case, mirrored: with head Transformation(p1, Removal(c), _) and counterpart result
    // Transformation(p2, ...), the result is [Transformation(p2, Move(p1), editor_2.constNil0) |
    // remaining], so the Move sits at the counterpart's position and points at the head's.
    tryRemoval: {
      IStrategoTerm movedFrom = null;
      TermReference targetRef = new TermReference();
      TermReference changeRef = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm remaining = null;
      IStrategoTerm list = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == editor_2._consTransformation_3)
            {
              if(targetRef.value == null)
                {
                  targetRef.value = head.getSubterm(0);
                }
              else if(targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0)))
                {
                  break tryRemoval;
                }
              IStrategoTerm change = head.getSubterm(1);
              // A head whose change is not Removal, such as an Addition that failed the first
              // attempt, leaves this block at once.
              if(change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consRemoval_1)
                {
                  if(changeRef.value == null)
                    {
                      changeRef.value = change.getSubterm(0);
                    }
                  else if(changeRef.value != change.getSubterm(0) && !changeRef.value.match(change.getSubterm(0)))
                    {
                      break tryRemoval;
                    }
                  rest = ((IStrategoList)term).tail();
                  list = term;
                  term = rest;
                  // lifted1042 and lifted1043 play the roles that lifted1040 and lifted1041 had
                  // for additions.
                  lifted1042 findMatching = new lifted1042();
                  findMatching.first = targetRef;
                  findMatching.second = changeRef;
                  term = getfirst_1_0.instance.invoke(context, term, findMatching);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                     && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
                    {
                      // The counterpart's position becomes the new transformation's own position,
                      // unlike the addition case, where it is the Move argument.
                      movedFrom = term.getSubterm(0);
                      term = rest;
                      lifted1043 dropMatching = new lifted1043();
                      dropMatching.first = targetRef;
                      dropMatching.second = changeRef;
                      term = filter_1_0.instance.invoke(context, term, dropMatching);
                      if(term != null)
                        {
                          remaining = term;
                          term = list;
                          if(targetRef.value != null)
                            {
                              IStrategoList remainingTail = Term.checkListTail(remaining);
                              if(remainingTail != null)
                                {
                                  term = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, movedFrom
                                    , factory.makeAppl(editor_2._consMove_1, targetRef.value)
                                  , editor_2.constNil0)
                                  , remainingTail);
                                  context.popOnSuccess();
                                  return term;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    term = originalTerm;
    // Third attempt: the addition case again on the untouched input, with lifted1044 and
    // lifted1045 in place of lifted1040 and lifted1041.
    retryAddition: {
      IStrategoTerm movedTo = null;
      TermReference targetRef = new TermReference();
      TermReference changeRef = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm remaining = null;
      IStrategoTerm list = null;
      if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)term).head();
          if(head.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)head).getConstructor() == editor_2._consTransformation_3)
            {
              if(targetRef.value == null)
                {
                  targetRef.value = head.getSubterm(0);
                }
              else if(targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0)))
                {
                  break retryAddition;
                }
              IStrategoTerm change = head.getSubterm(1);
              if(change.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor() == editor_2._consAddition_1)
                {
                  if(changeRef.value == null)
                    {
                      changeRef.value = change.getSubterm(0);
                    }
                  else if(changeRef.value != change.getSubterm(0) && !changeRef.value.match(change.getSubterm(0)))
                    {
                      break retryAddition;
                    }
                  rest = ((IStrategoList)term).tail();
                  list = term;
                  term = rest;
                  lifted1044 findMatching = new lifted1044();
                  findMatching.first = targetRef;
                  findMatching.second = changeRef;
                  term = getfirst_1_0.instance.invoke(context, term, findMatching);
                  if(term != null && term.getTermType() == IStrategoTerm.APPL
                     && ((IStrategoAppl)term).getConstructor() == editor_2._consTransformation_3)
                    {
                      movedTo = term.getSubterm(0);
                      term = rest;
                      lifted1045 dropMatching = new lifted1045();
                      dropMatching.first = targetRef;
                      dropMatching.second = changeRef;
                      term = filter_1_0.instance.invoke(context, term, dropMatching);
                      if(term != null)
                        {
                          remaining = term;
                          term = list;
                          if(targetRef.value != null)
                            {
                              IStrategoList remainingTail = Term.checkListTail(remaining);
                              if(remainingTail != null)
                                {
                                  // Same shape as the first attempt: the head's position carries
                                  // the Move toward movedTo.
                                  term = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, targetRef.value
                                    , factory.makeAppl(editor_2._consMove_1, movedTo)
                                  , editor_2.constNil0)
                                  , remainingTail);
                                  context.popOnSuccess();
                                  return term;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Last attempt: the removal case once more, with lifted1046 and lifted1047. Here every failed
    // check pops the frame with failure and returns null instead of moving on.
    term = originalTerm;
    IStrategoTerm movedFrom = null;
    TermReference targetRef = new TermReference();
    TermReference changeRef = new TermReference();
    IStrategoTerm rest = null;
    IStrategoTerm remaining = null;
    IStrategoTerm list = null;
    // An empty list or a non-list never matches in any attempt, so the whole strategy fails on
    // such input.
    if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm head = ((IStrategoList)term).head();
    if(head.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)head).getConstructor() != editor_2._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
    if(targetRef.value == null)
      {
        targetRef.value = head.getSubterm(0);
      }
    else if(targetRef.value != head.getSubterm(0) && !targetRef.value.match(head.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    IStrategoTerm change = head.getSubterm(1);
    // A head whose change is not Removal fails here, and by this point both addition attempts have
    // already failed.
    if(change.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)change).getConstructor() != editor_2._consRemoval_1)
      {
        context.popOnFailure();
        return null;
      }
    if(changeRef.value == null)
      {
        changeRef.value = change.getSubterm(0);
      }
    else if(changeRef.value != change.getSubterm(0) && !changeRef.value.match(change.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    rest = ((IStrategoList)term).tail();
    list = term;
    term = rest;
    lifted1046 findMatching = new lifted1046();
    findMatching.first = targetRef;
    findMatching.second = changeRef;
    term = getfirst_1_0.instance.invoke(context, term, findMatching);
    // No counterpart in the tail, or a counterpart result that is not a Transformation, ends the
    // strategy with failure.
    if(term == null || term.getTermType() != IStrategoTerm.APPL
       || ((IStrategoAppl)term).getConstructor() != editor_2._consTransformation_3)
      {
        context.popOnFailure();
        return null;
      }
    movedFrom = term.getSubterm(0);
    term = rest;
    lifted1047 dropMatching = new lifted1047();
    dropMatching.first = targetRef;
    dropMatching.second = changeRef;
    term = filter_1_0.instance.invoke(context, term, dropMatching);
    if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    remaining = term;
    term = list;
    IStrategoList remainingTail;
    // An unbound position cell or a non-list filter result fails the strategy.
    if(targetRef.value == null || (remainingTail = Term.checkListTail(remaining)) == null)
      {
        context.popOnFailure();
        return null;
      }
    // On success the list loses its head and the elements the filter dropped, and gains one Move
    // transformation at the front.
    term = factory.makeListCons(factory.makeAppl(editor_2._consTransformation_3, movedFrom
      , factory.makeAppl(editor_2._consMove_1, targetRef.value)
    , editor_2.constNil0)
    , remainingTail);
    context.popOnSuccess();
    return term;
  }

}
