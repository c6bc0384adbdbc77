/*
 * Runs a full program step. It seeds the random generator from the clock and process id, applies
 * first and then second to the untouched input, and purges temporary files. It then exits with
 * editor_2.const30. A failure at any point returns null and skips every later step, including the
 * purge and the exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.set_random_seed_0_0;
import org.strategoxt.stratego_lib.time_0_0;

final class lifted1082 extends Strategy 
{ 
  Strategy first;
  Strategy second; 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm time = null;
    IStrategoTerm saved = null;
    IStrategoTerm input = term;
    saved = term;

    s:{ 
        term = time_0_0.instance.invoke(context, term); 
        if (term == null) break s;
        s1:{ 
            time = term;
            // The input is restored before get_pid_0_0, and the time result is held separately.
            term = saved;

            term = get_pid_0_0.instance.invoke(context, term); 
            if (term == null) break s1;
            s2:{ 
                // seed the random generator with time * pid
                term = termFactory.makeTuple(new IStrategoTerm[]{time, term});

                // Example: a time of 500 and a pid of 3 form (500, 3), and mul_0_0 gives the seed
                // 1500.
                term = mul_0_0.instance.invoke(context, term); 
                if (term == null) break s2;
                term = set_random_seed_0_0.instance.invoke(context, term); 
                if (term == null) break s2;
                // first works on the original input, which was kept before the seeding calls
                // replaced term.
                term = first.invoke(context, input); 
                if (term == null) break s2;
                // second consumes first's result, chaining the two strategies.
                term = second.invoke(context, term); 
                if (term == null) break s2;
                term = purge$Process$Temp$Files_0_0.instance.invoke(context, term); 
                if (term == null) break s2;
                // The exit value is always editor_2.const30, not a term from the pipeline.
                term = exit_0_0.instance.invoke(context, editor_2.const30); 
                if (term == null) break s2;
                return term;
              }

              break s1;
          }

          break s;
      }

      return null;
  } 

}
