/*
 * Takes a (key, current) pair, migrates the value for key from the pair (left, right) with
 * prim$Value$Migration_0_0, and stores the result on current via set$Att_0_3 under attr. It fails
 * if the input is not a 2-tuple, if left or right is unbound, or if either call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1001 extends Strategy 
{ 
  TermReference left;
  TermReference right;
  TermReference attr;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    if(!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      return null;
    IStrategoTerm key = term.getSubterm(0);
    IStrategoTerm current = term.getSubterm(1);
    // Unbound references hold null, so both left and right must be set before this runs; otherwise
    // the strategy fails instead of building a tuple with null parts.
    if(!(left.value != null && right.value != null))
      return null;
    // The migration primitive receives ((left, right), key), with the value pair first and the key
    // second.
    term = termFactory.makeTuple(new IStrategoTerm[] {
        termFactory.makeTuple(new IStrategoTerm[] { left.value, right.value }), key });
    term = prim$Value$Migration_0_0.instance.invoke(context, term);
    if(!(term != null))
      return null;
    // store the migrated value back under the same key
    term = set$Att_0_3.instance.invoke(context, current, attr.value, key, term);
    if(!(term != null))
      return null;
    return term;
  }
}
