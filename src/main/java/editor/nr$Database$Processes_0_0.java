/*
 * Extracts the fifth subterm from a ClientDatabase or JDBCDatabase term and fails for any other
 * term. It pushes its trace frame only on the failing path, just before popping it.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nr$Database$Processes_0_0 extends Strategy 
{ 
  public static nr$Database$Processes_0_0 instance = new nr$Database$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // t is null for any non-application term, and such a term takes the failing path.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The processes are the fifth subterm of either database kind
    if(t == editor_2._consClientDatabase_5) 
    {
      term = term.getSubterm(4);
    }
    else if(t == editor_2._consJDBCDatabase_5) 
    {
      term = term.getSubterm(4);
    }
    else if(t == editor_2._consJDBCDatabase_5) 
    {
      term = term.getSubterm(4);
    }
    else
    {
      if(t != editor_2._consClientDatabase_5)
      { 
        // The frame is pushed so that popOnFailure has a matching frame to remove.
        context.push("nrDatabaseProcesses_0_0");
        context.popOnFailure();
        return null;
      }
      term = term.getSubterm(4);
    }
    return term;
  }
}
