// Replaces part of the Stratego runtime (the interpreter context seen by interop registerers),
// which no registry serves here; written from this project's callers.
package org.spoofax.interpreter.core;

/** The interpreter side of a host: where registerers put the strategies they define. */
public interface IContext {
  VarScope getVarScope();
}
