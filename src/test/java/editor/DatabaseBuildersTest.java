/*
 * Integration tests that drive the editor's builder strategies against a live MariaDB database
 * over JDBC. setUp connects, empties the database, initializes a Stratego context and lays out the
 * project folder. Each test then calls createDatabase to build the tables and seed one user, two
 * tags and a post. After that it runs a migration or an integrity check and inspects the tables
 * with SQL. tearDown closes the connection and removes the snapshot files.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeNoException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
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
 * editor-migrate and editor-integrity-check, called as the editor's registerer hands them over, on
 * the example application (examples/webdsl) copied to a temporary project whose application.ini
 * names the test database: server, database, user and password from the system properties
 * db.server, db.name, db.user, db.password or the environment variables DB_SERVER, DB_NAME,
 * DB_USER, DB_PASSWORD (default localhost, blog, blog, blog). Every table of that database is
 * dropped first. Skipped when no MariaDB server answers. The snapshot directory is relative to the
 * working directory; what the tests write there is removed afterwards.
 */
public class DatabaseBuildersTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  private Context context;
  private Path project;
  private Connection connection;
  /**
   * This path is relative to the JVM working directory, as the snapshot names are. hadSnapshots
   * records whether the directory existed before, so tearDown deletes the directory only if the
   * tests created it.
   */
  private final File snapshots = new File("datamodels");
  private boolean hadSnapshots;

  /**
   * Tries the system property db.<name>, then the environment variable DB_<NAME>, then the
   * fallback; for example, setting("server", "localhost") reads db.server, then DB_SERVER.
   */
  private static String setting(String name, String fallback) {
    String value = System.getProperty("db." + name);
    if (value == null) value = System.getenv("DB_" + name.toUpperCase());
    return value != null ? value : fallback;
  }

  @Before
  public void setUp() throws Exception {
    String server = setting("server", "localhost"), name = setting("name", "blog");
    String user = setting("user", "blog"), password = setting("password", "blog");
    try {
      Properties properties = new Properties();
      properties.setProperty("user", user);
      properties.setProperty("password", password);
      properties.setProperty("sslMode", "disable"); // as the editor's JDBC strategies connect
      connection = DriverManager.getConnection("jdbc:mariadb://" + server + "/" + name, properties);
    } catch (SQLException e) {
      // A failed connection makes the test skipped through a violated assumption instead of
      // failed. connection then stays null, and tearDown checks for that.
      assumeNoException(e);
    }
    // SHOW TABLES lists one table name per row in column 1. Each table is dropped, so
    // createDatabase starts from an empty database.
    for (String table : column("SHOW TABLES", 1))
      update("DROP TABLE `" + table + "`");
    context = editor_2.init(new Context());
    project = folder.getRoot().toPath();
    // The example files are copied flat into the project root. listFiles returns null, and the
    // loop throws, when examples/webdsl is not a directory under the working directory.
    for (File file : new File("examples/webdsl").listFiles())
      Files.copy(file.toPath(), project.resolve(file.getName()));
    // Written after the copy and replacing any copied application.ini, so the properties the
    // builders load point at the test database.
    Files.writeString(project.resolve("application.ini"), "appname=blog\ndbserver=" + server + "\ndbname=" + name
        + "\ndbuser=" + user + "\ndbpassword=" + password + "\n");
    hadSnapshots = snapshots.exists();
  }

  @After
  public void tearDown() throws Exception {
    // A skipped test has no connection and wrote nothing, so there is nothing to clean up.
    if (connection == null)
      return;
    connection.close();
    // Only the two files for appname blog are removed. File.delete does not throw, so a directory
    // that still holds other files is simply left in place.
    new File(snapshots, "blog.aterm").delete();
    new File(snapshots, "blog.app").delete();
    if (!hadSnapshots)
      snapshots.delete();
  }

  private void update(String sql) throws SQLException {
    // try-with-resources closes the statement even when execute throws.
    try (Statement statement = connection.createStatement()) {
      statement.execute(sql);
    }
  }

  /** Column i of every row of the query's result, as strings. */
  private List<String> column(String query, int i) throws SQLException {
    List<String> values = new ArrayList<>();
    try (Statement statement = connection.createStatement(); ResultSet rows = statement.executeQuery(query)) {
      // getString is 1-based, so column(query, 1) collects the first column of each row.
      while (rows.next())
        values.add(rows.getString(i));
    }
    return values;
  }

  /** Runs the builder on (ast, [], ast, file, project), the AST read from the given ATerm text. */
  private IStrategoTerm build(Strategy builder, String file, String ast) {
    ITermFactory factory = context.getFactory();
    // The file name is passed as given, relative to the project, and the project is the temporary
    // folder.
    IStrategoTerm term = factory.parseFromString(ast);
    return builder.invoke(context, factory.makeTuple(term, factory.makeList(), term, factory.makeString(file),
        factory.makeString(project.toString())));
  }

  /** Creates the tables of the example application and stores its model, as editor-createdatabase does. */
  private void createDatabase() throws Exception {
    // editor-createdatabase returns None() on success. A null result would make toString throw,
    // which also fails the test.
    assertEquals("None()", build(editor_createdatabase_0_0.instance, "blog.app",
        Files.readString(project.resolve("blog.app.aterm"))).toString());
    // The column names follow the generated schema: entity tables and properties carry a leading
    // underscore, Post_author holds the reference, and the join table Post_tags_Tag has an index
    // column that keeps the tag order.
    update("INSERT INTO _User (id, DISCRIMINATOR, version, _email, _name) VALUES ('u1', 'User', 0, 'alice@example.org', 'Alice')");
    update("INSERT INTO _Tag (id, DISCRIMINATOR, version, _name) VALUES ('t1', 'Tag', 0, 'news'), ('t2', 'Tag', 0, 'tech')");
    update("INSERT INTO _Post (id, DISCRIMINATOR, version, _title, _body, Post_author) VALUES ('p1', 'Post', 0, 'Hello', 'First post', 'u1')");
    update("INSERT INTO Post_tags_Tag (Post_id, tags_id, Posttags_index) VALUES ('p1', 't1', 0), ('p1', 't2', 1)");
  }

  /**
   * Replaces every occurrence of from; asserting first that it is present keeps a test from
   * passing on an edit that changed nothing.
   */
  private void edit(String file, String from, String to) throws Exception {
    Path path = project.resolve(file);
    String text = Files.readString(path);
    assertTrue(text, text.contains(from));
    Files.writeString(path, text.replace(from, to));
  }

  @Test
  public void migratesTheTablesAndCarriesTheDataOver() throws Exception {
    createDatabase();
    // Post.body becomes content, User loses email and gains age
    edit("blog.app.aterm", "\"body\"", "\"content\"");
    edit("users.app.aterm", "Property(\"email\", Simple(), SimpleSort(\"Email\"), [SimpleAnno(\"unique\")]),",
        "PropertyNoAnno(\"age\", Simple(), SimpleSort(\"Int\")),");
    // This transformation mirrors the edits above. It renames Post.body to content, and within
    // User it removes email and adds age as a required Int.
    String mmt = "TransformationList([Transformation(APath(Step(AbbrEntityStep(Name(\"Post\")),Step(AbbrAttStep(Name(\"body\")),AbbrNameStep()))),Substitution(\"content\"),[]),"
        + "Globalization(APath(AbbrEntityStep(Name(\"User\"))),TransformationList(["
        + "Transformation(APath(AbbrAttStep(Name(\"email\"))),Removal(),[]),"
        + "Transformation(APath(AbbrFwdStep(ListTest())),Addition(Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])),[])]))])";

    assertEquals("None()", build(editor_migrate_0_0.instance, "blog.mmt", mmt).toString());

    assertEquals(List.of("id", "DISCRIMINATOR", "version", "_title", "_content", "Post_author"), column("SHOW COLUMNS FROM _Post", 1));
    // The renamed column keeps the post's text.
    assertEquals(List.of("p1|Hello|First post|u1"), column("SELECT CONCAT_WS('|', id, _title, _content, Post_author) FROM _Post", 1));
    assertEquals(List.of("id", "DISCRIMINATOR", "version", "_age", "_name"), column("SHOW COLUMNS FROM _User", 1));
    // The existing user keeps the name and gets 0 in the added age column.
    assertEquals(List.of("u1|Alice|0"), column("SELECT CONCAT_WS('|', id, _name, _age) FROM _User", 1));
    // The join table rows and their order indexes survive the migration.
    assertEquals(List.of("p1|t1|0", "p1|t2|1"),
        column("SELECT CONCAT_WS('|', Post_id, tags_id, Posttags_index) FROM Post_tags_Tag ORDER BY Posttags_index", 1));
    // The migration also rewrites the stored snapshot, which now holds the added attribute.
    String snapshot = Files.readString(snapshots.toPath().resolve("blog.aterm"));
    assertTrue(snapshot, snapshot.contains("Att(Name(\"age\")"));
  }

  @Test
  public void aTransformationThatDoesNotFitLeavesTheTables() throws Exception {
    createDatabase();
    // A transformation the migration cannot apply makes the builder fail with null, and the data
    // stays as createDatabase inserted it.
    assertNull(build(editor_migrate_0_0.instance, "blog.mmt", "NoTransformation()"));
    assertEquals(List.of("p1|First post"), column("SELECT CONCAT_WS('|', id, _body) FROM _Post", 1));
  }

  @Test
  public void writesQueriesThatFindDanglingReferences() throws Exception {
    createDatabase();
    IStrategoTerm result = build(editor_integrity_check_0_0.instance, "blog.app", Files.readString(project.resolve("blog.app.aterm")));
    // The result is a (file name, SQL text) tuple, and the queries in the text are separated by a
    // semicolon and a newline.
    assertEquals("././blog-integrity.sql", ((IStrategoString) result.getSubterm(0)).stringValue());
    String[] queries = ((IStrategoString) result.getSubterm(1)).stringValue().split(";\n");
    assertEquals(4, queries.length); // Post.author, Post.tags, unique Tag.name and User.email
    for (String query : queries)
      assertEquals(query, List.of(), column(query, 1));

    // A post whose author u9 does not exist is a dangling reference, which the first query
    // (Post.author) reports by the post's id.
    update("INSERT INTO _Post (id, DISCRIMINATOR, version, _title, _body, Post_author) VALUES ('p2', 'Post', 0, 'Lost', 'x', 'u9')");
    assertEquals(List.of("p2"), column(queries[0], 1));
  }
}
