package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  /**
   * k_571 and l_571 are wrapped in TermReference objects and shared with the lifted1156-1159
   * instances through their fields. lifted1156 gets only k_571, and the other three get both.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_k_571, IStrategoTerm ref_l_571)
  {
    TermReference k_571 = new TermReference(ref_k_571);
    TermReference l_571 = new TermReference(ref_l_571);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = term;
    // Candidates accumulate from the empty list. Each add$If$Successful_1_1 call gets the list so
    // far as its term and input as its argument, and a null from any of the four aborts the whole
    // derivation.
    term = editor_2.constNil0;
    // the candidates of every derivation that succeeds: identity, list, constructor, substitution
    lifted1156 identity = new lifted1156();
    identity.k_571 = k_571;
    term = add$If$Successful_1_1.instance.invoke(context, term, identity, input);
    if(term != null)
      {
        lifted1157 list = new lifted1157();
        list.k_571 = k_571;
        list.l_571 = l_571;
        term = add$If$Successful_1_1.instance.invoke(context, term, list, input);
        if(term != null)
          {
            lifted1158 constructor = new lifted1158();
            constructor.k_571 = k_571;
            constructor.l_571 = l_571;
            term = add$If$Successful_1_1.instance.invoke(context, term, constructor, input);
            if(term != null)
              {
                lifted1159 substitution = new lifted1159();
                substitution.k_571 = k_571;
                substitution.l_571 = l_571;
                term = add$If$Successful_1_1.instance.invoke(context, term, substitution, input);
                // An empty list means no candidate was found, and the strategy fails rather than
                // choosing among nothing.
                if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                  {
                    term = map_1_0.instance.invoke(context, term, lifted1160.instance);
                    if(term != null)
                      {
                        // The full mapped list is kept so the error message can show every
                        // candidate if choosing the simplest fails.
                        IStrategoTerm candidates = term;
                        term = get$Simplest_0_0.instance.invoke(context, term);
                        if(term == null)
                          {
                            // errf_0_1 reports with the message const474 and the candidate list.
                            // Only if errf itself returns null does the strategy fail; otherwise
                            // its result goes on to the progress indicator.
                            term = errf_0_1.instance.invoke(context, candidates, editor_2.const474);
                            if(term == null)
                              {
                                context.popOnFailure();
                                return null;
                              }
                          }
                        // const475 (1000) is passed to progress$Indicator_0_1 together with the
                        // chosen transformation, whose result becomes this strategy's result.
                        term = progress$Indicator_0_1.instance.invoke(context, term, editor_2.const475);
                        if(term != null)
                          {
                            context.popOnSuccess();
                            return term;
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
