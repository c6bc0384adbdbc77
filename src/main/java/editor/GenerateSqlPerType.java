package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GenerateSqlPerType extends Strategy 
{ 
  TermReference annotated;
  Strategy strategy;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
    targetterm = generate$Sql$Per$Type_1_1.instance.invoke(context, targetterm, strategy, annotated.value);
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
