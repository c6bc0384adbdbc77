// Replaces part of the Stratego runtime (org.strategoxt.stratego_lib), which no registry serves here;
// written from this project's callers.
package org.strategoxt.stratego_lib;

import java.io.IOException;
import java.nio.file.Files;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-temp-file: creates an empty temporary file -> (its name, a stream writing it); the current term is ignored. */
public class new_temp_file_0_0 extends Strategy {
  public static new_temp_file_0_0 instance = new new_temp_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    String name;
    try {
      name = Files.createTempFile("tmp", null).toString();
    } catch (IOException | SecurityException e) {
      return null;
    }
    IStrategoTerm stream = context.openStream(name, "w");
    return stream == null ? null : context.getFactory().makeTuple(context.getFactory().makeString(name), stream);
  }
}
