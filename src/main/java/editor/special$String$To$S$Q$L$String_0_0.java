/*
 * Turns a string term into one string built from its character codes. The string is exploded into
 * codes, and each code is passed through a lifted strategy and turned into text by int_to_string.
 * The pieces go through interleave_0_1 with editor_2.const65 and are concatenated. That result is
 * placed after editor_2.const123 and before the elements of editor_2.constCons24, and the list is
 * concatenated again. Up to five attempts run in a fixed order; a null from any step fails only
 * that attempt, and the strategy returns null only when all five fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class special$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
  /**
   * Single shared instance that callers invoke; the class keeps no per-call state in fields.
   */
  public static special$String$To$S$Q$L$String_0_0 instance = new special$String$To$S$Q$L$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // Pushes a trace frame named after the strategy; every return below pops it, with popOnSuccess
    // or popOnFailure.
    context.push("specialStringToSQLString_0_0");
    // Each alternative maps the characters with a different lifted strategy; the first one that succeeds is used.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm codes1 = null;
    IStrategoTerm savedTerm2 = null;
    IStrategoTerm codes2 = null;
    IStrategoTerm savedTerm3 = null;
    // Gives the list of integer character codes of the string; this fails with null if the term is
    // not a string.
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // map fails as a whole if the lifted strategy fails on any single code, so one rejected
      // character abandons this attempt.
      term = map_1_0.instance.invoke(context, term, lifted682.instance);
      if (term != null)
      {
        // Turns each code into its decimal text, for example 97 becomes "97".
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        {
          codes1 = term;
          // The code strings are the input here and editor_2.const65 is passed as the term
          // argument.
          term = interleave_0_1.instance.invoke(context, codes1, editor_2.const65);
          if (term != null)
          {
            // Joins the list of strings into a single string.
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // Builds a list with editor_2.const123 first, then the joined string, then the
              // elements of editor_2.constCons24; the cast is needed because makeListCons takes
              // its tail as a list.
              term =  factory.makeListCons(editor_2.const123, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));        
              // Flattens that list into the final result string.
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // A failed step left term null, so the saved input is restored; each later attempt starts
    // again from the same original string.
    term = savedTerm1;
    savedTerm2 = term;
    codes2 = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Same pipeline as the first attempt; only the per-code strategy differs.
      term = map_1_0.instance.invoke(context, term, lifted684.instance);
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        {
          codes2 = term;
          term = interleave_0_1.instance.invoke(context, codes2, editor_2.const65);
          if (term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term =  factory.makeListCons(editor_2.const123, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));        
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = savedTerm2;
    savedTerm3 = term;
    IStrategoTerm codes3 = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Third attempt, with its own per-code strategy.
      term = map_1_0.instance.invoke(context, term, lifted686.instance);
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        {
          codes3 = term;
          term = interleave_0_1.instance.invoke(context, codes3, editor_2.const65);
          if (term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term =  factory.makeListCons(editor_2.const123, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));        
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = savedTerm3;
    IStrategoTerm savedTerm4 = term;
    IStrategoTerm codes4 = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Fourth attempt, with its own per-code strategy.
      term = map_1_0.instance.invoke(context, term, lifted688.instance);
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        {
          codes4 = term;
          term = interleave_0_1.instance.invoke(context, codes4, editor_2.const65);
          if (term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term =  factory.makeListCons(editor_2.const123, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));        
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = savedTerm4;
    IStrategoTerm codes5 = null;
    term = explode_string_0_0.instance.invoke(context, term);
    if (term != null)
    {
      // Last attempt; no input copy is saved after it because nothing follows.
      term = map_1_0.instance.invoke(context, term, lifted690.instance);
      if (term != null)
      {
        term = map_1_0.instance.invoke(context, term, int_to_string_0_0.instance);
        if (term != null)
        {
          codes5 = term;
          term = interleave_0_1.instance.invoke(context, codes5, editor_2.const65);
          if (term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term =  factory.makeListCons(editor_2.const123, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));        
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // All five attempts failed, so the frame is popped as a failure and null signals failure to
    // the caller.
    context.popOnFailure();
    return null;
  }
}
