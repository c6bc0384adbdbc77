package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The mobl builders, called as the editor's registerer hands them over, on the example module
 * (examples/mobl) copied to a temporary project. The snapshot directory is relative to the working
 * directory (the project, in the editor); what the tests write there is removed afterwards.
 */
public class MoblBuildersTest {
  /**
   * The project attribute of Task is a DeclType reference to Project, which the schema turns into
   * a Task_project varchar(36) column.
   */
  private static final String TASK = "Type(Name(\"Task\"),None(),["
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)]),"
      + "Att(Name(\"done\"),PrimType(Name(\"Bool\")),[MinCard(1),MaxCard(1)]),"
      + "Att(Name(\"project\"),DeclType(Name(\"Project\")),[MinCard(1),MaxCard(1)])])";
  private static final String PROJECT = "Type(Name(\"Project\"),None(),["
      + "Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])])";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private Context context;
  private Path project;
  /**
   * A relative path, resolved against the JVM's working directory.
   */
  private final File snapshots = new File("datamodels");
  private boolean hadSnapshots;

  @Before
  public void setUp() throws Exception {
    context = editor_2.init(new Context());
    project = folder.getRoot().toPath();
    for (File file : new File("examples/mobl").listFiles())
      Files.copy(file.toPath(), project.resolve(file.getName()));
    hadSnapshots = snapshots.exists();
  }

  @After
  public void removeSnapshot() {
    // File.delete on a directory only succeeds when it is empty, so the directory stays if
    // anything else is in it.
    new File(snapshots, "todo.aterm").delete();
    if (!hadSnapshots)
      snapshots.delete();
  }

  /** Runs the builder on (node, position, ast, path, project), the AST read from the file beside the edited one. */
  private IStrategoTerm build(Strategy builder) throws Exception {
    return build(builder, "todo.mobl");
  }

  private IStrategoTerm build(Strategy builder, String file) throws Exception {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ast = factory.parseFromString(Files.readString(project.resolve(file + ".aterm")));
    // The AST serves as both the node and the whole AST, with an empty position list, the file
    // name as the path and the project directory last.
    return builder.invoke(context, factory.makeTuple(ast, factory.makeList(), ast,
        factory.makeString(file), factory.makeString(project.toString())));
  }

  private static String string(IStrategoTerm term) {
    return ((IStrategoString) term).stringValue();
  }

  @Test
  public void convertsTheModuleToM3AndToASchema() throws Exception {
    // The result is a pair of a file name relative to the project and the M3 model.
    IStrategoTerm m3 = build(editor_mobl2m3_0_0.instance);
    assertEquals("(\"./todo.m3\",MM([" + TASK + "," + PROJECT + "]))", m3.toString());

    IStrategoTerm schema = build(editor_mobl2schema_0_0.instance);
    assertEquals("./todo-schema.sql", string(schema.getSubterm(0)));
    String sql = string(schema.getSubterm(1));
    assertTrue(sql, sql.startsWith("CREATE TABLE `_Task` ("));
    // The Bool attribute done becomes tinyint(1), and the reference to Project becomes a
    // varchar(36) column named after the owning type.
    assertTrue(sql, sql.contains("  `_done` tinyint(1),\n  `Task_project` varchar(36),\n"));
    assertTrue(sql, sql.contains("CREATE TABLE `_Project` ("));
  }

  @Test
  public void detectsTheChangeSinceTheSnapshot() throws Exception {
    assertEquals("None()", build(editor_mobl_make_snapshot_0_0.instance).toString());
    assertEquals("MM([" + TASK + "," + PROJECT + "])",
        Files.readString(new File(snapshots, "todo.aterm").toPath(), StandardCharsets.UTF_8));

    // Edits only the AST text: the name property becomes title, and a due DateTime property is
    // inserted before project.
    Files.writeString(project.resolve("todo.mobl.aterm"), Files.readString(project.resolve("todo.mobl.aterm"))
        .replace("\"name\"", "\"title\"")
        .replace("PropertyNoAnnos([], \"project\"", "PropertyNoAnnos([], \"due\", SimpleType(\"DateTime\")),\n"
            + "    PropertyNoAnnos([], \"project\""));
    IStrategoTerm mmt = build(editor_mobl_detect_transformation_0_0.instance);
    assertEquals("./todo.mmt", string(mmt.getSubterm(0)));
    // The changes come back grouped under a Globalization on Task: a Substitution on the name of
    // the name attribute, and an Addition anchored at the path of the project attribute.
    assertEquals("TransformationList([Globalization(APath(AbbrEntityStep(Name(\"Task\"))),TransformationList(["
        + "Transformation(APath(Step(AbbrAttStep(Name(\"name\")),AbbrNameStep())),Substitution(\"title\"),[]),"
        + "Transformation(APath(AbbrAttStep(Name(\"project\"))),"
        + "Addition(Att(Name(\"due\"),PrimType(Name(\"DateTime\")),[MinCard(1),MaxCard(1)])),[])]))])",
        string(mmt.getSubterm(1)));

    // the .mmt read back (its AST is its ATerm text): the SQL against the snapshot's model
    Files.writeString(project.resolve("todo.mmt.aterm"), string(mmt.getSubterm(1)));
    IStrategoTerm sql = build(editor_mmt2sql_0_0.instance, "todo.mmt");
    assertEquals("(\"./todo.sql\",\"ALTER TABLE _Task CHANGE _name `_title` varchar(255) COLLATE utf8_bin DEFAULT NULL;\\n"
        + "ALTER TABLE `_Task` ADD `_due` datetime;\")", sql.toString());
  }

  @Test
  public void detectionFailsWithoutSnapshot() throws Exception {
    // Without the snapshot, detection fails and invoke returns null.
    new File(snapshots, "todo.aterm").delete();
    assertNull(build(editor_mobl_detect_transformation_0_0.instance));
  }
}
