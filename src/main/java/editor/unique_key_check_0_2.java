/*
 * Matches an editor_2._consAtt_3 term whose second child is an editor_2._consPrimType_1 term and
 * builds one string from it. Two checks must pass first: the integer that get$Att$Ann$Value_0_1
 * reads from the third child must equal editor_2.const0, and get$Att$Ann_0_1 must succeed for
 * editor_2.const205. The string interleaves fixed editor_2 constants with seven variants of two
 * names: the col$Name_0_1 result for the input and the table$Name_0_1 result for the ultimate
 * super type of x_370. Each variant is turned into a string, and editor_2.const6 is replaced by a
 * different constant in each. A frame is pushed on entry and popped by popOnSuccess at the single
 * return, or by popOnFailure on every other path, where null tells the caller the strategy failed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy whose invoke takes the current term plus two extra term arguments and no strategy
 * arguments; it is reached through the shared instance below.
 */
public class unique_key_check_0_2 extends Strategy 
{ 

  /**
   * The class declares no instance fields, so calls through this shared object pass no state
   * between them; all working values are locals of invoke.
   */
  public static unique_key_check_0_2 instance = new unique_key_check_0_2();

  /**
   * term is the input to match; w_370 goes to col$Name_0_1, get$Ultimate$Super$Type_0_1 and
   * table$Name_0_1, while x_370 is only the start point of the super type lookup. Returns the
   * annotated string, or null when any step fails.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_370, IStrategoTerm x_370)
  {
    // The factory builds the tuple for the equality test, the list of string pieces and the final
    // annotated term.
    ITermFactory termFactory = context.getFactory();
    // Every exit must pop this frame: popOnSuccess at the one return, popOnFailure at the end. Any
    // new early return has to pop as well, or the frame stack read by
    // SSL_stacktrace_get_all_frame_names goes out of step.
    context.push("unique_key_check_0_2");
    // All locals start null. z_370, b_371 and d_371 are later tested against null to see whether a
    // step assigned them, so these initial values matter.
    IStrategoTerm y_370 = null;
    IStrategoTerm z_370 = null;
    IStrategoTerm a_371 = null;
    IStrategoTerm b_371 = null;
    IStrategoTerm d_371 = null;
    IStrategoTerm m_373 = null;
    IStrategoTerm r_373 = null;
    IStrategoTerm t_373 = null;
    IStrategoTerm u_373 = null;
    IStrategoTerm z_373 = null;
    IStrategoTerm g_374 = null;
    IStrategoTerm m_371 = null;
    IStrategoTerm o_371 = null;
    IStrategoTerm p_371 = null;
    IStrategoTerm a_374 = null;
    IStrategoTerm h_374 = null;
    IStrategoTerm u_371 = null;
    IStrategoTerm w_371 = null;
    IStrategoTerm x_371 = null;
    IStrategoTerm b_374 = null;
    IStrategoTerm i_374 = null;
    IStrategoTerm c_372 = null;
    IStrategoTerm e_372 = null;
    IStrategoTerm f_372 = null;
    IStrategoTerm c_374 = null;
    IStrategoTerm j_374 = null;
    IStrategoTerm k_372 = null;
    IStrategoTerm m_372 = null;
    IStrategoTerm n_372 = null;
    IStrategoTerm d_374 = null;
    IStrategoTerm k_374 = null;
    IStrategoTerm s_372 = null;
    IStrategoTerm u_372 = null;
    IStrategoTerm v_372 = null;
    IStrategoTerm e_374 = null;
    IStrategoTerm l_374 = null;
    IStrategoTerm a_373 = null;
    IStrategoTerm c_373 = null;
    IStrategoTerm d_373 = null;
    IStrategoTerm i_373 = null;
    IStrategoTerm k_373 = null;
    IStrategoTerm l_373 = null;
    // term is overwritten by each call, so a_371 keeps the original input for the later
    // get$Att$Ann_0_1 and col$Name_0_1 calls.
    a_371 = term;
    // Breaking out of l1, or falling off the end of any nested block, reaches popOnFailure and
    // returns null; every inner label break also ends there.
    l1:
    {
      // The match and annotation value lookup. A break out of l2 from the reporting path skips the
      // success lines with z_370 still null, so the test after l2 fails the strategy.
      l2:
      {
        // The type test runs before the cast, so strings, lists and other non-application terms
        // fail instead of throwing ClassCastException.
        if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
        {
          // Despite its name, firstArg holds subterm index 1, the second child; child 0 is never
          // inspected.
          IStrategoTerm firstArg = term.getSubterm(1);
          if (firstArg.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)firstArg).getConstructor())
          {
            // y_370 is the third child. It is the term whose annotation value is looked up.
            y_370 = term.getSubterm(2);
            // m_373 keeps the matched term so it can become the current term again after the
            // lookups.
            m_373 = term;
            {
              // A failed call leaves term null, so the saved term is put back before the reporting
              // path uses it.
              IStrategoTerm savedTerm1 = term;
              IStrategoTerm keyTerm = null;
              keyTerm = y_370;
              // Reads the value under editor_2.const156 from y_370.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, keyTerm, editor_2.const156);
              // Short-circuit: make_int_0_0 runs only when the lookup succeeded. A failure of
              // either step goes to the reporting branch.
              if (term != null && (term = make_int_0_0.instance.invoke(context, term))!=null)
              {
                z_370 = term;
              }
              else
              {
                // Reporting path. It gathers the current frame names and passes them, with the
                // matched term and editor_2.const204, to report_with_failure_0_2.
                term = savedTerm1;
                l3:
                {
                  IStrategoTerm e_371 = null;
                  IStrategoTerm f_371 = null;
                  IStrategoTerm q_373 = null;
                  e_371 = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                    break l3;
                  f_371 = term;
                  q_373 = e_371;
                  // If this yields a term, control leaves l2 with z_370 still null and the
                  // strategy fails at the check below. If it yields null, l1 is left directly.
                  // Either way a failed lookup makes the whole strategy fail.
                  term = report_with_failure_0_2.instance.invoke(context, q_373, editor_2.const204, f_371);
                  if(term == null)
                    break l3;
                  term = m_373;
                  r_373 = term;
                  break l2;
                }
                break l1;
              }
            }
            // On success the matched term is current again. r_373 keeps it to restore after the
            // next check.
            term = m_373;
            r_373 = term;
          }
          else
          {
            // Second child is not an editor_2._consPrimType_1 application: fail.
            break l1;
          }
        }
        else
        {
          // Input is not an editor_2._consAtt_3 application: fail.
          break l1;
        }
      }
      // z_370 is non-null only when both the value lookup and make_int_0_0 succeeded.
      if(z_370!=null)
      {
        // eq_0_0 on the pair (z_370, editor_2.const0) succeeds only when the two are equal.
        // Otherwise term is null, the inner block is skipped and control falls to failure.
        term = termFactory.makeTuple(new IStrategoTerm[]{z_370, editor_2.const0});
        term = eq_0_0.instance.invoke(context, term);
        if(term!=null)
        {
          // get$Att$Ann_0_1 works only as a presence check on the original input with
          // editor_2.const205. Its result is discarded and the matched term is restored.
          t_373 = a_371;
          term = get$Att$Ann_0_1.instance.invoke(context, t_373, editor_2.const205);
          if (term != null)
          {
            term = r_373;
          }
          else
          {
            break l1;
          }
          // u_373 is the matched term, restored after each of the following lookups.
          u_373 = term;
          l4:
          {
            {
              // Saved so the reporting path below starts from the matched term even after a lookup
              // nulled term.
              IStrategoTerm savedTerm2 = term;
              l5:
              {
                // col$Name_0_1 runs on the original input a_371, not on the current term, with
                // w_370 as its argument. Its result b_371 is the source of four of the seven name
                // pieces.
                term = col$Name_0_1.instance.invoke(context, a_371, w_370);
                if (term != null)
                {
                  b_371 = term;
                  l6:
                  {
                    // Two chained lookups: the ultimate super type of x_370, then table$Name_0_1
                    // on that type. The result d_371 is the source of the other three pieces.
                    term = get$Ultimate$Super$Type_0_1.instance.invoke(context, x_370, w_370);
                    if (term != null)
                    {
                      term = table$Name_0_1.instance.invoke(context, term, w_370);
                      if(term != null)
                      {
                        d_371 = term;
                        // Only when all three lookups succeed does d_371 get a value and control
                        // skip the reporting path.
                        break l6;
                      }
                      // Any lookup failure jumps to the reporting path. b_371 may already be set
                      // here, but d_371 stays null.
                      break l5;
                    }
                    break l5;
                  }
                  term = u_373;
                  g_374 = term;
                  break l4;
                }
              }
              // Reporting path for failed name lookups. If report_with_failure_0_2 yields a term,
              // control leaves l4 with d_371 null and the check below fails; otherwise l1 is left
              // directly. So the method fails either way.
              term = savedTerm2;
              l7:
              {
                IStrategoTerm g_371 = null;
                IStrategoTerm h_371 = null;
                IStrategoTerm w_373 = null;
                g_371 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                  break l7;
                h_371 = term;
                w_373 = g_371;
                term = report_with_failure_0_2.instance.invoke(context, w_373, editor_2.const204, h_371);
                if(term == null)
                  break l7;
                term = u_373;
                g_374 = term;
                break l4;
              }
              break l1;
            }
          }
          // d_371 is set only inside the branch where b_371 was already assigned. From here on
          // b_371 is therefore non-null, and the later b_371 checks always pass.
          if(d_371!=null)
          {
            l8:
            {
              // Turn the name into a string: concat-strings, is-string, int-to-string or real-to-string
              term = d_371;
              // Each attempted conversion that fails leaves term null, so the saved value is put
              // back before the next attempt.
              IStrategoTerm savedTerm3 = term;
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term == null)
              {
                term = savedTerm3;
                IStrategoTerm savedTerm4 = term;
                term = is_string_0_0.instance.invoke(context, term);
                if (term == null)
                {
                  term = savedTerm4;
                  IStrategoTerm savedTerm5 = term;
                  term = int_to_string_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = savedTerm5;
                    IStrategoTerm savedTerm6 = term;
                    term = real_to_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = savedTerm6;
                      IStrategoTerm i_371 = null;
                      IStrategoTerm j_371 = null;
                      IStrategoTerm l_371 = null;
                      i_371 = term;
                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                      // The frame list must be a non-empty list so that its tail exists; otherwise
                      // the strategy fails.
                      if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                        break l1;
                      // The tail drops the first frame name before the list is handed to
                      // report_failure_0_2.
                      j_371 = ((IStrategoList)term).tail();
                      l_371 = j_371;
                      // report_failure_0_2 gets the frame names, editor_2.const206 and the value
                      // that could not be converted. If it returns a term, that term is used as
                      // the converted string below.
                      term = report_failure_0_2.instance.invoke(context, l_371, editor_2.const206, i_371);
                      if(term == null)
                        break l1;
                    }
                  }
                }
              }
              // First name piece: the converted d_371 with editor_2.const6 replaced by
              // editor_2.const181, stored in z_373.
              o_371 = term;
              m_371 = editor_2.const6;
              p_371 = o_371;
              term = string_replace_0_2.instance.invoke(context, p_371, m_371, editor_2.const181);
              // A failed replace, for example on a term that is not a string, breaks l8 and ends
              // in failure.
              if(term==null)
                break l8;
              z_373 = term;
              // The current term goes back to the matched term between pieces. h_374 through l_374
              // each hold that same term.
              term = g_374;
              h_374 = term;
              if(b_371!=null)
              {
                l13:
                {
                  // Second piece: b_371 goes through the same conversion chain as d_371 above.
                  term = b_371;
                  IStrategoTerm savedTerm7 = term;
                  term = concat_strings_0_0.instance.invoke(context, term);
                  if (term == null)
                  {
                    term = savedTerm7;
                    IStrategoTerm savedTerm8 = term;
                    term = is_string_0_0.instance.invoke(context, term);
                    if (term == null)
                    {
                      term = savedTerm8;
                      IStrategoTerm savedTerm9 = term;
                      term = int_to_string_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = savedTerm9;
                        IStrategoTerm savedTerm10 = term;
                        term = real_to_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = savedTerm10;
                          IStrategoTerm q_371 = null;
                          IStrategoTerm r_371 = null;
                          IStrategoTerm t_371 = null;
                          q_371 = term;
                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                          if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                            break l13;
                          r_371 = ((IStrategoList)term).tail();
                          t_371 = r_371;
                          // As for d_371: the trimmed frame list, editor_2.const206 and the
                          // unconvertible value go to report_failure_0_2.
                          term = report_failure_0_2.instance.invoke(context, t_371, editor_2.const206, q_371);
                          if(term == null)
                            break l13;
                        }
                      }
                    }
                  }
                  w_371 = term;
                  u_371 = editor_2.const6;
                  x_371 = w_371;
                  // Replaces editor_2.const6 with editor_2.const207 in the converted b_371. The
                  // result a_374 is the second name piece.
                  term = string_replace_0_2.instance.invoke(context, x_371, u_371, editor_2.const207);
                  if(term==null)
                    break l13;
                  a_374 = term;
                  term = h_374;
                  i_374 = term;
                  if(b_371!=null)
                  {
                    l18:
                    {
                      // Third piece: b_371 converted again from scratch, because each piece
                      // applies its own replacement to the unmodified name.
                      term = b_371;
                      IStrategoTerm savedTerm11 = term;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term == null)
                      {
                        term = savedTerm11;
                        IStrategoTerm savedTerm12 = term;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null)
                        {
                          term = savedTerm12;
                          IStrategoTerm savedTerm13 = term;
                          term = int_to_string_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = savedTerm13;
                            IStrategoTerm savedTerm14 = term;
                            term = real_to_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = savedTerm14;
                              IStrategoTerm y_371 = null;
                              IStrategoTerm z_371 = null;
                              IStrategoTerm b_372 = null;
                              y_371 = term;
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                break l18;
                              z_371 = ((IStrategoList)term).tail();
                              b_372 = z_371;
                              term = report_failure_0_2.instance.invoke(context, b_372, editor_2.const206, y_371);
                              if(term == null)
                                break l18;
                            }
                          }
                        }
                      }
                      e_372 = term;
                      c_372 = editor_2.const6;
                      f_372 = e_372;
                      // editor_2.const6 becomes editor_2.const208, giving b_374.
                      term = string_replace_0_2.instance.invoke(context, f_372, c_372, editor_2.const208);
                      if(term==null)
                        break l18;
                      b_374 = term;
                      term = i_374;
                      j_374 = term;
                      if(d_371!=null)
                      {
                        l23:
                        {
                          // Fourth piece: d_371 converted again, independently of z_373.
                          term = d_371;
                          IStrategoTerm savedTerm15 = term;
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null)
                          {
                            term = savedTerm15;
                            IStrategoTerm savedTerm16 = term;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null)
                            {
                              term = savedTerm16;
                              IStrategoTerm savedTerm17 = term;
                              term = int_to_string_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = savedTerm17;
                                IStrategoTerm savedTerm18 = term;
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = savedTerm18;
                                  IStrategoTerm g_372 = null;
                                  IStrategoTerm h_372 = null;
                                  IStrategoTerm j_372 = null;
                                  g_372 = term;
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                  if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                    break l23;
                                  h_372 = ((IStrategoList)term).tail();
                                  j_372 = h_372;
                                  term = report_failure_0_2.instance.invoke(context, j_372, editor_2.const206, g_372);
                                  if(term == null)
                                    break l23;
                                }
                              }
                            }
                          }
                          m_372 = term;
                          k_372 = editor_2.const6;
                          n_372 = m_372;
                          // editor_2.const6 becomes editor_2.const33, giving c_374.
                          term = string_replace_0_2.instance.invoke(context, n_372, k_372, editor_2.const33);
                          if(term==null)
                            break l23;
                          c_374 = term;
                          term = j_374;
                          k_374 = term;
                          if(d_371!=null)
                          {
                            l28:
                            {
                              // Fifth piece: d_371 once more.
                              term = d_371;
                              IStrategoTerm savedTerm19 = term;
                              term = concat_strings_0_0.instance.invoke(context, term);
                              if (term == null)
                              {
                                term = savedTerm19;
                                IStrategoTerm savedTerm20 = term;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null)
                                {
                                  term = savedTerm20;
                                  IStrategoTerm savedTerm21 = term;
                                  term = int_to_string_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = savedTerm21;
                                    IStrategoTerm savedTerm22 = term;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = savedTerm22;
                                      IStrategoTerm o_372 = null;
                                      IStrategoTerm p_372 = null;
                                      IStrategoTerm r_372 = null;
                                      o_372 = term;
                                      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                      if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                        break l28;
                                      p_372 = ((IStrategoList)term).tail();
                                      r_372 = p_372;
                                      term = report_failure_0_2.instance.invoke(context, r_372, editor_2.const206, o_372);
                                      if(term == null)
                                        break l28;
                                    }
                                  }
                                }
                              }
                              u_372 = term;
                              s_372 = editor_2.const6;
                              v_372 = u_372;
                              // editor_2.const6 becomes editor_2.const209, giving d_374.
                              term = string_replace_0_2.instance.invoke(context, v_372, s_372, editor_2.const209);
                              if(term==null)
                                break l28;
                              d_374 = term;
                              term = k_374;
                              l_374 = term;
                              if(b_371!=null)
                              {
                                l33:
                                {
                                  // Sixth piece: b_371 converted for the third time.
                                  term = b_371;
                                  IStrategoTerm savedTerm23 = term;
                                  term = concat_strings_0_0.instance.invoke(context, term);
                                  if (term == null)
                                  {
                                    term = savedTerm23;
                                    IStrategoTerm savedTerm24 = term;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null)
                                    {
                                      term = savedTerm24;
                                      IStrategoTerm savedTerm25 = term;
                                      term = int_to_string_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = savedTerm25;
                                        IStrategoTerm savedTerm26 = term;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = savedTerm26;
                                          IStrategoTerm w_372 = null;
                                          IStrategoTerm x_372 = null;
                                          IStrategoTerm z_372 = null;
                                          w_372 = term;
                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                            break l33;
                                          x_372 = ((IStrategoList)term).tail();
                                          z_372 = x_372;
                                          term = report_failure_0_2.instance.invoke(context, z_372, editor_2.const206, w_372);
                                          if(term == null)
                                            break l33;
                                        }
                                      }
                                    }
                                  }
                                  c_373 = term;
                                  a_373 = editor_2.const6;
                                  d_373 = c_373;
                                  // editor_2.const6 becomes editor_2.const210, giving e_374.
                                  term = string_replace_0_2.instance.invoke(context, d_373, a_373, editor_2.const210);
                                  if(term==null)
                                    break l33;
                                  e_374 = term;
                                  term = l_374;
                                  if(b_371!=null)
                                  {
                                    l38:
                                    {
                                      // Seventh and last piece, from b_371. Its result stays in
                                      // term and goes straight into the list.
                                      term = b_371;
                                      IStrategoTerm savedTerm27 = term;
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term == null)
                                      {
                                        term = savedTerm27;
                                        IStrategoTerm savedTerm28 = term;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null)
                                        {
                                          term = savedTerm28;
                                          IStrategoTerm savedTerm29 = term;
                                          term = int_to_string_0_0.instance.invoke(context, term);
                                          if (term == null)
                                          {
                                            term = savedTerm29;
                                            IStrategoTerm savedTerm30 = term;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null)
                                            {
                                              term = savedTerm30;
                                              IStrategoTerm e_373 = null;
                                              IStrategoTerm f_373 = null;
                                              IStrategoTerm h_373 = null;
                                              e_373 = term;
                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                              if(term == null || term.getTermType()!=IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                                                break l38;
                                              f_373 = ((IStrategoList)term).tail();
                                              h_373 = f_373;
                                              term = report_failure_0_2.instance.invoke(context, h_373, editor_2.const206, e_373);
                                              if(term == null)
                                                break l38;
                                            }
                                          }
                                        }
                                      }
                                      k_373 = term;
                                      i_373 = editor_2.const6;
                                      l_373 = k_373;
                                      // editor_2.const6 becomes editor_2.const179. The result is
                                      // the final name piece.
                                      term = string_replace_0_2.instance.invoke(context, l_373, i_373, editor_2.const179);
                                      if(term==null)
                                        break l38;
                                      // Builds a list of fourteen elements in front of
                                      // editor_2.constCons36, which must be a list for the cast.
                                      // Fixed constants alternate with pieces: const217, z_373,
                                      // const191, a_374, const216, b_374, const215, c_374,
                                      // const214, d_374, const213, e_374, const212, then the last
                                      // piece.
                                      term = termFactory.makeListCons(editor_2.const217, termFactory.makeListCons(z_373, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(a_374, termFactory.makeListCons(editor_2.const216, termFactory.makeListCons(b_374, termFactory.makeListCons(editor_2.const215, termFactory.makeListCons(c_374, termFactory.makeListCons(editor_2.const214, termFactory.makeListCons(d_374, termFactory.makeListCons(editor_2.const213, termFactory.makeListCons(e_374, termFactory.makeListCons(editor_2.const212, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons36))))))))))))));
                                      // Joins the whole list into one string. If any element is
                                      // not a string this yields null, and control falls through
                                      // to failure.
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term!=null)
                                      {
                                        // Sets the result's annotations from editor_2.constNil0,
                                        // checked as a list by Term.checkListAnnos.
                                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
                                        // Balances the push made on entry. This is the only exit
                                        // that returns a non-null term.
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
    // Every failed match, lookup, check, conversion or replacement ends here; popping the frame
    // keeps the context stack balanced before null is returned.
    context.popOnFailure();
    return null;
  }

}
