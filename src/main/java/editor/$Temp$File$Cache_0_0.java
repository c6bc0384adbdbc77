/*
 * Returns an entry stored under the current term in the dynamic rule editor_2.const272. The input
 * is bound to a key reference and an element reference. The key drives dr_lookup_rule_0_2, and
 * fetch_elem_1_0 then scans the entries with a lifted1200 holding both references. That way the
 * scan still sees the original input even though term has been replaced by the lookup result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Looks up the dynamic rule const272 keyed by the current term and fetches the matching element.
public class $Temp$File$Cache_0_0 extends Strategy 
{ 
  public static $Temp$File$Cache_0_0 instance = new $Temp$File$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("TempFileCache_0_0");

    TermReference elemRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm lookupTerm = null;
    if (keyRef.value == null) {
      keyRef.value = term;
    } else if (keyRef.value != term && !keyRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if (elemRef.value == null) {
      elemRef.value = term;
    } else if (elemRef.value != term && !elemRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    lookupTerm = term;
    // On null no entry is stored for this key, and the frame is popped as a failure.
    term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor_2.const272, keyRef.value);
    if (term != null) {
      lifted1200 fetchStrategy = new lifted1200();
      fetchStrategy.first = elemRef;
      fetchStrategy.second = keyRef;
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
