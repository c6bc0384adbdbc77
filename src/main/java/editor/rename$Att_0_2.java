/*
 * Renames an attribute by trying four rule objects in a fixed order, each applied to the current
 * term through on$Att_1_1 together with the attribute term. The first rule that returns a non-null
 * term supplies the result. If all four fail, the strategy fails by returning null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class rename$Att_0_2 extends Strategy 
{ 
  public static rename$Att_0_2 instance = new rename$Att_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm att_stx, IStrategoTerm newname_stx)
  {
    // Wrapping newname_stx in a TermReference lets every rule object read the same binding through
    // its d_662 field.
    TermReference newname = new TermReference(newname_stx);
    context.push("renameAtt_0_2");
    IStrategoTerm result = s_stx;
    IStrategoTerm attempt = s_stx;
    // Each rule is a fresh object, so no state carries over from a failed attempt to the next one;
    // only the newname reference is shared.
    lifted30 firstRule = new lifted30();
    firstRule.d_662 = newname;
    attempt = on$Att_1_1.instance.invoke(context, s_stx, firstRule, att_stx);
    if(attempt != null)
    {
      result = attempt;
    }
    else
    {
      lifted32 secondRule = new lifted32();
      secondRule.d_662 = newname;
      attempt = on$Att_1_1.instance.invoke(context, s_stx, secondRule, att_stx);
      if(attempt != null)
      {
        result = attempt;
      }
      else
      {
        lifted33 thirdRule = new lifted33();
        thirdRule.d_662 = newname;
        attempt = on$Att_1_1.instance.invoke(context, s_stx, thirdRule, att_stx);
        if(attempt != null)
        {
          result = attempt;
        }
        else
        {
          lifted54 fourthRule = new lifted54();
          fourthRule.d_662 = newname;
          attempt = on$Att_1_1.instance.invoke(context, s_stx, fourthRule, att_stx);
          if(attempt != null)
          {
            result = attempt;
          }
          else
          {
            // Reached only when all four attempts returned null; the frame pushed on entry is
            // popped as a failure before returning.
            context.popOnFailure();
            return null;
          }
        }
      }
    }
    
    context.popOnSuccess();
    return result;
  }
}
