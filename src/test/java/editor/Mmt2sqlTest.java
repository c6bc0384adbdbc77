/*
 * Exercises the editor's generated Stratego strategies for M3 models in two ways. The lookup
 * strategies run in-process on a model with two types, User first and Tag second. The mmt2sql
 * command line runs in a separate JVM, with its input file and output path placed in a temporary
 * folder for each test. The helper editor builds the child's classpath, runs editor.editor_2 with
 * the given arguments, keeps the child's stderr in a field and returns the exit code. The fixtures
 * are ATerm text assembled from the shared constants, so every index in a path follows the model's
 * layout.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The editor's M3 queries after editor_2.init, and its command-line form (mmt2sql: a pair
 * (MMT, M3) from -i, the SQL to -o) as it starts, in a child JVM.
 */
public class Mmt2sqlTest {
  /**
   * User is type 1, and its attribute list holds name at index 1 and age at index 2, which are the
   * indices the paths below select.
   */
  private static final String USER = "Type(Name(\"User\"),None(),["
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)]),"
      + "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])])";
  private static final String TAG = "Type(Name(\"Tag\"),None(),[Att(Name(\"label\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])])";
  /**
   * User comes before Tag in the list, so AbbrIndexStep(1) picks User and AbbrIndexStep(2) picks
   * Tag throughout.
   */
  private static final String MODEL = "MM([" + USER + "," + TAG + "])";
  /** The type at place i of the model, and the attribute list of that type. */
  private static final String TYPE_1 = "Step(AbbrFwdStep(ListTest()),AbbrIndexStep(1))";
  /**
   * Only the addition uses ATTS_1: it points at User's attribute list, where the email attribute
   * is added.
   */
  private static final String ATTS_1 = "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),AbbrFwdStep(ListTest())))";
  /**
   * NAME steps into the Name constructor and takes its child, so a path ending in it yields a name
   * string, for example ["Tag"] when it follows type index 2.
   */
  private static final String NAME = "Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Each call to editor overwrites this field, so assertions on it refer to the most recent child
   * run.
   */
  private String stderr;

  @Test
  public void queriesAnM3Model() {
    Context context = editor_2.init(new Context());
    ITermFactory factory = context.getFactory();
    IStrategoTerm model = factory.parseFromString(MODEL);
    IStrategoTerm age = factory.parseFromString("Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(0),MaxCard(1)])");

    // Lookup is by type name and attribute name: User/age returns the whole Att term, while Tag
    // has no age attribute, so the strategy fails and invoke returns null.
    assertEquals(age, get$Att_0_2.instance.invoke(context, model, factory.makeString("User"), factory.makeString("age")));
    assertNull(get$Att_0_2.instance.invoke(context, model, factory.makeString("Tag"), factory.makeString("age")));
    String secondAtt = "APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2)))))";
    // The path runs list test, index 1 (User), list test over its attributes, then index 2 (age),
    // so it reaches the same Att term.
    assertEquals(age, get$Location_0_1.instance.invoke(context, model, factory.parseFromString(secondAtt)));
    // apath_eval returns a list of matches, here the single name string of type 2.
    assertEquals(factory.parseFromString("[\"Tag\"]"), apath_eval_0_1.instance.invoke(context, model,
        factory.parseFromString("APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(2)," + NAME + ")))")));
  }

  @Test
  public void writesTheSqlOfATransformationList() throws Exception {
    // This path stops at User's first attribute and then at its Name, so the Substitution replaces
    // the name string with fullName.
    String renameName = "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),Step(AbbrFwdStep(ListTest()),"
        + "Step(AbbrIndexStep(1)," + NAME + "))))),Substitution(\"fullName\"),[])";
    String addEmail = "Transformation(APath(" + ATTS_1 + "),Addition(Att(Name(\"email\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1)])),[])";
    String removeTag = "Transformation(APath(Step(AbbrFwdStep(ListTest()),AbbrIndexStep(2))),Removal(),[])";
    String out = folder.getRoot() + "/out.sql";

    // The input file holds the pair (TransformationList, MM). The output file holds the SQL as one
    // quoted ATerm string, with one statement per transformation in list order, \n escapes between
    // them and a trailing newline.
    assertEquals(0, editor("-i", file("(TransformationList([" + renameName + "," + addEmail + "," + removeTag + "])," + MODEL + ")"), "-o", out));
    assertEquals("\"ALTER TABLE _User CHANGE _name `_fullName` varchar(255) COLLATE utf8_bin DEFAULT NULL;\\n"
        + "ALTER TABLE `_User` ADD `_email` varchar(255) COLLATE utf8_bin DEFAULT NULL;\\n"
        + "DROP TABLE `_Tag`;\"\n", Files.readString(Path.of(out)));

    // the root type itself renamed: its table
    String renameUser = "Transformation(APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1)," + NAME + "))),Substitution(\"Person\"),[])";
    // A single Transformation without a TransformationList is also accepted as the first element
    // of the pair; renaming the type's own name yields a RENAME TABLE statement.
    assertEquals(0, editor("-i", file("(" + renameUser + "," + MODEL + ")"), "-o", out));
    assertEquals("\"RENAME TABLE _User TO _Person;\"\n", Files.readString(Path.of(out)));
  }

  @Test
  public void changesColumnsAlongAnnotationPathsAndUnderAnyModelRoot() throws Exception {
    // below attribute %d of the first type
    String att = "APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(%d),%s)))))";
    // the paths index an att's annotations as desugar-M3 leaves them: Length(80) is the third, at each step
    String length = "Transformation(" + String.format(att, 1, "Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(3),AbbrFwdStep(Wildcard())))")
        + ",Substitution(%d),[])";
    // Client's name attribute has Length(80) as its third annotation, which is the index the
    // length path selects.
    String client = "MM([Type(Name(\"Client\"),None(),[Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(0),MaxCard(1),Length(80)])])])";
    String out = folder.getRoot() + "/out.sql";

    // Two substitutions on the same Length give two CHANGE statements, first 120 and then 150,
    // each using its own value.
    assertEquals(0, editor("-i", file("(TransformationList([" + String.format(length, 120) + "," + String.format(length, 150) + "])," + client + ")"), "-o", out));
    assertEquals("\"ALTER TABLE _Client CHANGE _name `_name` varchar(120) COLLATE utf8_bin DEFAULT NULL;\\n"
        + "ALTER TABLE _Client CHANGE _name `_name` varchar(150) COLLATE utf8_bin DEFAULT NULL;\"\n", Files.readString(Path.of(out)));

    // detect's output: the old model as Model([...])
    String ageType = "Transformation(" + String.format(att, 2, "Step(AbbrFwdStep(NameTest(\"PrimType\"))," + NAME + ")") + ",Substitution(\"String\"),[])";
    // Here the model root is Model([...]) rather than MM([...]); changing age's PrimType name from
    // Int to String turns its column into varchar(255).
    assertEquals(0, editor("-i", file("(TransformationList([" + ageType + "]),Model([" + USER + "]))"), "-o", out));
    assertEquals("\"ALTER TABLE _User CHANGE _age `_age` varchar(255) COLLATE utf8_bin DEFAULT NULL;\"\n", Files.readString(Path.of(out)));
  }

  @Test
  public void failsOnAnInputThatIsNoPair() throws Exception {
    String out = folder.getRoot() + "/out.sql";
    // A bare Transformation, not a (transformations, model) pair.
    String identity = "Transformation(APath(" + TYPE_1 + "),Identity(),[])";

    assertEquals(1, editor("-i", file(identity), "-o", out));
    // Re-initialising in this JVM makes const327 readable; stderr must contain that string and the
    // rejected input, and no output file may be created.
    editor_2.init(new Context());
    String message = ((IStrategoString) editor_2.const327).stringValue();
    assertTrue(stderr, stderr.contains(message));
    assertTrue(stderr, stderr.contains(identity));
    assertFalse(new File(out).exists());
  }

  /** Runs editor.editor_2 with args in a child JVM; its stderr goes to the field stderr. */
  private int editor(String... args) throws Exception {
    // The LinkedHashSet keeps insertion order and drops the second location when both classes come
    // from the same jar or directory.
    Set<String> classpath = new LinkedHashSet<>();
    for (Class<?> c : new Class<?>[] {editor_2.class, Context.class})
      classpath.add(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
    // The child runs the java binary of the current JVM, so it uses the same Java runtime as the
    // test.
    List<String> command = new ArrayList<>(Arrays.asList(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", String.join(File.pathSeparator, classpath), "editor.editor_2"));
    command.addAll(Arrays.asList(args));
    File err = folder.newFile();
    // stdout is discarded and stderr goes to a fresh file, so no pipe can fill up and block the
    // child; the file is read whole after exit.
    Process process = new ProcessBuilder(command).redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(err).start();
    // waitFor has no timeout, so a child that hangs also hangs the test.
    int exit = process.waitFor();
    stderr = Files.readString(err.toPath());
    return exit;
  }

  /**
   * Writes the text as UTF-8 into a new file in the temporary folder and returns its path, for use
   * with -i.
   */
  private String file(String text) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }
}
