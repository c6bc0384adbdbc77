// Stands in for the WebDSL front end (the WebDSL parser), which is not available here and is not
// rebuilt: instead of parsing WebDSL source, it reads the AST of a .app file from an ATerm file
// beside it (blog.app -> blog.app.aterm), hand-written with the constructors the editor's
// converters match. Written from this project's callers (editor.get_webdsl_app_0_0).
package webdsl.frontend;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Read$From$File_0_0;

/** parse-app-file: the name of a .app file -> its AST, read from name + ".aterm"; fails if there is none. */
public class parse_app_file_0_0 extends Strategy {
  public static parse_app_file_0_0 instance = new parse_app_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current) {
    if (current.getTermType() != IStrategoTerm.STRING) return null;
    String astFile = ((IStrategoString) current).stringValue() + ".aterm";
    return $Read$From$File_0_0.instance.invoke(context, context.getFactory().makeString(astFile));
  }
}
