// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.StrategoObject;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.StrategoExit;
import org.strategoxt.lang.Strategy;

/**
 * output-wrap(options, s), on the command line [program, arg, ...]: reads the options (-o file,
 * -b, -h, and the program's own, declared by options through ArgOption), runs s on the command
 * line, writes its result as ATerm text to the -o file or stdout and exits 0. When s fails it
 * prints "program: rewriting failed, trace:" and the trace to stderr and exits 1; an unknown
 * option or a missing option value prints a usage to stderr and exits 1. On anything but a list
 * of strings it fails at once.
 */
public class output_wrap_2_0 extends Strategy {
  public static output_wrap_2_0 instance = new output_wrap_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy options, Strategy s) {
    return run(context, current, options, s, false);
  }

  /**
   * Runs a command-line program: output-wrap, or io-wrap (withInput: -i file or stdin holds the
   * ATerm text of the term s runs on). Null when current is not a command line; otherwise it
   * ends by throwing StrategoExit.
   */
  static IStrategoTerm run(Context context, IStrategoTerm current, Strategy options, Strategy s, boolean withInput) {
    IStrategoTerm[] line = Lists.toArray(current);
    if (line == null || line.length == 0) return null;
    for (IStrategoTerm arg : line)
      if (arg.getTermType() != IStrategoTerm.STRING) return null;
    context.push(withInput ? "io_wrap_1_0" : "output_wrap_2_0");
    String program = ((IStrategoString) line[0]).stringValue();
    String input = null;
    String output = null;
    IStrategoList args = ((IStrategoList) current).tail();
    while (!args.isEmpty()) {
      String arg = ((IStrategoString) args.head()).stringValue();
      IStrategoList rest = args.tail();
      boolean isOutput = arg.equals("-o") || arg.equals("--output");
      if (isOutput || withInput && (arg.equals("-i") || arg.equals("--input"))) {
        if (rest.isEmpty()) throw usage(context, program, options, withInput, "option " + arg + " needs a value");
        String value = ((IStrategoString) rest.head()).stringValue();
        if (isOutput) output = value;
        else input = value;
        args = rest.tail();
      } else if (arg.equals("-b")) {
        args = rest; // binary output: the ATerm text is written all the same
      } else if (arg.equals("-h") || arg.equals("--help")) {
        System.out.print(usageText(context, program, options, withInput));
        context.flushStreams();
        throw new StrategoExit(0);
      } else {
        // ArgOption protocol: the rest of the line after the option, or the line itself if the
        // option is known but lacks a (valid) value; failure: an unknown option
        IStrategoTerm after = options == null ? null : options.invoke(context, args);
        if (after == null || after.getTermType() != IStrategoTerm.LIST)
          throw usage(context, program, options, withInput, "unknown option " + arg);
        if (((IStrategoList) after).size() >= args.size())
          throw usage(context, program, options, withInput, "option " + arg + " needs a valid value");
        args = (IStrategoList) after;
      }
    }
    IStrategoTerm subject = current;
    if (withInput) {
      String text = input == null ? readStdin() : read_text_file_0_0.read(context.getFactory().makeString(input));
      subject = text == null ? null : context.getFactory().parseFromString(text);
      if (subject == null) {
        System.err.println(program + ": cannot read a term from " + (input == null ? "stdin" : input));
        context.flushStreams();
        throw new StrategoExit(1);
      }
    }
    IStrategoTerm result = s.invoke(context, subject);
    if (result == null) {
      System.err.println(program + ": rewriting failed, trace:");
      context.printStackTrace(System.err);
      context.flushStreams();
      throw new StrategoExit(1);
    }
    String text = result + "\n";
    if (output == null) {
      System.out.print(text);
    } else {
      try {
        Files.write(Paths.get(output), text.getBytes(StandardCharsets.UTF_8));
      } catch (IOException | InvalidPathException | SecurityException e) {
        System.err.println(program + ": cannot write " + output);
        context.flushStreams();
        throw new StrategoExit(1);
      }
    }
    context.flushStreams();
    throw new StrategoExit(0);
  }

  private static String readStdin() {
    try {
      return new String(System.in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
  }

  /** Prints the problem and the usage to stderr: the exit (status 1) to throw. */
  private static StrategoExit usage(Context context, String program, Strategy options, boolean withInput, String problem) {
    PrintStream err = System.err;
    err.println(program + ": " + problem);
    err.print(usageText(context, program, options, withInput));
    context.flushStreams();
    return new StrategoExit(1);
  }

  /** The usage text; each ArgOption of options adds its line when run on a usage collector (see $Arg$Option_3_0). */
  private static String usageText(Context context, String program, Strategy options, boolean withInput) {
    StringBuilder text = new StringBuilder("Usage: " + program + " [options]\n\nOptions:\n");
    if (withInput) text.append("  -i f|--input f     read the input term from f (default: stdin)\n");
    text.append("  -o f|--output f    write the output term to f (default: stdout)\n");
    text.append("  -b                 binary output (written as ATerm text all the same)\n");
    text.append("  -h|--help          show this text\n");
    if (options != null) options.invoke(context, new StrategoObject(text));
    return text.toString();
  }
}
