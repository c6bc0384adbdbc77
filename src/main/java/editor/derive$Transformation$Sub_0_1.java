/*
 * Builds the substitution candidate for one pair of old and new subterms at a path: a step that
 * selects the old subterm is appended to the path, and the resulting Transformation gets a weight
 * annotation before being wrapped in a list. Each failed guard or call ends at the single
 * popOnFailure.
 */
package editor;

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
  public static derive$Transformation$Sub_0_1 instance = new derive$Transformation$Sub_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("deriveTransformationSub_0_1");
    // (x, y) -> [Transformation(path', Substitution(y), [])] for different non-list terms a substitution may replace
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm original = term.getSubterm(0);
        IStrategoTerm replacement = term.getSubterm(1);
        // All three checks must fail for the candidate to be built. eq_0_0 succeeding means the
        // two sides are equal, and substitution$Denied_0_0 succeeding vetoes the pair, so a list
        // on the old side never gets a substitution here.
        if(is_list_0_0.instance.invoke(context, original) == null
            && eq_0_0.instance.invoke(context, term) == null
            && substitution$Denied_0_0.instance.invoke(context, term) == null)
          {
            IStrategoTerm step;
            // strings and ints get a plain step; other terms are selected by constructor name
            if(is_string_0_0.instance.invoke(context, original) != null || is_int_0_0.instance.invoke(context, original) != null)
              step = editor_2.const651;
            else
              {
                // SSL_get_constructor gives the constructor name. For an old subterm Name("x") the
                // step becomes AbbrFwdStep(NameTest("Name")), which selects nodes by that name.
                IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", original, Term.NO_STRATEGIES, new IStrategoTerm[]{original});
                step = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, termFactory.makeAppl(editor_2._consNameTest_1, constructor));
              }
            // The path is the current term and the step is the argument; if extending fails, no
            // candidate is produced.
            IStrategoTerm extendedPath = extend$A$Path_0_1.instance.invoke(context, path, step);
            if(extendedPath != null)
              {
                term = termFactory.makeAppl(editor_2._consTransformation_3, extendedPath, termFactory.makeAppl(editor_2._consSubstitution_1, replacement), editor_2.constNil0);
                // The weight annotation is added on the whole Transformation, and a failure here
                // also drops the candidate.
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    // The result is a one-element list, the form candidate lists take here.
                    term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
                    context.popOnSuccess();
                    return term;
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
  
}
