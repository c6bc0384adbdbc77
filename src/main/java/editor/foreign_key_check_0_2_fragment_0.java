/*
 * Builds a flat list of terms from a set of bindings held in TermReference fields, after turning
 * several bound values into strings and rewriting each with string_replace. The invoke method
 * first converts refZ to a string, threads it through sourceValue and sourceText, and stores its
 * rewritten form in constraintText. With qualifier bound, it then runs thirteen steps in a fixed
 * order, each converting one of refY, refS, refT, refZ or refV and replacing editor_2.const6 with
 * a step-specific constant. Every binding slot follows match-or-bind: an empty slot is filled, and
 * a filled slot must match the new term. Any failed conversion, match or replacement makes invoke
 * return null; otherwise it returns a 32-element prefix joined onto editor_2.constCons8.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * All of this class's behavior is in its invoke override. It has no state beyond the thirteen
 * TermReference fields, whose value slots carry bindings into and out of each call. Every field is
 * dereferenced without a null check, so each must point at a TermReference object before invoke
 * runs.
 */
final class foreign_key_check_0_2_fragment_0 extends Strategy 
{ 
/**
 * Match-or-bind slot for the string form of refZ. If it already holds a value when invoke starts,
 * the converted refZ must match that value or the call fails.
 */
TermReference sourceValue;
/**
 * Set from sourceValue and used as the subject of the first string_replace call. A value already
 * present must match sourceValue's, which ties it to refZ's string form as well.
 */
TermReference sourceText;
/**
 * Set to editor_2.const6, the search pattern that every replacement in invoke uses. A preset value
 * that does not match that constant makes the call fail before any rewriting happens.
 */
TermReference searchText;
/**
 * Set to editor_2.const176 and used as the replacement in the first string_replace call. A preset
 * value must match that constant.
 */
TermReference replaceText;
/**
 * Must hold a value before any of the thirteen conversion steps can start. Its value is copied
 * along the chainN locals from step to step.
 */
TermReference qualifier;
/**
 * Read once, in step 3. It is converted to a string there and rewritten with editor_2.const179 in
 * place of editor_2.const6.
 */
TermReference refT;
/**
 * Read in steps 0, 2, 4 and 8. Each read runs the whole conversion afresh, and the four steps
 * differ only in the replacement constant they apply.
 */
TermReference refY;
/**
 * Read in steps 1, 5 and 9. Steps 1 and 9 both apply editor_2.const33, while step 5 applies
 * editor_2.const181.
 */
TermReference refS;
/**
 * Read once, in step 11, where it is rewritten with editor_2.const179, the same replacement that
 * step 3 applies to refT.
 */
TermReference refV;
/**
 * Read first to produce sourceValue and again in steps 6, 7, 10 and 12. If its value is null,
 * invoke fails before binding anything.
 */
TermReference refZ;
/**
 * Must be bound by the caller, and it becomes the second element of the result. It is checked only
 * after all thirteen steps have run, so every conversion and any failure report happen before a
 * null here is noticed.
 */
TermReference tableName;
/**
 * Must be bound by the caller, and it becomes the fourth element of the result. Like tableName, it
 * is checked only at the very end.
 */
TermReference columnName;
/**
 * Match-or-bind slot for the first rewritten string. It is the sixth element of the result and is
 * checked for null once more before the list is built.
 */
TermReference constraintText;

  /**
   * Runs as one deeply nested chain: each step runs only after the previous one succeeded, and any
   * failure drops out of the nesting to the final return null. Null is the failure signal here,
   * the same one the called library strategies return. Values bound into sourceValue, searchText,
   * sourceText, replaceText and constraintText stay in place if a later step fails, because
   * nothing clears them. The result is built from the reference fields and editor_2 constants
   * alone.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only at the end, to cons the result list.
    ITermFactory termFactory = context.getFactory();
    // Each of the fourteen conversions has its own group of locals. conservativeN keeps the term
    // to restore before the next converter is tried, and failedN and framesN hold the
    // unconvertible term and the stack frame names for its failure report. convertedN holds the
    // string from conversion N+1, so the first conversion of refZ has no converted local.
    IStrategoTerm conservative0 = null;
    IStrategoTerm converted0 = null;
    IStrategoTerm failed0 = null;
    IStrategoTerm frames0 = null;
    IStrategoTerm conservative1 = null;
    IStrategoTerm converted1 = null;
    IStrategoTerm failed1 = null;
    IStrategoTerm frames1 = null;
    IStrategoTerm conservative2 = null;
    IStrategoTerm converted2 = null;
    IStrategoTerm failed2 = null;
    IStrategoTerm frames2 = null;
    IStrategoTerm conservative3 = null;
    IStrategoTerm converted3 = null;
    IStrategoTerm failed3 = null;
    IStrategoTerm frames3 = null;
    IStrategoTerm conservative4 = null;
    IStrategoTerm converted4 = null;
    IStrategoTerm failed4 = null;
    IStrategoTerm frames4 = null;
    IStrategoTerm conservative5 = null;
    IStrategoTerm converted5 = null;
    IStrategoTerm failed5 = null;
    IStrategoTerm frames5 = null;
    IStrategoTerm conservative6 = null;
    IStrategoTerm converted6 = null;
    IStrategoTerm failed6 = null;
    IStrategoTerm frames6 = null;
    IStrategoTerm conservative7 = null;
    IStrategoTerm converted7 = null;
    IStrategoTerm failed7 = null;
    IStrategoTerm frames7 = null;
    IStrategoTerm conservative8 = null;
    IStrategoTerm converted8 = null;
    IStrategoTerm failed8 = null;
    IStrategoTerm frames8 = null;
    IStrategoTerm conservative9 = null;
    IStrategoTerm converted9 = null;
    IStrategoTerm failed9 = null;
    IStrategoTerm frames9 = null;
    IStrategoTerm conservative10 = null;
    IStrategoTerm converted10 = null;
    IStrategoTerm failed10 = null;
    IStrategoTerm frames10 = null;
    IStrategoTerm conservative11 = null;
    IStrategoTerm converted11 = null;
    IStrategoTerm failed11 = null;
    IStrategoTerm frames11 = null;
    IStrategoTerm conservative12 = null;
    IStrategoTerm converted12 = null;
    IStrategoTerm failed12 = null;
    IStrategoTerm frames12 = null;
    IStrategoTerm conservative13 = null;
    IStrategoTerm failed13 = null;
    IStrategoTerm frames13 = null;
    IStrategoTerm conservative14 = null;
    IStrategoTerm conservative15 = null;
    IStrategoTerm conservative16 = null;
    IStrategoTerm conservative17 = null;
    IStrategoTerm conservative18 = null;
    IStrategoTerm conservative19 = null;
    IStrategoTerm conservative20 = null;
    IStrategoTerm conservative21 = null;
    IStrategoTerm conservative22 = null;
    IStrategoTerm conservative23 = null;
    IStrategoTerm conservative24 = null;
    IStrategoTerm conservative25 = null;
    IStrategoTerm conservative26 = null;
    IStrategoTerm conservative27 = null;
    IStrategoTerm conservative28 = null;
    IStrategoTerm conservative29 = null;
    IStrategoTerm conservative30 = null;
    IStrategoTerm conservative31 = null;
    IStrategoTerm conservative32 = null;
    IStrategoTerm conservative33 = null;
    IStrategoTerm conservative34 = null;
    IStrategoTerm conservative35 = null;
    IStrategoTerm conservative36 = null;
    IStrategoTerm conservative37 = null;
    IStrategoTerm conservative38 = null;
    IStrategoTerm conservative39 = null;
    IStrategoTerm conservative40 = null;
    IStrategoTerm conservative41 = null;
    IStrategoTerm conservative42 = null;
    IStrategoTerm conservative43 = null;
    IStrategoTerm conservative44 = null;
    IStrategoTerm conservative45 = null;
    IStrategoTerm conservative46 = null;
    IStrategoTerm conservative47 = null;
    IStrategoTerm conservative48 = null;
    IStrategoTerm conservative49 = null;
    IStrategoTerm conservative50 = null;
    IStrategoTerm conservative51 = null;
    IStrategoTerm conservative52 = null;
    IStrategoTerm conservative53 = null;
    IStrategoTerm conservative54 = null;
    IStrategoTerm conservative55 = null;
    // patternN and sourceN hold the search pattern and the subject for step N's string_replace
    // call. Every patternN is set to editor_2.const6.
    IStrategoTerm pattern0 = null;
    IStrategoTerm source0 = null;
    IStrategoTerm pattern1 = null;
    IStrategoTerm source1 = null;
    IStrategoTerm pattern2 = null;
    IStrategoTerm source2 = null;
    IStrategoTerm pattern3 = null;
    IStrategoTerm source3 = null;
    IStrategoTerm pattern4 = null;
    IStrategoTerm source4 = null;
    IStrategoTerm pattern5 = null;
    IStrategoTerm source5 = null;
    IStrategoTerm pattern6 = null;
    IStrategoTerm source6 = null;
    IStrategoTerm pattern7 = null;
    IStrategoTerm source7 = null;
    IStrategoTerm pattern8 = null;
    IStrategoTerm source8 = null;
    IStrategoTerm pattern9 = null;
    IStrategoTerm source9 = null;
    IStrategoTerm pattern10 = null;
    IStrategoTerm source10 = null;
    IStrategoTerm pattern11 = null;
    IStrategoTerm source11 = null;
    IStrategoTerm pattern12 = null;
    IStrategoTerm source12 = null;
    // chainN passes qualifier's value from step to step. partN keeps step N's rewritten string
    // until the result list is built.
    IStrategoTerm chain0 = null;
    IStrategoTerm part0 = null;
    IStrategoTerm chain1 = null;
    IStrategoTerm part1 = null;
    IStrategoTerm chain2 = null;
    IStrategoTerm part2 = null;
    IStrategoTerm chain3 = null;
    IStrategoTerm part3 = null;
    IStrategoTerm chain4 = null;
    IStrategoTerm part4 = null;
    IStrategoTerm chain5 = null;
    IStrategoTerm part5 = null;
    IStrategoTerm chain6 = null;
    IStrategoTerm part6 = null;
    IStrategoTerm chain7 = null;
    IStrategoTerm part7 = null;
    IStrategoTerm chain8 = null;
    IStrategoTerm part8 = null;
    IStrategoTerm chain9 = null;
    IStrategoTerm part9 = null;
    IStrategoTerm chain10 = null;
    IStrategoTerm part10 = null;
    IStrategoTerm chain11 = null;
    IStrategoTerm part11 = null;
    IStrategoTerm chain12 = null;
    IStrategoTerm part12 = null;
    // An unbound refZ fails the call at once, before any slot is written.
    if(refZ.value != null)
    {
      // From here on, the current term is refZ's value rather than the term that was passed in.
      term = refZ.value;
      // Coerce the value to a string; if no conversion applies, report failure with the current stack trace
      conservative0 = term;
      // First converter: concat_strings joins a list of strings, so a list holding "ab" and "cd"
      // becomes "abcd". On a lone string, a number, or a list containing a non-string it fails and
      // leaves term null.
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // A failed converter leaves term null, so the original is restored from conservative0
        // before the next try. is_string then passes an existing string through unchanged.
        term = conservative0;
        conservative1 = term;
        term = is_string_0_0.instance.invoke(context, term);
        if(term == null)
        {
          term = conservative1;
          conservative2 = term;
          // Third converter: an integer term such as 42 becomes the string "42".
          term = int_to_string_0_0.instance.invoke(context, term);
          if(term == null)
          {
            term = conservative2;
            conservative3 = term;
            // Last converter: a real becomes its string form. Anything else, such as a constructor
            // application, falls through to the failure report below.
            term = real_to_string_0_0.instance.invoke(context, term);
            if(term == null)
            {
              // The original is restored once more, so failed0 records the exact value that no
              // converter accepted.
              term = conservative3;
              failed0 = null;
              frames0 = null;
              {
                // failed0 must be captured before the next call replaces term with the frame list.
                failed0 = term;
                // The stack trace primitive is called with no strategy or term arguments. Its
                // result is used only if it is a non-empty list.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                {
                  // The head of the frame list is dropped, and the remaining names go to
                  // report_failure along with editor_2.const175 and the rejected term.
                  frames0 = ((IStrategoList)term).tail();
                  term = report_failure_0_2.instance.invoke(context, frames0, editor_2.const175, failed0);
                }
                else
                {
                  // A missing, non-list or empty frame result fails the whole call without any
                  // report.
                  return null;
                }
              }
              // Control continues only if report_failure returns a term, and that returned term
              // then flows on as refZ's converted value.
              if(term == null)
              {
                return null;
              }
            }
          }
        }
      }
      // Match-or-bind: an empty slot takes the converted string. A filled slot must be the same
      // object or match it through match. For example, a sourceValue preset to "a" while refZ
      // converts to "b" makes invoke return null.
      if(sourceValue.value == null)
      {
        sourceValue.value = term;
      }
      else
      {
        // The identity test comes first so that the same object passes without a structural
        // comparison.
        if(sourceValue.value != term && !sourceValue.value.match(term)) return null;
      }
      // Loads the search pattern that is shared by every replacement in this method.
      term = editor_2.const6;
      // Applies the same match-or-bind rule to searchText, this time against editor_2.const6.
      if(searchText.value == null)
      {
        searchText.value = term;
      }
      else
      {
        if(searchText.value != term && !searchText.value.match(term)) return null;
      }
      // sourceValue is non-null at this point on every path, because the block above either bound
      // it to a non-null term or kept an existing non-null value.
      if(sourceValue.value != null)
      {
        // sourceText takes the same string as sourceValue, so a preset sourceText must agree with
        // refZ's converted form.
        term = sourceValue.value;
        if(sourceText.value == null)
        {
          sourceText.value = term;
        }
        else
        {
          // If the match fails here, searchText and sourceValue remain bound from the steps above.
          if(sourceText.value != term && !sourceText.value.match(term)) return null;
        }
        // editor_2.const176 becomes the replacement text for this first rewrite only. Later steps
        // pass their replacement constants to string_replace directly, without going through a
        // slot.
        term = editor_2.const176;
        if(replaceText.value == null)
        {
          replaceText.value = term;
        }
        else
        {
          if(replaceText.value != term && !replaceText.value.match(term)) return null;
        }
        // This is always non-null here, for the same reason as the sourceValue check above.
        if(sourceText.value != null)
        {
          // Rewrites sourceText, replacing occurrences of searchText with replaceText. When the
          // pattern does not occur, the string comes back unchanged.
          term = string_replace_0_2.instance.invoke(context, sourceText.value, searchText.value, replaceText.value);
          // If string_replace fails, none of the nested blocks below run, and control reaches the
          // final return null.
          if(term != null)
          {
            // The rewritten string becomes constraintText. A value already bound there must match
            // it.
            if(constraintText.value == null)
            {
              constraintText.value = term;
            }
            else
            {
              // This is the last binding written before the thirteen steps. A mismatch here leaves
              // sourceValue, searchText, sourceText and replaceText set.
              if(constraintText.value != term && !constraintText.value.match(term)) return null;
            }
            // None of the thirteen steps run unless qualifier is bound.
            if(qualifier.value != null)
            {
              term = qualifier.value;
              // chain0 holds qualifier's value, and term is reset to the chained value after each
              // part is stored.
              chain0 = qualifier.value;
              // Step 0 converts refY. An unbound refY fails the whole call, even though
              // constraintText is already set.
              if(refY.value != null)
              {
                term = refY.value;
                // The same four-converter fallback used for refZ runs here: concat_strings,
                // is_string, int_to_string, real_to_string, each tried on the restored original.
                conservative4 = term;
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term == null)
                {
                  term = conservative4;
                  conservative5 = term;
                  term = is_string_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    term = conservative5;
                    conservative6 = term;
                    term = int_to_string_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = conservative6;
                      conservative7 = term;
                      term = real_to_string_0_0.instance.invoke(context, term);
                      // If refY cannot be converted by any of the four converters, the failure
                      // path below reports it exactly as it did for refZ.
                      if(term == null)
                      {
                        term = conservative7;
                        failed1 = null;
                        frames1 = null;
                        {
                          failed1 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          // The same guard as before applies: an empty or non-list frame result
                          // ends the call with null.
                          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                          {
                            frames1 = ((IStrategoList)term).tail();
                            // The report names the refY value that failed, together with the
                            // shared message constant editor_2.const175.
                            term = report_failure_0_2.instance.invoke(context, frames1, editor_2.const175, failed1);
                          }
                          else
                          {
                            return null;
                          }
                        }
                        // A null from report_failure ends the call. Otherwise its result takes the
                        // place of refY's string form.
                        if(term == null)
                        {
                          return null;
                        }
                      }
                    }
                  }
                }
                // converted0 is refY's string form, and step 0 rewrites it with editor_2.const177
                // in place of editor_2.const6.
                converted0 = term;
                pattern0 = editor_2.const6;
                source0 = converted0;
                // The pattern and the replacement are passed as term arguments. For example, a
                // converted string with two occurrences of the pattern comes back with both
                // replaced by const177's text.
                term = string_replace_0_2.instance.invoke(context, source0, pattern0, editor_2.const177);
                // A failed replacement ends step 0, and the call returns null through the
                // fall-through path.
                if(term != null)
                {
                  // part0 becomes the eighth element of the result, right after editor_2.const189.
                  part0 = term;
                  // term is restored to the qualifier value carried in chain0 before the next
                  // field read replaces it.
                  term = chain0;
                  chain1 = chain0;
                  // Step 1 converts refS, and an unbound refS ends the call here.
                  if(refS.value != null)
                  {
                    term = refS.value;
                    conservative8 = term;
                    // conservative8 through conservative11 keep refS's original value across the
                    // four converter attempts.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = conservative8;
                      conservative9 = term;
                      term = is_string_0_0.instance.invoke(context, term);
                      if(term == null)
                      {
                        term = conservative9;
                        conservative10 = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = conservative10;
                          conservative11 = term;
                          term = real_to_string_0_0.instance.invoke(context, term);
                          // When real_to_string also rejects refS, the failure report path runs
                          // with failed2 and frames2.
                          if(term == null)
                          {
                            term = conservative11;
                            failed2 = null;
                            frames2 = null;
                            {
                              failed2 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                              {
                                frames2 = ((IStrategoList)term).tail();
                                // The report carries editor_2.const175 and the refS term, just as
                                // for the earlier values.
                                term = report_failure_0_2.instance.invoke(context, frames2, editor_2.const175, failed2);
                              }
                              else
                              {
                                return null;
                              }
                            }
                            if(term == null)
                            {
                              return null;
                            }
                          }
                        }
                      }
                    }
                    // converted1 is refS's string, and step 1 replaces editor_2.const6 in it with
                    // editor_2.const33.
                    converted1 = term;
                    pattern1 = editor_2.const6;
                    source1 = converted1;
                    // Step 9 makes this same call on refS again, so for a refS that converts
                    // directly to a string, part1 and part9 come out equal.
                    term = string_replace_0_2.instance.invoke(context, source1, pattern1, editor_2.const33);
                    if(term != null)
                    {
                      // part1 becomes the tenth element of the result, right after
                      // editor_2.const194.
                      part1 = term;
                      // chain2 carries the same qualifier value forward, unchanged.
                      term = chain1;
                      chain2 = chain1;
                      // Step 2 reads refY a second time. It is still bound, but its conversion
                      // runs again from scratch.
                      if(refY.value != null)
                      {
                        term = refY.value;
                        conservative12 = term;
                        // The fallback chain for this second refY read uses conservative12 through
                        // conservative15.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if(term == null)
                        {
                          term = conservative12;
                          conservative13 = term;
                          term = is_string_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = conservative13;
                            conservative14 = term;
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = conservative14;
                              conservative15 = term;
                              term = real_to_string_0_0.instance.invoke(context, term);
                              // This failure path can only run if refY's first conversion in step
                              // 0 also reached its report, because the value and converters are
                              // the same.
                              if(term == null)
                              {
                                term = conservative15;
                                failed3 = null;
                                frames3 = null;
                                {
                                  failed3 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                  {
                                    frames3 = ((IStrategoList)term).tail();
                                    // The report for step 2 uses failed3 and frames3 and carries
                                    // the same message constant as the others.
                                    term = report_failure_0_2.instance.invoke(context, frames3, editor_2.const175, failed3);
                                  }
                                  else
                                  {
                                    return null;
                                  }
                                }
                                if(term == null)
                                {
                                  return null;
                                }
                              }
                            }
                          }
                        }
                        // converted2 is rewritten with editor_2.const178, the same replacement
                        // that step 10 applies to refZ.
                        converted2 = term;
                        pattern2 = editor_2.const6;
                        source2 = converted2;
                        // A failed replacement ends the call here, and no later field is read.
                        term = string_replace_0_2.instance.invoke(context, source2, pattern2, editor_2.const178);
                        if(term != null)
                        {
                          // part2 becomes the twelfth element of the result, right after
                          // editor_2.const187.
                          part2 = term;
                          term = chain2;
                          chain3 = chain2;
                          // Step 3 converts refT, the only step that reads refT, and fails the
                          // call if refT is unbound.
                          if(refT.value != null)
                          {
                            term = refT.value;
                            conservative16 = term;
                            // conservative16 through conservative19 hold refT's original value
                            // across the converter attempts.
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term == null)
                            {
                              term = conservative16;
                              conservative17 = term;
                              term = is_string_0_0.instance.invoke(context, term);
                              if(term == null)
                              {
                                term = conservative17;
                                conservative18 = term;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = conservative18;
                                  conservative19 = term;
                                  term = real_to_string_0_0.instance.invoke(context, term);
                                  // refT reaches this failure path only when it is neither a list
                                  // of strings, a string, an integer nor a real.
                                  if(term == null)
                                  {
                                    term = conservative19;
                                    failed4 = null;
                                    frames4 = null;
                                    {
                                      failed4 = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                      {
                                        frames4 = ((IStrategoList)term).tail();
                                        // The report for step 3 uses failed4 and frames4.
                                        term = report_failure_0_2.instance.invoke(context, frames4, editor_2.const175, failed4);
                                      }
                                      else
                                      {
                                        return null;
                                      }
                                    }
                                    if(term == null)
                                    {
                                      return null;
                                    }
                                  }
                                }
                              }
                            }
                            // converted3 is rewritten with editor_2.const179 in place of
                            // editor_2.const6.
                            converted3 = term;
                            pattern3 = editor_2.const6;
                            source3 = converted3;
                            // Step 11 applies this same replacement constant to refV.
                            term = string_replace_0_2.instance.invoke(context, source3, pattern3, editor_2.const179);
                            if(term != null)
                            {
                              // part3 becomes the fourteenth element of the result, right after
                              // editor_2.const186.
                              part3 = term;
                              term = chain3;
                              chain4 = chain3;
                              // Step 4 reads refY a third time and converts it again, applying a
                              // different replacement.
                              if(refY.value != null)
                              {
                                term = refY.value;
                                conservative20 = term;
                                // The fallback chain for this third refY read uses conservative20
                                // through conservative23.
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if(term == null)
                                {
                                  term = conservative20;
                                  conservative21 = term;
                                  term = is_string_0_0.instance.invoke(context, term);
                                  if(term == null)
                                  {
                                    term = conservative21;
                                    conservative22 = term;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = conservative22;
                                      conservative23 = term;
                                      term = real_to_string_0_0.instance.invoke(context, term);
                                      // All four converters have rejected refY at this point, so
                                      // the failure report below runs for it once more.
                                      if(term == null)
                                      {
                                        term = conservative23;
                                        failed5 = null;
                                        frames5 = null;
                                        {
                                          failed5 = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                          {
                                            frames5 = ((IStrategoList)term).tail();
                                            // The report for step 4 uses failed5 and frames5.
                                            term = report_failure_0_2.instance.invoke(context, frames5, editor_2.const175, failed5);
                                          }
                                          else
                                          {
                                            return null;
                                          }
                                        }
                                        if(term == null)
                                        {
                                          return null;
                                        }
                                      }
                                    }
                                  }
                                }
                                // converted4 is rewritten with editor_2.const180, the replacement
                                // that step 12 also applies to refZ.
                                converted4 = term;
                                pattern4 = editor_2.const6;
                                source4 = converted4;
                                // A null from string_replace here skips every later step.
                                term = string_replace_0_2.instance.invoke(context, source4, pattern4, editor_2.const180);
                                if(term != null)
                                {
                                  // part4 becomes the sixteenth element of the result, right after
                                  // editor_2.const193.
                                  part4 = term;
                                  term = chain4;
                                  chain5 = chain4;
                                  // Step 5 reads refS a second time. An unbound refS would already
                                  // have failed step 1, so this check passes whenever control gets
                                  // here.
                                  if(refS.value != null)
                                  {
                                    term = refS.value;
                                    conservative24 = term;
                                    // conservative24 through conservative27 hold refS's original
                                    // value for this conversion.
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if(term == null)
                                    {
                                      term = conservative24;
                                      conservative25 = term;
                                      term = is_string_0_0.instance.invoke(context, term);
                                      if(term == null)
                                      {
                                        term = conservative25;
                                        conservative26 = term;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = conservative26;
                                          conservative27 = term;
                                          term = real_to_string_0_0.instance.invoke(context, term);
                                          // Once real_to_string also fails on refS, the failure
                                          // report runs with failed6 and frames6.
                                          if(term == null)
                                          {
                                            term = conservative27;
                                            failed6 = null;
                                            frames6 = null;
                                            {
                                              failed6 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                              {
                                                frames6 = ((IStrategoList)term).tail();
                                                // The report for step 5 again pairs
                                                // editor_2.const175 with the refS term.
                                                term = report_failure_0_2.instance.invoke(context, frames6, editor_2.const175, failed6);
                                              }
                                              else
                                              {
                                                return null;
                                              }
                                            }
                                            if(term == null)
                                            {
                                              return null;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // converted5 is rewritten with editor_2.const181, which no
                                    // other step uses.
                                    converted5 = term;
                                    pattern5 = editor_2.const6;
                                    source5 = converted5;
                                    // The rewrite only succeeds if string_replace accepts
                                    // converted5, and a failure drops out to return null.
                                    term = string_replace_0_2.instance.invoke(context, source5, pattern5, editor_2.const181);
                                    if(term != null)
                                    {
                                      // part5 becomes the eighteenth element of the result, right
                                      // after editor_2.const192.
                                      part5 = term;
                                      term = chain5;
                                      chain6 = chain5;
                                      // Step 6 reads refZ again. It was checked at the start, so
                                      // this test passes whenever control gets here.
                                      if(refZ.value != null)
                                      {
                                        term = refZ.value;
                                        conservative28 = term;
                                        // refZ goes through the full converter chain a second
                                        // time, using conservative28 through conservative31.
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if(term == null)
                                        {
                                          term = conservative28;
                                          conservative29 = term;
                                          term = is_string_0_0.instance.invoke(context, term);
                                          if(term == null)
                                          {
                                            term = conservative29;
                                            conservative30 = term;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = conservative30;
                                              conservative31 = term;
                                              term = real_to_string_0_0.instance.invoke(context, term);
                                              // refZ's first conversion at the top of invoke uses
                                              // the same converters, so this path mirrors that
                                              // one's outcome.
                                              if(term == null)
                                              {
                                                term = conservative31;
                                                failed7 = null;
                                                frames7 = null;
                                                {
                                                  failed7 = term;
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                  {
                                                    frames7 = ((IStrategoList)term).tail();
                                                    // The report for step 6 uses failed7 and frames7.
                                                    term = report_failure_0_2.instance.invoke(context, frames7, editor_2.const175, failed7);
                                                  }
                                                  else
                                                  {
                                                    return null;
                                                  }
                                                }
                                                if(term == null)
                                                {
                                                  return null;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // converted6 is rewritten with editor_2.const182, which no
                                        // other step uses.
                                        converted6 = term;
                                        pattern6 = editor_2.const6;
                                        source6 = converted6;
                                        // Whether this step succeeds depends on string_replace
                                        // alone, and a failure ends the call.
                                        term = string_replace_0_2.instance.invoke(context, source6, pattern6, editor_2.const182);
                                        if(term != null)
                                        {
                                          // part6 becomes the twentieth element of the result,
                                          // right after editor_2.const191.
                                          part6 = term;
                                          term = chain6;
                                          chain7 = chain6;
                                          // Step 7 converts refZ yet again, this time to apply a
                                          // different replacement.
                                          if(refZ.value != null)
                                          {
                                            term = refZ.value;
                                            conservative32 = term;
                                            // conservative32 through conservative35 hold refZ's
                                            // value for this step's converter attempts.
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term == null)
                                            {
                                              term = conservative32;
                                              conservative33 = term;
                                              term = is_string_0_0.instance.invoke(context, term);
                                              if(term == null)
                                              {
                                                term = conservative33;
                                                conservative34 = term;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = conservative34;
                                                  conservative35 = term;
                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                  // When all four converters reject refZ, the failure
                                                  // report runs with failed8 and frames8.
                                                  if(term == null)
                                                  {
                                                    term = conservative35;
                                                    failed8 = null;
                                                    frames8 = null;
                                                    {
                                                      failed8 = term;
                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                      if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                      {
                                                        frames8 = ((IStrategoList)term).tail();
                                                        // The report carries editor_2.const175 and the refZ
                                                        // term.
                                                        term = report_failure_0_2.instance.invoke(context, frames8, editor_2.const175, failed8);
                                                      }
                                                      else
                                                      {
                                                        return null;
                                                      }
                                                    }
                                                    if(term == null)
                                                    {
                                                      return null;
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                            // converted7 is rewritten with editor_2.const183,
                                            // which no other step uses.
                                            converted7 = term;
                                            pattern7 = editor_2.const6;
                                            source7 = converted7;
                                            // A null result here skips steps 8 through 12.
                                            term = string_replace_0_2.instance.invoke(context, source7, pattern7, editor_2.const183);
                                            if(term != null)
                                            {
                                              // part7 becomes the twenty-second element of the
                                              // result, right after editor_2.const190.
                                              part7 = term;
                                              term = chain7;
                                              chain8 = chain7;
                                              // Step 8 is the fourth and last read of refY.
                                              if(refY.value != null)
                                              {
                                                term = refY.value;
                                                conservative36 = term;
                                                // This last refY conversion uses conservative36
                                                // through conservative39.
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if(term == null)
                                                {
                                                  term = conservative36;
                                                  conservative37 = term;
                                                  term = is_string_0_0.instance.invoke(context, term);
                                                  if(term == null)
                                                  {
                                                    term = conservative37;
                                                    conservative38 = term;
                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = conservative38;
                                                      conservative39 = term;
                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                      // This failure path for refY runs with failed9 and
                                                      // frames9.
                                                      if(term == null)
                                                      {
                                                        term = conservative39;
                                                        failed9 = null;
                                                        frames9 = null;
                                                        {
                                                          failed9 = term;
                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                          {
                                                            frames9 = ((IStrategoList)term).tail();
                                                            // The report for step 8 uses the same message
                                                            // constant as all the others.
                                                            term = report_failure_0_2.instance.invoke(context, frames9, editor_2.const175, failed9);
                                                          }
                                                          else
                                                          {
                                                            return null;
                                                          }
                                                        }
                                                        if(term == null)
                                                        {
                                                          return null;
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                                // converted8 is rewritten with editor_2.const184,
                                                // which no other step uses.
                                                converted8 = term;
                                                pattern8 = editor_2.const6;
                                                source8 = converted8;
                                                // If string_replace rejects converted8, the call
                                                // ends with null.
                                                term = string_replace_0_2.instance.invoke(context, source8, pattern8, editor_2.const184);
                                                if(term != null)
                                                {
                                                  // part8 becomes the twenty-fourth element of the
                                                  // result, right after editor_2.const189.
                                                  part8 = term;
                                                  term = chain8;
                                                  chain9 = chain8;
                                                  // Step 9 is the third and last read of refS.
                                                  if(refS.value != null)
                                                  {
                                                    term = refS.value;
                                                    conservative40 = term;
                                                    // conservative40 through conservative43 hold refS's
                                                    // value for this conversion.
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if(term == null)
                                                    {
                                                      term = conservative40;
                                                      conservative41 = term;
                                                      term = is_string_0_0.instance.invoke(context, term);
                                                      if(term == null)
                                                      {
                                                        term = conservative41;
                                                        conservative42 = term;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if(term == null)
                                                        {
                                                          term = conservative42;
                                                          conservative43 = term;
                                                          term = real_to_string_0_0.instance.invoke(context, term);
                                                          // Once real_to_string fails on refS, the failure
                                                          // report runs with failed10 and frames10.
                                                          if(term == null)
                                                          {
                                                            term = conservative43;
                                                            failed10 = null;
                                                            frames10 = null;
                                                            {
                                                              failed10 = term;
                                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                              if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                              {
                                                                frames10 = ((IStrategoList)term).tail();
                                                                // The report for step 9 passes frames10, the frame
                                                                // list without its head.
                                                                term = report_failure_0_2.instance.invoke(context, frames10, editor_2.const175, failed10);
                                                              }
                                                              else
                                                              {
                                                                return null;
                                                              }
                                                            }
                                                            if(term == null)
                                                            {
                                                              return null;
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                    // converted9 is rewritten with editor_2.const33, the
                                                    // same replacement that step 1 used.
                                                    converted9 = term;
                                                    pattern9 = editor_2.const6;
                                                    source9 = converted9;
                                                    // If this replacement fails, the call returns null
                                                    // even though step 1 made the same call and it
                                                    // succeeded there.
                                                    term = string_replace_0_2.instance.invoke(context, source9, pattern9, editor_2.const33);
                                                    if(term != null)
                                                    {
                                                      // part9 becomes the twenty-sixth element of the
                                                      // result, right after editor_2.const188.
                                                      part9 = term;
                                                      term = chain9;
                                                      chain10 = chain9;
                                                      // Step 10 reads refZ a fourth time, counting its
                                                      // first use for sourceValue.
                                                      if(refZ.value != null)
                                                      {
                                                        term = refZ.value;
                                                        conservative44 = term;
                                                        // conservative44 through conservative47 hold refZ's
                                                        // value across the converters.
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if(term == null)
                                                        {
                                                          term = conservative44;
                                                          conservative45 = term;
                                                          term = is_string_0_0.instance.invoke(context, term);
                                                          if(term == null)
                                                          {
                                                            term = conservative45;
                                                            conservative46 = term;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if(term == null)
                                                            {
                                                              term = conservative46;
                                                              conservative47 = term;
                                                              term = real_to_string_0_0.instance.invoke(context, term);
                                                              // When all four converters reject refZ, the failure
                                                              // report runs with failed11 and frames11.
                                                              if(term == null)
                                                              {
                                                                term = conservative47;
                                                                failed11 = null;
                                                                frames11 = null;
                                                                {
                                                                  failed11 = term;
                                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                  if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                                  {
                                                                    frames11 = ((IStrategoList)term).tail();
                                                                    // The report for step 10 names the refZ term.
                                                                    term = report_failure_0_2.instance.invoke(context, frames11, editor_2.const175, failed11);
                                                                  }
                                                                  else
                                                                  {
                                                                    return null;
                                                                  }
                                                                }
                                                                if(term == null)
                                                                {
                                                                  return null;
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                        // converted10 is rewritten with editor_2.const178,
                                                        // the replacement that step 2 applied to refY.
                                                        converted10 = term;
                                                        pattern10 = editor_2.const6;
                                                        source10 = converted10;
                                                        // A failure here leaves parts 0 to 9 computed but
                                                        // unused, and the call returns null.
                                                        term = string_replace_0_2.instance.invoke(context, source10, pattern10, editor_2.const178);
                                                        if(term != null)
                                                        {
                                                          // part10 becomes the twenty-eighth element of the
                                                          // result, right after editor_2.const187.
                                                          part10 = term;
                                                          term = chain10;
                                                          chain11 = chain10;
                                                          // Step 11 converts refV, the only step that reads
                                                          // it, and fails the call if refV is unbound.
                                                          if(refV.value != null)
                                                          {
                                                            term = refV.value;
                                                            conservative48 = term;
                                                            // conservative48 through conservative51 hold refV's
                                                            // value across the converter attempts.
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if(term == null)
                                                            {
                                                              term = conservative48;
                                                              conservative49 = term;
                                                              term = is_string_0_0.instance.invoke(context, term);
                                                              if(term == null)
                                                              {
                                                                term = conservative49;
                                                                conservative50 = term;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if(term == null)
                                                                {
                                                                  term = conservative50;
                                                                  conservative51 = term;
                                                                  term = real_to_string_0_0.instance.invoke(context, term);
                                                                  // refV reaches this failure path only when it is
                                                                  // neither a list of strings, a string, an integer
                                                                  // nor a real.
                                                                  if(term == null)
                                                                  {
                                                                    term = conservative51;
                                                                    failed12 = null;
                                                                    frames12 = null;
                                                                    {
                                                                      failed12 = term;
                                                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                      if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                                      {
                                                                        frames12 = ((IStrategoList)term).tail();
                                                                        // The report for step 11 uses failed12 and frames12.
                                                                        term = report_failure_0_2.instance.invoke(context, frames12, editor_2.const175, failed12);
                                                                      }
                                                                      else
                                                                      {
                                                                        return null;
                                                                      }
                                                                    }
                                                                    if(term == null)
                                                                    {
                                                                      return null;
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                            // converted11 is rewritten with editor_2.const179,
                                                            // the same replacement that step 3 applied to refT.
                                                            converted11 = term;
                                                            pattern11 = editor_2.const6;
                                                            source11 = converted11;
                                                            // If string_replace fails on refV's string, the call
                                                            // ends here.
                                                            term = string_replace_0_2.instance.invoke(context, source11, pattern11, editor_2.const179);
                                                            if(term != null)
                                                            {
                                                              // part11 becomes the thirtieth element of the
                                                              // result, right after editor_2.const186.
                                                              part11 = term;
                                                              term = chain11;
                                                              chain12 = chain11;
                                                              // Step 12 is the last conversion, and it reads refZ
                                                              // once more.
                                                              if(refZ.value != null)
                                                              {
                                                                term = refZ.value;
                                                                conservative52 = term;
                                                                // conservative52 through conservative55 hold refZ's
                                                                // value for this final converter chain.
                                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                                if(term == null)
                                                                {
                                                                  term = conservative52;
                                                                  conservative53 = term;
                                                                  term = is_string_0_0.instance.invoke(context, term);
                                                                  if(term == null)
                                                                  {
                                                                    term = conservative53;
                                                                    conservative54 = term;
                                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                                    if(term == null)
                                                                    {
                                                                      term = conservative54;
                                                                      conservative55 = term;
                                                                      term = real_to_string_0_0.instance.invoke(context, term);
                                                                      // If all converters reject refZ here, the last
                                                                      // failure report runs with failed13 and frames13.
                                                                      if(term == null)
                                                                      {
                                                                        term = conservative55;
                                                                        failed13 = null;
                                                                        frames13 = null;
                                                                        {
                                                                          failed13 = term;
                                                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                          if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
                                                                          {
                                                                            frames13 = ((IStrategoList)term).tail();
                                                                            // The report for step 12 carries editor_2.const175
                                                                            // and the refZ term, like every other report.
                                                                            term = report_failure_0_2.instance.invoke(context, frames13, editor_2.const175, failed13);
                                                                          }
                                                                          else
                                                                          {
                                                                            return null;
                                                                          }
                                                                        }
                                                                        if(term == null)
                                                                        {
                                                                          return null;
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                                // converted12 is rewritten with editor_2.const180,
                                                                // the replacement that step 4 applied to refY.
                                                                converted12 = term;
                                                                pattern12 = editor_2.const6;
                                                                source12 = converted12;
                                                                // This is the last call that can fail before the
                                                                // final binding checks.
                                                                term = string_replace_0_2.instance.invoke(context, source12, pattern12, editor_2.const180);
                                                                if(term != null)
                                                                {
                                                                  // part12 becomes the thirty-second element of the
                                                                  // result, right before the elements of
                                                                  // editor_2.constCons8.
                                                                  part12 = term;
                                                                  // term holds the chained qualifier value only until
                                                                  // the list below replaces it.
                                                                  term = chain12;
                                                                  // tableName, columnName and constraintText are
                                                                  // checked only after all thirteen parts exist. A
                                                                  // null in any of them returns null without reporting
                                                                  // anything.
                                                                  if(tableName.value != null)
                                                                  {
                                                                    // columnName must also be bound for the result to be
                                                                    // built.
                                                                    if(columnName.value != null)
                                                                    {
                                                                      // constraintText was bound or matched earlier in
                                                                      // this call, so it is non-null whenever control gets
                                                                      // here.
                                                                      if(constraintText.value != null)
                                                                      {
                                                                        // Result: the fixed fragments interleaved with the bound values and converted parts
                                                                        term = termFactory.makeListCons(editor_2.const195, termFactory.makeListCons(tableName.value, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(columnName.value, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(constraintText.value, termFactory.makeListCons(editor_2.const189, termFactory.makeListCons(part0, termFactory.makeListCons(editor_2.const194, termFactory.makeListCons(part1, termFactory.makeListCons(editor_2.const187, termFactory.makeListCons(part2, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(part3, termFactory.makeListCons(editor_2.const193, termFactory.makeListCons(part4, termFactory.makeListCons(editor_2.const192, termFactory.makeListCons(part5, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(part6, termFactory.makeListCons(editor_2.const190, termFactory.makeListCons(part7, termFactory.makeListCons(editor_2.const189, termFactory.makeListCons(part8, termFactory.makeListCons(editor_2.const188, termFactory.makeListCons(part9, termFactory.makeListCons(editor_2.const187, termFactory.makeListCons(part10, termFactory.makeListCons(editor_2.const186, termFactory.makeListCons(part11, termFactory.makeListCons(editor_2.const185, termFactory.makeListCons(part12, (IStrategoList)editor_2.constCons8))))))))))))))))))))))))))))))));
                                                                        // The returned list has 32 elements in front of
                                                                        // editor_2.constCons8: editor_2 constants alternate
                                                                        // with tableName, columnName, constraintText and
                                                                        // part0 to part12. const186, const187, const189,
                                                                        // const190 and const191 each appear twice.
                                                                        return term;
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed null check, conversion, replacement or failure report that does not return
    // earlier ends here as strategy failure.
    return null;
  }



}
