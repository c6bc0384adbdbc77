/*
 * Rewrites the head of a list of transformations by pulling a shared first path step out into a
 * globalization. Two rules are tried in order on the same input: the first merges two leading
 * Transformation terms whose paths begin with the same step, the second absorbs a Transformation
 * into a directly preceding Globalization whose APath holds that step. Each rule strips the step
 * from the moved paths with remove$First$Step and keeps the other two arguments unchanged; the
 * rest of the list is kept as is. If neither rule matches, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class localize_first_transformation_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps all its state in locals.
   */
  public static localize_first_transformation_0_0 instance = new localize_first_transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory _termFactory = context.getFactory();
    context.push("localize_first_transformation_0_0");

    // Two leading transformations sharing their first step are grouped into a globalization.
    IStrategoTerm _origtermvar = term;
    IStrategoTerm firstArg1 = null;
    IStrategoTerm firstArg2 = null;
    IStrategoTerm secondArg1 = null;
    IStrategoTerm secondArg2 = null;
    IStrategoTerm rest = null;
    IStrategoTerm firstPath = null;
    IStrategoTerm firstRemaining = null;
    IStrategoTerm secondPath = null;
    IStrategoTerm secondRemaining = null;
    IStrategoTerm origtrav = null;
    IStrategoTerm sharedStep = null;
    IStrategoTerm savedTerm = null;
    // The first rule needs at least two elements, each a Transformation with three subterms; any
    // mismatch skips to the second rule.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      IStrategoTerm firstHead = ((IStrategoList)term).head();
      if (firstHead.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)firstHead).getConstructor()) {
        firstPath = firstHead.getSubterm(0);
        firstArg1 = firstHead.getSubterm(1);
        firstArg2 = firstHead.getSubterm(2);
        IStrategoTerm firstTail = ((IStrategoList)term).tail();
        if (firstTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)firstTail).isEmpty()) {
          IStrategoTerm secondHead = ((IStrategoList)firstTail).head();
          if (secondHead.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformation_3 == ((IStrategoAppl)secondHead).getConstructor()) {
            secondPath = secondHead.getSubterm(0);
            secondArg1 = secondHead.getSubterm(1);
            secondArg2 = secondHead.getSubterm(2);
            rest = ((IStrategoList)firstTail).tail();
            // origtrav keeps the whole input list, because term is reused for the helper calls
            // that follow.
            origtrav = term;
            term = _termFactory.makeTuple(firstPath, secondPath);
            // eq$First$Step compares the two paths, and the rule continues only if it succeeds.
            term = eq$First$Step_0_0.instance.invoke(context, term);
            if (term != null) {
              // Both paths lose their first step; a failure on either path abandons the first
              // rule.
              term = remove$First$Step_0_0.instance.invoke(context, firstPath);
              if (term != null) {
                firstRemaining = term;
                term = remove$First$Step_0_0.instance.invoke(context, secondPath);
                if (term != null) {
                  secondRemaining = term;
                  savedTerm = origtrav;
                  // The shared step is read from the first path alone, relying on the earlier
                  // comparison for the second path.
                  term = get$First$Step_0_0.instance.invoke(context, firstPath);
                  if (term != null) {
                    sharedStep = term;
                    term = savedTerm;
                    // checkListTail gives null when rest is not a list, in which case the first
                    // rule fails.
                    IStrategoList listtail = Term.checkListTail(rest);
                    if (listtail != null) {
                      // For [Transformation(p1, a1, a2), Transformation(p2, b1, b2), x] the result
                      // is [Globalization(APath(s), TransformationList([Transformation(p1', a1,
                      // a2), Transformation(p2', b1, b2)])), x], with s the shared step and p1',
                      // p2' the shortened paths.
                      term = _termFactory.makeListCons(_termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{_termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{sharedStep}), _termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{_termFactory.makeListCons(_termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{firstRemaining, firstArg1, firstArg2}), _termFactory.makeListCons(_termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{secondRemaining, secondArg1, secondArg2}), (IStrategoList)editor_2.constNil0))})}), listtail);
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
    }

    // A transformation following a globalization with the same first step is appended to it.
    term = _origtermvar;
    IStrategoTerm globTransformations = null;
    IStrategoTerm nextArg1 = null;
    IStrategoTerm nextArg2 = null;
    IStrategoTerm nextRest = null;
    IStrategoTerm globsteps = null;
    IStrategoTerm nextPath = null;
    IStrategoTerm nextRemaining = null;
    IStrategoTerm nextOrigtrav = null;
    IStrategoTerm joined = null;
    IStrategoTerm nextSavedTerm = null;
    // The second rule needs Globalization(APath(steps), TransformationList(list)) at the head,
    // followed by a Transformation.
    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty()) {
      IStrategoTerm globHead = ((IStrategoList)term).head();
      if (globHead.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalization_2 == ((IStrategoAppl)globHead).getConstructor()) {
        IStrategoTerm globPath = globHead.getSubterm(0);
        if (globPath.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)globPath).getConstructor()) {
          globsteps = globPath.getSubterm(0);
          IStrategoTerm globList = globHead.getSubterm(1);
          if (globList.getTermType() == IStrategoTerm.APPL
              && editor_2._consTransformationList_1 == ((IStrategoAppl)globList).getConstructor()) {
            globTransformations = globList.getSubterm(0);
            IStrategoTerm globTail = ((IStrategoList)term).tail();
            if (globTail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)globTail).isEmpty()) {
              IStrategoTerm nextHead = ((IStrategoList)globTail).head();
              if (nextHead.getTermType() == IStrategoTerm.APPL
                  && editor_2._consTransformation_3 == ((IStrategoAppl)nextHead).getConstructor()) {
                nextPath = nextHead.getSubterm(0);
                nextArg1 = nextHead.getSubterm(1);
                nextArg2 = nextHead.getSubterm(2);
                nextRest = ((IStrategoList)globTail).tail();
                nextOrigtrav = term;
                // A null here means no first step could be taken from the next path, which
                // abandons the second rule.
                term = get$First$Step_0_0.instance.invoke(context, nextPath);
                if (term != null) {
                  // The next path's first step is compared with the stored step by plain term
                  // equality (eq_0_0), unlike the first rule, which uses eq$First$Step on whole
                  // paths.
                  term = _termFactory.makeTuple(globsteps, term);
                  term = eq_0_0.instance.invoke(context, term);
                  if (term != null) {
                    term = remove$First$Step_0_0.instance.invoke(context, nextPath);
                    if (term != null) {
                      nextRemaining = term;
                      nextSavedTerm = nextOrigtrav;
                      // conc appends the shortened Transformation at the end of the existing list,
                      // so the group keeps source order: [t1, t2] plus t3' gives [t1, t2, t3'].
                      term = _termFactory.makeTuple(globTransformations, _termFactory.makeListCons(_termFactory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{nextRemaining, nextArg1, nextArg2}), (IStrategoList)editor_2.constNil0));
                      term = conc_0_0.instance.invoke(context, term);
                      if (term != null) {
                        joined = term;
                        term = nextSavedTerm;
                        IStrategoList listtail = Term.checkListTail(nextRest);
                        if (listtail != null) {
                          // The globalization is rebuilt with the same step and the joined list,
                          // followed by the elements after the absorbed transformation.
                          term = _termFactory.makeListCons(_termFactory.makeAppl(editor_2._consGlobalization_2, new IStrategoTerm[]{_termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{globsteps}), _termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{joined})}), listtail);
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
        }
      }
    }
    // Neither rule matched, so the frame is popped and the strategy fails with null.
    context.popOnFailure();
    term = null;
    return term;
  }
}
