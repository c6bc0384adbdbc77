/*
 * Extracts the name from an attribute term: for Att(Name(n), ...) it returns n, and any other
 * shape returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lbl90:
    {
      IStrategoTerm name = null;
      IStrategoTerm t = term;
      lbl2:
      {
        // Both the outer term and its first subterm must be constructor applications with the
        // expected constructors. The second, identical attempt runs only when this one fails.
        if(t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t).getConstructor() != editor_2._consAtt_3) break lbl2;
        name = t.getSubterm(0);
        if(name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) break lbl2;
        t = name.getSubterm(0);
        return t;
      }
      name = null;
      t = term;
      if(t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t).getConstructor() != editor_2._consAtt_3) break lbl90;
      name = t.getSubterm(0);
      if(name.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)name).getConstructor()) break lbl90;
      t = name.getSubterm(0);
      return t;
    }
    // The trace frame is pushed only on the failure path, so the matching popOnFailure keeps push
    // and pop balanced; success returns without touching the trace.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }
}
