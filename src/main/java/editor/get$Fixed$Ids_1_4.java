/*
 * Runs a query that embeds two integer parameters as strings and returns the query's raw answer
 * without parsing it. As in the count strategy, success of s1 on the input term selects the
 * subtype-query form built from p0 and p1, and failure selects the type-name form built from p0.
 * p2 and p3 are turned into strings by int_to_string and placed at fixed slots in the list. Any
 * attempt whose query answers jumps out of the labelled found block to the single popOnSuccess at
 * the end. A failed attempt falls through to the next one after s0 is reset, and only the fifth
 * attempt can end in popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.int_to_string_0_0;

/**
 * Has no state of its own apart from the shared singleton, so callers use instance instead of
 * creating new objects.
 */
public class get$Fixed$Ids_1_4 extends Strategy 
{
  public static get$Fixed$Ids_1_4 instance = new get$Fixed$Ids_1_4();

  /**
   * p0, together with p1 in the subtype case, picks the queried type, and p2 and p3 must be
   * integer terms; the result is the execute$Query answer, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm s0, Strategy s1, IStrategoTerm p0, IStrategoTerm p1, IStrategoTerm p2, IStrategoTerm p3)
  {
    ITermFactory factory = context.getFactory();
    // Every return below must pop this frame exactly once, either with popOnSuccess or with
    // popOnFailure.
    context.push("getFixedIds_1_4");
    // Saved so that each attempt can start again from the input term after a failed execute$Query
    // has left s0 null.
    IStrategoTerm originalTerm = s0;
    // the ids query is tried up to five times on the original term
    found:
    {
      // The attempt blocks sit inside found: break attemptN gives up on just that attempt, while
      // break found skips all the remaining attempts and goes to the success exit.
      attempt1:
      {
        // Snapshot of the term the query runs against; s0 is reassigned to the query answer later
        // in the attempt.
        IStrategoTerm current = s0;
        // Only the outcome of s1 is used; its result term is thrown away.
        if(s1.invoke(context, s0) == null)
        {
          IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, p0);
          if(typeName == null)
            break attempt1;
          // Converts the integer term to a string term, so p2 = 3 gives "3"; the conversion fails
          // if p2 is not an integer, and the attempt is then abandoned.
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt1;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt1;
          // Builds the list [const82, typeName, const81, firstNumber, const65, secondNumber |
          // constCons20] from right to left; with p2 = 3 and p3 = 10, the number slots hold "3"
          // and "10".
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const82, factory.makeListCons(typeName, factory.makeListCons(editor_2.const81, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        else
        {
          // The subtype query is computed before the number conversions, so if it fails neither
          // int_to_string call is made.
          IStrategoTerm subTypeQuery = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
          if(subTypeQuery == null)
            break attempt1;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt1;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt1;
          // Same six-slot layout as the type-name form, but with const80 and const79 around the
          // subtype query; const65 and the constCons20 tail are shared by both forms.
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const80, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const79, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        // A null answer is not broken on here; the block simply ends, and control falls through to
        // the reset and the next attempt.
        if(s0 != null)
          break found;
      }

      // Restores the input term because the failed execute$Query set s0 to null.
      s0 = originalTerm;
      attempt2:
      {
        IStrategoTerm current = s0;
        if(s1.invoke(context, s0) == null)
        {
          IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, p0);
          if(typeName == null)
            break attempt2;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt2;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt2;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const82, factory.makeListCons(typeName, factory.makeListCons(editor_2.const81, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        else
        {
          IStrategoTerm subTypeQuery = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
          if(subTypeQuery == null)
            break attempt2;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt2;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt2;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const80, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const79, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        if(s0 != null)
          break found;
      }

      s0 = originalTerm;
      attempt3:
      {
        IStrategoTerm current = s0;
        if(s1.invoke(context, s0) == null)
        {
          IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, p0);
          if(typeName == null)
            break attempt3;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt3;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt3;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const82, factory.makeListCons(typeName, factory.makeListCons(editor_2.const81, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        else
        {
          IStrategoTerm subTypeQuery = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
          if(subTypeQuery == null)
            break attempt3;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt3;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt3;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const80, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const79, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        if(s0 != null)
          break found;
      }

      s0 = originalTerm;
      attempt4:
      {
        IStrategoTerm current = s0;
        if(s1.invoke(context, s0) == null)
        {
          IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, p0);
          if(typeName == null)
            break attempt4;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt4;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt4;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const82, factory.makeListCons(typeName, factory.makeListCons(editor_2.const81, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        else
        {
          IStrategoTerm subTypeQuery = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
          if(subTypeQuery == null)
            break attempt4;
          IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
          if(firstNumber == null)
            break attempt4;
          IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
          if(secondNumber == null)
            break attempt4;
          s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const80, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const79, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        }
        if(s0 != null)
          break found;
      }

      // The final attempt tests s1 for success first, the reverse of the earlier attempts, but it
      // still maps s1 success to the subtype form and s1 failure to the type-name form. Each
      // failure here pops the frame and returns null.
      s0 = originalTerm;
      IStrategoTerm current = s0;
      if(s1.invoke(context, s0) != null)
      {
        IStrategoTerm subTypeQuery = get$Sub$Type$Query_0_1.instance.invoke(context, p0, p1);
        if(subTypeQuery == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
        if(firstNumber == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
        if(secondNumber == null)
        {
          context.popOnFailure();
          return null;
        }
        // The query answer is checked here because this is the last chance: a null means the whole
        // strategy fails.
        s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const80, factory.makeListCons(subTypeQuery, factory.makeListCons(editor_2.const79, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        if(s0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        IStrategoTerm typeName = type$Name_0_0.instance.invoke(context, p0);
        if(typeName == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm firstNumber = int_to_string_0_0.instance.invoke(context, p2);
        if(firstNumber == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm secondNumber = int_to_string_0_0.instance.invoke(context, p3);
        if(secondNumber == null)
        {
          context.popOnFailure();
          return null;
        }
        s0 = execute$Query_0_1.instance.invoke(context, current, factory.makeListCons(editor_2.const82, factory.makeListCons(typeName, factory.makeListCons(editor_2.const81, factory.makeListCons(firstNumber, factory.makeListCons(editor_2.const65, factory.makeListCons(secondNumber, (IStrategoList) editor_2.constCons20)))))));
        if(s0 == null)
        {
          context.popOnFailure();
          return null;
        }
      }
    }

    // Reached either through break found or through a successful fifth attempt; in both cases s0
    // holds the non-null query answer.
    context.popOnSuccess();
    return s0;
  }
}
