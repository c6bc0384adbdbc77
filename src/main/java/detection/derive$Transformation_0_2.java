/*
 * Tries four alternative derivations on one input and returns the simplest result. Each of
 * lifted432 to lifted435 is handed to add$If$Successful with the input, and when it succeeds its
 * result is added to a list that starts empty. Every attempt shares the same path, and all but the
 * first also share the same bound, through TermReference fields. A non-empty list is mapped with
 * lifted436, reduced by get$Simplest and passed to progress$Indicator; an empty list fails, and a
 * failed selection reports const33 through errf, which fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class derive$Transformation_0_2 extends Strategy 
{ 
  public static derive$Transformation_0_2 instance = new derive$Transformation_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refPath, IStrategoTerm refBound) {
    // Wrapping the arguments in references lets the lifted strategy objects read them through
    // their t_193 and u_193 fields.
    TermReference pathRef = new TermReference(refPath);
    TermReference boundRef = new TermReference(refBound);
    context.push("deriveTransformation_0_2");
    IStrategoTerm input = term;
    // The accumulator starts as the empty list constNil0, and each add$If$Successful call returns
    // the updated list.
    term = detect.constNil0;

    // Collect the candidates of every derivation that succeeds
    lifted432 firstCandidate = new lifted432();
    firstCandidate.t_193 = pathRef;
    term = add$If$Successful_1_1.instance.invoke(context, term, firstCandidate, input);
    if (term != null)
    {
      lifted433 secondCandidate = new lifted433();
      secondCandidate.t_193 = pathRef;
      secondCandidate.u_193 = boundRef;
      term = add$If$Successful_1_1.instance.invoke(context, term, secondCandidate, input);
      if (term != null)
      {
        lifted434 thirdCandidate = new lifted434();
        thirdCandidate.t_193 = pathRef;
        thirdCandidate.u_193 = boundRef;
        term = add$If$Successful_1_1.instance.invoke(context, term, thirdCandidate, input);
        if (term != null)
        {
          lifted435 fourthCandidate = new lifted435();
          fourthCandidate.t_193 = pathRef;
          fourthCandidate.u_193 = boundRef;
          term = add$If$Successful_1_1.instance.invoke(context, term, fourthCandidate, input);
          // If all four attempts add nothing, the list stays empty and the strategy fails here.
          if (term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            term = map_1_0.instance.invoke(context, term, lifted436.instance);
            if (term != null)
            {
              IStrategoTerm candidates = term;
              term = get$Simplest_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = candidates;
                // errf always fails, so this path always ends in failure; the candidate list is
                // only the term on which the message is reported.
                term = errf_0_1.instance.invoke(context, term, detect.const33);
                if (term == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              IStrategoTerm simplest = term;
              // The progress indicator receives the simplest candidate and const34, and its result
              // is what this strategy returns.
              term = progress$Indicator_0_1.instance.invoke(context, simplest, detect.const34);
              if (term != null)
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
