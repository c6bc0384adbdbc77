/*
 * Prepares a conditional$Fork$And$Wait_5_1 call. A lifted663 instance receives this object's id
 * and conveyor strategies, id table, scope, object reference and three new references, while a
 * lifted666 instance receives fallback and candidateRef. Both are passed in with waitStrategy,
 * snd_0_0 twice and seed.value.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted662 extends Strategy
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
  { TermReference s_e5 = new TermReference();
    TermReference s_e4 = new TermReference();
    TermReference s_e3 = new TermReference();
    lifted666 s_s30 = new lifted666();
    lifted663 s_s29 = new lifted663();
    s_s30.h_666 = fallback;
    s_s30.o_307 = candidateRef;
    s_s29.j_666 = idStrategy;
    s_s29.g_666 = conveyorStrategy;
    s_s29.n_666 = idTable;
    s_s29.q_666 = scope;
    s_s29.u_307 = s_e3;
    s_s29.n_307 = objectRef;
    s_s29.t_307 = s_e4;
    s_s29.s_307 = s_e5;
    
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, s_s29, snd_0_0.instance, s_s30, waitStrategy, snd_0_0.instance, seed.value);
    if(term == null) { return null; }
    return term;
  } 
}
