package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
final class lifted125 extends Strategy
{ 
  TermReference constructorRef;
  Strategy strategy;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm композитныйТип)
  { lifted127 s_topdown1 = new lifted127();
    s_topdown1.strategy = strategy;
    s_topdown1.constructorRef = constructorRef;
    композитныйТип = try_1_0.instance.invoke(context, композитныйТип, s_topdown1);
    if (композитныйТип == null) return null;
    return композитныйТип;
  }
}
