// Replaces part of the Stratego runtime (the interpreter's strategy scope), which no registry
// serves here; written from this project's callers.
package org.spoofax.interpreter.core;

import java.util.HashMap;
import java.util.Map;
import org.strategoxt.lang.InteropSDefT;

/** Strategy definitions by name, as registerers add them. */
public class VarScope {
  private final Map<String, InteropSDefT> strategies = new HashMap<>();

  public void addSVar(String name, InteropSDefT definition) {
    strategies.put(name, definition);
  }

  /** The definition registered under name, or null. */
  public InteropSDefT lookupSVar(String name) {
    return strategies.get(name);
  }
}
