/*
 * Runs the editor's WebDSL builders in-process on a copy of examples/webdsl, passing each the
 * five-tuple for blog.app. The M3 fixtures expect Post, Tag and User in that order, with Length,
 * Unique, Indexed and Inverse annotations carried over from the source. The detection test first
 * stores the current model, then edits the AST and expects a rename of Post.body. Stored files go
 * to datamodels under the working directory; removeSnapshot deletes blog.aterm and blog.app, and
 * deletes the directory only when setUp found it missing.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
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
 * The WebDSL builders, called as the editor's registerer hands them over, on the example
 * application (examples/webdsl: application.ini, blog.app importing users.app, their ASTs beside
 * them) copied to a temporary project. The snapshot directory is relative to the working directory
 * (the project, in the editor); what the tests write there is removed afterwards.
 */
public class WebdslBuildersTest {
  /**
   * Length(100) on title becomes varchar(100), and tags, with MaxCard(-1) and Indexed, gets its
   * own join table Post_tags_Tag.
   */
  private static final String POST = "Type(Name(\"Post\"),None(),["
      + "Att(Name(\"title\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Length(100)]),"
      + "Att(Name(\"body\"),PrimType(Name(\"Text\")),[MinCard(1),MaxCard(1)]),"
      + "Att(Name(\"author\"),DeclType(Name(\"User\")),[MinCard(0),MaxCard(1),Inverse(Name(\"User\"),Name(\"posts\"))]),"
      + "Att(Name(\"tags\"),DeclType(Name(\"Tag\")),[MinCard(0),MaxCard(-1),Indexed()])])";
  private static final String TAG = "Type(Name(\"Tag\"),None(),["
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1),Unique()])])";
  // User.posts, the other side of Post.author, is left out
  private static final String USER = "Type(Name(\"User\"),None(),["
      + "Att(Name(\"email\"),PrimType(Name(\"Email\")),[MinCard(1),MaxCard(1),Unique()]),"
      + "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])])";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private Context context;
  private Path project;
  private final File snapshots = new File("datamodels");
  private boolean hadSnapshots;

  @Before
  public void setUp() throws Exception {
    context = editor_2.init(new Context());
    project = folder.getRoot().toPath();
    for (File file : new File("examples/webdsl").listFiles())
      Files.copy(file.toPath(), project.resolve(file.getName()));
    hadSnapshots = snapshots.exists();
  }

  @After
  public void removeSnapshot() {
    // Both files are removed whether or not a test wrote them, because delete on a missing file
    // only returns false.
    new File(snapshots, "blog.aterm").delete();
    new File(snapshots, "blog.app").delete();
    if (!hadSnapshots)
      snapshots.delete();
  }

  /** Runs the builder on (node, position, ast, path, project) for blog.app, its AST read from the file beside it. */
  private IStrategoTerm build(Strategy builder) throws Exception {
    ITermFactory factory = context.getFactory();
    // Always the AST of blog.app, read from blog.app.aterm; blog.app's import of users.app is not
    // read here.
    IStrategoTerm ast = factory.parseFromString(Files.readString(project.resolve("blog.app.aterm")));
    return builder.invoke(context, factory.makeTuple(ast, factory.makeList(), ast,
        factory.makeString("blog.app"), factory.makeString(project.toString())));
  }

  private static String string(IStrategoTerm term) {
    return ((IStrategoString) term).stringValue();
  }

  @Test
  public void convertsTheApplicationToM3AndToASchema() throws Exception {
    IStrategoTerm m3 = build(editor_wdldm2m3_0_0.instance);
    // The returned file names start with ././ exactly as the builders produce them.
    assertEquals("(\"././blog.m3\",MM([" + POST + "," + TAG + "," + USER + "]))", m3.toString());

    IStrategoTerm schema = build(editor_wdl2schema_0_0.instance);
    assertEquals("././blog-schema.sql", string(schema.getSubterm(0)));
    String sql = string(schema.getSubterm(1));
    assertTrue(sql, sql.startsWith("CREATE TABLE `_Post` ("));
    assertTrue(sql, sql.contains("  `_title` varchar(100) COLLATE utf8_bin DEFAULT NULL,\n"));
    assertTrue(sql, sql.contains("CREATE TABLE `Post_tags_Tag` ("));
    assertTrue(sql, sql.contains("CREATE TABLE `_User` ("));
  }

  @Test
  public void detectsTheChangeSinceTheStoredModel() throws Exception {
    // the model and source createdatabase stores after creating the tables
    IStrategoTerm m3 = build(editor_wdldm2m3_0_0.instance).getSubterm(1);
    ITermFactory factory = context.getFactory();
    // The pair (model, source text) goes in, and the strategy returns the path of the stored
    // model, datamodels/blog.aterm, relative to the working directory.
    IStrategoTerm source = factory.makeString(Files.readString(project.resolve("blog.app")));
    assertEquals("datamodels/blog.aterm",
        string(webdsl_store_datamodel_version_0_0.instance.invoke(context, factory.makeTuple(m3, source))));

    Path ast = project.resolve("blog.app.aterm");
    // Renames body to content in the AST text only; blog.app itself stays as copied.
    Files.writeString(ast, Files.readString(ast).replace("\"body\"", "\"content\""));
    IStrategoTerm mmt = build(editor_detect_transformation_0_0.instance);
    assertEquals("././blog.mmt", string(mmt.getSubterm(0)));
    // The single rename is a Substitution on the name of Post's body attribute, reached through
    // entity and attribute steps.
    assertEquals("TransformationList([Transformation(APath(Step(AbbrEntityStep(Name(\"Post\")),"
        + "Step(AbbrAttStep(Name(\"body\")),AbbrNameStep()))),Substitution(\"content\"),[])])",
        string(mmt.getSubterm(1)));
  }

  @Test
  public void buildersFailWithoutApplicationIni() throws Exception {
    // Both builders fail and return null once application.ini is gone.
    Files.delete(project.resolve("application.ini"));
    assertNull(build(editor_wdldm2m3_0_0.instance));
    assertNull(build(editor_wdl2schema_0_0.instance));
  }
}
