/*
 * Reads the entries of the dynamic rule editor_2.const445 under a fixed key and keeps the one that
 * lifted1205 accepts when fetch_elem_1_0 scans them. The input reaches lifted1205 only through the
 * reference bound on entry, because term is replaced by the lookup result. A null from either call
 * fails the strategy after popping the frame pushed at the start.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Looks up the dynamic rule const445 under the key constCons38 and fetches the element matching the current term.
public class $Transformation$Detection$Weight$Bound_0_0 extends Strategy 
{ 
  public static $Transformation$Detection$Weight$Bound_0_0 instance = new $Transformation$Detection$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TransformationDetectionWeightBound_0_0");

    TermReference elemRef = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm matchedTerm = null;
    IStrategoTerm lookupTerm = null;
    if (elemRef.value == null) {
      elemRef.value = term;
    } else if (elemRef.value != term && !elemRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    matchedTerm = term;
    ruleName = editor_2.const445;
    lookupTerm = matchedTerm;
    // A null here means nothing is stored under the key, whatever the input was.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, editor_2.constCons38);
    if (term != null) {
      lifted1205 fetchStrategy = new lifted1205();
      fetchStrategy.arg = elemRef;
      term = fetch_elem_1_0.instance.invoke(context, term, fetchStrategy);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
    }

    context.popOnFailure();
    return null;
  }

}
