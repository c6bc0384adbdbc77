package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GetColumnNameWrapper extends Strategy 
{ 
  TermReference column;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = get$Column$Name_0_1.instance.invoke(context, targetterm, column.value);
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
