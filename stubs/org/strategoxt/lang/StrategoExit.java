// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

/** Thrown by exit: ends the program, or the emulated child process, with a status code. */
public class StrategoExit extends RuntimeException {
  private final int value;

  public StrategoExit(int value) {
    super("exit " + value, null, false, false);
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
