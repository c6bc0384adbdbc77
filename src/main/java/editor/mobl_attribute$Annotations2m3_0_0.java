package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * mobl-attribute-annotations2m3: the first subterm of a mobl PropertyNoAnnos (a list) -> the M3
 * annotations it gives, a list. Properties without annotations are the only ones the mobl
 * converters handle, and this definition builds no constant, so no element has an M3 counterpart:
 * every element is dropped, [] -> []. Anything but a list fails (mobl-prop2m3 then reports it).
 */
public class mobl_attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static mobl_attribute$Annotations2m3_0_0 instance = new mobl_attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("mobl_attributeAnnotations2m3_0_0");
    if(term.getTermType() == IStrategoTerm.LIST)
    {
      term = editor_2.constNil0;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
