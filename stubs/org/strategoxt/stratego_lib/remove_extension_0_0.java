// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** remove-extension: file name -> without its last extension ("c.sql" -> "c"); a name without one stays. */
public class remove_extension_0_0 extends Strategy {
  public static remove_extension_0_0 instance = new remove_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String name = ((IStrategoString) current).stringValue();
    int dot = name.lastIndexOf('.');
    if (dot <= name.lastIndexOf('/') + 1) return current; // no extension, or a name starting with a dot
    return context.getFactory().makeString(name.substring(0, dot));
  }
}
