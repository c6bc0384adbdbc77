// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** read-text-file: file name -> its contents as a string; fails if it cannot be read. */
public class read_text_file_0_0 extends Strategy {
  public static read_text_file_0_0 instance = new read_text_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String text = read(current);
    return text == null ? null : context.getFactory().makeString(text);
  }

  /** The text of the file a string term names, or null. */
  static String read(IStrategoTerm name) {
    if (name.getTermType() != IStrategoTerm.STRING) return null;
    try {
      return new String(Files.readAllBytes(Paths.get(((IStrategoString) name).stringValue())), StandardCharsets.UTF_8);
    } catch (IOException | InvalidPathException | SecurityException e) {
      return null;
    }
  }
}
