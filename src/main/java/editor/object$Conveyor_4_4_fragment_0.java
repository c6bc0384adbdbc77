/*
 * Runs one rewrite on a ModelDatabase term and tries it up to four times in a row. Each try calls
 * nr$Database$Processes on the first subterm and passes the whole input through fix$Ids. It then
 * divides the fixed-id count from get$Fixed$Id$Count by max$Cache$Size and adds const0 to get a
 * batch count, and builds a list of that many mapped indices. It runs non$R$Conveyor over that
 * list with a closure that captures this object's fields and the try's bindings, waits for
 * concurrent processes, and returns the fix$Ids result. Every try starts again from the original
 * input with fresh TermReferences. The caller must set the fields before invoke, because they are
 * only read here.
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

/**
 * Strategy whose state is held entirely in the eight fields below; invoke reads them but never
 * assigns them.
 */
final class object$Conveyor_4_4_fragment_0 extends Strategy
{ 
  /**
   * Its value is passed as the term argument of fix$Ids in every try.
   */
  TermReference r_666;
  /**
   * Its value is the first term argument of get$Fixed$Id$Count, and the reference itself is handed
   * to each conveyor closure.
   */
  TermReference n_666;
  /**
   * Its value is the second term argument of get$Fixed$Id$Count, and like n_666 the reference also
   * goes into each conveyor closure.
   */
  TermReference q_666;
  /**
   * Its value is the term argument of non$R$Conveyor; it is read only once an index list has been
   * built.
   */
  TermReference k_666;
  /**
   * Passed as the strategy argument of get$Fixed$Id$Count and stored in the conveyor closures;
   * g_666, h_666 and i_666 are only stored in those closures and never called here.
   */
  Strategy j_666;
  Strategy g_666;
  Strategy h_666;
  Strategy i_666;

  /**
   * Returns the fix$Ids result of the first try whose whole chain succeeds, or null. The input
   * must not be null, since getTermType is called on it before any check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // The factory is used only to build the argument tuples for divi, add and copy.
    ITermFactory factory = context.getFactory();
    // The same rule is tried four times in a row; a failing body reports a stack trace and falls through.
    IStrategoTerm current0 = term;
    // Locals for the first try: plain IStrategoTerms hold intermediate results, while
    // TermReferences hold bindings that the lifted closures also read.
    IStrategoTerm c_312 = null;
    TermReference e_312 = new TermReference();
    TermReference f_312 = new TermReference();
    IStrategoTerm g_312 = null;
    TermReference h_312 = new TermReference();
    TermReference i_312 = new TermReference();
    TermReference j_312 = new TermReference();
    IStrategoTerm w_312 = null;
    IStrategoTerm v_313 = null;
    l1:
    { 
      // Each reference is newly created, so this always binds the input; the match branch cannot
      // fire on a first binding.
      if (i_312.value == null)
      { 
        i_312.value = term;
      } 
      else if (i_312.value != term && !i_312.value.match(term))
      { 
        break l1;
      } 
      // Anything other than a ModelDatabase application skips this try. Because the later tries
      // run the same test, such an input ends in null at the bottom.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { 
        c_312 = term.getSubterm(0);
        // w_312 keeps the input so it can be restored after the pipeline; beforeTry0 keeps it for
        // the failure report.
        w_312 = term;
        IStrategoTerm beforeTry0 = term;
        IStrategoTerm c_313 = null;
        IStrategoTerm d_313 = null;
        // The process result is bound in j_312 and reaches the conveyor closure as its seed. It is
        // not used otherwise.
        term = nr$Database$Processes_0_0.instance.invoke(context, c_312);
        l2:
        { 
          l3:
          { 
            if (term != null)
            { 
              if (j_312.value == null)
              { 
                j_312.value = term;
              } 
              else if (j_312.value != term && !j_312.value.match(term))
              { 
                break l3;
              } 
              if (i_312.value != null)
              { 
                // fix$Ids receives the whole input, not its subterm. Its result, bound in h_312,
                // is what this method returns on success.
                term = fix$Ids_0_1.instance.invoke(context, i_312.value, r_666.value);
                if (term != null)
                { 
                  if (h_312.value == null)
                  { 
                    h_312.value = term;
                  } 
                  else if (h_312.value != term && !h_312.value.match(term))
                  { 
                    break l3;
                  } 
                  // The count is computed from the fixed term, using j_666 and the n_666 and q_666
                  // values.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, j_666, n_666.value, q_666.value);
                  if (term != null)
                  { 
                    if (e_312.value == null)
                    { 
                      e_312.value = term;
                    } 
                    else if (e_312.value != term && !e_312.value.match(term))
                    { 
                      break l3;
                    } 
                    // d_313 saves the count so term can be restored after max$Cache$Size; the
                    // division later reads the count back from e_312.
                    d_313 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      c_313 = term;
                      term = d_313;
                      if (e_312.value != null)
                      { 
                        // divi does integer division. For example, a count of 10 and a cache size
                        // of 4 give 2, and const0 is then added to produce the batch count bound
                        // in f_312.
                        term = factory.makeTuple(new IStrategoTerm[]{e_312.value, c_313});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null)
                          { 
                            if (f_312.value == null)
                            { 
                              f_312.value = term;
                            } 
                            else if (f_312.value != term && !f_312.value.match(term))
                            { 
                              break l3;
                            } 
                            if (f_312.value != null)
                            { 
                              // copy on (batch count, const0) builds a list holding that many
                              // copies of const0. number with snd replaces each copy with its
                              // position, so the list becomes a run of indices. With a batch count
                              // of 3 the list passed to map has three elements.
                              term = factory.makeTuple(new IStrategoTerm[]{f_312.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null)
                              { 
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null)
                                { 
                                  term = map_1_0.instance.invoke(context, term, lifted642.instance);
                                  if (term != null)
                                  { 
                                    // g_312 is the index list the conveyor will run over. Once it
                                    // is set, the conveyor runs even if only the debug step below
                                    // fails and the report succeeds.
                                    g_312 = term;
                                    term = editor_2.const2;
                                    // The debug closure gets the count and batch references so it
                                    // can read both values when it prints const2.
                                    lifted643 s = new lifted643();
                                    s.leftRef = e_312;
                                    s.rightRef = f_312;
                                    term = debug_1_0.instance.invoke(context, term, s);
                                    if (term != null)
                                    { 
                                      // A successful debug is the only way to skip the failure
                                      // report.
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
          // Reached when any step yields null or a binding mismatches. term is reset to the input
          // so the report describes what was being processed.
          term = beforeTry0;
          IStrategoTerm k_312 = null;
          IStrategoTerm l_312 = null;
          IStrategoTerm u_313 = null;
          k_312 = term;
          // If the frame names cannot be obtained, this try is abandoned without a report.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          { 
            break l1;
          } 
          l_312 = term;
          u_313 = k_312;
          // The input, const113 and the frame names are passed to the reporter. A null result
          // abandons this try; a non-null one continues below.
          term = report_with_failure_0_2.instance.invoke(context, u_313, editor_2.const113, l_312);
          if (term == null)
          { 
            break l1;
          } 
        } 
        // term goes back to the input before the conveyor step. v_313 holds the same term so it
        // can be restored after the wait.
        term = w_312;
        v_313 = w_312;
        // g_312 is still null if the pipeline failed before the index list was built, and then the
        // try ends without running the conveyor.
        if (g_312 != null)
        { 
          term = g_312;
          // The closure carries all four strategy fields, the two term-table references, and this
          // try's fixed-term, input and process-result bindings.
          lifted644 s2 = new lifted644();
          s2.idStrategy = j_666;
          s2.conveyorStrategy = g_666;
          s2.fallback = h_666;
          s2.waitStrategy = i_666;
          s2.idTable = n_666;
          s2.scope = q_666;
          s2.objectRef = h_312;
          s2.candidateRef = i_312;
          s2.seed = j_312;
          // The conveyor gets the index list, the closure and k_666's value. Only its success
          // matters, because its result is replaced after the wait.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, s2, k_666.value);
          if (term != null)
          { 
            // The wait follows the conveyor, so the fixed term is returned only after both have
            // succeeded.
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              term = v_313;
              if (h_312.value != null)
              { 
                // The fixed term from fix$Ids is the result; the conveyor and wait outputs are
                // discarded.
                term = h_312.value;
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    // The second try starts from the original input again and uses its own lifted651, lifted652
    // and lifted653 closures.
    term = current0;
    IStrategoTerm current1 = term;
    IStrategoTerm a_310 = null;
    TermReference c_310 = new TermReference();
    TermReference e_310 = new TermReference();
    IStrategoTerm f_310 = null;
    TermReference g_310 = new TermReference();
    TermReference h_310 = new TermReference();
    TermReference i_310 = new TermReference();
    IStrategoTerm v_310 = null;
    IStrategoTerm n_311 = null;
    l4:
    { 
      // Again a fresh reference, so the input is always bound here.
      if (h_310.value == null)
      { 
        h_310.value = term;
      } 
      else if (h_310.value != term && !h_310.value.match(term))
      { 
        break l4;
      } 
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { 
        a_310 = term.getSubterm(0);
        v_310 = term;
        IStrategoTerm beforeTry1 = term;
        IStrategoTerm b_311 = null;
        IStrategoTerm c_311 = null;
        // nr$Database$Processes runs again rather than reusing the first try's result, because
        // every binding is created anew.
        term = nr$Database$Processes_0_0.instance.invoke(context, a_310);
        l5:
        { 
          l6:
          { 
            if (term != null)
            { 
              if (i_310.value == null)
              { 
                i_310.value = term;
              } 
              else if (i_310.value != term && !i_310.value.match(term))
              { 
                break l6;
              } 
              if (h_310.value != null)
              { 
                // As before, the whole input and r_666's value go to fix$Ids, and the result in
                // g_310 becomes the return value.
                term = fix$Ids_0_1.instance.invoke(context, h_310.value, r_666.value);
                if (term != null)
                { 
                  if (g_310.value == null)
                  { 
                    g_310.value = term;
                  } 
                  else if (g_310.value != term && !g_310.value.match(term))
                  { 
                    break l6;
                  } 
                  // A count mismatch cannot occur on this first binding of c_310, so only a null
                  // result from get$Fixed$Id$Count leaves the pipeline here.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, j_666, n_666.value, q_666.value);
                  if (term != null)
                  { 
                    if (c_310.value == null)
                    { 
                      c_310.value = term;
                    } 
                    else if (c_310.value != term && !c_310.value.match(term))
                    { 
                      break l6;
                    } 
                    c_311 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      b_311 = term;
                      term = c_311;
                      if (c_310.value != null)
                      { 
                        // Another example: a count of 7 and a cache size of 8 divide to 0, so the
                        // batch count equals const0 alone.
                        term = factory.makeTuple(new IStrategoTerm[]{c_310.value, b_311});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null)
                          { 
                            if (e_310.value == null)
                            { 
                              e_310.value = term;
                            } 
                            else if (e_310.value != term && !e_310.value.match(term))
                            { 
                              break l6;
                            } 
                            if (e_310.value != null)
                            { 
                              // The batch count in e_310 sets how many indices are built and then
                              // mapped with lifted651.
                              term = factory.makeTuple(new IStrategoTerm[]{e_310.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null)
                              { 
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null)
                                { 
                                  term = map_1_0.instance.invoke(context, term, lifted651.instance);
                                  if (term != null)
                                  { 
                                    f_310 = term;
                                    term = editor_2.const2;
                                    lifted652 s = new lifted652();
                                    s.leftRef = c_310;
                                    s.rightRef = e_310;
                                    // Debug reads the count and batch bindings through the
                                    // closure. If it succeeds, the report below is skipped.
                                    term = debug_1_0.instance.invoke(context, term, s);
                                    if (term != null)
                                    { 
                                      break l5;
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
          // On any failure above, the input is restored before stack frame names are collected.
          term = beforeTry1;
          IStrategoTerm j_310 = null;
          IStrategoTerm k_310 = null;
          IStrategoTerm m_311 = null;
          j_310 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          { 
            break l4;
          } 
          k_310 = term;
          m_311 = j_310;
          // A null report result sends control past this try to the third one.
          term = report_with_failure_0_2.instance.invoke(context, m_311, editor_2.const113, k_310);
          if (term == null)
          { 
            break l4;
          } 
        } 
        term = v_310;
        n_311 = v_310;
        // The conveyor runs only when the mapped index list exists.
        if (f_310 != null)
        { 
          term = f_310;
          // Here the process result is stored in the waitRef field, next to the fixed-term and
          // input references.
          lifted653 s2 = new lifted653();
          s2.idStrategy = j_666;
          s2.conveyorStrategy = g_666;
          s2.fallback = h_666;
          s2.waitStrategy = i_666;
          s2.idTable = n_666;
          s2.scope = q_666;
          s2.objectRef = g_310;
          s2.candidateRef = h_310;
          s2.waitRef = i_310;
          // If the conveyor or the wait fails, this try gives up and the third try begins.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, s2, k_666.value);
          if (term != null)
          { 
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              term = n_311;
              if (g_310.value != null)
              { 
                // The returned value is the fix$Ids output kept in g_310.
                term = g_310.value;
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    // The third try repeats the same chain with lifted660, lifted661 and lifted662.
    term = current1;
    IStrategoTerm current2 = term;
    IStrategoTerm i_307 = null;
    TermReference k_307 = new TermReference();
    TermReference l_307 = new TermReference();
    IStrategoTerm m_307 = null;
    TermReference n_307 = new TermReference();
    TermReference o_307 = new TermReference();
    TermReference p_307 = new TermReference();
    IStrategoTerm b_308 = null;
    IStrategoTerm c_309 = null;
    l7:
    { 
      if (o_307.value == null)
      { 
        o_307.value = term;
      } 
      else if (o_307.value != term && !o_307.value.match(term))
      { 
        break l7;
      } 
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { 
        i_307 = term.getSubterm(0);
        b_308 = term;
        IStrategoTerm beforeTry2 = term;
        IStrategoTerm n_308 = null;
        IStrategoTerm p_308 = null;
        // The first subterm of the input goes to nr$Database$Processes, and the result is bound in
        // p_307.
        term = nr$Database$Processes_0_0.instance.invoke(context, i_307);
        l8:
        { 
          l9:
          { 
            if (term != null)
            { 
              if (p_307.value == null)
              { 
                p_307.value = term;
              } 
              else if (p_307.value != term && !p_307.value.match(term))
              { 
                break l9;
              } 
              if (o_307.value != null)
              { 
                term = fix$Ids_0_1.instance.invoke(context, o_307.value, r_666.value);
                if (term != null)
                { 
                  if (n_307.value == null)
                  { 
                    n_307.value = term;
                  } 
                  else if (n_307.value != term && !n_307.value.match(term))
                  { 
                    break l9;
                  } 
                  // The fixed term from n_307 is counted, and a null result breaks to the failure
                  // report.
                  term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, j_666, n_666.value, q_666.value);
                  if (term != null)
                  { 
                    if (k_307.value == null)
                    { 
                      k_307.value = term;
                    } 
                    else if (k_307.value != term && !k_307.value.match(term))
                    { 
                      break l9;
                    } 
                    p_308 = term;
                    term = max$Cache$Size_0_0.instance.invoke(context, term);
                    if (term != null)
                    { 
                      n_308 = term;
                      term = p_308;
                      if (k_307.value != null)
                      { 
                        // Count divided by cache size, plus const0, gives the batch count bound in
                        // l_307.
                        term = factory.makeTuple(new IStrategoTerm[]{k_307.value, n_308});
                        term = divi_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                          term = add_0_0.instance.invoke(context, term);
                          if (term != null)
                          { 
                            if (l_307.value == null)
                            { 
                              l_307.value = term;
                            } 
                            else if (l_307.value != term && !l_307.value.match(term))
                            { 
                              break l9;
                            } 
                            if (l_307.value != null)
                            { 
                              // The list of l_307 indices is built and mapped with lifted660
                              // before debug runs.
                              term = factory.makeTuple(new IStrategoTerm[]{l_307.value, editor_2.const0});
                              term = copy_0_0.instance.invoke(context, term);
                              if (term != null)
                              { 
                                term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                                if (term != null)
                                { 
                                  term = map_1_0.instance.invoke(context, term, lifted660.instance);
                                  if (term != null)
                                  { 
                                    m_307 = term;
                                    term = editor_2.const2;
                                    lifted661 s = new lifted661();
                                    s.leftRef = k_307;
                                    s.rightRef = l_307;
                                    term = debug_1_0.instance.invoke(context, term, s);
                                    if (term != null)
                                    { 
                                      break l8;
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
          // Failure path of the third try: the input is restored and then reported with const113.
          term = beforeTry2;
          IStrategoTerm q_307 = null;
          IStrategoTerm r_307 = null;
          IStrategoTerm b_309 = null;
          q_307 = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          { 
            break l7;
          } 
          r_307 = term;
          b_309 = q_307;
          // A null report result sends control on to the final try.
          term = report_with_failure_0_2.instance.invoke(context, b_309, editor_2.const113, r_307);
          if (term == null)
          { 
            break l7;
          } 
        } 
        term = b_308;
        c_309 = b_308;
        if (m_307 != null)
        { 
          term = m_307;
          // As in the first try, the process binding goes into the closure's seed field.
          lifted662 s2 = new lifted662();
          s2.idStrategy = j_666;
          s2.conveyorStrategy = g_666;
          s2.fallback = h_666;
          s2.waitStrategy = i_666;
          s2.idTable = n_666;
          s2.scope = q_666;
          s2.objectRef = n_307;
          s2.candidateRef = o_307;
          s2.seed = p_307;
          // The index list in m_307 is run through the conveyor, followed by the wait.
          term = non$R$Conveyor_1_1.instance.invoke(context, term, s2, k_666.value);
          if (term != null)
          { 
            term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
            if (term != null)
            { 
              term = c_309;
              if (n_307.value != null)
              { 
                // Success returns the fix$Ids output from this third try.
                term = n_307.value;
                return term;
              } 
            } 
          } 
        } 
      } 
    } 
    // The final try has no enclosing block, so each failure point returns null directly instead of
    // falling through.
    term = current2;
    IStrategoTerm b_305 = null;
    TermReference g_305 = new TermReference();
    TermReference i_305 = new TermReference();
    IStrategoTerm j_305 = null;
    TermReference k_305 = new TermReference();
    TermReference l_305 = new TermReference();
    TermReference m_305 = new TermReference();
    IStrategoTerm a_306 = null;
    IStrategoTerm s_306 = null;
    if (l_305.value == null)
    { 
      l_305.value = term;
    } 
    else if (l_305.value != term && !l_305.value.match(term))
    { 
      // Unreachable on a fresh reference, but a mismatch would end the whole strategy with null.
      return null;
    } 
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
    { 
      b_305 = term.getSubterm(0);
      a_306 = term;
      IStrategoTerm beforeTry3 = term;
      IStrategoTerm f_306 = null;
      IStrategoTerm g_306 = null;
      // The subterm of the input goes to nr$Database$Processes one last time.
      term = nr$Database$Processes_0_0.instance.invoke(context, b_305);
      l10:
      { 
        l11:
        { 
          if (term != null)
          { 
            if (m_305.value == null)
            { 
              m_305.value = term;
            } 
            else if (m_305.value != term && !m_305.value.match(term))
            { 
              break l11;
            } 
            if (l_305.value != null)
            { 
              // fix$Ids again gets the whole input; its result in k_305 is the possible return
              // value.
              term = fix$Ids_0_1.instance.invoke(context, l_305.value, r_666.value);
              if (term != null)
              { 
                if (k_305.value == null)
                { 
                  k_305.value = term;
                } 
                else if (k_305.value != term && !k_305.value.match(term))
                { 
                  break l11;
                } 
                term = get$Fixed$Id$Count_1_2.instance.invoke(context, term, j_666, n_666.value, q_666.value);
                if (term != null)
                { 
                  if (g_305.value == null)
                  { 
                    g_305.value = term;
                  } 
                  else if (g_305.value != term && !g_305.value.match(term))
                  { 
                    break l11;
                  } 
                  g_306 = term;
                  term = max$Cache$Size_0_0.instance.invoke(context, term);
                  if (term != null)
                  { 
                    f_306 = term;
                    term = g_306;
                    if (g_305.value != null)
                    { 
                      // The division and addition give the batch count bound in i_305, as in the
                      // earlier tries.
                      term = factory.makeTuple(new IStrategoTerm[]{g_305.value, f_306});
                      term = divi_0_0.instance.invoke(context, term);
                      if (term != null)
                      { 
                        term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                        term = add_0_0.instance.invoke(context, term);
                        if (term != null)
                        { 
                          if (i_305.value == null)
                          { 
                            i_305.value = term;
                          } 
                          else if (i_305.value != term && !i_305.value.match(term))
                          { 
                            break l11;
                          } 
                          if (i_305.value != null)
                          { 
                            term = factory.makeTuple(new IStrategoTerm[]{i_305.value, editor_2.const0});
                            term = copy_0_0.instance.invoke(context, term);
                            if (term != null)
                            { 
                              term = number_1_0.instance.invoke(context, term, snd_0_0.instance);
                              if (term != null)
                              { 
                                term = map_1_0.instance.invoke(context, term, lifted669.instance);
                                if (term != null)
                                { 
                                  j_305 = term;
                                  term = editor_2.const2;
                                  // This debug closure stores the count and batch references under
                                  // fields named after the variables.
                                  lifted670 s = new lifted670();
                                  s.g_305 = g_305;
                                  s.i_305 = i_305;
                                  term = debug_1_0.instance.invoke(context, term, s);
                                  if (term != null)
                                  { 
                                    break l10;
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
        term = beforeTry3;
        IStrategoTerm n_305 = null;
        IStrategoTerm p_305 = null;
        IStrategoTerm r_306 = null;
        n_305 = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        { 
          // Without frame names there is nothing to report, and the strategy fails.
          return null;
        } 
        p_305 = term;
        r_306 = n_305;
        term = report_with_failure_0_2.instance.invoke(context, r_306, editor_2.const113, p_305);
        if (term == null)
        { 
          // If reporting yields null, the whole strategy fails because no try is left.
          return null;
        } 
      } 
      term = a_306;
      s_306 = a_306;
      if (j_305 != null)
      { 
        term = j_305;
        lifted671 s2 = new lifted671();
        // This closure receives the same fields and bindings as in the earlier tries, under fields
        // named after the variables.
        s2.j_666 = j_666;
        s2.g_666 = g_666;
        s2.h_666 = h_666;
        s2.i_666 = i_666;
        s2.n_666 = n_666;
        s2.q_666 = q_666;
        s2.k_305 = k_305;
        s2.l_305 = l_305;
        s2.m_305 = m_305;
        // The conveyor and the wait must both succeed for the fixed term to be returned.
        term = non$R$Conveyor_1_1.instance.invoke(context, term, s2, k_666.value);
        if (term != null)
        { 
          term = wait$For$Concurrent$Processes_0_0.instance.invoke(context, term);
          if (term != null)
          { 
            term = s_306;
            if (k_305.value != null)
            { 
              term = k_305.value;
              return term;
            } 
          } 
        } 
      } 
    } 
    // Reached when the input is not a ModelDatabase application, or when the final try finishes
    // its conveyor step without returning a result.
    return null;
  }
}
