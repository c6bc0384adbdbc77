/*
 * Ignores the input term and passes the terms held in sourceRef and attribute to get$Att_0_1,
 * returning its result. Returns null, which signals strategy failure, when sourceRef is unbound or
 * that call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Looks up the referenced attribute on the referenced source object.
 */
final class GetAttributeValue extends Strategy
{ 
  TermReference sourceRef;
  TermReference attribute;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    do
    {
      term = sourceRef.value;
      if(term == null) break;
      if ((term = get$Att_0_1.instance.invoke(context, sourceRef.value, attribute.value)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
