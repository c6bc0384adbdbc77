/*
 * Computes a TransformationList from an (old model, new model) pair. It records the new model's
 * node count as the NrNodes dynamic rule, reads the weight bound, derives candidates from the path
 * const650 (APath(AbbrContextStep())), then chops paths, advances them against the old model, runs
 * lifted1154 topdown and removes the weight annotations, in that order.
 */
package editor;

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
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformation_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm oldModel = term.getSubterm(0);
        IStrategoTerm newModel = term.getSubterm(1);
        // Kept because term is overwritten by each step, while the weight bound and the derivation
        // both need the whole pair again.
        IStrategoTerm pair = term;
        // rules(NrNodes: _ -> <nrNodes> new): the size the weights are relative to
        term = nr$Nodes_0_0.instance.invoke(context, newModel);
        if(term != null)
          {
            IStrategoTerm nodeCount = term;
            // The rule value is (const473, count): the NrNodes rule hash and the count. It is set
            // under the name const472 with the keyless key constCons38, and its result only
            // matters as a success check.
            term = termFactory.makeTuple(editor_2.const473, nodeCount);
            term = dr_set_rule_0_3.instance.invoke(context, nodeCount, editor_2.const472, editor_2.constCons38, term);
            if(term != null)
              {
                term = get$Weight$Bound_0_0.instance.invoke(context, pair);
                if(term != null)
                  {
                    // The bound read from the pair is passed as the second term argument, and
                    // derivation starts from const650.
                    term = derive$Transformation_0_2.instance.invoke(context, pair, editor_2.const650, term);
                    if(term != null)
                      {
                        term = chop$All$A$Paths_0_0.instance.invoke(context, term);
                        if(term != null)
                          {
                            // The old model is passed as the argument, so it is the side the paths
                            // are advanced against.
                            term = advance$Transformations_0_1.instance.invoke(context, term, oldModel);
                            if(term != null)
                              {
                                term = topdown_1_0.instance.invoke(context, term, lifted1154.instance);
                                if(term != null)
                                  {
                                    // Weight annotations are stripped only after the topdown pass,
                                    // so lifted1154 still sees them.
                                    term = remove$Weight$Annos_0_0.instance.invoke(context, term);
                                    if(term != null)
                                      {
                                        term = termFactory.makeAppl(editor_2._consTransformationList_1, term);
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
