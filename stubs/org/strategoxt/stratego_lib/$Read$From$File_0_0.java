// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ReadFromFile: file name -> the term its ATerm text holds; fails on a missing or unreadable file or bad text. */
public class $Read$From$File_0_0 extends Strategy {
  public static $Read$From$File_0_0 instance = new $Read$From$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String text = read_text_file_0_0.read(current);
    return text == null ? null : context.getFactory().parseFromString(text);
  }
}
