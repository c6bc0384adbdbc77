/*
 * Runs the full derivation for a pair of terms and wraps the result in a TransformationList. It
 * counts the nodes of the second term with nr$Nodes and records that count through a dynamic rule,
 * then computes a weight bound for the pair. It derives candidate transformations from the
 * starting path constAPath0, chops their paths, advances them against the first term, applies
 * lifted430 top-down and strips weight annotations. Each stage feeds its result to the next, and
 * any stage failing makes the whole strategy fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.topdown_1_0;

public class derive$Transformation_0_0 extends Strategy 
{ 
  public static derive$Transformation_0_0 instance = new derive$Transformation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ITermFactory factory = context.getFactory();
      context.push("deriveTransformation_0_0");
      IStrategoTerm left = null;
      IStrategoTerm right = null;
      IStrategoTerm pair = null;
      IStrategoTerm nodeCount = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
          left = term.getSubterm(0);
          right = term.getSubterm(1);
          pair = term;
          // Only the second element is counted; left is used later when advancing transformations.
          term = nr$Nodes_0_0.instance.invoke(context, right);
          if (term != null)
          {
              nodeCount = term;
              term = factory.makeTuple(new IStrategoTerm[]{detect.const32, nodeCount});
              // The dynamic rule is set before any derivation starts, with the pair of const32 and
              // the node count as its value, so it is in place for the strategies run below.
              term = dr_set_rule_0_3.instance.invoke(context, nodeCount, detect.const31, detect.constCons6, term);
              if (term != null)
              {
                  term = pair;
                  // The weight bound is computed from the whole input pair, restored from pair
                  // because term held the rule result.
                  term = get$Weight$Bound_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                      // The bound becomes the third argument, so derive$Transformation_0_2
                      // receives the pair, the initial path and the bound.
                      term = derive$Transformation_0_2.instance.invoke(context, pair, detect.constAPath0, term);
                      if (term != null)
                      {
                          term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                              term = advance$Transformations_0_1.instance.invoke(context, term, left);
                              if (term != null)
                              {
                                  term = topdown_1_0.instance.invoke(context, term, lifted430.instance);
                                  if (term != null)
                                  {
                                      term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                                      if (term != null)
                                      {
                                          term = factory.makeAppl(detect._consTransformationList_1,
                                                  new IStrategoTerm[]{term});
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
      context.popOnFailure();
      return null;
  }
}
