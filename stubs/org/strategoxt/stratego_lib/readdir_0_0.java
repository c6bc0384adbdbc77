// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.File;
import java.util.Arrays;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** readdir: directory name -> names of its entries, "." and ".." first, the rest sorted; fails if it is no directory. */
public class readdir_0_0 extends Strategy {
  public static readdir_0_0 instance = new readdir_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String[] names = new File(((IStrategoString) current).stringValue()).list();
    if (names == null) return null;
    Arrays.sort(names);
    ITermFactory factory = context.getFactory();
    IStrategoTerm[] entries = new IStrategoTerm[names.length + 2];
    entries[0] = factory.makeString(".");
    entries[1] = factory.makeString("..");
    for (int i = 0; i < names.length; i++) entries[i + 2] = factory.makeString(names[i]);
    return factory.makeList(entries);
  }
}
