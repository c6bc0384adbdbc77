/*
 * Looks up a cached value for a three-part key in the dynamic rule editor_2.const427. The input
 * must be a 3-tuple. Its parts are bound to references and reassembled into a new tuple that
 * serves as the lookup key. fetch_elem_1_0 then scans the stored entries with a lifted1204 that
 * holds all four references. Any mismatch or empty lookup returns null after popping the frame
 * pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

// Matches a 3-tuple, looks up the dynamic rule const427 keyed by that tuple and fetches the matching element.
public class $Query$Cache_0_0 extends Strategy 
{ 
  public static $Query$Cache_0_0 instance = new $Query$Cache_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory factory = context.getFactory();

    context.push("QueryCache_0_0");

    TermReference tupleRef = new TermReference();
    TermReference firstRef = new TermReference();
    TermReference secondRef = new TermReference();
    TermReference thirdRef = new TermReference();
    IStrategoTerm ruleName = null;
    IStrategoTerm tupleTerm = null;
    IStrategoTerm lookupTerm = null;
    if (tupleRef.value == null) {
      tupleRef.value = term;
    } else if (tupleRef.value != term && !tupleRef.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    // Only a tuple of exactly three subterms goes on; a 2-tuple or a constructor application falls
    // through to the failure exit.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) { /* match */
      if (firstRef.value == null) {
        firstRef.value = term.getSubterm(0);
      } else if (firstRef.value != term.getSubterm(0) && !firstRef.value.match(term.getSubterm(0))) {
        context.popOnFailure();
        return null;
      }
      if (secondRef.value == null) {
        secondRef.value = term.getSubterm(1);
      } else if (secondRef.value != term.getSubterm(1) && !secondRef.value.match(term.getSubterm(1))) {
        context.popOnFailure();
        return null;
      }
      if (thirdRef.value == null) {
        thirdRef.value = term.getSubterm(2);
      } else if (thirdRef.value != term.getSubterm(2) && !thirdRef.value.match(term.getSubterm(2))) {
        context.popOnFailure();
        return null;
      }
      tupleTerm = term;
      ruleName = editor_2.const427;
      term = tupleTerm;
      lookupTerm = tupleTerm;
      if (firstRef.value != null && secondRef.value != null && thirdRef.value != null) {
        // The key is rebuilt from the parts with the annotations from editor_2.constCons38 instead
        // of those on the input, so two inputs that differ only in their annotations yield the
        // same key.
        term = factory.annotateTerm(factory.makeTuple
          ( firstRef.value
          , secondRef.value
          , thirdRef.value
          ), Term.checkListAnnos(factory, editor_2.constCons38));
        // The original tuple stays the current term for the lookup; a null result means no entry
        // exists for the key.
        term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, term);
        if (term != null) {
          lifted1204 fetchStrategy = new lifted1204();
          fetchStrategy.first = firstRef;
          fetchStrategy.second = secondRef;
          fetchStrategy.third = thirdRef;
          fetchStrategy.fourth = tupleRef;
          term = fetch_elem_1_0.instance.invoke(context, term, fetchStrategy);
          if (term != null) {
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
