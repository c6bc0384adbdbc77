package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$Bound_0_0 extends Strategy 
{ 
  public static get$Weight$Bound_0_0 instance = new get$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getWeightBound_0_0");
    // the bound set by set-weight-bound, or the most permissive one (the last bound weigh-and-derive tries)
    term = $Transformation$Detection$Weight$Bound_0_0.instance.invoke(context, term);
    if(term == null)
      {
        term = editor_2.const15;
      }
    context.popOnSuccess();
    return term;
  }
  
}
