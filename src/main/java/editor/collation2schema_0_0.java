/*
 * Maps a collation name string to a constant schema term: "binary", "unicode" and
 * "unicode_limited" give const402, const403 and const404. Any other string, and any term that is
 * not a string, fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class collation2schema_0_0 extends Strategy 
{ 
  public static collation2schema_0_0 instance = new collation2schema_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm original = term;
    if (term.getTermType() == IStrategoTerm.STRING && "binary".equals(((IStrategoString)term).stringValue())) 
    { 
      term = editor_2.const402;
    } 
    else
    { 
      term = original;
      if (term.getTermType() == IStrategoTerm.STRING && "unicode".equals(((IStrategoString)term).stringValue())) 
      { 
        term = editor_2.const403;
      } 
      else
      { 
        term = original;
        if (term.getTermType() != IStrategoTerm.STRING || !"unicode_limited".equals(((IStrategoString)term).stringValue())) 
        { 
          // The frame is pushed only on this failure path, so popOnFailure has a matching entry to
          // remove.
          context.push("collation2schema_0_0");
          context.popOnFailure();
          return null;
        } 
        term = editor_2.const404;
      } 
    } 
    return term;
  } 
}
