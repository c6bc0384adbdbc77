/*
 * Annotates the scope term through annotate$Addresses, binds the result into a TermReference, and
 * then rewrites the input top-down with lifted786, which receives that reference as its path
 * field. If annotation fails, a report with const168 and the current frame names is attempted
 * instead. The topdown traversal's result is returned, or null if it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar_mmt_m3_0_1 extends Strategy 
{ 

  public static desugar_mmt_m3_0_1 instance = new desugar_mmt_m3_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentterm, IStrategoTerm var_scope) {

    context.push("desugar_mmt_m3_0_1");

    // Holds the binding shared with lifted786; it is new here, so the first successful annotation
    // always takes the bind branch below.
    TermReference term_1_1 = new TermReference();
    IStrategoTerm term_0 = null;

    term_0 = currentterm;

    IStrategoTerm term_3 = currentterm;

    // Applies annotate$Addresses to the scope, not to the input term, using const167 as its term
    // argument.
    currentterm = annotate$Addresses_0_1.instance.invoke(context, var_scope, editor_2.const167);

    // bind the annotated scope, or report with a stack trace when that fails
    bound: {

      if (currentterm != null)
      {

        if (term_1_1.value == null)
        {

          term_1_1.value = currentterm;

          break bound;

        }

        // Match branch for an already bound reference: succeeds on the same object or a
        // structurally equal term.
        if (term_1_1.value == currentterm || term_1_1.value.match(currentterm))
        {

          break bound;

        }

      }

      currentterm = term_3;

      IStrategoTerm term_118 = currentterm;

      currentterm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentterm, Term.NO_STRATEGIES, Term.NO_TERMS);

      if (currentterm == null)
      {

        context.popOnFailure();

        return null;

      }

      IStrategoTerm trm = currentterm;

      currentterm = report_with_failure_0_2.instance.invoke(context, term_118, editor_2.const168, trm);

      if (currentterm == null)
      {

        context.popOnFailure();

        return null;

      }

    }

    currentterm = term_0;

    lifted786 lifttmp = new lifted786();

    lifttmp.path = term_1_1;

    // topdown applies lifttmp at the root and then recursively to every subterm, and fails if
    // lifttmp fails at any node.
    currentterm = topdown_1_0.instance.invoke(context, currentterm, lifttmp);

    if (currentterm != null)
    {

      context.popOnSuccess();

      return currentterm;

    } 

    context.popOnFailure();

    return null;

  } 

}
