/*
 * Builds a fresh lifted127 that shares this instance's constructor reference and strategy, then
 * applies it under try_1_0. A term that lifted127 rejects is therefore returned unchanged instead
 * of failing.
 */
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
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { lifted127 s_topdown1 = new lifted127();
    s_topdown1.strategy = strategy;
    // The reference object itself is passed, so a constructor that lifted127 binds stays visible
    // through constructorRef afterwards.
    s_topdown1.constructorRef = constructorRef;
    term = try_1_0.instance.invoke(context, term, s_topdown1);
    if (term == null) return null;
    return term;
  }
}
