// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** base-filename: path -> its last component ("a/b/c.sql" -> "c.sql", "a/b/" -> "b"). */
public class base_filename_0_0 extends Strategy {
  public static base_filename_0_0 instance = new base_filename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String path = ((IStrategoString) current).stringValue();
    while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
    if (!path.equals("/")) path = path.substring(path.lastIndexOf('/') + 1);
    return context.getFactory().makeString(path);
  }
}
