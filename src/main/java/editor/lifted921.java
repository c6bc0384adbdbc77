/*
 * Runs filter_1_0 over the current list with a lifted922 test, keeping only the elements for which
 * that test succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted921 extends Strategy 
{ 
  TermReference m_449; 
  TermReference l_449; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    term = input;

    Fail: {
      lifted922 anon_filter_0 = new lifted922();
      // Both reference objects are shared with the test, so it sees whatever m_449 and l_449 hold
      // when it runs.
      anon_filter_0.m_449 = this.m_449;
      anon_filter_0.l_449 = this.l_449;
      term = filter_1_0.instance.invoke(context, term, anon_filter_0);
      if (term == null) break Fail;
      return term;
    }

    return null;
  }
}
