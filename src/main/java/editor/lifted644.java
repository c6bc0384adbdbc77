/*
 * Sets up one conditional fork-and-wait run: a lifted645 instance does the main work and a
 * lifted648 instance does the fallback check. Both are handed to conditional$Fork$And$Wait_5_1
 * with waitStrategy, snd_0_0 twice and the term held in seed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted644 extends Strategy
{ 
  Strategy fallback;
  TermReference candidateRef;
  Strategy waitStrategy;
  TermReference seed;
  Strategy idStrategy;
  Strategy conveyorStrategy;
  TermReference idTable;
  TermReference scope;
  TermReference objectRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference s_e3 = new TermReference();
    TermReference s_e2 = new TermReference();
    TermReference s_e1 = new TermReference();
    lifted648 s_s6 = new lifted648();
    lifted645 s_s5 = new lifted645();
    s_s6.fallback = fallback;
    s_s6.candidateRef = candidateRef;
    s_s5.idStrategy = idStrategy;
    s_s5.conveyorStrategy = conveyorStrategy;
    s_s5.idTable = idTable;
    s_s5.scope = scope;
    s_s5.keyRef = s_e1;
    s_s5.objectRef = objectRef;
    s_s5.resultRef = s_e2;
    s_s5.valueRef = s_e3;
    
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, s_s5, snd_0_0.instance, s_s6, waitStrategy, snd_0_0.instance, seed.value);
    if(term == null) { return null; }
    return term;
  } 
}
