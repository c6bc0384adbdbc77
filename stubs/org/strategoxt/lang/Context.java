// Replaces part of the Stratego runtime (org.strategoxt.lang), which no registry serves here;
// written from this project's callers.
package org.strategoxt.lang;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.spoofax.interpreter.terms.StrategoObject;
import org.spoofax.interpreter.terms.TermFactory;

/**
 * The state of a running compiled program: its term factory, the stack of strategy frames
 * (for failure traces), the registered components, and the primitives the code calls.
 * It also holds the state of the library strategies (dynamic rules, config values, hashtables,
 * open streams, pid, random generator). An emulated child process (fork) runs on a copy of all
 * of it, so nothing it changes reaches its parent.
 */
public class Context {
  private final ITermFactory factory;
  private final Set<String> components = new LinkedHashSet<>();
  private String[] frames = new String[64];
  private int depth;
  /** Depth at which the latest failure began; 0 when the latest frame succeeded. */
  private int failureDepth;

  /** What parent and children share, as processes share a kernel: pid and name numbering. */
  private final Kernel kernel;
  private final int pid;
  /** Dynamic rules: per rule name, its scopes (outermost first), each mapping a key to its values, newest first. */
  private final Map<IStrategoTerm, List<Map<IStrategoTerm, List<IStrategoTerm>>>> rules = new HashMap<>();
  private final Map<IStrategoTerm, IStrategoTerm> config = new LinkedHashMap<>();
  /** Hashtable contents by table handle; a table whose term is gone is dropped. */
  private final Map<Object, Map<IStrategoTerm, IStrategoTerm>> tables = new WeakHashMap<>();
  /** Streams this process has open; the inherited ones came from the parent at fork. */
  private final Set<Stream> streams = new LinkedHashSet<>();
  private final Set<Stream> inheritedStreams = new LinkedHashSet<>();
  /** Exit status of each child forked and not yet waited for, by pid. */
  private final Map<Integer, Integer> children = new LinkedHashMap<>();
  /** State of the random generator (the 48-bit linear congruential one of java.util.Random). */
  private long random = scramble(1);

  public Context() {
    this(new TermFactory());
  }

  public Context(ITermFactory factory) {
    this.factory = factory;
    this.kernel = new Kernel();
    this.pid = kernel.ownPid;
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

  /**
   * This stub handles only these four primitives and throws for any other name, whereas the
   * Stratego runtime looks the name up among the primitives its registered libraries provide.
   */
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

  // ---- State of the library strategies (org.strategoxt.stratego_lib) ----

  /** A copy of parent as the emulated child process pid. */
  private Context(Context parent, int pid) {
    this.factory = parent.factory;
    this.kernel = parent.kernel;
    this.pid = pid;
    components.addAll(parent.components);
    frames = parent.frames.clone();
    depth = parent.depth;
    failureDepth = parent.failureDepth;
    for (Map.Entry<IStrategoTerm, List<Map<IStrategoTerm, List<IStrategoTerm>>>> e : parent.rules.entrySet()) {
      List<Map<IStrategoTerm, List<IStrategoTerm>>> scopes = new ArrayList<>();
      for (Map<IStrategoTerm, List<IStrategoTerm>> scope : e.getValue()) {
        Map<IStrategoTerm, List<IStrategoTerm>> copy = new HashMap<>();
        for (Map.Entry<IStrategoTerm, List<IStrategoTerm>> rule : scope.entrySet())
          copy.put(rule.getKey(), new ArrayList<>(rule.getValue()));
        scopes.add(copy);
      }
      rules.put(e.getKey(), scopes);
    }
    config.putAll(parent.config);
    for (Map.Entry<Object, Map<IStrategoTerm, IStrategoTerm>> e : parent.tables.entrySet())
      tables.put(e.getKey(), new LinkedHashMap<>(e.getValue()));
    streams.addAll(parent.streams);
    inheritedStreams.addAll(parent.streams);
    random = parent.random;
  }

  private static final class Kernel {
    final int ownPid = (int) ProcessHandle.current().pid();
    final AtomicInteger lastPid = new AtomicInteger(ownPid);
    final AtomicInteger names = new AtomicInteger();
  }

  /** A file opened by fopen or new-temp-file; the value of its stream term. */
  private static final class Stream {
    final String name;
    final InputStream in;
    final OutputStream out;

    Stream(String name, InputStream in, OutputStream out) {
      this.name = name;
      this.in = in;
      this.out = out;
    }

    @Override
    public String toString() {
      return "stream " + name;
    }
  }

  /** The set of values of rule name for key, newest first, from the innermost scope outwards; null if none. */
  public IStrategoList lookupRule(IStrategoTerm name, IStrategoTerm key) {
    List<Map<IStrategoTerm, List<IStrategoTerm>>> scopes = rules.get(name);
    if (scopes == null) return null;
    List<IStrategoTerm> values = new ArrayList<>();
    for (int i = scopes.size() - 1; i >= 0; i--) {
      List<IStrategoTerm> here = scopes.get(i).get(key);
      if (here == null) continue;
      if (here.isEmpty()) break; // undefined in this scope: hides the outer ones
      values.addAll(here);
    }
    return values.isEmpty() ? null : factory.makeList(values.toArray(new IStrategoTerm[0]));
  }

  /**
   * Sets rule name for key in its innermost scope. The value replaces the earlier value of the
   * same rule definition there: compiled rules store (hash of the definition, ...) tuples, so
   * values with another hash (another definition of the same rule name) stay.
   */
  public void setRule(IStrategoTerm name, IStrategoTerm key, IStrategoTerm value) {
    List<Map<IStrategoTerm, List<IStrategoTerm>>> scopes = scopesOf(name);
    List<IStrategoTerm> here = scopes.get(scopes.size() - 1).computeIfAbsent(key, k -> new ArrayList<>());
    here.removeIf(old -> sameDefinition(old, value));
    here.add(0, value);
  }

  private static boolean sameDefinition(IStrategoTerm a, IStrategoTerm b) {
    if (a.getTermType() != IStrategoTerm.TUPLE || b.getTermType() != IStrategoTerm.TUPLE
        || a.getSubtermCount() == 0 || b.getSubtermCount() == 0
        || a.getSubterm(0).getTermType() != IStrategoTerm.STRING)
      return true;
    return a.getSubterm(0).equals(b.getSubterm(0));
  }

  /** Removes rule name for key: later lookups fail until it is set again (an inner scope hides the outer values). */
  public void undefineRule(IStrategoTerm name, IStrategoTerm key) {
    List<Map<IStrategoTerm, List<IStrategoTerm>>> scopes = rules.get(name);
    if (scopes == null) return;
    if (scopes.size() == 1) scopes.get(0).remove(key);
    else scopes.get(scopes.size() - 1).put(key, new ArrayList<>());
  }

  /** Opens a scope for rule name: what is set in it until leaveRuleScope is dropped then. */
  public void enterRuleScope(IStrategoTerm name) {
    scopesOf(name).add(new HashMap<>());
  }

  public void leaveRuleScope(IStrategoTerm name) {
    List<Map<IStrategoTerm, List<IStrategoTerm>>> scopes = rules.get(name);
    if (scopes != null && scopes.size() > 1) scopes.remove(scopes.size() - 1);
  }

  private List<Map<IStrategoTerm, List<IStrategoTerm>>> scopesOf(IStrategoTerm name) {
    return rules.computeIfAbsent(name, n -> new ArrayList<>(List.of(new HashMap<>())));
  }

  public void setConfig(IStrategoTerm key, IStrategoTerm value) {
    config.put(key, value);
  }

  /** The config value of key, or null when unset. */
  public IStrategoTerm getConfig(IStrategoTerm key) {
    return config.get(key);
  }

  /** A new empty hashtable, as a term. */
  public IStrategoTerm newHashtable() {
    Object handle = new Object() {
      @Override
      public String toString() {
        return "hashtable";
      }
    };
    tables.put(handle, new LinkedHashMap<>());
    return new StrategoObject(handle);
  }

  /** The contents of a hashtable term (in insertion order), or null if the term is none of this process's tables. */
  public Map<IStrategoTerm, IStrategoTerm> getHashtable(IStrategoTerm table) {
    return table instanceof StrategoObject ? tables.get(((StrategoObject) table).getValue()) : null;
  }

  /** Opens file name with mode r, w or a (b and + ignored) as a stream term; null if it cannot be opened. */
  public IStrategoTerm openStream(String name, String mode) {
    try {
      Stream stream;
      switch (mode.replace("b", "").replace("+", "")) {
        case "r":
          stream = new Stream(name, new FileInputStream(name), null);
          break;
        case "w":
          stream = new Stream(name, null, new FileOutputStream(name));
          break;
        case "a":
          stream = new Stream(name, null, new FileOutputStream(name, true));
          break;
        default:
          return null;
      }
      streams.add(stream);
      return new StrategoObject(stream);
    } catch (IOException | SecurityException e) {
      return null;
    }
  }

  /** Where a stream term (an open stream, stdout() or stderr()) writes to; null if it cannot be written. */
  public OutputStream getOutputStream(IStrategoTerm stream) {
    if (stream.getTermType() == IStrategoTerm.APPL && stream.getSubtermCount() == 0) {
      String name = ((IStrategoAppl) stream).getConstructor().getName();
      return name.equals("stdout") ? System.out : name.equals("stderr") ? System.err : null;
    }
    Stream s = openStream(stream);
    return s == null ? null : s.out;
  }

  /** Where a stream term (an open stream or stdin()) reads from; null if it cannot be read. */
  public InputStream getInputStream(IStrategoTerm stream) {
    if (stream.getTermType() == IStrategoTerm.APPL && stream.getSubtermCount() == 0)
      return ((IStrategoAppl) stream).getConstructor().getName().equals("stdin") ? System.in : null;
    Stream s = openStream(stream);
    return s == null ? null : s.in;
  }

  private Stream openStream(IStrategoTerm stream) {
    if (!(stream instanceof StrategoObject) || !(((StrategoObject) stream).getValue() instanceof Stream)) return null;
    Stream s = (Stream) ((StrategoObject) stream).getValue();
    return streams.contains(s) ? s : null;
  }

  /**
   * Closes a stream term; false if it is not open here. A stream the parent had open when this
   * child was forked is only flushed, as the parent's copy stays open.
   */
  public boolean closeStream(IStrategoTerm stream) {
    if (stream.getTermType() == IStrategoTerm.APPL) {
      OutputStream out = getOutputStream(stream);
      if (out != null) ((PrintStream) out).flush();
      return out != null || getInputStream(stream) != null;
    }
    Stream s = openStream(stream);
    return s != null && close(s);
  }

  private boolean close(Stream s) {
    streams.remove(s);
    try {
      if (inheritedStreams.contains(s)) {
        if (s.out != null) s.out.flush();
      } else if (s.out != null) {
        s.out.close();
      } else {
        s.in.close();
      }
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  /** Flushes standard output and error and every open output stream, as exit and fork do. */
  public void flushStreams() {
    System.out.flush();
    System.err.flush();
    for (Stream s : streams) {
      try {
        if (s.out != null) s.out.flush();
      } catch (IOException e) {
        // nothing more can be done for it
      }
    }
  }

  public int getPid() {
    return pid;
  }

  /** A number for a fresh name, unique in this run (shared with forked children). */
  public int nextNameNumber() {
    return kernel.names.getAndIncrement();
  }

  public void setRandomSeed(long seed) {
    random = scramble(seed);
  }

  private static long scramble(long seed) {
    return (seed ^ 0x5DEECE66DL) & ((1L << 48) - 1);
  }

  /** The next number of the random generator, from 0 to 2^31 - 1. */
  public int nextRandom() {
    random = (random * 0x5DEECE66DL + 0xBL) & ((1L << 48) - 1);
    return (int) (random >>> 17);
  }

  /**
   * Forks: runs body on current to its end as an emulated child process, in a copy of this
   * context with its own pid, and keeps its exit status for waitFor. The status is the code it
   * exits with, 0 when the body succeeds and 1 when it fails (or crashes).
   */
  public int fork(Strategy body, IStrategoTerm current) {
    flushStreams();
    Context child = new Context(this, kernel.lastPid.incrementAndGet());
    int status;
    try {
      status = body.invoke(child, current) != null ? 0 : 1;
    } catch (StrategoExit e) {
      status = e.getValue();
    } catch (RuntimeException | StackOverflowError e) {
      System.err.println("process " + child.pid + " crashed: " + e);
      status = 1;
    }
    for (Stream s : new ArrayList<>(child.streams)) child.close(s);
    child.flushStreams();
    children.put(child.pid, status);
    return child.pid;
  }

  /** Waits for child pid: its exit status, forgotten then; null if there is no such child. */
  public Integer waitFor(int pid) {
    return children.remove(pid);
  }
}
