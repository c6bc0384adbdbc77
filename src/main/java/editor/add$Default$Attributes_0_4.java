/*
 * Rewrites a term that has exactly two arguments so that its second argument, a list, gains copies
 * of a default attribute to make up a shortfall. It counts the list entries accepted by a lifted
 * matcher and subtracts that from expectedCount. It then resolves a default value from
 * defaultSource, wraps it in the constructor held by ctorRef, and puts the needed copies in front
 * of the list. The same steps are tried with four matcher classes in order; the first that yields
 * a result is returned. Every exit pops the frame pushed on entry, with popOnSuccess or
 * popOnFailure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.copy_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.subt_0_0;

public class add$Default$Attributes_0_4 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; the class keeps no other fields, so every working value
   * is a local of invoke.
   */
  public static add$Default$Attributes_0_4 instance = new add$Default$Attributes_0_4();

  // Pads the second argument list of a binary term with copies of a default attribute
  // until it holds the expected number of attributes; four alternatives are tried in turn.
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm unusedTerm, IStrategoTerm expectedCount, IStrategoTerm ctorRefTerm, IStrategoTerm defaultSource)
  { 
    final ITermFactory termFactory = context.getFactory();
    final TermReference ctorRef = new TermReference(ctorRefTerm);
    // Pushes a stack frame; each return below pairs it with popOnSuccess or popOnFailure, so a new
    // exit path must pop too.
    context.push("addDefaultAttributes_0_4");

    // Keeps the input term, because every alternative overwrites term and must restart from the
    // untouched input.
    final IStrategoTerm tmp_parsetree0 = term;

    term = tmp_parsetree0;
    // Leaving this block by break, or by falling through with no result, moves on to the next
    // alternative instead of failing the call.
    alternative:
    {
      // Splits the term into its constructor and argument list so it can be rebuilt later with the
      // same constructor and new arguments.
      IStrategoTerm construct = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          // The pattern needs exactly two arguments: a non-empty list, then a non-empty tail, then
          // an empty rest; any other arity skips this alternative.
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            // Saved so the failure report and the final restore both see the term as it was before
            // matching.
            IStrategoTerm orig = term;
            IStrategoTerm localresult = null;
            term = second;
            // The matcher class is the only thing that differs between the four alternatives; it
            // gets the shared ctorRef before counting.
            lifted110 countMatcher = new lifted110();
            countMatcher.b_663 = ctorRef;
            // A null result from count_1_0 skips the whole rewrite block and goes straight to the
            // failure report.
            term = count_1_0.instance.invoke(context, term, countMatcher);
            // Breaking out of rewritten means success, with localresult set. Falling out of failed
            // instead runs the stack-trace report below.
            rewritten:
            {
              failed:
              {
                if(term != null)
                {
                  // subt computes expectedCount minus the count. For example, an expected count of
                  // 3 with 1 matching entry gives 2 as the number of missing attributes.
                  term = termFactory.makeTuple(new IStrategoTerm[]{expectedCount, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm missing = term;
                    term = defaultSource;
                    // Resolves the default value from defaultSource. If that fails, errf_0_1 is
                    // called with const44, and its result, when non-null, is used as the default
                    // value instead.
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, defaultSource, editor_2.const44);
                      if(term == null)
                      {
                        // Both lookups failed, so no default value exists and the alternative goes
                        // to the failure report.
                        break failed;
                      }
                    }
                    IStrategoTerm defaultValue = term;
                    // geq succeeds only when missing is at least const0; that outcome picks
                    // between leaving the list as is and padding it.
                    term = termFactory.makeTuple(new IStrategoTerm[]{missing, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = defaultValue;
                      // When geq fails, the term is rebuilt from its original constructor and both
                      // original arguments, so the result equals the input in shape.
                      IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0))});
                      if(unchanged != null)
                      {
                        term = unchanged;
                        localresult = unchanged;
                        break rewritten;
                      }
                    }
                    else 
                    {
                      term = defaultValue;
                      // Without a bound constructor reference no default attribute can be built,
                      // and control falls to the failure report.
                      if(ctorRef.value != null)
                      {
                        // Wraps the default value as the single argument of the ctorRef
                        // constructor, giving one default attribute term.
                        IStrategoTerm defaultAttr = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctorRef.value, termFactory.makeListCons(defaultValue, (IStrategoList)editor_2.constNil0)});
                        if(defaultAttr != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{missing, defaultAttr});
                          // copy turns (n, t) into a list of n copies of t. With missing 2 and
                          // attribute A this gives [A, A].
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm padding = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{padding, second});
                            // conc puts the copies before the existing entries. [A, A] with [x]
                            // becomes [A, A, x], so the defaults lead the list.
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              IStrategoTerm padded = term;
                              term = padding;
                              // Rebuilds the term with its original constructor, the untouched
                              // first argument and the padded list.
                              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(padded, (IStrategoList)editor_2.constNil0))});
                              if(result != null)
                              {
                                term = result;
                                localresult = result;
                                break rewritten;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Reached only when some step inside failed returned null. Collects the frame names
              // of the current stack to attach to the report.
              term = orig;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break alternative;
              }
              IStrategoTerm info = term;
              // Reports const45 with the original term and the frame names. Whether or not this
              // call succeeds, localresult stays null, so this alternative never returns.
              term = report_with_failure_0_2.instance.invoke(context, orig, editor_2.const45, info);
              if(term == null)
              {
                break alternative;
              }
            }
            // Restores the input before the result check; with no localresult, control leaves the
            // block and the next alternative starts from tmp_parsetree0.
            term = orig;
            if(localresult != null)
            {
              term = localresult;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Second attempt: the same steps as the first, but counting with lifted111.
    term = tmp_parsetree0;
    alternative:
    {
      IStrategoTerm construct = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            IStrategoTerm orig = term;
            IStrategoTerm localresult = null;
            term = second;
            // Only this matcher class differs from the first alternative; a different matcher can
            // yield a different count and so a different padding length.
            lifted111 countMatcher = new lifted111();
            countMatcher.b_663 = ctorRef;
            term = count_1_0.instance.invoke(context, term, countMatcher);
            rewritten:
            {
              failed:
              {
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{expectedCount, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm missing = term;
                    term = defaultSource;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, defaultSource, editor_2.const44);
                      if(term == null)
                      {
                        break failed;
                      }
                    }
                    IStrategoTerm defaultValue = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{missing, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = defaultValue;
                      IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0))});
                      if(unchanged != null)
                      {
                        term = unchanged;
                        localresult = unchanged;
                        break rewritten;
                      }
                    }
                    else 
                    {
                      term = defaultValue;
                      if(ctorRef.value != null)
                      {
                        IStrategoTerm defaultAttr = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctorRef.value, termFactory.makeListCons(defaultValue, (IStrategoList)editor_2.constNil0)});
                        if(defaultAttr != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{missing, defaultAttr});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm padding = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{padding, second});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              IStrategoTerm padded = term;
                              term = padding;
                              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(padded, (IStrategoList)editor_2.constNil0))});
                              if(result != null)
                              {
                                term = result;
                                localresult = result;
                                break rewritten;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // As in the first alternative, the report runs after any failed step, and this
              // attempt then gives way to the next.
              term = orig;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break alternative;
              }
              IStrategoTerm info = term;
              term = report_with_failure_0_2.instance.invoke(context, orig, editor_2.const45, info);
              if(term == null)
              {
                break alternative;
              }
            }
            term = orig;
            if(localresult != null)
            {
              term = localresult;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Third attempt, again the same steps, counting with lifted115.
    term = tmp_parsetree0;
    alternative:
    {
      IStrategoTerm construct = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      {
        IStrategoTerm first = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)rest).head();
          IStrategoTerm tail = ((IStrategoList)rest).tail();
          if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            IStrategoTerm orig = term;
            IStrategoTerm localresult = null;
            term = second;
            // The matcher gets the same ctorRef instance as the earlier alternatives, not a fresh
            // one.
            lifted115 countMatcher = new lifted115();
            countMatcher.b_663 = ctorRef;
            term = count_1_0.instance.invoke(context, term, countMatcher);
            rewritten:
            {
              failed:
              {
                if(term != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{expectedCount, term});
                  term = subt_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm missing = term;
                    term = defaultSource;
                    term = get$Default$Value_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = errf_0_1.instance.invoke(context, defaultSource, editor_2.const44);
                      if(term == null)
                      {
                        break failed;
                      }
                    }
                    IStrategoTerm defaultValue = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{missing, editor_2.const0});
                    term = geq_0_0.instance.invoke(context, term);
                    if(term == null)
                    {
                      term = defaultValue;
                      IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0))});
                      if(unchanged != null)
                      {
                        term = unchanged;
                        localresult = unchanged;
                        break rewritten;
                      }
                    }
                    else 
                    {
                      term = defaultValue;
                      if(ctorRef.value != null)
                      {
                        IStrategoTerm defaultAttr = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctorRef.value, termFactory.makeListCons(defaultValue, (IStrategoList)editor_2.constNil0)});
                        if(defaultAttr != null)
                        {
                          term = termFactory.makeTuple(new IStrategoTerm[]{missing, defaultAttr});
                          term = copy_0_0.instance.invoke(context, term);
                          if(term != null)
                          {
                            IStrategoTerm padding = term;
                            term = termFactory.makeTuple(new IStrategoTerm[]{padding, second});
                            term = conc_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              IStrategoTerm padded = term;
                              term = padding;
                              IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(padded, (IStrategoList)editor_2.constNil0))});
                              if(result != null)
                              {
                                term = result;
                                localresult = result;
                                break rewritten;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // As before, a failed step leads to the stack-trace report and then to the final
              // attempt.
              term = orig;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break alternative;
              }
              IStrategoTerm info = term;
              term = report_with_failure_0_2.instance.invoke(context, orig, editor_2.const45, info);
              if(term == null)
              {
                break alternative;
              }
            }
            term = orig;
            if(localresult != null)
            {
              term = localresult;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // Last attempt, counting with lifted117. Because nothing follows it, each failure here pops
    // the frame and returns null instead of breaking out.
    term = tmp_parsetree0;
    IStrategoTerm construct = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // A term whose arguments are not a non-empty list cannot match, so the whole call fails here.
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm first = ((IStrategoList)args).head();
    IStrategoTerm rest = ((IStrategoList)args).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm second = ((IStrategoList)rest).head();
    IStrategoTerm tail = ((IStrategoList)rest).tail();
    // A third argument or an improper tail makes the arity check fail, and the call fails with it.
    if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm orig = term;
    IStrategoTerm localresult = null;
    term = second;
    // The final matcher class; its count decides the padding when the first three alternatives
    // produced nothing.
    lifted117 countMatcher = new lifted117();
    countMatcher.b_663 = ctorRef;
    term = count_1_0.instance.invoke(context, term, countMatcher);
    rewritten:
    {
      failed:
      {
        if(term != null)
        {
          // The same subtraction as above: expectedCount minus the number of entries the matcher
          // accepted.
          term = termFactory.makeTuple(new IStrategoTerm[]{expectedCount, term});
          term = subt_0_0.instance.invoke(context, term);
          if(term != null)
          {
            IStrategoTerm missing = term;
            term = defaultSource;
            // The default value is resolved again in each alternative, since none of them keeps it
            // for the next.
            term = get$Default$Value_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = errf_0_1.instance.invoke(context, defaultSource, editor_2.const44);
              if(term == null)
              {
                break failed;
              }
            }
            IStrategoTerm defaultValue = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{missing, editor_2.const0});
            // Chooses between returning the term unchanged (geq fails) and padding the list (geq
            // succeeds).
            term = geq_0_0.instance.invoke(context, term);
            if(term == null)
            {
              term = defaultValue;
              IStrategoTerm unchanged = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(second, (IStrategoList)editor_2.constNil0))});
              if(unchanged != null)
              {
                term = unchanged;
                localresult = unchanged;
                break rewritten;
              }
            }
            else 
            {
              term = defaultValue;
              if(ctorRef.value != null)
              {
                // Builds the default attribute only when ctorRef holds a constructor; a null value
                // leads to the failure report.
                IStrategoTerm defaultAttr = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ctorRef.value, termFactory.makeListCons(defaultValue, (IStrategoList)editor_2.constNil0)});
                if(defaultAttr != null)
                {
                  term = termFactory.makeTuple(new IStrategoTerm[]{missing, defaultAttr});
                  term = copy_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    IStrategoTerm padding = term;
                    term = termFactory.makeTuple(new IStrategoTerm[]{padding, second});
                    // Puts the missing copies in front of the existing entries. This alternative's
                    // rewrite is the last one tried.
                    term = conc_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      IStrategoTerm padded = term;
                      term = padding;
                      IStrategoTerm result = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{construct, termFactory.makeListCons(first, termFactory.makeListCons(padded, (IStrategoList)editor_2.constNil0))});
                      if(result != null)
                      {
                        term = result;
                        localresult = result;
                        break rewritten;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      term = orig;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      // With no frame names the report cannot be made, and the call fails.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm info = term;
      term = report_with_failure_0_2.instance.invoke(context, orig, editor_2.const45, info);
      // The report call failing ends the call with a failure as well.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = orig;
    // The report ran without a result; the call fails even when the report call itself returned a
    // term.
    if(localresult == null)
    {
      context.popOnFailure();
      return null;
    }
    // Success: the rebuilt term goes back to the caller and the pushed frame is released.
    term = localresult;
    context.popOnSuccess();
    return term;
  }
}
