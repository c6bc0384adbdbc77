/*
 * Builds a string from three parts. It converts s_0_2 with string$To$S$Q$L$String_0_0 and builds a
 * sub-query from s_0_3 and s_0_4 with get$Sub$Type$Query_0_1. It then joins those two results,
 * s_0_1, s_0_5 and seven editor_2 constants with concat_strings_0_0. The current term is only
 * saved and restored between attempts. Five attempts run identical steps; a failed attempt
 * restores the input before the next one. Only the fifth attempt returns null, and every exit pops
 * the context frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class object$With$Att$Q_0_5 extends Strategy 
{ 
  public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

  
  /**
   * s_0_0 is the current term. The five other arguments each appear once per attempt, at fixed
   * places in the assembled list.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s_0_0, IStrategoTerm s_0_1, IStrategoTerm s_0_2, IStrategoTerm s_0_3, IStrategoTerm s_0_4, IStrategoTerm s_0_5)
  {
    // Factory used to build the cons list that concat_strings_0_0 joins.
    ITermFactory termFactory_1_1 = context.getFactory();
    // Each return path must balance this push with exactly one popOnSuccess or popOnFailure.
    context.push("objectWithAttQ_0_5");
    // Saved input that each failed attempt restores.
    IStrategoTerm t_1_0 = s_0_0;
    {
      // Holds the converted s_0_2, because s_0_0 is reused next for the sub-query result.
      IStrategoTerm g_2_0 = null;  
      // A null from the conversion abandons this attempt before any sub-query is built.
      s_0_0 = string$To$S$Q$L$String_0_0.instance.invoke(context, s_0_2);
      if (s_0_0 != null)
      {
        g_2_0 = s_0_0;
        // get$Sub$Type$Query_0_1 runs on s_0_3 and takes s_0_4 as its argument.
        s_0_0 = get$Sub$Type$Query_0_1.instance.invoke(context, s_0_3, s_0_4);
        if (s_0_0 != null)
        {
          // The eleven pieces, in output order, are const97, s_0_5, const96, const95, the
          // converted s_0_2, const94, const93, s_0_1, const92, const91 and the sub-query. The
          // sub-query therefore always ends the result, and s_0_5 follows only the first constant.
          s_0_0 = termFactory_1_1.makeListCons(editor_2.const97, termFactory_1_1.makeListCons(s_0_5, termFactory_1_1.makeListCons(editor_2.const96, termFactory_1_1.makeListCons(editor_2.const95, termFactory_1_1.makeListCons(g_2_0, termFactory_1_1.makeListCons(editor_2.const94, termFactory_1_1.makeListCons(editor_2.const93, termFactory_1_1.makeListCons(s_0_1, termFactory_1_1.makeListCons(editor_2.const92, termFactory_1_1.makeListCons(editor_2.const91, termFactory_1_1.makeListCons(s_0_0, (IStrategoList) editor_2.constNil0)))))))))));
          // A null from the join moves on to the next attempt.
          s_0_0 = concat_strings_0_0.instance.invoke(context, s_0_0);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    // Puts back the original current term, which the failed steps overwrote.
    s_0_0 = t_1_0;
    t_1_0 = s_0_0;
    {
      IStrategoTerm g_4_0 = null;  
      s_0_0 = string$To$S$Q$L$String_0_0.instance.invoke(context, s_0_2);
      if (s_0_0 != null)
      {
        g_4_0 = s_0_0;
        s_0_0 = get$Sub$Type$Query_0_1.instance.invoke(context, s_0_3, s_0_4);
        if (s_0_0 != null)
        {
          s_0_0 = termFactory_1_1.makeListCons(editor_2.const97, termFactory_1_1.makeListCons(s_0_5, termFactory_1_1.makeListCons(editor_2.const96, termFactory_1_1.makeListCons(editor_2.const95, termFactory_1_1.makeListCons(g_4_0, termFactory_1_1.makeListCons(editor_2.const94, termFactory_1_1.makeListCons(editor_2.const93, termFactory_1_1.makeListCons(s_0_1, termFactory_1_1.makeListCons(editor_2.const92, termFactory_1_1.makeListCons(editor_2.const91, termFactory_1_1.makeListCons(s_0_0, (IStrategoList) editor_2.constNil0)))))))))));
          s_0_0 = concat_strings_0_0.instance.invoke(context, s_0_0);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    s_0_0 = t_1_0;
    t_1_0 = s_0_0;
    {
      IStrategoTerm g_6_0 = null;  
      s_0_0 = string$To$S$Q$L$String_0_0.instance.invoke(context, s_0_2);
      if (s_0_0 != null)
      {
        g_6_0 = s_0_0;
        s_0_0 = get$Sub$Type$Query_0_1.instance.invoke(context, s_0_3, s_0_4);
        if (s_0_0 != null)
        {
          s_0_0 = termFactory_1_1.makeListCons(editor_2.const97, termFactory_1_1.makeListCons(s_0_5, termFactory_1_1.makeListCons(editor_2.const96, termFactory_1_1.makeListCons(editor_2.const95, termFactory_1_1.makeListCons(g_6_0, termFactory_1_1.makeListCons(editor_2.const94, termFactory_1_1.makeListCons(editor_2.const93, termFactory_1_1.makeListCons(s_0_1, termFactory_1_1.makeListCons(editor_2.const92, termFactory_1_1.makeListCons(editor_2.const91, termFactory_1_1.makeListCons(s_0_0, (IStrategoList) editor_2.constNil0)))))))))));
          s_0_0 = concat_strings_0_0.instance.invoke(context, s_0_0);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    s_0_0 = t_1_0;
    {
      IStrategoTerm g_8_0 = null;  
      s_0_0 = string$To$S$Q$L$String_0_0.instance.invoke(context, s_0_2);
      if (s_0_0 != null)
      {
        g_8_0 = s_0_0;
        s_0_0 = get$Sub$Type$Query_0_1.instance.invoke(context, s_0_3, s_0_4);
        if (s_0_0 != null)
        {
          s_0_0 = termFactory_1_1.makeListCons(editor_2.const97, termFactory_1_1.makeListCons(s_0_5, termFactory_1_1.makeListCons(editor_2.const96, termFactory_1_1.makeListCons(editor_2.const95, termFactory_1_1.makeListCons(g_8_0, termFactory_1_1.makeListCons(editor_2.const94, termFactory_1_1.makeListCons(editor_2.const93, termFactory_1_1.makeListCons(s_0_1, termFactory_1_1.makeListCons(editor_2.const92, termFactory_1_1.makeListCons(editor_2.const91, termFactory_1_1.makeListCons(s_0_0, (IStrategoList) editor_2.constNil0)))))))))));
          s_0_0 = concat_strings_0_0.instance.invoke(context, s_0_0);
          if (s_0_0 != null)
          {
            context.popOnSuccess();
            return s_0_0;
          }
        }
      }
    }
    // In the fifth attempt, each failure pops the frame and returns null instead of falling
    // through.
    IStrategoTerm g_10_0 = null;  
    s_0_0 = string$To$S$Q$L$String_0_0.instance.invoke(context, s_0_2);
    if (s_0_0 == null) {context.popOnFailure(); return null; }
    g_10_0 = s_0_0;
    s_0_0 = get$Sub$Type$Query_0_1.instance.invoke(context, s_0_3, s_0_4);
    if (s_0_0 == null) {context.popOnFailure(); return null; }
    // Same eleven-piece layout as the earlier attempts.
    s_0_0 = termFactory_1_1.makeListCons(editor_2.const97, termFactory_1_1.makeListCons(s_0_5, termFactory_1_1.makeListCons(editor_2.const96, termFactory_1_1.makeListCons(editor_2.const95, termFactory_1_1.makeListCons(g_10_0, termFactory_1_1.makeListCons(editor_2.const94, termFactory_1_1.makeListCons(editor_2.const93, termFactory_1_1.makeListCons(s_0_1, termFactory_1_1.makeListCons(editor_2.const92, termFactory_1_1.makeListCons(editor_2.const91, termFactory_1_1.makeListCons(s_0_0, (IStrategoList) editor_2.constNil0)))))))))));
    s_0_0 = concat_strings_0_0.instance.invoke(context, s_0_0);
    if (s_0_0 == null) {context.popOnFailure(); return null; }
    // Reached only when the final concatenation produced a result.
    context.popOnSuccess();
    return s_0_0;
  }

}
