/*
 * Flattens subtypes across a list. getfirst first requires that flatten-Subtype succeed on at
 * least one element, and its result is then discarded. map then applies flatten-Subtype under try
 * to every element of the original list, so elements that cannot be flattened stay unchanged. Both
 * helpers receive the same d_415 reference.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted857 extends Strategy 
{ 
  TermReference d_415;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Saved because getfirst replaces current with the matched element.
    IStrategoTerm original = current;
    // at least one element must be flattenable
    lifted858 flattenStrategy = new lifted858();
    // The reference object is shared rather than its value, so both helpers see one binding.
    flattenStrategy.d_415 = d_415;
    current = getfirst_1_0.instance.invoke(context, current, flattenStrategy);
    if(current == null)
      return null;
    current = original;
    lifted859 mapStrategy = new lifted859();
    mapStrategy.d_415 = d_415;
    current = map_1_0.instance.invoke(context, current, mapStrategy);
    if(current == null)
      return null;
    return current;
  }
}
