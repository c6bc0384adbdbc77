/*
 * Binds the input into h_278, reads its values with hashtable_values_0_0 and runs conveyor_1_1
 * with lifted593 over them. The result is bound into j_278 and returned. A failure in any later
 * step reports the original input through report_failure_1_0 and lifted594.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_values_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted592 extends Strategy 
{                                                   
  TermReference g_278;
  TermReference g_665;
  TermReference h_278;
  TermReference j_278;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm term_3 = null;
    IStrategoTerm term_15 = term;
    // A mismatch with an h_278 that is already bound fails plainly, without the failure report.
    if(h_278.value == null)
    {
      h_278.value = term;
    } else
    if(h_278.value != term)
    {
      if(h_278.value.match(term) == false) return null;
    }
    term_3 = term;
    // term_15 keeps the original input, so every failure branch reports the term that was received
    // rather than an intermediate result.
    term = hashtable_values_0_0.instance.invoke(context, term);
    if(term == null) 
    {
      term = term_15;
      // The fresh reference is bound to that original input and passed to lifted594 as the term it
      // logs.
      TermReference ref_0_1 = new TermReference();
      if(ref_0_1.value == null)
      {
        ref_0_1.value = term;
      } else
      if(ref_0_1.value != term)
      {
        if(ref_0_1.value.match(term) == false) return null;
      }
      // The current stack frame names become the term report_failure_1_0 works on.
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) return null;
      lifted594 tuple_0 = new lifted594();
      tuple_0.s_278 = ref_0_1;
      term = report_failure_1_0.instance.invoke(context, term, tuple_0);
      if(term == null) return null;
    } else {
    lifted593 tuple_0 = new lifted593();
    tuple_0.g_278 = g_278;
    tuple_0.g_665 = g_665;
    // h_278 now holds this input, so conveyor_1_1 gets the value list as its term and the table
    // itself as its term argument.
    term = conveyor_1_1.instance.invoke(context, term, tuple_0, h_278.value);
    if(term == null) 
    {
      term = term_15;
      TermReference ref_0_1 = new TermReference();
      if(ref_0_1.value == null)
      {
        ref_0_1.value = term;
      } else
      if(ref_0_1.value != term)
      {
        if(ref_0_1.value.match(term) == false) return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) return null;
      lifted594 tuple_1 = new lifted594();
      tuple_1.s_278 = ref_0_1;
      term = report_failure_1_0.instance.invoke(context, term, tuple_1);
      if(term == null) return null;
    } else {
    // The conveyor result is bound into j_278 if that is empty. A j_278 that is already bound and
    // does not match the result takes the failure-report path.
    if(j_278.value == null)
    {
      j_278.value = term;
    } else
    if(j_278.value != term)
    {
      if(j_278.value.match(term) == false) 
    {
      term = term_15;
      TermReference ref_0_1 = new TermReference();
      if(ref_0_1.value == null)
      {
        ref_0_1.value = term;
      } else
      if(ref_0_1.value != term)
      {
        if(ref_0_1.value.match(term) == false) return null;
      }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) return null;
      lifted594 tuple_1 = new lifted594();
      tuple_1.s_278 = ref_0_1;
      term = report_failure_1_0.instance.invoke(context, term, tuple_1);
      if(term == null) return null;
    }}
    }}
    term = term_3;
    // The result is whatever j_278 holds. If report_failure_1_0 returns normally while j_278 is
    // unbound, the strategy fails.
    if(j_278.value == null) return null;
    term = j_278.value;
    return term;
  }
}
