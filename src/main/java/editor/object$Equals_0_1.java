/*
 * Matches the current term as a two-element tuple, runs type$Atts_0_0 on the term argument, and
 * maps a helper that holds both tuple elements over that result with map_1_0. Three attempts
 * repeat these steps with lifted1032, lifted1033 and lifted1034. A failed attempt restores the
 * original input before the next one, and only the third attempt returns null. Every exit pops the
 * context frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class object$Equals_0_1 extends Strategy 
{ 
  public static object$Equals_0_1 instance = new object$Equals_0_1();

  
  /**
   * s_0_0 is the term to match and s_0_1 the term argument. Returns the mapped result, or null
   * when all three attempts fail.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, IStrategoTerm s_0_1)
  {
    // Each return path must balance this push with exactly one popOnSuccess or popOnFailure.
    context.push("objectEquals_0_1");
    // Keeps the input so it can be put back after a failed attempt.
    IStrategoTerm t_18_0 = s_0_0;
    // Both references start empty, so the first occurrence of each tuple element binds it.
    org.strategoxt.lang.TermReference tr_18_1 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference tr_18_2 = new org.strategoxt.lang.TermReference();
    fail18: {
      // Any other shape skips this attempt; a three-element tuple, for example, falls through to
      // the next block.
      if (((s_0_0.getTermType()==IStrategoTerm.TUPLE) && s_0_0.getSubtermCount()==2))
      {
        if (tr_18_1.value == null)
        {
          tr_18_1.value = s_0_0.getSubterm(0);
        }
        else if (tr_18_1.value != s_0_0.getSubterm(0))
        {
          if(!(tr_18_1.value.match(s_0_0.getSubterm(0)))) break fail18 ;
        }
        if (tr_18_2.value == null)
        {
          tr_18_2.value = s_0_0.getSubterm(1);
        }
        else if (tr_18_2.value != s_0_0.getSubterm(1))
        {
          if(!(tr_18_2.value.match(s_0_0.getSubterm(1)))) break fail18 ;
        }
        // The current term becomes the result of type$Atts_0_0 on the argument, not on the tuple.
        s_0_0 = type$Atts_0_0.instance.invoke(context, s_0_1);
        if (s_0_0 != null)
        {
          // The helper reads both bound elements through these references while map_1_0 applies
          // it.
          lifted1032 tmpByYZ = new lifted1032();
          tmpByYZ.attrs1 = tr_18_1;
          tmpByYZ.attrs2 = tr_18_2;
          // A null result moves on to the next attempt.
          s_0_0 = map_1_0.instance.invoke(context, s_0_0, tmpByYZ);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    // Puts the tuple back, because the failed steps overwrote s_0_0.
    s_0_0 = t_18_0;
    t_18_0 = s_0_0;
    org.strategoxt.lang.TermReference tr_19_1 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference tr_19_2 = new org.strategoxt.lang.TermReference();
    fail19: {
      if (((s_0_0.getTermType()==IStrategoTerm.TUPLE) && s_0_0.getSubtermCount()==2))
      {
        if (tr_19_1.value == null)
        {
          tr_19_1.value = s_0_0.getSubterm(0);
        }
        else if (tr_19_1.value != s_0_0.getSubterm(0))
        {
          if(!(tr_19_1.value.match(s_0_0.getSubterm(0)))) break fail19 ;
        }
        if (tr_19_2.value == null)
        {
          tr_19_2.value = s_0_0.getSubterm(1);
        }
        else if (tr_19_2.value != s_0_0.getSubterm(1))
        {
          if(!(tr_19_2.value.match(s_0_0.getSubterm(1)))) break fail19 ;
        }
        s_0_0 = type$Atts_0_0.instance.invoke(context, s_0_1);
        if (s_0_0 != null)
        {
          lifted1033 tmpByQR = new lifted1033();
          tmpByQR.attrs1 = tr_19_1;
          tmpByQR.attrs2 = tr_19_2;
          s_0_0 = map_1_0.instance.invoke(context, s_0_0, tmpByQR);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    s_0_0 = t_18_0;
    org.strategoxt.lang.TermReference tr_20_1 = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference tr_20_2 = new org.strategoxt.lang.TermReference();
    if (((s_0_0.getTermType()==IStrategoTerm.TUPLE) && s_0_0.getSubtermCount()==2))
    {
      if (tr_20_1.value == null)
      {
        tr_20_1.value = s_0_0.getSubterm(0);
      }
      else if (tr_20_1.value != s_0_0.getSubterm(0))
      {
        // The last attempt has nothing to fall back to, so a failure pops the frame and returns
        // null here.
        if(!(tr_20_1.value.match(s_0_0.getSubterm(0)))) {context.popOnFailure(); return null; }
      }
      if (tr_20_2.value == null)
      {
        tr_20_2.value = s_0_0.getSubterm(1);
      }
      else if (tr_20_2.value != s_0_0.getSubterm(1))
      {
        if(!(tr_20_2.value.match(s_0_0.getSubterm(1)))) {context.popOnFailure(); return null; }
      }
      s_0_0 = type$Atts_0_0.instance.invoke(context, s_0_1);
      if (s_0_0 == null) {context.popOnFailure(); return null; }
      lifted1034 tmpByIJ = new lifted1034();
      tmpByIJ.attrs1 = tr_20_1;
      tmpByIJ.attrs2 = tr_20_2;
      s_0_0 = map_1_0.instance.invoke(context, s_0_0, tmpByIJ);
      if (s_0_0 == null) {context.popOnFailure(); return null; }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
    // Reached only when the third attempt's map succeeded.
    context.popOnSuccess();
    return s_0_0;
  }

}
