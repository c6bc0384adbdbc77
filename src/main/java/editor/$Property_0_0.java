/*
 * Resolves a value for the current term from the dynamic rule editor_2.const278, trying two ways
 * in turn. The first try uses the term itself as the key, and fetch_elem_1_0 scans the returned
 * entries with a lifted1202 that holds references to that term. If any step fails, the input is
 * restored and a second try runs only when the input is the string "app-root"; it uses
 * editor_2.const512 as the key and lifted1203 for the scan. Null means failure, and every return
 * pops the frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Looks up the dynamic rule const278 keyed by the current term and fetches the matching element;
// if that fails, an "app-root" term is looked up under the key const512 instead.
public class $Property_0_0 extends Strategy 
{ 
  public static $Property_0_0 instance = new $Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("Property_0_0");

    IStrategoTerm savedTerm = term;

    TermReference elemRef = new TermReference();
    TermReference keyRef = new TermReference();
    IStrategoTerm lookupTerm = null;
    // The single-pass loop lets each failed step break out to the fallback instead of returning
    // null.
    do {
      if (keyRef.value == null) {
        keyRef.value = term;
      } else if (keyRef.value != term && !keyRef.value.match(term)) {
        break;
      }
      if (elemRef.value == null) {
        elemRef.value = term;
      } else if (elemRef.value != term && !elemRef.value.match(term)) {
        break;
      }
      lookupTerm = term;
      // The input term is both the current term and the key; null means nothing is stored under
      // it.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, editor_2.const278, keyRef.value);
      if (term != null) {
        lifted1202 fetchStrategy = new lifted1202();
        fetchStrategy.first = elemRef;
        fetchStrategy.second = keyRef;
        term = fetch_elem_1_0.instance.invoke(context, term, fetchStrategy);
        if (term != null) {
          context.popOnSuccess();
          return term;
        }
      }
    } while(false);

    // First alternative failed: retry from the original term.
    term = savedTerm;

    TermReference rootRef = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm rootTerm = null;
    IStrategoTerm currentTerm = null;
    if (rootRef.value == null) {
      rootRef.value = term;
    } else if (rootRef.value != term && !rootRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Example: the string "app-root" passes, while "root" or a non-string term fails here before
    // any lookup.
    if (term.getTermType() != IStrategoTerm.STRING || !"app-root".equals(((IStrategoString)term).stringValue())) {
      context.popOnFailure();
      return null;
    }
    rootTerm = term;
    ruleName = editor_2.const278;
    currentTerm = rootTerm;
    term = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, ruleName, editor_2.const512);
    if (term == null)
    { context.popOnFailure();
      return null;
    }

    lifted1203 rootFetchStrategy = new lifted1203();
    rootFetchStrategy.arg = rootRef;
    term = fetch_elem_1_0.instance.invoke(context, term, rootFetchStrategy);
    if (term == null)
    { context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }

}
