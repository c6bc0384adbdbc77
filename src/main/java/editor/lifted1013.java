/*
 * Guards on get$Att$Ann_0_1 with the constant editor_2.const205 and otherwise leaves the term as
 * it is. A single stateless shared instance is used.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1013 extends Strategy 
{ 
  public static final lifted1013 instance = new lifted1013();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm original = term;
    // succeeds with the unchanged input if the annotation lookup succeeds
    term = get$Att$Ann_0_1.instance.invoke(context, original, editor_2.const205);
    if(!(term != null))
      return null;
    // Only the lookup's success counts; its returned term is dropped in favour of the input.
    term = original;
    return term;
  }
}
