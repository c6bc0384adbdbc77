/*
 * Turns an attribute term built with editor_2._consAtt_3 into a schema fragment. It tries a
 * singular rule first and a plural rule second, passing n_670 and o_670 through to helper
 * strategies. The singular rule applies when is$Singular accepts the term: it gets a column name
 * from col$Name and a type from m3$Type2schema, turns each into a string, rewrites each with
 * string_replace_0_2, and joins them between fixed constants into one string paired with
 * editor_2.constNil0. If that rule yields nothing, the unchanged input goes to the plural rule,
 * which fills shared TermReference cells and hands them to m3$Component2schema_0_2_fragment_0. The
 * plural result pairs editor_2.const2 with whatever ends up in l_485.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Stratego strategy with two term arguments; all per-call work lives in locals of invoke, so the
 * class keeps no state between calls.
 */
public class m3$Component2schema_0_2 extends Strategy 
{ 

 /**
  * Shared instance used to run the strategy; since invoke keeps nothing in fields, one instance
  * serves every call.
  */
 public static m3$Component2schema_0_2 instance = new m3$Component2schema_0_2(); 


 /**
  * Returns the built pair on success or null on failure. n_670 goes to col$Name, m3$Type2schema,
  * table$Name and connection$Table$Col$Names, while o_670 reaches only the plural rule's helpers.
  */
 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm n_670, IStrategoTerm o_670) 
 {
  ITermFactory termFactory = context.getFactory();
  // Pushes this strategy's name onto the context's frame stack; every return path below pops it
  // exactly once, with popOnSuccess or popOnFailure, so the stack stays balanced.
  context.push("m3Component2schema_0_2");
  // Kept so the plural rule can start from the unmodified input, because the singular rule
  // overwrites term at almost every step.
  IStrategoTerm inputTerm = term;

  IStrategoTerm t_494 = null;
  IStrategoTerm u_494 = null;
  IStrategoTerm v_494 = null;
  IStrategoTerm w_494 = null;
  IStrategoTerm x_494 = null;
  IStrategoTerm q_495 = null;
  IStrategoTerm r_495 = null;
  IStrategoTerm w_495 = null;
  IStrategoTerm y_495 = null;
  IStrategoTerm e_495 = null;
  IStrategoTerm g_495 = null;
  IStrategoTerm h_495 = null;
  IStrategoTerm m_495 = null;
  IStrategoTerm o_495 = null;
  IStrategoTerm p_495 = null;


        // t_494 keeps the whole attribute, because col$Name receives the full term rather than one
        // of its subterms.
        t_494 = term;
        // Singular attribute: a single column entry built from its name and type
        singular:
        {
            // Only an application of editor_2._consAtt_3 enters this rule. Anything else drops to
            // the plural rule, which checks the same constructor and then fails the whole
            // strategy.
            if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 ==  ((IStrategoAppl) term).getConstructor() )
            {
              // Subterm 1 is the term m3$Type2schema runs on, and subterm 2 is its second term
              // argument; subterm 0 is not read by this rule.
              w_494 = term.getSubterm(1);
              v_494 = term.getSubterm(2);
              q_495 = term;
              // is$Singular serves only as a test: its result is dropped, and term is restored
              // from q_495 right after it succeeds.
              term = is$Singular_0_0.instance.invoke(context, term);
              if (term != null)
              {
                term = q_495;
                r_495 = q_495;
                IStrategoTerm beforeColName = term;
                // col$Name's result, if any, is kept in u_494 as the raw column name that is
                // converted to text further down.
                term = col$Name_0_1.instance.invoke(context, t_494, n_670);
                // Breaking out of this block means both lookups succeeded. Falling through the if
                // chain means one of them failed, and that failure is reported before the rule
                // goes on.
                resolveType:
                {
                  if (term != null)
                  {
                    u_494 = term;
                    term = m3$Type2schema_0_2.instance.invoke(context, w_494, n_670, v_494);
                    if (term != null)
                    {
                      x_494 = term;
                      break resolveType;
                    }
                  }
                  // The failure report is made against the original attribute, not against any
                  // partial result.
                  term = beforeColName;
                  IStrategoTerm y_494 = null;
                  IStrategoTerm z_494 = null;
                  IStrategoTerm t_495 = null;

                  y_494 = term;
                  // SSL_stacktrace_get_all_frame_names supplies the frame names for the report. If
                  // that primitive or report_with_failure_0_2 fails, the singular rule is
                  // abandoned and the plural rule gets the input.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if (term == null) break singular;
                  z_494 = term;
                  t_495 = y_494;
                  term = report_with_failure_0_2.instance.invoke(context, t_495, editor_2.const342, z_494);
                  if (term == null) break singular;
                }
                // Control also reaches here after a failure report that returned normally. u_494
                // or x_494 may then still be null, and the null checks below let the singular rule
                // end without a result, so the plural rule is tried.
                term = r_495;
                y_495 = term;
                if (u_494 != null)
                {
                  term = u_494;

                  IStrategoTerm inputForConcat = term;
                  // The value becomes a string through the first of four conversions that
                  // succeeds, each retried on the saved input: concat_strings, is_string,
                  // int_to_string, real_to_string. For example, the list ["t", "1"] yields "t1" at
                  // the first step, while the integer 4 fails the first two and becomes "4" at
                  // int_to_string.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = inputForConcat;
                    IStrategoTerm inputForIsString = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = inputForIsString;
                      IStrategoTerm inputForIntToString = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = inputForIntToString;
                        IStrategoTerm inputForRealToString = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = inputForRealToString;
                          IStrategoTerm a_495 = null;
                          IStrategoTerm b_495 = null;
                          IStrategoTerm d_495 = null;

                          a_495 = term;
                          // When no conversion applies, the failure is reported through
                          // report_failure_0_2 with editor_2.const345 and the frame list. A
                          // missing, non-list or empty frame list, or a failing report, abandons
                          // the singular rule.
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                          {
                            break singular;
                          }
                          // tail drops the head of the frame list; the isEmpty check above
                          // guarantees there is one to drop.
                          b_495 = ((IStrategoList) term).tail();
                          d_495 = b_495;
                          term = report_failure_0_2.instance.invoke(context, d_495, editor_2.const345, a_495);
                          if (term == null) break singular;
                        }
                      }
                    }
                  }
                  g_495 = term;
                  e_495 = editor_2.const6;
                  h_495 = g_495;
                  // string_replace_0_2 rewrites the column-name text with editor_2.const6 and
                  // editor_2.const352 as its two term arguments. If it fails, the rule ends
                  // without a result and the plural rule runs.
                  term = string_replace_0_2.instance.invoke(context, h_495, e_495, editor_2.const352);
                  if (term != null)
                  {
                    // w_495 holds the rewritten column name until the final concatenation.
                    w_495 = term;
                    term = y_495;
                    if (x_494 != null)
                    {
                      term = x_494;

                      IStrategoTerm inputForConcat2 = term;
                      // Same four-step conversion as for the column name, applied here to the type
                      // from m3$Type2schema, with the same failure handling.
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = inputForConcat2;
                        IStrategoTerm inputForIsString2 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = inputForIsString2;
                          IStrategoTerm inputForIntToString2 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = inputForIntToString2;
                            IStrategoTerm inputForRealToString2 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = inputForRealToString2;
                              IStrategoTerm i_495 = null;
                              IStrategoTerm j_495 = null;
                              IStrategoTerm l_495 = null;

                              i_495 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                              {
                                break singular;
                              }
                              j_495 = ((IStrategoList) term).tail();
                              l_495 = j_495;
                              term = report_failure_0_2.instance.invoke(context, l_495, editor_2.const345, i_495);
                              if (term == null) break singular;
                            }
                          }
                        }
                      }
                      o_495 = term;
                      m_495 = editor_2.const6;
                      p_495 = o_495;
                      // The type text is rewritten with editor_2.const294 as the second argument,
                      // unlike the column name, which used editor_2.const352.
                      term = string_replace_0_2.instance.invoke(context, p_495, m_495, editor_2.const294);
                      if (term != null)
                      {
                        // Builds the four-element list editor_2.const353, column name,
                        // editor_2.const362, type, and concat_strings_0_0 joins them in that order
                        // into one string.
                        term = termFactory.makeListCons(editor_2.const353, termFactory.makeListCons(w_495, termFactory.makeListCons(editor_2.const362, termFactory.makeListCons(term, (IStrategoList) editor_2.constNil0))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // The string gets its annotations from editor_2.constNil0 through
                          // Term.checkListAnnos and is paired with editor_2.constNil0. This is the
                          // singular rule's only return point.
                          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0)), editor_2.constNil0});
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
        }
        // Plural attribute: Att(Name(_), DeclType(Name(_)), _)
        term = inputTerm;
        IStrategoTerm w_484 = null;
        // Each TermReference acts as a pattern variable: the first match stores a value, and a
        // later match must equal it. All of them are fresh in this method, so every binding below
        // succeeds on first use.
        TermReference x_484 = new TermReference();
        TermReference y_484 = new TermReference();
        TermReference z_484 = new TermReference();
        TermReference a_485 = new TermReference();
        TermReference b_485 = new TermReference();
        TermReference c_485 = new TermReference();
        TermReference d_485 = new TermReference();
        TermReference e_485 = new TermReference();
        TermReference f_485 = new TermReference();
        TermReference g_485 = new TermReference();
        TermReference j_485 = new TermReference();
        TermReference k_485 = new TermReference();
        TermReference l_485 = new TermReference();
        IStrategoTerm f_492 = null;
        IStrategoTerm g_492 = null;

        w_484 = term;
        // The plural rule needs editor_2._consAtt_3 at the top, editor_2._consName_1 in subterm 0,
        // and editor_2._consName_1 inside editor_2._consDeclType_1 in subterm 1. Any mismatch
        // fails the whole strategy with no report.
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl) term).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) nameTerm).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        // z_484 takes the name's inner term. Since the cell is fresh, the equality branch cannot
        // fire here.
        if (z_484.value == null) { z_484.value = nameTerm.getSubterm(0); } else if (z_484.value != nameTerm.getSubterm(0) && !z_484.value.match(nameTerm.getSubterm(0))) { context.popOnFailure(); return null; }
        IStrategoTerm declTypeTerm = term.getSubterm(1);
        if (declTypeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl) declTypeTerm).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm declTypeName = declTypeTerm.getSubterm(0);
        if (declTypeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) declTypeName).getConstructor())
        {
          context.popOnFailure();
          return null;
        }
        // g_485 takes subterm 2 whatever its shape; nothing checks it.
        if (g_485.value == null) { g_485.value = term.getSubterm(2); } else if (g_485.value != term.getSubterm(2) && !g_485.value.match(term.getSubterm(2))) { context.popOnFailure(); return null; }
        f_492 = term;
        // is$Plural serves only as a test. f_492 restores the attribute afterwards, and g_492
        // keeps a copy of the reference.
        term = is$Plural_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = f_492;
        g_492 = f_492;
        // pluralInput is the term the failure is reported against if any later step of this rule
        // fails.
        IStrategoTerm pluralInput = term;
        IStrategoTerm i_492 = null;

        // These references start empty. None is read or written again in this method apart from
        // being handed to the fragment.
        TermReference p_493 = new TermReference();
        TermReference q_493 = new TermReference();
        TermReference r_493 = new TermReference();
        TermReference u_493 = new TermReference();
        TermReference c_489 = new TermReference();
        TermReference d_489 = new TermReference();
        TermReference e_489 = new TermReference();
        TermReference f_489 = new TermReference();
        TermReference s_493 = new TermReference();
        TermReference v_493 = new TermReference();
        TermReference k_489 = new TermReference();
        TermReference l_489 = new TermReference();
        TermReference m_489 = new TermReference();
        TermReference n_489 = new TermReference();
        TermReference t_493 = new TermReference();
        TermReference w_493 = new TermReference();
        TermReference s_489 = new TermReference();
        TermReference t_489 = new TermReference();
        TermReference u_489 = new TermReference();
        TermReference v_489 = new TermReference();
        TermReference x_493 = new TermReference();
        TermReference y_493 = new TermReference();
        TermReference z_493 = new TermReference();
        TermReference g_494 = new TermReference();
        TermReference a_490 = new TermReference();
        TermReference b_490 = new TermReference();
        TermReference c_490 = new TermReference();
        TermReference d_490 = new TermReference();
        TermReference a_494 = new TermReference();
        TermReference h_494 = new TermReference();
        TermReference i_490 = new TermReference();
        TermReference j_490 = new TermReference();
        TermReference k_490 = new TermReference();
        TermReference l_490 = new TermReference();
        TermReference b_494 = new TermReference();
        TermReference i_494 = new TermReference();
        TermReference q_490 = new TermReference();
        TermReference r_490 = new TermReference();
        TermReference s_490 = new TermReference();
        TermReference t_490 = new TermReference();
        TermReference c_494 = new TermReference();
        TermReference j_494 = new TermReference();
        TermReference y_490 = new TermReference();
        TermReference z_490 = new TermReference();
        TermReference a_491 = new TermReference();
        TermReference b_491 = new TermReference();
        TermReference d_494 = new TermReference();
        TermReference k_494 = new TermReference();
        TermReference g_491 = new TermReference();
        TermReference h_491 = new TermReference();
        TermReference i_491 = new TermReference();
        TermReference j_491 = new TermReference();
        TermReference e_494 = new TermReference();
        TermReference l_494 = new TermReference();
        TermReference o_491 = new TermReference();
        TermReference p_491 = new TermReference();
        TermReference q_491 = new TermReference();
        TermReference r_491 = new TermReference();
        TermReference f_494 = new TermReference();
        TermReference m_494 = new TermReference();
        TermReference z_491 = new TermReference();
        TermReference a_492 = new TermReference();
        TermReference b_492 = new TermReference();
        TermReference c_492 = new TermReference();

        // table$Name's result is bound to b_485. If it fails, control skips straight to the
        // failure report.
        term = table$Name_0_2.instance.invoke(context, w_484, n_670, o_670);
        pluralDone:
        {
          pluralFailed:
          {
            if (term != null)
            {
              if (b_485.value == null) { b_485.value = term; } else if (b_485.value != term && !b_485.value.match(term)) { break pluralFailed; }
              // type$Name runs on o_670 only as a check; its result is discarded and overwritten
              // by the next call.
              term = type$Name_0_0.instance.invoke(context, o_670);
              if (term != null)
              {
                i_492 = w_484;
                // The attribute's annotation value under editor_2.const382 is required, and it is
                // bound to x_484.
                term = get$Att$Ann$Value_0_1.instance.invoke(context, i_492, editor_2.const382);
                if (term != null)
                {
                  if (x_484.value == null) { x_484.value = term; } else if (x_484.value != term && !x_484.value.match(term)) { break pluralFailed; }
                  // connection$Table$Col$Names must return exactly a pair: its first component
                  // goes to d_485 and its second to c_485. Any other result fails the rule.
                  term = connection$Table$Col$Names_0_2.instance.invoke(context, w_484, n_670, o_670);
                  if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    if (d_485.value == null) { d_485.value = term.getSubterm(0); } else if (d_485.value != term.getSubterm(0) && !d_485.value.match(term.getSubterm(0))) { break pluralFailed; }
                    if (c_485.value == null) { c_485.value = term.getSubterm(1); } else if (c_485.value != term.getSubterm(1) && !c_485.value.match(term.getSubterm(1))) { break pluralFailed; }
                    term = w_484;
                    IStrategoTerm attInput = term;
                    IStrategoTerm p_485 = null;
                    IStrategoTerm w_485 = null;
                    IStrategoTerm y_485 = null;
                    IStrategoTerm b_486 = null;

                    p_485 = term;
                    // Looks up the annotation value under editor_2.const359; whether it is present
                    // decides how the key length is computed.
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, p_485, editor_2.const359);
                    // Key length from the annotation if present, otherwise derived from the attribute type
                    keyLength:
                    {
                      // Breaking out of fromAttType means the annotation path gave up, so the
                      // length comes from att$Type instead. Breaking out of keyLength means the
                      // annotation path already produced it.
                      fromAttType:
                      {
                        if (term != null)
                        {
                          IStrategoTerm inputForConcat3 = term;
                          // Same conversion chain as in the singular rule. Here, though, a failed
                          // report or a failed rewrite falls back to att$Type instead of failing
                          // the rule.
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = inputForConcat3;
                            IStrategoTerm inputForIsString3 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = inputForIsString3;
                              IStrategoTerm inputForIntToString3 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = inputForIntToString3;
                                IStrategoTerm inputForRealToString3 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = inputForRealToString3;
                                  IStrategoTerm s_485 = null;
                                  IStrategoTerm t_485 = null;
                                  IStrategoTerm v_485 = null;

                                  s_485 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                  {
                                    break fromAttType;
                                  }
                                  t_485 = ((IStrategoList) term).tail();
                                  v_485 = t_485;
                                  term = report_failure_0_2.instance.invoke(context, v_485, editor_2.const345, s_485);
                                  if (term == null) break fromAttType;
                                }
                              }
                            }
                          }
                          y_485 = term;
                          w_485 = editor_2.const6;
                          b_486 = y_485;
                          term = string_replace_0_2.instance.invoke(context, b_486, w_485, editor_2.const352);
                          if (term != null)
                          {
                            // The rewritten value goes after editor_2.const88 and before the
                            // elements of editor_2.constCons24, which serves as the list tail, and
                            // the whole list is joined into one string.
                            term = termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons24));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              // Annotated the same way as the singular result, with annotations
                              // from editor_2.constNil0.
                              term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                              break keyLength;
                            }
                          }
                        }
                      }
                      // Fallback path: suitable$Key$Length$Braced runs on att$Type's result for
                      // the attribute. If either call fails, control goes to the failure report.
                      term = att$Type_0_0.instance.invoke(context, attInput);
                      if (term == null) break pluralFailed;
                      term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
                      if (term == null) break pluralFailed;
                    }
                    // a_485 receives the key-length term from whichever path produced it.
                    if (a_485.value == null) { a_485.value = term; } else if (a_485.value != term && !a_485.value.match(term)) { break pluralFailed; }
                    // The fragment gets every shared reference, filled or not, and carries on the
                    // rule through them. Its returned term is only tested for success; the
                    // caller's value is read later from l_485.
                    m3$Component2schema_0_2_fragment_0 fragment = new m3$Component2schema_0_2_fragment_0();
                    fragment.x_484 = x_484;
                    fragment.y_484 = y_484;
                    fragment.z_484 = z_484;
                    fragment.e_489 = e_489;
                    fragment.f_489 = f_489;
                    fragment.c_489 = c_489;
                    fragment.d_489 = d_489;
                    fragment.u_493 = u_493;
                    fragment.m_489 = m_489;
                    fragment.n_489 = n_489;
                    fragment.k_489 = k_489;
                    fragment.l_489 = l_489;
                    fragment.v_493 = v_493;
                    fragment.a_485 = a_485;
                    fragment.u_489 = u_489;
                    fragment.v_489 = v_489;
                    fragment.s_489 = s_489;
                    fragment.t_489 = t_489;
                    fragment.w_493 = w_493;
                    fragment.r_493 = r_493;
                    fragment.s_493 = s_493;
                    fragment.t_493 = t_493;
                    fragment.q_493 = q_493;
                    fragment.p_493 = p_493;
                    fragment.b_485 = b_485;
                    fragment.c_490 = c_490;
                    fragment.d_490 = d_490;
                    fragment.a_490 = a_490;
                    fragment.b_490 = b_490;
                    fragment.g_494 = g_494;
                    fragment.k_490 = k_490;
                    fragment.l_490 = l_490;
                    fragment.i_490 = i_490;
                    fragment.j_490 = j_490;
                    fragment.h_494 = h_494;
                    fragment.c_485 = c_485;
                    fragment.s_490 = s_490;
                    fragment.t_490 = t_490;
                    fragment.q_490 = q_490;
                    fragment.r_490 = r_490;
                    fragment.i_494 = i_494;
                    fragment.d_485 = d_485;
                    fragment.a_491 = a_491;
                    fragment.b_491 = b_491;
                    fragment.y_490 = y_490;
                    fragment.z_490 = z_490;
                    fragment.j_494 = j_494;
                    fragment.e_485 = e_485;
                    fragment.i_491 = i_491;
                    fragment.j_491 = j_491;
                    fragment.g_491 = g_491;
                    fragment.h_491 = h_491;
                    fragment.k_494 = k_494;
                    fragment.f_485 = f_485;
                    fragment.q_491 = q_491;
                    fragment.r_491 = r_491;
                    fragment.o_491 = o_491;
                    fragment.p_491 = p_491;
                    fragment.l_494 = l_494;
                    fragment.g_485 = g_485;
                    fragment.j_485 = j_485;
                    fragment.k_485 = k_485;
                    fragment.b_492 = b_492;
                    fragment.c_492 = c_492;
                    fragment.z_491 = z_491;
                    fragment.a_492 = a_492;
                    fragment.m_494 = m_494;
                    fragment.z_493 = z_493;
                    fragment.a_494 = a_494;
                    fragment.b_494 = b_494;
                    fragment.c_494 = c_494;
                    fragment.d_494 = d_494;
                    fragment.e_494 = e_494;
                    fragment.f_494 = f_494;
                    fragment.y_493 = y_493;
                    fragment.x_493 = x_493;
                    fragment.l_485 = l_485;
                    // The fragment runs on the key-length term, which is still the current value
                    // of term.
                    term = fragment.invoke(context, term);
                    if (term != null) break pluralDone;
                  }
                }
              }
            }
          }
          // Reached when any plural step fails, including a failing fragment. The failure is
          // reported against the attribute through report_with_failure_0_2 with editor_2.const342
          // and the full frame list. If the report returns normally, execution continues to the
          // result check below instead of failing.
          term = pluralInput;
          IStrategoTerm d_492 = null;
          IStrategoTerm e_492 = null;
          IStrategoTerm o_494 = null;

          d_492 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
          e_492 = term;
          o_494 = d_492;
          term = report_with_failure_0_2.instance.invoke(context, o_494, editor_2.const342, e_492);
          if (term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        term = g_492;
        // l_485 is never assigned in this method, so it holds a value only if the fragment bound
        // it. An empty cell fails the strategy, which also covers a failed plural rule whose
        // report returned normally.
        if (l_485.value == null)
        {
          context.popOnFailure();
          return null;
        }
        // The result pairs editor_2.const2 with a one-element list holding l_485's value.
        term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const2, termFactory.makeListCons(l_485.value, (IStrategoList) editor_2.constNil0)});
        context.popOnSuccess();
        return term;
 }
}
