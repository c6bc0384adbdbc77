/*
 * Tries create-Owner-Annotation with v_415's value as its argument. If that fails, it reports
 * through errf with message editor_2.const260 on the input term and returns errf's result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted861 extends Strategy 
{ 
  TermReference v_415;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Kept because a failed call leaves current null, and errf needs the input term.
    IStrategoTerm original = current;
    current = create$Owner$Annotation_0_1.instance.invoke(context, current, v_415.value);
    if(current == null)
    {
      // report an error on the original term
      current = errf_0_1.instance.invoke(context, original, editor_2.const260);
      // The strategy fails only if errf fails as well.
      if(current == null)
        return null;
    }
    return current;
  }
}
