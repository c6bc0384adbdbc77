// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * The state of a running compiled program: its term factory, the stack of strategy frames
 * (for failure traces), the registered components, and the primitives the code calls.
 */
public class Context {
  private final ITermFactory factory;
  private final Set<String> components = new LinkedHashSet<>();
  private String[] frames = new String[64];
  private int depth;
  /** Depth at which the latest failure began; 0 when the latest frame succeeded. */
  private int failureDepth;

  public Context() {
    this(new TermFactory());
  }

  public Context(ITermFactory factory) {
    this.factory = factory;
  }

  public ITermFactory getFactory() {
    return factory;
  }

  public void registerComponent(String name) {
    components.add(name);
  }

  public void push(String frameName) {
    if (depth == frames.length) frames = Arrays.copyOf(frames, depth * 2);
    frames[depth++] = frameName;
    failureDepth = 0;
  }

  public void popOnSuccess() {
    if (depth > 0) depth--;
    failureDepth = 0;
  }

  public void popOnFailure() {
    if (failureDepth < depth) failureDepth = depth;
    if (depth > 0) depth--;
  }

  /** The frame names of the current stack, innermost first. */
  public IStrategoList getStackTrace() {
    return factory.makeList(names(depth));
  }

  private IStrategoTerm[] names(int n) {
    IStrategoTerm[] names = new IStrategoTerm[n];
    for (int i = 0; i < n; i++) names[i] = factory.makeString(frames[n - 1 - i]);
    return names;
  }

  /** Prints the frames down to where the latest failure began, outermost first. */
  public void printStackTrace(PrintStream out) {
    int n = Math.max(depth, failureDepth);
    for (int i = 0; i < n; i++) out.println("\t" + frames[i]);
  }

  public IStrategoTerm invokePrimitive(String name, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs) {
    switch (name) {
      case "SSL_stacktrace_get_all_frame_names":
        return getStackTrace();
      case "SSL_get_constructor":
        return getConstructor(targs[0]);
      case "SSL_get_arguments":
        return getArguments(targs[0]);
      case "SSL_mkterm":
        return makeTerm(targs[0], targs[1]);
      default:
        throw new IllegalArgumentException("unknown primitive " + name);
    }
  }

  /** Appl: its name; tuple: ""; list: []; string: its quoted text; int, real: themselves. */
  private IStrategoTerm getConstructor(IStrategoTerm t) {
    switch (t.getTermType()) {
      case IStrategoTerm.APPL:
        return factory.makeString(((IStrategoAppl) t).getConstructor().getName());
      case IStrategoTerm.TUPLE:
        return factory.makeString("");
      case IStrategoTerm.LIST:
        return factory.makeList();
      case IStrategoTerm.STRING:
        return factory.makeString("\"" + ((IStrategoString) t).stringValue() + "\"");
      default:
        return t;
    }
  }

  private IStrategoTerm getArguments(IStrategoTerm t) {
    if (t.getTermType() == IStrategoTerm.LIST) return t;
    IStrategoTerm[] kids = new IStrategoTerm[t.getTermType() == IStrategoTerm.BLOB ? 0 : t.getSubtermCount()];
    for (int i = 0; i < kids.length; i++) kids[i] = t.getSubterm(i);
    return factory.makeList(kids);
  }

  /** The inverse of get-constructor and get-arguments; null when the two do not fit. */
  private IStrategoTerm makeTerm(IStrategoTerm constructor, IStrategoTerm arguments) {
    if (arguments.getTermType() != IStrategoTerm.LIST) return null;
    IStrategoList args = (IStrategoList) arguments;
    IStrategoTerm[] kids = new IStrategoTerm[args.size()];
    for (int i = 0; i < kids.length; i++, args = args.tail()) kids[i] = args.head();
    switch (constructor.getTermType()) {
      case IStrategoTerm.STRING:
        String name = ((IStrategoString) constructor).stringValue();
        if (name.isEmpty()) return factory.makeTuple(kids);
        if (kids.length == 0 && name.length() >= 2 && name.startsWith("\"") && name.endsWith("\""))
          return factory.makeString(name.substring(1, name.length() - 1));
        return factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
      case IStrategoTerm.APPL:
        return makeTerm(factory.makeString(((IStrategoAppl) constructor).getConstructor().getName()), arguments);
      case IStrategoTerm.LIST:
        return arguments;
      case IStrategoTerm.INT:
      case IStrategoTerm.REAL:
        return kids.length == 0 ? constructor : null;
      default:
        return null;
    }
  }

  /**
   * Runs a program's main strategy on its command line, [program | args], as its main class
   * does: 0 when it succeeds, the code it exits with, or 1 with the failure trace on stderr.
   */
  public int invokeStrategyCLI(Strategy strategy, String program, String... args) {
    IStrategoTerm[] line = new IStrategoTerm[args.length + 1];
    line[0] = factory.makeString(program);
    for (int i = 0; i < args.length; i++) line[i + 1] = factory.makeString(args[i]);
    try {
      if (strategy.invoke(this, factory.makeList(line)) != null) return 0;
      System.err.println(program + ": rewriting failed, trace:");
      printStackTrace(System.err);
      return 1;
    } catch (StrategoExit e) {
      return e.getValue();
    }
  }
}
