/*
 * Records a dynamic rule named editor_2.const146, keyed on the current term, whose value is a
 * tuple of editor_2.const147 and the term in u_325. It then returns the input term unchanged, and
 * it fails when u_325 is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted704 extends Strategy
{ 
  /**
   * Must hold a bound value for the rule to be stored.
   */
  TermReference u_325;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm
      key = null,
      ruleName = null,
      original = null,
      current = null;

    key = term;
    original = term;
    current = term;
    ruleName = editor_2.const146;
    term = current;
    if (u_325.value != null)
    {
      term = factory.makeTuple(new IStrategoTerm[]{editor_2.const147, u_325.value});
      term = dr_set_rule_0_3.instance.invoke(context, current, ruleName, key, term);
      if (term == null)
        return null;
      // The result of dr_set_rule_0_3 is dropped, and the original term is restored so the caller
      // gets its input back.
      term = original;
      return term;
    }
    return null;
  }

}
