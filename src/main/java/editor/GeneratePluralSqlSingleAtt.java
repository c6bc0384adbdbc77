package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class GeneratePluralSqlSingleAtt extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  Strategy sqlStrategy;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm targetterm)
  {
targetterm = generate$Plural$Sql$Single$Att_1_4.instance.invoke(context, targetterm, sqlStrategy, firstRef.value, secondRef.value, targetterm, thirdRef.value);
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
