/*
 * Prepares one conditional fork-and-wait run: a lifted654 instance handles the main path and a
 * lifted657 instance the fallback check. Both are passed to conditional$Fork$And$Wait_5_1 together
 * with waitStrategy, snd_0_0 twice and the term held in waitRef.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted653 extends Strategy
{ 
  Strategy fallback;
  TermReference candidateRef;
  Strategy waitStrategy;
  TermReference waitRef;
  Strategy idStrategy;
  Strategy conveyorStrategy;
  TermReference idTable;
  TermReference scope;
  TermReference objectRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { TermReference s_e5 = new TermReference();
    TermReference s_e4 = new TermReference();
    TermReference s_e3 = new TermReference();
    lifted657 s_s14 = new lifted657();
    lifted654 s_s13 = new lifted654();
    s_s14.fallback = fallback;
    s_s14.candidateRef = candidateRef;
    s_s13.idStrategy = idStrategy;
    s_s13.conveyorStrategy = conveyorStrategy;
    s_s13.idTable = idTable;
    s_s13.scope = scope;
    s_s13.keyRef = s_e3;
    s_s13.objectRef = objectRef;
    s_s13.resultRef = s_e4;
    s_s13.valueRef = s_e5;
    
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, s_s13, snd_0_0.instance, s_s14, waitStrategy, snd_0_0.instance, waitRef.value);
    if(term == null) { return null; }
    return term;
  } 
}
