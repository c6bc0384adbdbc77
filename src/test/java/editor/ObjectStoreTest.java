/*
 * Talks to a live MariaDB database through the editor's JDBC strategies, passing a database term
 * from each call to the next. execute$Updates queues statements on that term, and
 * flush$Update$Cache sends them, returning null when the server refuses one. connect builds a
 * ModelDatabase around a JDBCDatabase with the configured settings, then runs SELECT 1 and skips
 * the test if the query fails. Each test drops and creates its own tables, so the tests do not
 * depend on earlier runs.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeNotNull;

import org.junit.Before;
import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The generic object store over JDBC on a MariaDB server: objects added through addObject come back
 * through loadObjects. The server, database, user and password are those of examples/webdsl's
 * application.ini (localhost, blog, blog, blog), as CI sets them up; the system properties
 * db.url (a server url; jdbc:mariadb://localhost/), db.name, db.user and db.password, or the
 * environment variables DB_URL, DB_NAME, DB_USER and DB_PASSWORD, name another. Skipped when no
 * server answers.
 */
public class ObjectStoreTest {
  private Context context;
  private ITermFactory factory;
  private IStrategoTerm database;

  /**
   * The lookup order is the system property db.<name>, then the environment variable DB_<NAME>
   * (password gives DB_PASSWORD), then the fallback.
   */
  private static String setting(String name, String fallback) {
    String value = System.getProperty("db." + name);
    if (value == null) value = System.getenv("DB_" + name.toUpperCase());
    return value != null ? value : fallback;
  }

  @Before
  public void connect() {
    context = editor_2.init(new Context());
    factory = context.getFactory();
    database = factory.makeAppl(editor_2._consModelDatabase_3,
        factory.makeAppl(editor_2._consJDBCDatabase_5,
            factory.makeString(setting("url", "jdbc:mariadb://localhost/")), factory.makeString(setting("name", "blog")),
            factory.makeString(setting("user", "blog")), factory.makeString(setting("password", "blog")), factory.makeInt(1)),
        factory.makeList(), factory.makeAppl(editor_2._consNone_0));
    // assumeNotNull turns a null result, from a failed query, into a skipped test rather than a
    // failure.
    assumeNotNull(execute$Query_0_1.instance.invoke(context, database, factory.makeString("SELECT 1;")));
  }

  private IStrategoTerm term(String text) {
    return factory.parseFromString(text);
  }

  @Test
  public void objectsComeBackAsTheyWereAdded() {
    // The drop is only queued, so it is flushed before init$Gterm$Database runs on the result.
    IStrategoTerm db = execute$Updates_0_1.instance.invoke(context, database, term("[\"DROP TABLE IF EXISTS `gterm`, `gterm_fixed`;\"]"));
    db = init$Gterm$Database_0_0.instance.invoke(context, flush$Update$Cache_0_0.instance.invoke(context, db));
    String alice = "User(\"u1\",[name(\"Alice\"),age(\"30\"),friends(\"u2\"),friends(\"u3\")])";
    // Bob's name holds an apostrophe and escaped quotes, and his note a tab and a newline; Alice
    // repeats friends, whose two values must come back in order.
    String bob = "User(\"u2\",[name(\"Bob's \\\"friend\\\"\"),note(\"a\\tb\\nc\")])";
    db = add$Object_0_1.instance.invoke(context, db, term(alice));
    db = add$Object_0_1.instance.invoke(context, db, term(bob));
    // The two added objects reach the server only at this flush.
    db = flush$Update$Cache_0_0.instance.invoke(context, db);
    assertNotNull(db);

    // Objects are requested by [id, type] pairs and must equal the added terms, in request order.
    IStrategoTerm objects = load$Objects_0_1.instance.invoke(context, term("[[\"u1\",\"User\"],[\"u2\",\"User\"]]"), db);
    assertEquals(term("[" + alice + "," + bob + "]"), objects);
  }

  @Test
  public void aStatementTheServerRefusesFails() {
    // A refused query returns null at once, while a refused update is queued and only shows up as
    // null at flush.
    assertNull(execute$Query_0_1.instance.invoke(context, database, factory.makeString("SELECT * FROM no_such_table;")));
    IStrategoTerm db = execute$Updates_0_1.instance.invoke(context, database, term("[\"INSERT INTO no_such_table VALUES (1);\"]"));
    assertNull(flush$Update$Cache_0_0.instance.invoke(context, db));
  }

  @Test
  public void aRefusedStatementDoesNotRunTheBatchAgain() {
    // The table ends up holding row 1 once, from the failed flush, which is not undone. Row 2 is
    // added through execute$Query$Flushed on pending, even though that call's own query fails. If
    // the failed batch were replayed, 1 would appear twice.
    IStrategoTerm db = execute$Updates_0_1.instance.invoke(context, database,
        term("[\"DROP TABLE IF EXISTS `rows_run`;\",\"CREATE TABLE `rows_run` (`id` int);\"]"));
    db = flush$Update$Cache_0_0.instance.invoke(context, db);
    IStrategoTerm failing = execute$Updates_0_1.instance.invoke(context, db,
        term("[\"INSERT INTO `rows_run` VALUES (1);\",\"INSERT INTO no_such_table VALUES (1);\"]"));
    assertNull(flush$Update$Cache_0_0.instance.invoke(context, failing));
    IStrategoTerm pending = execute$Updates_0_1.instance.invoke(context, db, term("[\"INSERT INTO `rows_run` VALUES (2);\"]"));
    assertNull(execute$Query$Flushed_0_1.instance.invoke(context, pending, factory.makeString("SELECT * FROM no_such_table;")));
    assertEquals(term("[[\"1\"],[\"2\"]]"), execute$Query_0_1.instance.invoke(context, db, factory.makeString("SELECT `id` FROM `rows_run`;")));
  }
}
