/*
 * Sets up one lifted672 worker and one lifted675 fallback, then hands both to
 * conditional$Fork$And$Wait_5_1 together with snd_0_0, i_666 and the value of m_305. The worker
 * gets three fresh references for its tuple parts and loaded result, so each call starts unbound.
 * The outer references and strategies are passed through as they are.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted671 extends Strategy
{
  TermReference n_666;
  TermReference q_666;
  TermReference k_305;
  TermReference l_305;
  TermReference m_305;
  Strategy j_666;
  Strategy g_666;
  Strategy h_666;
  Strategy i_666;

  public IStrategoTerm invoke(final Context context, IStrategoTerm result)
  {
    // A new set per call keeps bindings made by one run of the worker from constraining the next.
    TermReference second = new TermReference();
    TermReference loaded = new TermReference();
    TermReference first = new TermReference();
    lifted675 fallback = new lifted675();
    lifted672 worker = new lifted672();
    fallback.h_666 = this.h_666;
    fallback.l_305 = this.l_305;
    worker.j_666 = this.j_666;
    worker.g_666 = this.g_666;
    worker.n_666 = this.n_666;
    worker.q_666 = this.q_666;
    worker.s_305 = first;
    worker.k_305 = this.k_305;
    worker.r_305 = loaded;
    worker.q_305 = second;
    // Failure of the fork call makes this strategy fail; otherwise its result is returned as is.
    result = conditional$Fork$And$Wait_5_1.instance.invoke(context, result, worker, snd_0_0.instance, fallback, this.i_666, snd_0_0.instance, this.m_305.value);
    if (result == null)
      return null;
    return result;
  }
}
