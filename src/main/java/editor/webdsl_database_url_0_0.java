package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * webdsl-database-url: the JDBC URL of the database server of application.ini,
 * "jdbc:mariadb://[dbserver]/"; the JDBC strategies append the database name (webdsl-dbname).
 * The current term is ignored.
 */
public class webdsl_database_url_0_0 extends Strategy 
{ 
  public static webdsl_database_url_0_0 instance = new webdsl_database_url_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_database_url_0_0");
    term = webdsl_dbserver_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const500, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const9, (IStrategoList)editor_2.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
