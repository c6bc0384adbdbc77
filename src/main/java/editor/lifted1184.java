package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted1184
    extends Strategy
{ 
  public static final lifted1184 instance = new lifted1184();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    //string-replace(|"CREATE TABLE `", "CREATE TABLE IF NOT EXISTS `"): the kept tables exist already
    term = string_replace_0_2.instance.invoke(context, term, editor_2.const381, editor_2.const496);
    if(term == null)
      return null;
    return term;
  }
}
