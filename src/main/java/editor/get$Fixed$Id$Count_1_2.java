/*
 * Asks a query for a number and hands it back as an integer term. Whether the strategy argument s1
 * succeeds on the input term decides which query is built: on failure the list is built around
 * type$Name of p0, and on success around get$Sub$Type$Query of p0 and p1. Either list goes to
 * execute$Query together with the input term. The first element of the first element of the answer
 * is then parsed with string_to_int. Every attempt starts again from the input term, and the
 * context frame pushed on entry is popped exactly once on each exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;

/**
 * Has no state of its own apart from the shared singleton, so callers use instance instead of
 * creating new objects.
 */
public class get$Fixed$Id$Count_1_2 extends Strategy 
{
  public static get$Fixed$Id$Count_1_2 instance = new get$Fixed$Id$Count_1_2();

  /**
   * s0 is the term the query runs against, s1 is used only as a test, and p0 and p1 feed the query
   * builders; a null return signals strategy failure, as all the calls below do.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s0, Strategy s1, IStrategoTerm p0, IStrategoTerm p1)
  {
    ITermFactory factory = context.getFactory();
    // This frame must be matched by exactly one popOnSuccess or popOnFailure on every return path,
    // or the context's frame stack gets out of balance.
    context.push("getFixedIdCount_1_2");
    // Kept so that each later attempt can restore s0, which a failed attempt has overwritten with
    // a type name, a query list or a partial answer.
    IStrategoTerm originalTerm = s0;
    // the count query is tried up to five times on the original term
    attempt1:
    {
      // Captured before s0 is reused, so execute$Query receives the input term and not the query
      // list built in s0.
      IStrategoTerm current = s0;
      // Only the success or failure of s1 matters here; its result is discarded and s0 is not
      // changed by the test.
      if(s1.invoke(context, s0) == null)
      {
        s0 = type$Name_0_0.instance.invoke(context, p0);
        if(s0 == null)
          break attempt1;
        // Builds the list [const85, name | constCons22] from right to left, because each
        // makeListCons prepends one head to a tail; the cast is needed because makeListCons takes
        // an IStrategoList tail.
        s0 = factory.makeListCons(editor_2.const85, factory.makeListCons(s0, (IStrategoList) editor_2.constCons22));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt1;
      }
      else
      {
        // The subtype query takes both p0 and p1, unlike the type-name branch, which uses p0
        // alone.
        s0 = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
        if(s0 == null)
          break attempt1;
        // Same layout as the other branch, but with const83 as the head and constCons20 as the
        // tail.
        s0 = factory.makeListCons(editor_2.const83, factory.makeListCons(s0, (IStrategoList) editor_2.constCons20));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt1;
      }
      // getfirst with _Id returns the head of a non-empty list, so two applications take the first
      // element of the first element; for instance an answer [["7"]] gives ["7"], then "7", and
      // string_to_int turns that into 7. An empty list fails and ends this attempt.
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt1;
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt1;
      // Fails if the text is not an integer, and that failure also abandons the attempt.
      s0 = string_to_int_0_0.instance.invoke(context, s0);
      if(s0 == null)
        break attempt1;
      // The frame is popped before returning so that a successful attempt leaves the stack as it
      // found it.
      context.popOnSuccess();
      return s0;
    }

    // Restores the input term, since the failed attempt may have left s0 null or holding an
    // intermediate value.
    s0 = originalTerm;
    attempt2:
    {
      IStrategoTerm current = s0;
      if(s1.invoke(context, s0) == null)
      {
        s0 = type$Name_0_0.instance.invoke(context, p0);
        if(s0 == null)
          break attempt2;
        s0 = factory.makeListCons(editor_2.const85, factory.makeListCons(s0, (IStrategoList) editor_2.constCons22));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt2;
      }
      else
      {
        s0 = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
        if(s0 == null)
          break attempt2;
        s0 = factory.makeListCons(editor_2.const83, factory.makeListCons(s0, (IStrategoList) editor_2.constCons20));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt2;
      }
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt2;
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt2;
      s0 = string_to_int_0_0.instance.invoke(context, s0);
      if(s0 == null)
        break attempt2;
      context.popOnSuccess();
      return s0;
    }

    s0 = originalTerm;
    attempt3:
    {
      IStrategoTerm current = s0;
      if(s1.invoke(context, s0) == null)
      {
        s0 = type$Name_0_0.instance.invoke(context, p0);
        if(s0 == null)
          break attempt3;
        s0 = factory.makeListCons(editor_2.const85, factory.makeListCons(s0, (IStrategoList) editor_2.constCons22));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt3;
      }
      else
      {
        s0 = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
        if(s0 == null)
          break attempt3;
        s0 = factory.makeListCons(editor_2.const83, factory.makeListCons(s0, (IStrategoList) editor_2.constCons20));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt3;
      }
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt3;
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt3;
      s0 = string_to_int_0_0.instance.invoke(context, s0);
      if(s0 == null)
        break attempt3;
      context.popOnSuccess();
      return s0;
    }

    s0 = originalTerm;
    attempt4:
    {
      IStrategoTerm current = s0;
      if(s1.invoke(context, s0) == null)
      {
        s0 = type$Name_0_0.instance.invoke(context, p0);
        if(s0 == null)
          break attempt4;
        s0 = factory.makeListCons(editor_2.const85, factory.makeListCons(s0, (IStrategoList) editor_2.constCons22));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt4;
      }
      else
      {
        s0 = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
        if(s0 == null)
          break attempt4;
        s0 = factory.makeListCons(editor_2.const83, factory.makeListCons(s0, (IStrategoList) editor_2.constCons20));
        s0 = execute$Query_0_1.instance.invoke(context, current, s0);
        if(s0 == null)
          break attempt4;
      }
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt4;
      s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
      if(s0 == null)
        break attempt4;
      s0 = string_to_int_0_0.instance.invoke(context, s0);
      if(s0 == null)
        break attempt4;
      context.popOnSuccess();
      return s0;
    }

    // In the last attempt no retry is left, so each failure pops the frame and returns null
    // directly instead of breaking out of a block.
    s0 = originalTerm;
    IStrategoTerm current = s0;
    if(s1.invoke(context, s0) == null)
    {
      s0 = type$Name_0_0.instance.invoke(context, p0);
      if(s0 == null)
      {
        context.popOnFailure();
        return null;
      }
      s0 = factory.makeListCons(editor_2.const85, factory.makeListCons(s0, (IStrategoList) editor_2.constCons22));
      s0 = execute$Query_0_1.instance.invoke(context, current, s0);
      if(s0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      s0 = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
      if(s0 == null)
      {
        context.popOnFailure();
        return null;
      }
      s0 = factory.makeListCons(editor_2.const83, factory.makeListCons(s0, (IStrategoList) editor_2.constCons20));
      s0 = execute$Query_0_1.instance.invoke(context, current, s0);
      if(s0 == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance);
    // The chain short-circuits, so each step runs only if the one before it gave a non-null term,
    // and the first null leads to popOnFailure.
    if(s0 == null || (s0 = getfirst_1_0.instance.invoke(context, s0, _Id.instance)) == null
        || (s0 = string_to_int_0_0.instance.invoke(context, s0)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return s0;
  }
}
