/*
 * Builds a comma-separated tuple from a value string, the input term and, when it applies, an
 * index. The pair (i_411, DeclType(j_411)) is first turned into a string by value-To-String. If
 * d_411 is bound and is-Indexed succeeds on it, get-Index supplies an index that is converted to a
 * string and appended as a third element. The strategy fails when i_411 or j_411 is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted852 extends Strategy 
{ 
  TermReference i_411;
  TermReference j_411;
  TermReference d_411;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    // Saved because current is replaced by the value string, and the input term is still needed as
    // the second element.
    IStrategoTerm original = current;
    if(i_411.value == null)
      return null;
    if(j_411.value == null)
      return null;
    current = termFactory.makeTuple(new IStrategoTerm[]{i_411.value, termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{j_411.value})});
    current = value$To$String_0_0.instance.invoke(context, current);
    if(current == null)
      return null;
    IStrategoTerm first = current;
    // Two-element list [valueString, original], used on both the plain path and the indexed path.
    IStrategoTerm elements = termFactory.makeListCons(first, termFactory.makeListCons(original, (IStrategoList)editor_2.constNil0));
    // An unbound d_411 is not a failure; it simply skips the index.
    if(d_411.value != null)
    {
      // If is-Indexed fails, control falls through to the two-element tuple rather than failing.
      current = is$Indexed_0_0.instance.invoke(context, d_411.value);
      if(current != null)
      {
        // indexed: append the index as a further element
        current = get$Index_0_0.instance.invoke(context, d_411.value);
        // Once d_411 counts as indexed, a failing get-Index or int_to_string fails the whole
        // strategy; there is no fallback to the two-element form.
        if(current == null)
          return null;
        current = int_to_string_0_0.instance.invoke(context, current);
        if(current == null)
          return null;
        // conc appends the one-element list, so an index of 3 yields [valueString, original, "3"].
        current = termFactory.makeTuple(new IStrategoTerm[]{elements, termFactory.makeListCons(current, (IStrategoList)editor_2.constNil0)});
        current = conc_0_0.instance.invoke(context, current);
        if(current == null)
          return null;
        current = make$Comma$Separated$Tuple_0_0.instance.invoke(context, current);
        if(current == null)
          return null;
        return current;
      }
    }
    current = make$Comma$Separated$Tuple_0_0.instance.invoke(context, elements);
    if(current == null)
      return null;
    return current;
  }
}
