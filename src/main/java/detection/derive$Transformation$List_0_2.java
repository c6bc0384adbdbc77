/*
 * Checks that both sides of a pair are lists, extends the path j_195 with the forward step
 * constAbbrFwdStep1, and hands the unchanged pair, the new path and k_195 to the recursive list
 * derivation, returning its result or failing with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_list_0_0;

public class derive$Transformation$List_0_2 extends Strategy 
{ 
  public static derive$Transformation$List_0_2 instance = new derive$Transformation$List_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm j_195, IStrategoTerm k_195)
  {
    IStrategoTerm l_195 = null;
    IStrategoTerm m_195 = null;
    IStrategoTerm n_195 = null;
    IStrategoTerm o_195 = null;
    IStrategoTerm q_195 = null;
    context.push("deriveTransformationList_0_2");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      l_195 = term.getSubterm(0);
      m_195 = term.getSubterm(1);
      // o_195 keeps the original pair because the is_list checks overwrite term, and only their
      // success matters.
      o_195 = term;
      term = is_list_0_0.instance.invoke(context, l_195);
      if(term!=null)
      {
        term = is_list_0_0.instance.invoke(context, m_195);
        if(term!=null)
        {
          q_195 = j_195;
          term = extend$A$Path_0_1.instance.invoke(context, q_195, detect.constAbbrFwdStep1);
          if(term!=null)
          {
            n_195 = term;
            term = o_195;
            // k_195 is passed through untouched as the recursive derivation's second reference.
            term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term, n_195, k_195);
            if(term!=null)
            {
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
