// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import java.lang.reflect.Field;
import org.spoofax.interpreter.core.IContext;

/** A compiled strategy as the interpreter holds it: given, or loaded by class name when first used. */
public class InteropSDefT {
  private Strategy strategy;
  private final ClassLoader classLoader;
  private final String className;

  public InteropSDefT(Strategy strategy, IContext context) {
    this.strategy = strategy;
    this.classLoader = null;
    this.className = null;
  }

  public InteropSDefT(ClassLoader classLoader, String className, IContext context) {
    this.classLoader = classLoader;
    this.className = className;
  }

  /** The strategy; a lazy definition loads its class and takes its instance. */
  public Strategy getStrategy() {
    if (strategy == null) {
      try {
        Field instance = Class.forName(className, true, classLoader).getDeclaredField("instance");
        instance.setAccessible(true);
        strategy = (Strategy) instance.get(null);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot load strategy " + className, e);
      }
    }
    return strategy;
  }
}
