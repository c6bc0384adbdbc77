package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

/**
 * flatten-hibernate-database = (flattenDatabaseObjects; flattenDatabaseRefs; flushUpdateCache) with failure: const705
 * On a ModelDatabase: copies the objects of the application's (Hibernate) tables, then the
 * references of its join tables, into the generic object store (which initGtermDatabase made),
 * and gives the database with every update done.
 */
public class flatten_hibernate_database_0_0 extends Strategy 
{ 
  public static flatten_hibernate_database_0_0 instance = new flatten_hibernate_database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("flatten_hibernate_database_0_0");
    IStrategoTerm database = term;
    term = flatten$Database$Objects_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = flatten$Database$Refs_0_0.instance.invoke(context, term);
      if(term != null)
      {
        term = flush$Update$Cache_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);
    if(frames != null)
      report_with_failure_0_2.instance.invoke(context, database, editor_2.const705, frames);
    context.popOnFailure();
    return null;
  }
}
