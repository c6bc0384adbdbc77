/*
 * Returns the second subterm of an Att application, so Att(n, ty, ...) yields ty. A term with any
 * other constructor yields null after a balanced push and popOnFailure of the trace frame.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lbl2:
    {
      IStrategoTerm x = null;
      IStrategoTerm t = term;
      lbl1:
      {
        lbl4:
        {
          // The identical match below runs only when this one fails, and a failure there exits
          // through lbl2.
          if(t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t).getConstructor() != editor_2._consAtt_3) break lbl4;
          x = t.getSubterm(1);
          t = x;
          break lbl1;
        }
        x = null;
        t = term;
        if(t.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)t).getConstructor() != editor_2._consAtt_3) break lbl2;
        x = t.getSubterm(1);
        t = x;
      }
      return t;
    }
    context.push("attType_0_0");
    context.popOnFailure();
    return null;
  }
}
