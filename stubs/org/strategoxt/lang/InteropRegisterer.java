// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import org.spoofax.interpreter.core.IContext;

/** Registers a compiled component's strategies with an interpreter. */
public abstract class InteropRegisterer {
  public abstract void register(IContext context, Context compiledContext);

  public abstract void registerLazy(IContext context, Context compiledContext, ClassLoader classLoader);
}
