/*
 * Reads attributes from the current term using the name in attr, then hands them, together with
 * the untouched input, to conveyor_1_1, using a lifted1001 that migrates each value from left to
 * right. Fails with null if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1000 extends Strategy 
{ 
  /**
   * Shared reference cells, also handed to the lifted1001 below, so values bound to them before
   * invoke are what the migration sees.
   */
  TermReference left;
  TermReference right;
  TermReference attr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The input is kept because term is replaced by the attribute lookup result, yet conveyor_1_1
    // still needs the original term as its extra argument.
    IStrategoTerm original = term;
    term = get$Atts_0_1.instance.invoke(context, term, attr.value);
    if(!(term != null))
      return null;
    // A fresh lifted1001 is built per call and given the same reference objects, not copies of
    // their values.
    lifted1001 migration = new lifted1001();
    migration.left = left;
    migration.right = right;
    migration.attr = attr;
    term = conveyor_1_1.instance.invoke(context, term, migration, original);
    if(!(term != null))
      return null;
    return term;
  }
}
