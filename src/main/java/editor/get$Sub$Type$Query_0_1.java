/*
 * Builds a query string from a term and its subtypes. get$Sub$Types_0_1 is applied to the input
 * with t_277 as its term argument, and its result must be a list. The input is put in front of
 * that list, and each element is turned into a string by a lifted strategy. The pieces are then
 * joined with const99 between them and framed by const88 and constCons24. Five alternatives differ
 * only in that strategy (lifted580 to lifted584), and the first that succeeds gives the result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Sub$Type$Query_0_1 extends Strategy 
{ 

  public static get$Sub$Type$Query_0_1 instance = new get$Sub$Type$Query_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm a_276, IStrategoTerm t_277)
  {
    ITermFactory factory = context.getFactory();
    context.push("getSubTypeQuery_0_1");
    // h_276 keeps the input so that every alternative restarts from it, because a_276 is
    // overwritten by each step.
    IStrategoTerm h_276 = a_276;
    IStrategoTerm i_276 = null;
    IStrategoTerm j_276 = null;
    IStrategoTerm n_276 = null;
    IStrategoTerm d_276 = null;
    IStrategoTerm y_276 = null;
    IStrategoList r_277 = null;
    // Five alternatives are tried in turn; a failing alternative reports the stack before the next one runs.
    y_276 = a_276;
    d_276 = null;
    // If no subtypes are found, d_276 stays null and control goes straight to the report.
    a_276 = get$Sub$Types_0_1.instance.invoke(context, y_276, t_277);
    if(a_276 != null)
    {
      i_276 = a_276;
      a_276 = y_276;
      // checkListTail yields the result as a list, or null when it is not one, and null also fails
      // this alternative.
      r_277 = Term.checkListTail(i_276);
      if(r_277 != null)
      {
        // The input becomes the head of the list, so an input T with subtypes [S1, S2] is mapped
        // as [T, S1, S2].
        a_276 = factory.makeListCons(y_276, r_277);
        // map fails as a whole if lifted580 fails on any element.
        a_276 = map_1_0.instance.invoke(context, a_276, lifted580.instance);
        if(a_276 != null)
        {
          n_276 = a_276;
          // const99 goes between neighbours, so [a, b, c] becomes a, const99, b, const99, c before
          // concat_strings joins them.
          a_276 = interleave_0_1.instance.invoke(context, n_276, editor_2.const99);
          if(a_276 != null)
          {
            a_276 = concat_strings_0_0.instance.invoke(context, a_276);
            if(a_276 != null)
            {
              d_276 = a_276;
            }
          }
        }
      }
    }
    // d_276 is set only when every step up to the join succeeded.
    if(d_276 != null)
    {
      // The join J is framed as [const88, J | constCons24] and concatenated into the final string.
      a_276 = factory.makeListCons(editor_2.const88, factory.makeListCons(d_276, (IStrategoList)editor_2.constCons24));
      a_276 = concat_strings_0_0.instance.invoke(context, a_276);
      // If this last concat fails, the alternative is dropped without a report and the next one
      // runs.
      if(a_276 != null)
      {
        context.popOnSuccess();
        return a_276;
      }
    }
    else
    {
      a_276 = y_276;
      // The report is made only when the frame names can be read. Its outcome is ignored, and the
      // next alternative still runs.
      j_276 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_276, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(j_276 != null)
      {
        a_276 = report_with_failure_0_2.instance.invoke(context, y_276, editor_2.const100, j_276);
      }
    }
    // This is the second alternative: the same chain, with lifted581 converting the elements.
    a_276 = h_276;
    y_276 = a_276;
    d_276 = null;
    a_276 = get$Sub$Types_0_1.instance.invoke(context, y_276, t_277);
    if(a_276 != null)
    {
      i_276 = a_276;
      a_276 = y_276;
      r_277 = Term.checkListTail(i_276);
      if(r_277 != null)
      {
        a_276 = factory.makeListCons(y_276, r_277);
        a_276 = map_1_0.instance.invoke(context, a_276, lifted581.instance);
        if(a_276 != null)
        {
          n_276 = a_276;
          a_276 = interleave_0_1.instance.invoke(context, n_276, editor_2.const99);
          if(a_276 != null)
          {
            a_276 = concat_strings_0_0.instance.invoke(context, a_276);
            if(a_276 != null)
            {
              d_276 = a_276;
            }
          }
        }
      }
    }
    if(d_276 != null)
    {
      a_276 = factory.makeListCons(editor_2.const88, factory.makeListCons(d_276, (IStrategoList)editor_2.constCons24));
      a_276 = concat_strings_0_0.instance.invoke(context, a_276);
      if(a_276 != null)
      {
        context.popOnSuccess();
        return a_276;
      }
    }
    else
    {
      a_276 = y_276;
      j_276 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_276, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(j_276 != null)
      {
        a_276 = report_with_failure_0_2.instance.invoke(context, y_276, editor_2.const100, j_276);
      }
    }
    // This is the third alternative, with lifted582.
    a_276 = h_276;
    y_276 = a_276;
    d_276 = null;
    a_276 = get$Sub$Types_0_1.instance.invoke(context, y_276, t_277);
    if(a_276 != null)
    {
      i_276 = a_276;
      a_276 = y_276;
      r_277 = Term.checkListTail(i_276);
      if(r_277 != null)
      {
        a_276 = factory.makeListCons(y_276, r_277);
        a_276 = map_1_0.instance.invoke(context, a_276, lifted582.instance);
        if(a_276 != null)
        {
          n_276 = a_276;
          a_276 = interleave_0_1.instance.invoke(context, n_276, editor_2.const99);
          if(a_276 != null)
          {
            a_276 = concat_strings_0_0.instance.invoke(context, a_276);
            if(a_276 != null)
            {
              d_276 = a_276;
            }
          }
        }
      }
    }
    if(d_276 != null)
    {
      a_276 = factory.makeListCons(editor_2.const88, factory.makeListCons(d_276, (IStrategoList)editor_2.constCons24));
      a_276 = concat_strings_0_0.instance.invoke(context, a_276);
      if(a_276 != null)
      {
        context.popOnSuccess();
        return a_276;
      }
    }
    else
    {
      a_276 = y_276;
      j_276 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_276, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(j_276 != null)
      {
        a_276 = report_with_failure_0_2.instance.invoke(context, y_276, editor_2.const100, j_276);
      }
    }
    // This is the fourth alternative, with lifted583.
    a_276 = h_276;
    y_276 = a_276;
    d_276 = null;
    a_276 = get$Sub$Types_0_1.instance.invoke(context, y_276, t_277);
    if(a_276 != null)
    {
      i_276 = a_276;
      a_276 = y_276;
      r_277 = Term.checkListTail(i_276);
      if(r_277 != null)
      {
        a_276 = factory.makeListCons(y_276, r_277);
        a_276 = map_1_0.instance.invoke(context, a_276, lifted583.instance);
        if(a_276 != null)
        {
          n_276 = a_276;
          a_276 = interleave_0_1.instance.invoke(context, n_276, editor_2.const99);
          if(a_276 != null)
          {
            a_276 = concat_strings_0_0.instance.invoke(context, a_276);
            if(a_276 != null)
            {
              d_276 = a_276;
            }
          }
        }
      }
    }
    if(d_276 != null)
    {
      a_276 = factory.makeListCons(editor_2.const88, factory.makeListCons(d_276, (IStrategoList)editor_2.constCons24));
      a_276 = concat_strings_0_0.instance.invoke(context, a_276);
      if(a_276 != null)
      {
        context.popOnSuccess();
        return a_276;
      }
    }
    else
    {
      a_276 = y_276;
      j_276 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_276, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(j_276 != null)
      {
        a_276 = report_with_failure_0_2.instance.invoke(context, y_276, editor_2.const100, j_276);
      }
    }
    // This is the fifth and last alternative, with lifted584.
    a_276 = h_276;
    y_276 = a_276;
    d_276 = null;
    a_276 = get$Sub$Types_0_1.instance.invoke(context, y_276, t_277);
    if(a_276 != null)
    {
      i_276 = a_276;
      a_276 = y_276;
      r_277 = Term.checkListTail(i_276);
      if(r_277 != null)
      {
        a_276 = factory.makeListCons(y_276, r_277);
        a_276 = map_1_0.instance.invoke(context, a_276, lifted584.instance);
        if(a_276 != null)
        {
          n_276 = a_276;
          a_276 = interleave_0_1.instance.invoke(context, n_276, editor_2.const99);
          if(a_276 != null)
          {
            a_276 = concat_strings_0_0.instance.invoke(context, a_276);
            if(a_276 != null)
            {
              d_276 = a_276;
            }
          }
        }
      }
    }
    if(d_276 != null)
    {
      a_276 = factory.makeListCons(editor_2.const88, factory.makeListCons(d_276, (IStrategoList)editor_2.constCons24));
      a_276 = concat_strings_0_0.instance.invoke(context, a_276);
      if(a_276 != null)
      {
        context.popOnSuccess();
        return a_276;
      }
    }
    else
    {
      a_276 = y_276;
      j_276 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", a_276, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(j_276 != null)
      {
        a_276 = report_with_failure_0_2.instance.invoke(context, y_276, editor_2.const100, j_276);
      }
    }
    // This point is reached only when all five alternatives have failed.
    context.popOnFailure();
    return null;
  }
}
