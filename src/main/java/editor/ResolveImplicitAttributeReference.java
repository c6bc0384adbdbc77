package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ResolveImplicitAttributeReference extends Strategy 
{ 
  TermReference attribute;
  TermReference sort;
  TermReference target;
  TermReference base;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = resolve$Implicit$Attribute$Reference_0_4.instance.invoke(context, targetterm, attribute.value, sort.value, target.value, base.value);
if(targetterm == null)
{
return null;
}
else
{
return targetterm;
}


  }
}
