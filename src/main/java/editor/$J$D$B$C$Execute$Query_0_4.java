package editor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBCExecuteQuery(|url, dbname, user, password): runs the SQL string over JDBC (MariaDB/MySQL) and
 * gives its result set as a list of rows, each a list of string cells; SQL NULL gives "" (the value
 * load-objects would give a row without the cell). Fails, with a message on stderr, when the
 * database cannot be reached or the statement is refused. Hand-written, as in the original.
 *
 * The connection is made once per (url, dbname, user) and kept (until it breaks). The url may be a full JDBC url
 * naming the database (jdbc:mariadb://host/db, jdbc:mysql://host:3306/db?...), a server url to
 * which the dbname is appended (jdbc:mysql://host/, jdbc:mariadb://host:3306), or a bare server
 * (host or host:port); jdbc:mysql: is served by the MariaDB driver as jdbc:mariadb:.
 */
public class $J$D$B$C$Execute$Query_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Query_0_4 instance = new $J$D$B$C$Execute$Query_0_4();

  private static final Map<String, Connection> connections = new HashMap<String, Connection>();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm sql, IStrategoTerm url, IStrategoTerm dbname, IStrategoTerm user, IStrategoTerm password)
  {
    ITermFactory factory = context.getFactory();
    context.push("JDBCExecuteQuery_0_4");
    String text = stringValue(sql);
    Connection connection = connection(url, dbname, user, password);
    if(text == null || connection == null)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> rows = new ArrayList<IStrategoTerm>();
    try(Statement statement = connection.createStatement())
    {
      // a statement without a result set (or an update) gives no rows
      if(statement.execute(text))
      {
        try(ResultSet result = statement.getResultSet())
        {
          int columns = result.getMetaData().getColumnCount();
          while(result.next())
          {
            IStrategoTerm[] cells = new IStrategoTerm[columns];
            for(int i = 0; i < columns; i++)
            {
              String cell = result.getString(i + 1);
              cells[i] = factory.makeString(cell == null ? "" : cell);
            }
            rows.add(factory.makeList(cells));
          }
        }
      }
    }
    catch(SQLException e)
    {
      System.err.println("JDBCExecuteQuery: " + e.getMessage() + "\n\t" + text);
      forgetIfBroken(connection, e);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return factory.makeList(rows.toArray(new IStrategoTerm[rows.size()]));
  }

  /** The string of a string term; null for any other term. */
  static String stringValue(IStrategoTerm term)
  {
    return term != null && term.getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term).stringValue() : null;
  }

  /** The open connection for (url, dbname, user), made on first use; null (and a message) if it cannot be made. */
  static synchronized Connection connection(IStrategoTerm urlTerm, IStrategoTerm dbnameTerm, IStrategoTerm userTerm, IStrategoTerm passwordTerm)
  {
    String url = stringValue(urlTerm), dbname = stringValue(dbnameTerm), user = stringValue(userTerm), password = stringValue(passwordTerm);
    if(url == null || dbname == null || user == null || password == null)
      return null;
    String jdbcUrl = jdbcUrl(url, dbname);
    String key = jdbcUrl + "\u0000" + user;
    Connection connection = connections.get(key);
    try
    {
      if(connection != null && !connection.isClosed())
        return connection;
      try
      {
        Class.forName("org.mariadb.jdbc.Driver");
      }
      catch(ClassNotFoundException e)
      {
        // another driver registered with DriverManager may serve the url
      }
      Properties properties = new Properties();
      properties.setProperty("user", user);
      properties.setProperty("password", password);
      // update strings may hold several statements (the generic store's DDL)
      properties.setProperty("allowMultiQueries", "true");
      // the servers this serves (a local MySQL/MariaDB) speak plain TCP unless the url asks for TLS
      if(!jdbcUrl.contains("sslMode="))
        properties.setProperty("sslMode", "disable");
      connection = DriverManager.getConnection(jdbcUrl, properties);
      connections.put(key, connection);
      return connection;
    }
    catch(SQLException e)
    {
      System.err.println("JDBC: cannot connect to " + jdbcUrl + " as " + user + ": " + e.getMessage());
      return null;
    }
  }

  /** Forgets (and closes) the connection when e says it is broken, so that the next call connects anew. */
  static synchronized void forgetIfBroken(Connection connection, SQLException e)
  {
    if(e.getSQLState() == null || !e.getSQLState().startsWith("08"))
      return;
    connections.values().remove(connection);
    try
    {
      connection.close();
    }
    catch(SQLException closing)
    {
      // it is gone already
    }
  }

  /** The JDBC url for the database dbname given the configured url (see the class comment). */
  static String jdbcUrl(String url, String dbname)
  {
    String result = url.trim();
    if(result.startsWith("jdbc:mysql:"))
      result = "jdbc:mariadb:" + result.substring("jdbc:mysql:".length());
    else if(!result.startsWith("jdbc:"))
      result = "jdbc:mariadb://" + result;
    int hosts = result.indexOf("//");
    if(hosts < 0)
      return result;
    int options = result.indexOf('?', hosts + 2);
    String query = options < 0 ? "" : result.substring(options);
    String address = options < 0 ? result : result.substring(0, options);
    int path = address.indexOf('/', hosts + 2);
    if(path >= 0 && path + 1 < address.length())
      return result;
    String server = path < 0 ? address : address.substring(0, path);
    return server + "/" + dbname + query;
  }
}
