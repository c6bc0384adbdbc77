/*
 * Succeeds with the input attribute when its editor_2.const156 annotation, fetched by
 * get$Att$Ann_0_1, passes $Max$Card_1_0 with lifted782 or, failing that, with lifted783; the
 * second try fetches the annotation afresh from the saved input. A missing annotation fails both
 * tries.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Singular_0_0 extends Strategy 
{ 
  public static is$Singular_0_0 instance = new is$Singular_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("isSingular_0_0");
    IStrategoTerm original = term;
    IStrategoTerm firstResult = null;
    IStrategoTerm firstAtt = null;
    firstResult = term;
    firstAtt = term;
    term = get$Att$Ann_0_1.instance.invoke(context, firstAtt, editor.editor_2.const156);
    if(term != null)
    {
      term = $Max$Card_1_0.instance.invoke(context, term, lifted782.instance);
      if(term != null)
      {
        // The $Max$Card_1_0 result is dropped; callers get back the attribute they passed in.
        term = firstResult;
        context.popOnSuccess();
        return term;
      }
    }
    // Entered after either first-branch call fails, with term reset so the second alternative sees
    // the original attribute.
    term = original;
    IStrategoTerm secondResult = null;
    IStrategoTerm secondAtt = null;
    secondResult = term;
    secondAtt = term;
    term = get$Att$Ann_0_1.instance.invoke(context, secondAtt, editor.editor_2.const156);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = $Max$Card_1_0.instance.invoke(context, term, lifted783.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = secondResult;
    context.popOnSuccess();
    return term;
  }
}
