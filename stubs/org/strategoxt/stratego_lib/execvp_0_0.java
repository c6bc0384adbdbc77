// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * execvp: (program, [arg, ...]) -- replaces the process with the program (looked up on the PATH):
 * runs it with the same standard input, output and error, waits, and ends this (emulated child)
 * process with its exit status. Fails, as execvp does, if the program cannot be started.
 */
public class execvp_0_0 extends Strategy {
  public static execvp_0_0 instance = new execvp_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2
        || current.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return null;
    IStrategoTerm[] args = Lists.toArray(current.getSubterm(1));
    if (args == null) return null;
    List<String> command = new ArrayList<>();
    command.add(((IStrategoString) current.getSubterm(0)).stringValue());
    for (IStrategoTerm arg : args) {
      if (arg.getTermType() != IStrategoTerm.STRING) return null;
      command.add(((IStrategoString) arg).stringValue());
    }
    context.flushStreams();
    Process process;
    try {
      process = new ProcessBuilder(command).redirectInput(ProcessBuilder.Redirect.INHERIT).start();
    } catch (IOException | RuntimeException e) {
      return null;
    }
    Thread out = copy(process.getInputStream(), System.out);
    Thread err = copy(process.getErrorStream(), System.err);
    int status;
    try {
      status = process.waitFor();
      out.join();
      err.join();
    } catch (InterruptedException e) {
      process.destroy();
      Thread.currentThread().interrupt();
      status = 1;
    }
    throw new StrategoExit(status);
  }

  /** Copies the program's output to ours (System.out or System.err), as it would go there after an exec. */
  private static Thread copy(InputStream from, PrintStream to) {
    Thread copier = new Thread(() -> {
      byte[] buffer = new byte[8192];
      try {
        for (int n; (n = from.read(buffer)) > 0; ) {
          to.write(buffer, 0, n);
          to.flush();
        }
      } catch (IOException e) {
        // the program has gone
      }
    });
    copier.start();
    return copier;
  }
}
