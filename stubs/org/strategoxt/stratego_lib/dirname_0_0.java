// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dirname: path -> its directory part ("a/b/c.sql" -> "a/b", "c.sql" -> ".", "/c" -> "/"). */
public class dirname_0_0 extends Strategy {
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String path = trimSlashes(((IStrategoString) current).stringValue());
    int slash = path.lastIndexOf('/');
    String dir = slash < 0 ? "." : path.equals("/") ? "/" : trimSlashes(path.substring(0, slash));
    return context.getFactory().makeString(dir.isEmpty() ? "/" : dir);
  }

  private static String trimSlashes(String path) {
    while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
    return path;
  }
}
