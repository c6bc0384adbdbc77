/*
 * Runs one query about a type name against a database term and returns the second component of the
 * query's result pair. The output of remove$Underscore on the name is bound for lifted704, which
 * is mapped over the rows after lifted702 has transformed them; the mapped list itself is not
 * returned. On failure the database term is reported through report_failure together with the
 * current stack frame names.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class fill$Type$Super$Map_0_1 extends Strategy 
{ 
  public static fill$Type$Super$Map_0_1 instance = new fill$Type$Super$Map_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm typeName) {
    ITermFactory termFactory = context.getFactory();
    context.push("fillTypeSuperMap_0_1");
    IStrategoTerm rows = null;
    TermReference strippedName = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm original = null;
    original = term;
    IStrategoTerm beforeQuery = term;
    IStrategoTerm database = null;
    IStrategoTerm queryTarget = null;
    database = term;
    // The name transformation is applied to the typeName argument, while the database term stays
    // in database as the query target.
    term = remove$Underscore_0_0.instance.invoke(context, typeName);
    lookup:
    {
      query:
      {
        if(term != null)
          {
            if(strippedName.value == null)
              {
                strippedName.value = term;
              }
            else if(strippedName.value != term && !strippedName.value.match(term)) break query;
            queryTarget = database;
            // Builds the query list const148, then typeName, then the elements of constCons20, so
            // typeName is always the second element.
            term = termFactory.makeListCons(editor.editor_2.const148,
                termFactory.makeListCons(typeName, (IStrategoList) editor.editor_2.constCons20));
            term = execute$Query$Flushed_0_1.instance.invoke(context, queryTarget, term);
            // The query yields a pair of (rows, result)
            if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
              {
                rows = term.getSubterm(0);
                result = term.getSubterm(1);
                term = map_1_0.instance.invoke(context, rows, lifted702.instance);
                if(term != null)
                  {
                    lifted704 fillEntry = new lifted704();
                    // lifted704 reads this shared reference, so every row sees the same bound
                    // name.
                    fillEntry.u_325 = strippedName;
                    term = map_1_0.instance.invoke(context, term, fillEntry);
                    if(term != null) break lookup;
                  }
              }
          }
      }
      // Reached when any step above fails. If the tuple matched before a map failed, result is
      // already set, so a successful report still returns that result below.
      term = beforeQuery;
      TermReference failedTerm = new TermReference();
      if(failedTerm.value == null)
        {
          failedTerm.value = term;
        }
      else if(failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
          Term.NO_TERMS);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
      // lifted705 carries the database term for the report, and report_failure receives the frame
      // names as its current term.
      lifted705 reportFailure = new lifted705();
      reportFailure.b_326 = failedTerm;
      term = report_failure_1_0.instance.invoke(context, term, reportFailure);
      if(term == null)
        {
          context.popOnFailure();
          return null;
        }
    }
    term = original;
    // A null result means the query never produced a pair, so the strategy fails even after a
    // successful report.
    if(result != null)
      {
        term = result;
        context.popOnSuccess();
        return term;
      }

    context.popOnFailure();
    return null;
  }
}
