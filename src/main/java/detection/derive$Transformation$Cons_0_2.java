/*
 * Derives the edits between two terms that share a constructor when neither side is a list,
 * string, real or int. The pair must differ, have the same constructor and have the same number of
 * arguments. It extends the incoming path with a forward step naming the constructor, then zips
 * the two argument lists pairwise through lifted441, which receives that path and u_194 by
 * reference. The per-argument results are flattened with concat, and any failed check pops the
 * context frame and returns null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_real_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.length_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

public class derive$Transformation$Cons_0_2 extends Strategy 
{ 
  public static derive$Transformation$Cons_0_2 instance = new derive$Transformation$Cons_0_2();

  /**
   * Expects term to be a 2-tuple (left, right); t_194 is the path built so far, and u194Ref is
   * wrapped in a TermReference so lifted441 can read it. On success it returns the flat list
   * produced from the zipped arguments.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm t_194, IStrategoTerm u194Ref)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference u_194 = new TermReference(u194Ref);  
    IStrategoTerm b_195 = null;
    TermReference z_194 = new TermReference();
    IStrategoTerm g_195 = null;
    IStrategoTerm v_194 = null;
    IStrategoTerm w_194 = null;
    IStrategoTerm x_194 = null;
    IStrategoTerm y_194 = null;
    context.push("deriveTransformationCons_0_2");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      x_194 = term.getSubterm(0);
      // y_194 and v_194 are the constructor and argument list of the left term; the right side's
      // constructor is compared with y_194 by identity first, then by match.
      y_194 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { x_194 });
      v_194 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { x_194 });
      IStrategoTerm second = term.getSubterm(1);
      IStrategoTerm secondCons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { second });
      // both sides must share the same constructor
      if(secondCons == y_194 || y_194.match(secondCons))
      {
        w_194 = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { second });
        IStrategoTerm savetmpterm165;
        savetmpterm165 = term;
        // eq_0_0 on the whole tuple succeeds when both sides are equal, which means there is
        // nothing to derive, so only a null result continues, with the saved tuple restored.
        term = eq_0_0.instance.invoke(context, term);
        // only applies when the two terms differ
        if(term == null)
        {
          term = savetmpterm165;
          term = length_0_0.instance.invoke(context, v_194);
          if(term!=null)
          {
            b_195 = term;
            term = length_0_0.instance.invoke(context, w_194);
            if(term!=null)
            {
              // Comparing the two argument counts as a tuple guarantees zip sees lists of equal
              // size; e.g. f(a,b) against f(c) stops here because 2 and 1 differ.
              term = termFactory.makeTuple(new IStrategoTerm[] { b_195, term });
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                IStrategoTerm savetmpterm166;
                // The type tests run on the left term only, and each one replaces term with null
                // on failure, so term is restored from the saved copy before the next test.
                term = x_194;
                savetmpterm166 = term;
                IStrategoTerm savetmpterm167;
                savetmpterm167 = term;
                // primitive terms (lists, strings, reals, ints) are excluded
                term = is_list_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = savetmpterm167;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = savetmpterm167;
                    term = is_real_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = is_int_0_0.instance.invoke(context, savetmpterm167);
                      if(term == null)
                      {
                        term = savetmpterm166;
                        g_195 = t_194;
                        // Builds AbbrFwdStep(NameTest(y_194)), so the path handed to the arguments
                        // carries a step that names the shared constructor.
                        term = termFactory.makeAppl(detect._consAbbrFwdStep_1, new IStrategoTerm[] 
                          { 
                            termFactory.makeAppl(detect._consNameTest_1, new IStrategoTerm[] 
                              { 
                                y_194
                              } ) 
                          } );
                        term = extend$A$Path_0_1.instance.invoke(context, g_195, term);
                        if(term!=null)
                        {
                          // z_194 is created empty on each call, so here it simply receives the
                          // extended path that the zip closure shares.
                          if(z_194.value == null)
                            z_194.value = term;
                          else if(z_194.value != term && !z_194.value.match(term))
                          {
                            context.popOnFailure();
                            return null;
                          }
                          term = termFactory.makeTuple(new IStrategoTerm[] { v_194, w_194 });
                          { 
                            lifted441 zipClosure = new lifted441();
                            zipClosure.z_194 = z_194;
                            zipClosure.u_194 = u_194;
                            // zip pairs v_194 and w_194 element by element; e.g. ([a,b],[c,d])
                            // gives lifted441 the pairs (a,c) and (b,d), and a failure on any pair
                            // makes the whole zip fail.
                            term = zip_1_0.instance.invoke(context, term, zipClosure);
                          }
                          if(term!=null)
                          {
                            // concat turns the list of per-argument result lists into one flat
                            // list.
                            term = concat_0_0.instance.invoke(context, term);
                            if(term!=null)
                            {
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
      }
    }
    context.popOnFailure();
    return null;
  }
}
