package editor;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * JDBCExecuteUpdate(|url, dbname, user, password): runs the SQL string (one statement, or several
 * separated by ';') over JDBC on the connection JDBCExecuteQuery keeps for (url, dbname, user), and
 * gives the number of rows the first statement changed. Fails, with a message on stderr, when the
 * database cannot be reached or any statement is refused. Hand-written, as in the original.
 */
public class $J$D$B$C$Execute$Update_0_4 extends Strategy 
{ 
  public static $J$D$B$C$Execute$Update_0_4 instance = new $J$D$B$C$Execute$Update_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm sql, IStrategoTerm url, IStrategoTerm dbname, IStrategoTerm user, IStrategoTerm password)
  {
    context.push("JDBCExecuteUpdate_0_4");
    String text = $J$D$B$C$Execute$Query_0_4.stringValue(sql);
    Connection connection = $J$D$B$C$Execute$Query_0_4.connection(url, dbname, user, password);
    if(text == null || connection == null)
    {
      context.popOnFailure();
      return null;
    }
    int changed;
    try(Statement statement = connection.createStatement())
    {
      boolean resultSet = statement.execute(text);
      changed = Math.max(statement.getUpdateCount(), 0);
      // go through the results of all statements, so that a refused later one is reported too
      while(resultSet || statement.getUpdateCount() != -1)
        resultSet = statement.getMoreResults();
    }
    catch(SQLException e)
    {
      System.err.println("JDBCExecuteUpdate: " + e.getMessage() + "\n\t" + text);
      $J$D$B$C$Execute$Query_0_4.forgetIfBroken(connection, e);
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return context.getFactory().makeInt(changed);
  }
}
