/*
 * Derives a single substitution for one pair of original and replacement terms at a given path,
 * yielding a one-element list or failing. The pair is rejected when the original is a list, when
 * the two terms are equal, or when substitution$Denied accepts the pair. Otherwise the path is
 * extended by one step chosen from the original's kind. A Transformation holding that path, a
 * Substitution of the replacement and an empty list is then built, given a weight annotation by
 * set$Weight$To$Anno, and wrapped as a singleton list.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;

public class derive$Transformation$Sub_0_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy.
   */
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  /**
   * term must be a two-element tuple (original, replacement); path is expected to be an APath
   * term, since extend$A$Path fails on anything else.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) {
      ITermFactory factory = context.getFactory();
      context.push("deriveTransformationSub_0_1");
      IStrategoTerm replacement = null;
      IStrategoTerm original = null;
      IStrategoTerm constructor = null;
      IStrategoTerm extendedPath = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
          original = term.getSubterm(0);
          replacement = term.getSubterm(1);
          // The list test runs on the original alone, so the current term is switched to it; a
          // list original makes is_list succeed and the whole strategy fail.
          term = original;
          IStrategoTerm beforeListCheck = term;
          term = is_list_0_0.instance.invoke(context, term);
          if (term == null)
          {
              term = beforeListCheck;
              // The pair is rebuilt because the list test overwrote the current term; eq
              // succeeding here means the replacement equals the original, so no substitution is
              // derived.
              term = factory.makeTuple(new IStrategoTerm[]{original, replacement});
              IStrategoTerm beforeEqCheck = term;
              term = eq_0_0.instance.invoke(context, term);
              if (term == null)
              {
                  term = beforeEqCheck;
                  term = factory.makeTuple(new IStrategoTerm[]{original, replacement});
                  IStrategoTerm beforeDeniedCheck = term;
                  // A pair accepted by substitution$Denied also leads to failure; only its failure
                  // lets derivation continue.
                  term = substitution$Denied_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                      term = beforeDeniedCheck;
                      term = original;
                      // The constructor is read from the original before the kind tests so the
                      // non-literal branch can name it in a NameTest step.
                      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                              new IStrategoTerm[]{term});
                      IStrategoTerm beforeLiteralCheck = term;
                      // Strings and ints get a plain step; other terms are selected by constructor name
                      term = is_string_0_0.instance.invoke(context, original);
                      if (term == null)
                      {
                          term = beforeLiteralCheck;
                          term = is_int_0_0.instance.invoke(context, original);
                          if (term == null)
                          {
                              // For an original such as Plus(x, y), the step is
                              // AbbrFwdStep(NameTest(c)), where c is what SSL_get_constructor
                              // returned for it.
                              term = factory.makeAppl(detect._consAbbrFwdStep_1,
                                      new IStrategoTerm[]{factory.makeAppl(detect._consNameTest_1,
                                      new IStrategoTerm[]{constructor})});
                              term = extend$A$Path_0_1.instance.invoke(context, path, term);
                              if (term == null)
                              {
                                  // A failed path extension pops the frame and fails at once
                                  // instead of falling through to the shared failure exit.
                                  context.popOnFailure();
                                  return null;
                              }
                              extendedPath = term;
                          }
                          else
                          {
                              term = beforeLiteralCheck;
                              term = extend$A$Path_0_1.instance.invoke(context, path, detect.constAbbrFwdStep0);
                              if (term == null)
                              {
                                  context.popOnFailure();
                                  return null;
                              }
                              extendedPath = term;
                          }
                      }
                      else
                      {
                          term = beforeLiteralCheck;
                          term = extend$A$Path_0_1.instance.invoke(context, path, detect.constAbbrFwdStep0);
                          if (term == null)
                          {
                              context.popOnFailure();
                              return null;
                          }
                          extendedPath = term;
                      }
                      // The three-argument Transformation holds the extended path, the
                      // substitution of the replacement, and an empty list as its third part.
                      term = factory.makeAppl(detect._consTransformation_3,
                              new IStrategoTerm[]{extendedPath,
                              factory.makeAppl(detect._consSubstitution_1, new IStrategoTerm[]{replacement}),
                              detect.constNil0});
                      // If weighting fails, control drops to the common failure exit below.
                      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                          // Wrapping in a one-element list gives callers a list of candidates even
                          // for a single result.
                          term = factory.makeListCons(term, (IStrategoList) detect.constNil0);
                          context.popOnSuccess();
                          return term;
                      }
                  }
              }
          }
      }
      context.popOnFailure();
      return null;
  }
}
