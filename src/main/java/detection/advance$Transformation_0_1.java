/*
 * Rewrites a list of Transformation terms by turning its head into a Move. The head must be a
 * Transformation whose second subterm is an Addition or a Removal. getfirst then searches the tail
 * for a partner through a helper strategy that shares the bound subject and element references,
 * and filter keeps the results of the tail elements that a second helper succeeds on. An Addition
 * head yields Transformation(subject, Move(target), Nil) and a Removal head yields
 * Transformation(target, Move(subject), Nil), each consed onto the filtered tail. Four cases run
 * in order, each restarting from the saved input; the first success returns, and if the last case
 * also fails, the whole strategy fails.
 */
package detection;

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
  /**
   * Shared instance that callers invoke; the class declares no other fields, so one instance
   * serves every call.
   */
  public static advance$Transformation_0_1 instance = new advance$Transformation_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this frame on the context stack; every return below must pair it with popOnSuccess or
    // popOnFailure.
    context.push("advanceTransformation_0_1");
    // The input is kept because term is overwritten by getfirst and filter, so a failing case can
    // hand the untouched list to the next case.
    IStrategoTerm input1 = term;
    IStrategoTerm target1 = null;
    // The references start empty; matching the head binds them, and the helper strategies receive
    // these same references so their tests in the tail compare against this head's subject and
    // element.
    TermReference subject1 = new TermReference();
    TermReference element1 = new TermReference();
    IStrategoTerm tail1 = null;
    IStrategoTerm rest1 = null;
    IStrategoTerm whole1 = null;
    // Transformation(subject, Addition(element)) at the head of the list
    firstCase:
    {
      // A non-list or an empty list cannot match here and falls through to the next case.
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head1 = ((IStrategoList) term).head();
        // Only the first two subterms of the head Transformation are inspected; its third subterm
        // is neither checked nor reused.
        if (head1.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) head1).getConstructor())
        {
          if (subject1.value == null)
          {
            subject1.value = head1.getSubterm(0);
          }
          else if (subject1.value != head1.getSubterm(0) && !subject1.value.match(head1.getSubterm(0)))
          {
            break firstCase;
          }
          // The second subterm decides the case: Addition here, Removal in the second and fourth
          // cases.
          IStrategoTerm change1 = head1.getSubterm(1);
          if (change1.getTermType() == IStrategoTerm.APPL && detect._consAddition_1 == ((IStrategoAppl) change1).getConstructor())
          {
            if (element1.value == null)
            {
              element1.value = change1.getSubterm(0);
            }
            else if (element1.value != change1.getSubterm(0) && !element1.value.match(change1.getSubterm(0)))
            {
              break firstCase;
            }
            // The tail is saved so filter can start from the whole tail again after getfirst has
            // consumed term, and the whole list is saved alongside it.
            tail1 = ((IStrategoList) term).tail();
            whole1 = term;
            term = tail1;
            lifted110 findMatch1 = new lifted110();
            findMatch1.h_75 = subject1;
            findMatch1.i_75 = element1;
            // getfirst returns the helper's result for the first tail element it accepts, or null
            // when none does.
            term = getfirst_1_0.instance.invoke(context, term, findMatch1);
            // The found term must itself be a Transformation, because its first subterm becomes
            // the target of the Move.
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
            {
              target1 = term.getSubterm(0);
              // filter runs over the full tail again, so the element getfirst found is also
              // offered to the filter helper.
              term = tail1;
              lifted111 filterMatch1 = new lifted111();
              filterMatch1.h_75 = subject1;
              filterMatch1.i_75 = element1;
              term = filter_1_0.instance.invoke(context, term, filterMatch1);
              if (term != null)
              {
                rest1 = term;
                term = whole1;
                if (subject1.value != null)
                {
                  // checkListTail yields the filtered result as a proper list, or null, which
                  // makes this case fail.
                  IStrategoList result1 = Term.checkListTail(rest1);
                  if (result1 != null)
                  {
                    // For example, with head Transformation(a, Addition(e), x), if getfirst yields
                    // Transformation(b, …), the result starts with Transformation(a, Move(b),
                    // detect.constNil0), followed by the filtered tail.
                    term = termFactory.makeListCons(termFactory.makeAppl(detect._consTransformation_3,
                        new IStrategoTerm[]{subject1.value,
                        termFactory.makeAppl(detect._consMove_1, new IStrategoTerm[]{target1}),
                        detect.constNil0}), result1);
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
    // Restores the original list before the Removal case is tried.
    term = input1;
    IStrategoTerm input2 = term;
    IStrategoTerm target2 = null;
    TermReference subject2 = new TermReference();
    TermReference element2 = new TermReference();
    IStrategoTerm tail2 = null;
    IStrategoTerm rest2 = null;
    IStrategoTerm whole2 = null;
    // Transformation(subject, Removal(element)) at the head of the list
    secondCase:
    {
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head2 = ((IStrategoList) term).head();
        if (head2.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) head2).getConstructor())
        {
          if (subject2.value == null)
          {
            subject2.value = head2.getSubterm(0);
          }
          else if (subject2.value != head2.getSubterm(0) && !subject2.value.match(head2.getSubterm(0)))
          {
            break secondCase;
          }
          IStrategoTerm change2 = head2.getSubterm(1);
          // Same matching as the first case, but the head must carry a Removal and the helpers are
          // lifted115 and lifted117.
          if (change2.getTermType() == IStrategoTerm.APPL && detect._consRemoval_1 == ((IStrategoAppl) change2).getConstructor())
          {
            if (element2.value == null)
            {
              element2.value = change2.getSubterm(0);
            }
            else if (element2.value != change2.getSubterm(0) && !element2.value.match(change2.getSubterm(0)))
            {
              break secondCase;
            }
            tail2 = ((IStrategoList) term).tail();
            whole2 = term;
            term = tail2;
            lifted115 findMatch2 = new lifted115();
            findMatch2.a_75 = subject2;
            findMatch2.b_75 = element2;
            term = getfirst_1_0.instance.invoke(context, term, findMatch2);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
            {
              target2 = term.getSubterm(0);
              term = tail2;
              lifted117 filterMatch2 = new lifted117();
              filterMatch2.a_75 = subject2;
              filterMatch2.b_75 = element2;
              term = filter_1_0.instance.invoke(context, term, filterMatch2);
              if (term != null)
              {
                rest2 = term;
                term = whole2;
                if (subject2.value != null)
                {
                  IStrategoList result2 = Term.checkListTail(rest2);
                  if (result2 != null)
                  {
                    // The roles swap here: with head Transformation(a, Removal(e), x) and found
                    // Transformation(b, …), the new head is Transformation(b, Move(a),
                    // detect.constNil0).
                    term = termFactory.makeListCons(termFactory.makeAppl(detect._consTransformation_3,
                        new IStrategoTerm[]{target2,
                        termFactory.makeAppl(detect._consMove_1,
                        new IStrategoTerm[]{subject2.value}), detect.constNil0}), result2);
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
    // Restores the input for the third case, which matches an Addition head again but searches
    // with lifted119 and lifted121.
    term = input2;
    IStrategoTerm input3 = term;
    IStrategoTerm target3 = null;
    TermReference subject3 = new TermReference();
    TermReference element3 = new TermReference();
    IStrategoTerm tail3 = null;
    IStrategoTerm rest3 = null;
    IStrategoTerm whole3 = null;
    // Transformation(subject, Addition(element)) at the head of the list
    thirdCase:
    {
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
      {
        IStrategoTerm head3 = ((IStrategoList) term).head();
        if (head3.getTermType() == IStrategoTerm.APPL && detect._consTransformation_3 == ((IStrategoAppl) head3).getConstructor())
        {
          if (subject3.value == null)
          {
            subject3.value = head3.getSubterm(0);
          }
          else if (subject3.value != head3.getSubterm(0) && !subject3.value.match(head3.getSubterm(0)))
          {
            break thirdCase;
          }
          IStrategoTerm change3 = head3.getSubterm(1);
          if (change3.getTermType() == IStrategoTerm.APPL && detect._consAddition_1 == ((IStrategoAppl) change3).getConstructor())
          {
            if (element3.value == null)
            {
              element3.value = change3.getSubterm(0);
            }
            else if (element3.value != change3.getSubterm(0) && !element3.value.match(change3.getSubterm(0)))
            {
              break thirdCase;
            }
            tail3 = ((IStrategoList) term).tail();
            whole3 = term;
            term = tail3;
            lifted119 findMatch3 = new lifted119();
            findMatch3.t_74 = subject3;
            findMatch3.u_74 = element3;
            term = getfirst_1_0.instance.invoke(context, term, findMatch3);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && detect._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
            {
              target3 = term.getSubterm(0);
              term = tail3;
              lifted121 filterMatch3 = new lifted121();
              filterMatch3.t_74 = subject3;
              filterMatch3.u_74 = element3;
              term = filter_1_0.instance.invoke(context, term, filterMatch3);
              if (term != null)
              {
                rest3 = term;
                term = whole3;
                if (subject3.value != null)
                {
                  IStrategoList result3 = Term.checkListTail(rest3);
                  if (result3 != null)
                  {
                    term = termFactory.makeListCons(termFactory.makeAppl(detect._consTransformation_3,
                        new IStrategoTerm[]{subject3.value,
                        termFactory.makeAppl(detect._consMove_1, new IStrategoTerm[]{target3}),
                        detect.constNil0}), result3);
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
    // The last case uses early returns: any failed check here fails the whole strategy instead of
    // falling through.
    term = input3;
    // Transformation(subject, Removal(element)) at the head of the list
    IStrategoTerm target4 = null;
    TermReference subject4 = new TermReference();
    TermReference element4 = new TermReference();
    IStrategoTerm tail4 = null;
    IStrategoTerm rest4 = null;
    IStrategoTerm whole4 = null;
    if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm head4 = ((IStrategoList) term).head();
    if (head4.getTermType() != IStrategoTerm.APPL || detect._consTransformation_3 != ((IStrategoAppl) head4).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (subject4.value == null)
    {
      subject4.value = head4.getSubterm(0);
    }
    else if (subject4.value != head4.getSubterm(0) && !subject4.value.match(head4.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm change4 = head4.getSubterm(1);
    if (change4.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl) change4).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (element4.value == null)
    {
      element4.value = change4.getSubterm(0);
    }
    else if (element4.value != change4.getSubterm(0) && !element4.value.match(change4.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    tail4 = ((IStrategoList) term).tail();
    whole4 = term;
    term = tail4;
    lifted125 findMatch4 = new lifted125();
    findMatch4.m_74 = subject4;
    findMatch4.n_74 = element4;
    // Like the earlier cases, the partner comes from getfirst over the tail, using lifted125 with
    // the shared references.
    term = getfirst_1_0.instance.invoke(context, term, findMatch4);
    if (term == null || term.getTermType() != IStrategoTerm.APPL
        || detect._consTransformation_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    target4 = term.getSubterm(0);
    term = tail4;
    lifted127 filterMatch4 = new lifted127();
    filterMatch4.m_74 = subject4;
    filterMatch4.n_74 = element4;
    term = filter_1_0.instance.invoke(context, term, filterMatch4);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    rest4 = term;
    term = whole4;
    IStrategoList result4;
    // The short-circuit means checkListTail runs only once the subject is bound.
    if (subject4.value == null || (result4 = Term.checkListTail(rest4)) == null)
    {
      context.popOnFailure();
      return null;
    }
    // Builds Transformation(target, Move(subject), detect.constNil0) onto the filtered tail, the
    // same shape as the second case.
    term = termFactory.makeListCons(termFactory.makeAppl(detect._consTransformation_3,
        new IStrategoTerm[]{target4, termFactory.makeAppl(detect._consMove_1, new IStrategoTerm[]{subject4.value}),
        detect.constNil0}), result4);
    context.popOnSuccess();
    return term;
  }
}
