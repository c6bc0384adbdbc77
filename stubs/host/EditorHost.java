// Stands in for the Spoofax editor host (the IDE that runs the editor plug-in's builders), which is
// not rebuilt here: it registers the editor, hands a builder the edited file's AST as Spoofax would
// and writes the file the builder returns. Written from this project's callers (editor.InteropRegisterer,
// the editor_*_0_0 builders).
package host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.InteropRegisterer;
import org.strategoxt.lang.InteropSDefT;
import org.strategoxt.lang.StrategoExit;

/** Runs one editor builder on one file of a project, as the editor host does when it is chosen. */
public class EditorHost {
  private static final String USAGE =
      "usage: java host.EditorHost <builder> <project-dir> <file-in-project> [<ast-file>]\n"
      + "  <builder>          a registered builder, e.g. editor_mmt2sql_0_0 or editor_wdldm2m3_0_0\n"
      + "  <project-dir>      the project directory (passed to the builder as given)\n"
      + "  <file-in-project>  the edited file, relative to the project, e.g. blog.mmt\n"
      + "  <ast-file>         its AST as ATerm text (default: <project-dir>/<file-in-project>.aterm)\n"
      + "The builder gets (AST, [], AST, <file-in-project>, <project-dir>); the file it returns is\n"
      + "written relative to the project (a string as its text, any other term as ATerm text).\n"
      + "Run it from the project directory (<project-dir> = .): as in the editor, the builders name\n"
      + "some files relative to the working directory (the data-model snapshots in datamodels/).\n"
      + "Exit 0 when the builder succeeds, 1 when it fails or exits, 2 on bad usage.";

  public static void main(String[] args) {
    System.exit(run(args));
  }

  static int run(String[] args) {
    if (args.length < 3 || args.length > 4) {
      System.err.println(USAGE);
      return 2;
    }
    String builder = args[0], project = args[1], path = args[2];
    File astFile = args.length == 4 ? new File(args[3]) : new File(project, path + ".aterm");

    // Register the editor as the host does: an interpreter context with its strategy scope,
    // and a context for the compiled code. The registerer is loaded by name, as the host loads
    // the plug-in's, so this class compiles without the editor package.
    VarScope varScope = new VarScope();
    IContext iContext = () -> varScope;
    Context context = new Context();
    try {
      InteropRegisterer registerer = (InteropRegisterer) Class.forName("editor.InteropRegisterer")
          .getDeclaredConstructor().newInstance();
      registerer.register(iContext, context);
    } catch (ReflectiveOperationException e) {
      System.err.println("cannot load the editor: " + e);
      return 1;
    }
    InteropSDefT definition = varScope.lookupSVar(builder);
    if (definition == null) {
      System.err.println("no strategy " + builder + " is registered\n" + USAGE);
      return 2;
    }

    ITermFactory factory = context.getFactory();
    IStrategoTerm ast;
    try {
      ast = factory.parseFromString(new String(Files.readAllBytes(astFile.toPath()), StandardCharsets.UTF_8));
    } catch (IOException e) {
      System.err.println("cannot read the AST file " + astFile + ": " + e);
      return 1;
    }
    if (ast == null) {
      System.err.println("the AST file " + astFile + " holds no ATerm");
      return 1;
    }

    IStrategoTerm input = factory.makeTuple(ast, factory.makeList(), ast, factory.makeString(path),
        factory.makeString(project));
    IStrategoTerm result;
    try {
      result = definition.getStrategy().invoke(context, input);
    } catch (StrategoExit e) {
      System.err.println(builder + " exited with code " + e.getValue());
      return e.getValue() != 0 ? e.getValue() : 1;
    }
    if (result == null) {
      System.err.println(builder + " failed, trace:");
      context.printStackTrace(System.err);
      return 1;
    }
    if (result.getTermType() == IStrategoTerm.APPL && result.getSubtermCount() == 0
        && ((IStrategoAppl) result).getConstructor().getName().equals("None")) {
      System.out.println(builder + ": no file written");
      return 0;
    }
    if (result.getTermType() != IStrategoTerm.TUPLE || result.getSubtermCount() != 2
        || result.getSubterm(0).getTermType() != IStrategoTerm.STRING) {
      System.err.println(builder + " returned neither (file name, result) nor None(): " + result);
      return 1;
    }

    String fileName = ((IStrategoString) result.getSubterm(0)).stringValue();
    IStrategoTerm content = result.getSubterm(1);
    String text = content.getTermType() == IStrategoTerm.STRING
        ? ((IStrategoString) content).stringValue()
        : content.toString();
    File out = new File(project, fileName);
    try {
      File dir = out.getAbsoluteFile().getParentFile();
      if (dir != null) dir.mkdirs();
      Files.write(out.toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      System.err.println("cannot write " + out + ": " + e);
      return 1;
    }
    System.out.println(builder + ": wrote " + out.toPath().normalize() + " (" + text.length() + " characters)");
    return 0;
  }
}
