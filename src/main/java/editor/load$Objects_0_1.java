/*
 * Loads a list of objects by running queries against them, trying five alternative pipelines in
 * order and returning the result of the first that succeeds. Each pipeline maps a check over the
 * input, maps a second strategy over the same input, and hands that list to execute$Queries
 * together with the queries argument. It then maps a third strategy over the query results and
 * zips them back with the original objects. Failures are reported through the stack-trace frame
 * names and report_with_failure with the message constant const69. The frame pushed on entry is
 * popped before every return, on success or on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.zip_1_0;

public class load$Objects_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the strategy keeps all per-call data in locals, so every caller can use this
   * one instance.
   */
  public static load$Objects_0_1 instance = new load$Objects_0_1();

  // Tries five alternatives in turn; a failing step reports the stack trace and moves on to the next one.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm var_queries)
  {
    ITermFactory _termFactory = context.getFactory();
    // Pushes a named frame for stack traces; every return below is preceded by popOnSuccess or
    // popOnFailure so the context stack stays balanced.
    context.push("loadObjects_0_1");

    // origTerm1 lets the next alternative start from the untouched input, since term is
    // overwritten by every step below.
    IStrategoTerm origTerm1 = term;
    IStrategoTerm objects1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm kept1 = null;
    IStrategoTerm restored1 = null;
    // objects1 and kept1 both hold the input list: objects1 feeds the later map and zip, and kept1
    // restores term after the check.
    objects1 = term;
    kept1 = term;
    IStrategoTerm beforeCheck1 = term;
    // map_1_0 succeeds only if lifted445 succeeds on every element, so a single rejected object
    // sends control into the reporting branch.
    term = map_1_0.instance.invoke(context, term, lifted445.instance);
    alternative1: {
      // A failed check is reported but does not by itself end this alternative: if the report
      // returns a term, the load below still runs.
      if (term == null) {
        term = beforeCheck1;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        // The primitive yields the names of the current stack frames, which become the report's
        // second term argument; a null here abandons the alternative.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative1;
        }
        frameNames = term;
        reportTerm = stackTerm;
        // The report gets the original input as its subject and const69 plus the frame names as
        // term arguments; a null return abandons this alternative.
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative1;
        }
      }
      // Resets term to the input so the load starts from the objects rather than from whatever the
      // check or the report left behind.
      term = kept1;
      restored1 = kept1;
      IStrategoTerm beforeLoad1 = term;
      // Maps lifted446 over the original objects to build the argument list for the queries.
      term = map_1_0.instance.invoke(context, objects1, lifted446.instance);
      load1: {
        if (term != null) {
          // The queries are the subject term and the mapped object list is the term argument, so
          // execute$Queries works on var_queries as its input.
          term = execute$Queries_0_1.instance.invoke(context, var_queries, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted447.instance);
            if (term != null) {
              // Pairs the untouched objects with the mapped query results; zip then applies
              // lifted449 to corresponding elements, so for objects [o1, o2] and results [r1, r2]
              // it works on (o1, r1) and (o2, r2).
              term = _termFactory.makeTuple(objects1, term);
              term = zip_1_0.instance.invoke(context, term, lifted449.instance);
              if (term != null) {
                // Setting result1 marks success, and breaking out of load1 skips the failure
                // report.
                result1 = term;
                break load1;
              }
            }
          }
        }
        // Any null in the load chain lands here; the report receives the input as it was before
        // the load, not a partial result.
        term = beforeLoad1;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative1;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative1;
        }
      }
      // result1 stays null when the load failed but its report returned a term, so control falls
      // through to the next alternative.
      term = restored1;
      if (result1 != null) {
        term = result1;
        context.popOnSuccess();
        return term;
      }
    }
    // Restores the original input before the second alternative, which repeats the same structure
    // with lifted450, lifted451, lifted452 and lifted454.
    term = origTerm1;

    IStrategoTerm origTerm2 = term;
    IStrategoTerm objects2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm kept2 = null;
    IStrategoTerm restored2 = null;
    objects2 = term;
    kept2 = term;
    IStrategoTerm beforeCheck2 = term;
    term = map_1_0.instance.invoke(context, term, lifted450.instance);
    alternative2: {
      if (term == null) {
        term = beforeCheck2;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative2;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative2;
        }
      }
      term = kept2;
      restored2 = kept2;
      IStrategoTerm beforeLoad2 = term;
      term = map_1_0.instance.invoke(context, objects2, lifted451.instance);
      load2: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, var_queries, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted452.instance);
            if (term != null) {
              term = _termFactory.makeTuple(objects2, term);
              term = zip_1_0.instance.invoke(context, term, lifted454.instance);
              if (term != null) {
                result2 = term;
                break load2;
              }
            }
          }
        }
        term = beforeLoad2;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative2;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative2;
        }
      }
      term = restored2;
      if (result2 != null) {
        term = result2;
        context.popOnSuccess();
        return term;
      }
    }
    // Third alternative, with lifted455, lifted456, lifted457 and lifted459 in the same roles.
    term = origTerm2;

    IStrategoTerm origTerm3 = term;
    IStrategoTerm objects3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm kept3 = null;
    IStrategoTerm restored3 = null;
    objects3 = term;
    kept3 = term;
    IStrategoTerm beforeCheck3 = term;
    term = map_1_0.instance.invoke(context, term, lifted455.instance);
    alternative3: {
      if (term == null) {
        term = beforeCheck3;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative3;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative3;
        }
      }
      term = kept3;
      restored3 = kept3;
      IStrategoTerm beforeLoad3 = term;
      term = map_1_0.instance.invoke(context, objects3, lifted456.instance);
      load3: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, var_queries, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted457.instance);
            if (term != null) {
              term = _termFactory.makeTuple(objects3, term);
              term = zip_1_0.instance.invoke(context, term, lifted459.instance);
              if (term != null) {
                result3 = term;
                break load3;
              }
            }
          }
        }
        term = beforeLoad3;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative3;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative3;
        }
      }
      term = restored3;
      if (result3 != null) {
        term = result3;
        context.popOnSuccess();
        return term;
      }
    }
    // Fourth alternative, with lifted460, lifted461, lifted462 and lifted464.
    term = origTerm3;

    IStrategoTerm origTerm4 = term;
    IStrategoTerm objects4 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm kept4 = null;
    IStrategoTerm restored4 = null;
    objects4 = term;
    kept4 = term;
    IStrategoTerm beforeCheck4 = term;
    term = map_1_0.instance.invoke(context, term, lifted460.instance);
    alternative4: {
      if (term == null) {
        term = beforeCheck4;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative4;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative4;
        }
      }
      term = kept4;
      restored4 = kept4;
      IStrategoTerm beforeLoad4 = term;
      term = map_1_0.instance.invoke(context, objects4, lifted461.instance);
      load4: {
        if (term != null) {
          term = execute$Queries_0_1.instance.invoke(context, var_queries, term);
          if (term != null) {
            term = map_1_0.instance.invoke(context, term, lifted462.instance);
            if (term != null) {
              term = _termFactory.makeTuple(objects4, term);
              term = zip_1_0.instance.invoke(context, term, lifted464.instance);
              if (term != null) {
                result4 = term;
                break load4;
              }
            }
          }
        }
        term = beforeLoad4;
        IStrategoTerm stackTerm = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportTerm = null;
        stackTerm = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null) {
          break alternative4;
        }
        frameNames = term;
        reportTerm = stackTerm;
        term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
        if(term == null) {
          break alternative4;
        }
      }
      term = restored4;
      if (result4 != null) {
        term = result4;
        context.popOnSuccess();
        return term;
      }
    }
    // The last alternative saves no original input because nothing follows it; each failure here
    // pops the frame and returns null, failing the whole strategy.
    term = origTerm4;

    IStrategoTerm objects5 = null;
    IStrategoTerm result5 = null;
    IStrategoTerm kept5 = null;
    IStrategoTerm restored5 = null;
    objects5 = term;
    kept5 = term;
    IStrategoTerm beforeCheck5 = term;
    term = map_1_0.instance.invoke(context, term, lifted465.instance);
    if (term == null) {
      term = beforeCheck5;
      IStrategoTerm stackTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportTerm = null;
      stackTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      // Unlike the earlier alternatives, a failed stack-trace lookup here fails the whole strategy
      // instead of moving on.
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportTerm = stackTerm;
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = kept5;
    restored5 = kept5;
    IStrategoTerm beforeLoad5 = term;
    term = map_1_0.instance.invoke(context, objects5, lifted466.instance);
    load5: {
      if (term != null) {
        term = execute$Queries_0_1.instance.invoke(context, var_queries, term);
        if (term != null) {
          term = map_1_0.instance.invoke(context, term, lifted467.instance);
          if (term != null) {
            term = _termFactory.makeTuple(objects5, term);
            term = zip_1_0.instance.invoke(context, term, lifted469.instance);
            if (term != null) {
              result5 = term;
              break load5;
            }
          }
        }
      }
      term = beforeLoad5;
      IStrategoTerm stackTerm = null;
      IStrategoTerm frameNames = null;
      IStrategoTerm reportTerm = null;
      stackTerm = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      frameNames = term;
      reportTerm = stackTerm;
      term = report_with_failure_0_2.instance.invoke(context, reportTerm, editor_2.const69, frameNames);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = restored5;
    // If the load failed but its report returned a term, result5 is still null and the strategy
    // fails.
    if (result5 == null) {
      context.popOnFailure();
      return null;
    }
    term = result5;
    context.popOnSuccess();
    return term;
  }
}
