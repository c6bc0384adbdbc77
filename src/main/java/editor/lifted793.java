/*
 * Runs on$Attributes$And$Model_1_2 with lifted794 as its inner strategy and the values of first
 * and fourth, and returns that call's result on success. If the call fails, it records the input
 * in a fresh nameRef, collects the stack frame names with SSL_stacktrace_get_all_frame_names, and
 * passes them to report_failure_1_0. There, lifted795 logs nameRef's term and exits. Because no
 * result is stored on that path, the strategy returns null there whenever control gets back to it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

final class lifted793 extends Strategy
{ 
  TermReference second;
  TermReference third;
  TermReference first;
  TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result_0_0 = null;
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_ANYTERM_0_1 = null;
    s_0_0 = term;
    s_ANYTERM_0_1 = term;
    // The references themselves are copied into lifted794, so it reads whatever they hold when
    // on$Attributes$And$Model_1_2 invokes it.
    lifted794 s_lifted794_0_0 = new lifted794();
    
    s_lifted794_0_0.first = first;
    s_lifted794_0_0.second = second;
    s_lifted794_0_0.third = third;
    s_lifted794_0_0.fourth = fourth;
    term = on$Attributes$And$Model_1_2.instance.invoke(context, term, s_lifted794_0_0, first.value, fourth.value);
    if(term != null)
    {
      // Only this branch sets result_0_0, and the end of the method depends on it.
      result_0_0 = term;
    }
    else
    {
      // Go back to the original input, because the failed call left term null.
      term = s_ANYTERM_0_1;
      // Captures the input so lifted795 can include it in its log message.
      final TermReference nameRef = new TermReference();

      if(nameRef.value == null)
      {
        nameRef.value = term;
      }
      else if(nameRef.value != term && !nameRef.value.match(term))
      {
        return null;
      }
      // The frame names, not the input, become the term that report_failure_1_0 works on; a null
      // from the primitive fails here.
      final IStrategoTerm name = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

      if(name == null)
      {
        return null;
      }
      lifted795 s_lifted795_0_0 = new lifted795();
      
      // lifted795 receives nameRef under its own field, name, which it passes to log_0_3.
      s_lifted795_0_0.name = nameRef;
      term = report_failure_1_0.instance.invoke(context, name, s_lifted795_0_0);
      if(term != null)
      {
      }
      else
      {
        return null;
      }
    }
    term = s_0_0;
    // On the failure path result_0_0 is still null, so this branch fails even if
    // report_failure_1_0 returned normally.
    if(result_0_0 != null)
    {
      term = result_0_0;
    }
    else
    {
      return null;
    }
    return term;
  }
}
