/*
 * Loads two models from the input and derives a weighted result between them. Each model is the
 * file parameter under detect.const35 or detect.const36, run through desugar$M3 and bound to t_199
 * or s_199. A reference that is already bound must match the new model, or the strategy fails.
 * weighed$D$T is then tried with one constant after another, remove$Weights strips the weights,
 * and the result is returned paired with the first model.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted447 extends Strategy 
{ 
  TermReference s_199;
  TermReference t_199;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm firstModel = null;
    IStrategoTerm secondModel = null;
    IStrategoTerm result = null;
    input = term;
    // Fails at once if no parameter is found for detect.const35 or if desugaring fails.
    term = get_file_parameter_0_1.instance.invoke(context, input, detect.const35);
    if(term != null)
      {
        term = desugar$M3_0_0.instance.invoke(context, term);
        if(term != null)
          {
            firstModel = term;
            if(t_199.value == null)
              { 
                t_199.value = firstModel; 
              }
            else
            {
              if((t_199.value != firstModel) && (!t_199.value.match(firstModel)))
              { 
                return null; 
              } }
            // The term is reset to the original input so that the second lookup reads the same
            // term as the first, not the desugared model.
            term = input;
            term = get_file_parameter_0_1.instance.invoke(context, term, detect.const36);
            if(term != null)
              {
                term = desugar$M3_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    secondModel = term;
                    if(s_199.value == null)
                      { 
                        s_199.value = secondModel; 
                      }
                    else
                    {
                      if((s_199.value != secondModel) && (!s_199.value.match(secondModel)))
                      { 
                        return null; 
                      } }
                    // try each weighting in turn until one succeeds
                     {
                      // Every attempt restarts from secondModel, so a failed attempt leaves
                      // nothing in term. The constants are tried in this order: detect.const37,
                      // const38, const39, const40, const17.
                      term = secondModel;
                      IStrategoTerm candidate1 = null;
                      candidate1 = term;
                      term = weighed$D$T_0_3.instance.invoke(context, candidate1, t_199.value, s_199.value, detect.const37);
                      if(term == null)
                        {
                          term = secondModel;
                          IStrategoTerm candidate2 = null;
                          candidate2 = term;
                          term = weighed$D$T_0_3.instance.invoke(context, candidate2, t_199.value, s_199.value, detect.const38);
                          if(term == null)
                            {
                              term = secondModel;
                              IStrategoTerm candidate3 = null;
                              candidate3 = term;
                              term = weighed$D$T_0_3.instance.invoke(context, candidate3, t_199.value, s_199.value, detect.const39);
                              if(term == null)
                                {
                                  term = secondModel;
                                  IStrategoTerm candidate4 = null;
                                  candidate4 = term;
                                  term = weighed$D$T_0_3.instance.invoke(context, candidate4, t_199.value, s_199.value, detect.const40);
                                  if(term == null)
                                    {
                                      term = secondModel;
                                      IStrategoTerm candidate5 = null;
                                      candidate5 = term;
                                      term = weighed$D$T_0_3.instance.invoke(context, candidate5, t_199.value, s_199.value, detect.const17);
                                      if(term == null)
                                        {
                                          // If all five attempts fail, the strategy fails without
                                          // calling remove$Weights.
                                          return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    term = remove$Weights_0_0.instance.invoke(context, term);
                    if(term != null)
                      {
                        result = term;
                        if(t_199.value != null)
                          {
                            // The output has the shape (result, first model), for example (W, M1)
                            // when t_199 holds M1; the second model is not returned.
                            term = factory.makeTuple(new IStrategoTerm [] { result, t_199.value });
                            return term;
                          }
                      }
                  }
              }
          }
      }
    return null;
  }
  
}
