/*
 * Passes the input through untouched when it is a _consModelDatabase_3 application wrapping a
 * _consJDBCDatabase_5 application as its first subterm, and otherwise fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$J$D$B$C$Database_0_0 extends Strategy 
{ 
  public static is$J$D$B$C$Database_0_0 instance = new is$J$D$B$C$Database_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor.editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm database = term.getSubterm(0);
        if(database.getTermType() == IStrategoTerm.APPL)
        {
          if(editor.editor_2._consJDBCDatabase_5 == ((IStrategoAppl)database).getConstructor())
          {
            return term;
          }
        }
      }
    }
    // Only a non-match reaches this push, which is paired at once with popOnFailure, so a match
    // returns without touching the trace stack.
    context.push("isJDBCDatabase_0_0");
    context.popOnFailure();
    return null;
  }
}
