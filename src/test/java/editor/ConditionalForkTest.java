/*
 * Checks that forking a batch through the conditional fork-and-wait strategy returns the batch's
 * second element and records an integer pid that can then be waited for.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang._Id;

public class ConditionalForkTest {
  /** A batch forked as the object conveyor forks it gives the parent the child's pid to wait for. */
  @Test
  public void aForkedBatchIsWaitedFor() {
    Context context = editor_2.init(new Context());
    // The batch is a pair of a zero and a quoted string, and that string is the expected result.
    IStrategoTerm batch = context.getFactory().parseFromString("(0,\"accumulator\")");
    IStrategoTerm result = conditional$Fork$And$Wait_5_1.instance.invoke(context, batch, _Id.instance, snd_0_0.instance,
        _Id.instance, _Id.instance, snd_0_0.instance, context.getFactory().makeInt(2));
    assertEquals("\"accumulator\"", result.toString());
    IStrategoTerm pids = $Cfw$Processes_0_0.instance.invoke(context, batch);
    // The first recorded process entry must be an integer, the pid the parent receives.
    assertEquals(IStrategoTerm.INT, pids.getSubterm(0).getTermType());
    // Strategies signal failure with null, so a non-null result means waiting on the recorded
    // process succeeded.
    assertNotNull(wait$For$Concurrent$Processes_0_0.instance.invoke(context, batch));
  }
}
