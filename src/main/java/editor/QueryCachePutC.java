package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class QueryCachePutC extends Strategy 
{ 
  TermReference key;
  TermReference value;
  TermReference result;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = query$Cache$Put_0_3.instance.invoke(context, targetterm, key.value, value.value, result.value);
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
