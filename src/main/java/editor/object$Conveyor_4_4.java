/*
 * Runs a conveyor over an input built with editor_2._consModelDatabase_3: it fixes the ids in the
 * whole term, derives a batch count from the fixed-id count and the cache size, runs
 * non$R$Conveyor_1_1 over the batch numbers, and waits for its concurrent processes before
 * returning the id-fixed term. TermReference cells hold each bound value; once a cell is set, a
 * later value must match it, and the cells are shared with the lifted634 and lifted635 closures.
 * Whenever this main path does not return, object$Conveyor_4_4_fragment_0 runs on the original
 * input with all eight arguments.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.divi_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.number_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class object$Conveyor_4_4 extends Strategy 
{ 
  /**
   * Has no per-call fields, so callers share this one instance.
   */
  public static object$Conveyor_4_4 instance = new object$Conveyor_4_4();

  /**
   * r is used for id fixing, j, n and q for counting ids, and k by the conveyor, while g, h and i
   * only reach the conveyor closure and the fallback fragment.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy g_666, Strategy h_666, Strategy i_666, Strategy j_666, IStrategoTerm ref_k_666, IStrategoTerm ref_n_666, IStrategoTerm ref_q_666, IStrategoTerm ref_r_666)
  {
    ITermFactory termFactory = context.getFactory();
    // The term arguments are wrapped as shared cells so closures and the fallback fragment can
    // read them.
    TermReference k_666 = new TermReference(ref_k_666);
    TermReference n_666 = new TermReference(ref_n_666);
    TermReference q_666 = new TermReference(ref_q_666);
    TermReference r_666 = new TermReference(ref_r_666);
    // Names this frame for stack traces; each exit below pops it with popOnSuccess or
    // popOnFailure, which keeps the context stack balanced.
    context.push("objectConveyor_4_4");
    // Keeps the untouched input so the fallback sees it after term has been overwritten.
    IStrategoTerm term461 = term;
    IStrategoTerm u_314 = null;
    TermReference x_314 = new TermReference();
    TermReference y_314 = new TermReference();
    IStrategoTerm z_314 = null;
    TermReference a_315 = new TermReference();
    TermReference b_315 = new TermReference();
    TermReference c_315 = new TermReference();
    IStrategoTerm q_315 = null;
    IStrategoTerm i_316 = null;
    l1:
    {
      // b_315 is fresh here, so this always binds it to the whole input.
      if(b_315.value == null)
      {
        b_315.value = term;
      } else
      if(b_315.value != term && !b_315.value.match(term))
        break l1;
      // term type 1 is APPL
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Only the first subterm goes to the process lookup; the whole term is kept in q_315.
        u_314 = term.getSubterm(0);
        q_315 = term;
        IStrategoTerm term462 = term;
        IStrategoTerm v_315 = null;
        IStrategoTerm w_315 = null;
        // The processes found are bound to c_315, which is read only by the conveyor closure.
        term = nr$Database$Processes_0_0.instance.invoke(context, u_314);
        l2:
        {
          l3:
          {
            if(term != null)
            {
              if(c_315.value == null)
              {
                c_315.value = term;
              } else
              if(c_315.value != term && !c_315.value.match(term))
                break l3;
              if(b_315.value != null)
              {
                // Ids are fixed on the whole input, not the subterm, and a_315 holds the term this
                // strategy returns on success.
                term = fix$Ids_0_1.instance.invoke(context, b_315.value, r_666.value);
                if(term != null)
                {
                  if(a_315.value == null)
                  {
                    a_315.value = term;
                  } else
                  if(a_315.value != term && !a_315.value.match(term))
                    break l3;
                  // x_314 is the fixed-id count; max$Cache$Size_0_0 is then called on it to give
                  // v_315.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, j_666, n_666.value, q_666.value);
                  if(term != null)
                  {
                    if(x_314.value == null)
                    {
                      x_314.value = term;
                    } else
                    if(x_314.value != term && !x_314.value.match(term))
                      break l3;
                    w_315 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      v_315 = term;
                      term = w_315;
                      if(x_314.value != null)
                      {
                        // Integer division of the count by v_315, then adding editor_2.const0,
                        // gives the batch count y_314; a count of 10 and a v_315 of 4 give 2
                        // before the addition.
                        term = termFactory.makeTuple(new IStrategoTerm[]{x_314.value, v_315});
                        term = divi_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            if(y_314.value == null)
                            {
                              y_314.value = term;
                            } else
                            if(y_314.value != term && !y_314.value.match(term))
                              break l3;
                            if(y_314.value != null)
                            {
                              // copy makes y_314 copies of editor_2.const0, number with snd keeps
                              // only each element's position, and map with lifted633 turns those
                              // positions into the work items z_314.
                              term = termFactory.makeTuple(new IStrategoTerm[]{y_314.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if(term != null)
                                {
                                  term = map_1_0.instance.invoke(context, term, lifted633.instance);
                                  if(term != null)
                                  {
                                    z_314 = term;
                                    term = editor_2.const2;
                                    // lifted634 receives the count and batch-count cells; a
                                    // successful debug call jumps past the error report.
                                    lifted634 lifted6340 = new lifted634();
                                    lifted6340.x_314 = x_314;
                                    lifted6340.y_314 = y_314;
                                    term = debug_1_0.instance.invoke(context, term, lifted6340);
                                    if(term != null)
                                    {
                                      break l2;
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
          // Reached when any step above fails or a match breaks: the input is restored and
          // reported with editor_2.const113 and the current frame names.
          term = term462;
          IStrategoTerm d_315 = null;
          IStrategoTerm e_315 = null;
          IStrategoTerm h_316 = null;
          d_315 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
          {
            break l1;
          }
          e_315 = term;
          h_316 = d_315;
          // If reporting returns null, the main path is dropped for the fallback; if it returns a
          // term, the conveyor still runs when only debug had failed, since z_314 is then set.
          term = report_with_failure_0_2.instance.invoke(context, h_316, editor_2.const113, e_315);
          if(term == null)
          {
            break l1;
          }
        }
        term = q_315;
        i_316 = q_315;
        // The closure carries every strategy, n, q and the a, b and c bindings so each conveyor
        // step can reach the fixed ids, the input and the processes.
        if(z_314 != null)
        {
          term = z_314;
          lifted635 lifted6350 = new lifted635();
          lifted6350.j_666 = j_666;
          lifted6350.g_666 = g_666;
          lifted6350.h_666 = h_666;
          lifted6350.i_666 = i_666;
          lifted6350.n_666 = n_666;
          lifted6350.q_666 = q_666;
          lifted6350.a_315 = a_315;
          lifted6350.b_315 = b_315;
          lifted6350.c_315 = c_315;
          term = non$R$Conveyor_1_1.instance.invoke(context, term, lifted6350, k_666.value);
          if(term != null)
          {
            // Waits for the processes the conveyor started before anything is returned.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = i_316;
              // Returns the id-fixed term rather than the conveyor's result; a null anywhere in
              // this block falls through to the fallback.
              if(a_315.value != null)
              {
                term = a_315.value;
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Fallback for a non-matching input or any failure above: its result, or its failure, becomes
    // this call's result.
    term = term461;
    object$Conveyor_4_4_fragment_0 object$Conveyor_4_4_fragment_00 = new object$Conveyor_4_4_fragment_0();
    object$Conveyor_4_4_fragment_00.j_666 = j_666;
    object$Conveyor_4_4_fragment_00.g_666 = g_666;
    object$Conveyor_4_4_fragment_00.h_666 = h_666;
    object$Conveyor_4_4_fragment_00.i_666 = i_666;
    object$Conveyor_4_4_fragment_00.r_666 = r_666;
    object$Conveyor_4_4_fragment_00.n_666 = n_666;
    object$Conveyor_4_4_fragment_00.q_666 = q_666;
    object$Conveyor_4_4_fragment_00.k_666 = k_666;
    term = object$Conveyor_4_4_fragment_00.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
