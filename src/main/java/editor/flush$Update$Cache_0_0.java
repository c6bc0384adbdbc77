/*
 * Flushes a ModelDatabase term's pending update list. When the list (the second subterm) is
 * non-empty, it is reversed and handed to execute$Updates$Now_0_1 together with the whole database
 * term, and the result is rebuilt with the same first and third subterms and editor_2.constNil0 in
 * the second slot. If execution fails, the stack frame names are fetched through an SSL primitive
 * and passed to report_with_failure_0_2. Every null return pops the entry frame with popOnFailure,
 * and the one success exit uses popOnSuccess. The strategy fails on input that is not a
 * ModelDatabase or whose second subterm is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.reverse_0_0;

public class flush$Update$Cache_0_0 extends Strategy 
{
  
  /**
   * Shared singleton used by callers. invoke keeps all of its working values in locals, so one
   * instance serves every call.
   */
  public static flush$Update$Cache_0_0 instance = new flush$Update$Cache_0_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Names this strategy's frame on the context stack; each exit below must pop it exactly once.
    context.push("flushUpdateCache_0_0");
    IStrategoTerm original = term;
    // Stays null for lists, tuples and other non-application terms, so every constructor test
    // below fails for them and the strategy ends at the failing check before the last flush
    // attempt.
    IStrategoConstructor constructor = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      constructor = ((IStrategoAppl)term).getConstructor();
    }
    // Every break out of this block lands on popOnSuccess and returns whatever term holds at that
    // moment.
    flushed:
    {
      // Nothing to flush: the pending update list is already empty
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          // The input is returned untouched, e.g. ModelDatabase(m, [], x) comes back as the same
          // term.
          break flushed;
        }
        // Restores the input so the next block sees the whole database term again.
        term = original;
      }
      // Apply the pending updates oldest first and clear the list;
      // if that fails, report the stack frames and fail
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm modelArg0 = null;
        IStrategoTerm modelArg2 = null;
        IStrategoTerm pendingUpdates = null;
        IStrategoTerm database = null;
        // The whole database term is kept, because execute$Updates$Now_0_1 receives it as its term
        // argument while the update list becomes the current term.
        database = term;
        modelArg0 = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        pendingUpdates = updates;
        // A second subterm that is not a list skips this block and goes to the reset below.
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          modelArg2 = term.getSubterm(2);
          // Saved so that on failure the stack-trace primitive and the report see the database
          // term, not the reversed list or a partial result.
          IStrategoTerm beforeUpdates = term;
          // Worked example: ModelDatabase(m, [u3, u2, u1], x) hands [u1, u2, u3] to the update
          // executor.
          term = reverse_0_0.instance.invoke(context, pendingUpdates);
          // Either call can return null, which sends control to the failure path. On success the
          // executor's result is dropped: only its success matters.
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            // Rebuilds the database from the saved first and third subterms; e.g. ModelDatabase(m,
            // [u3, u2, u1], x) becomes ModelDatabase(m, constNil0, x).
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
            break flushed;
          }
          term = beforeUpdates;
          IStrategoTerm failedInput = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportInput = null;
          failedInput = term;
          // The primitive runs with the database term as the current term, and its result (the
          // frame names) replaces term.
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            frameNames = term;
            reportInput = failedInput;
            // editor_2.const55 is passed as the first term argument and the frame names as the
            // second; the database term is the current term.
            term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const55, frameNames);
            if(term != null)
            {
              // If the report returns a term, the flush still succeeds and produces the rebuilt
              // database as on the normal path.
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
              break flushed;
            }
          }
          // Reached when either the primitive or the report returned null.
          context.popOnFailure();
          return null;
        }
        // Reached only when the second subterm is not a list.
        term = original;
      }
      // Control gets here only with a non-list second subterm. This check and each later block
      // therefore find no empty or non-empty list and reset term to the input.
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break flushed;
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm modelArg0 = null;
        IStrategoTerm modelArg2 = null;
        IStrategoTerm pendingUpdates = null;
        IStrategoTerm database = null;
        database = term;
        modelArg0 = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        pendingUpdates = updates;
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          modelArg2 = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, pendingUpdates);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
            break flushed;
          }
          term = beforeUpdates;
          IStrategoTerm failedInput = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportInput = null;
          failedInput = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            frameNames = term;
            reportInput = failedInput;
            term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const55, frameNames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
              break flushed;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break flushed;
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm modelArg0 = null;
        IStrategoTerm modelArg2 = null;
        IStrategoTerm pendingUpdates = null;
        IStrategoTerm database = null;
        database = term;
        modelArg0 = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        pendingUpdates = updates;
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          modelArg2 = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, pendingUpdates);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
            break flushed;
          }
          term = beforeUpdates;
          IStrategoTerm failedInput = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportInput = null;
          failedInput = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            frameNames = term;
            reportInput = failedInput;
            term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const55, frameNames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
              break flushed;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break flushed;
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm modelArg0 = null;
        IStrategoTerm modelArg2 = null;
        IStrategoTerm pendingUpdates = null;
        IStrategoTerm database = null;
        database = term;
        modelArg0 = term.getSubterm(0);
        IStrategoTerm updates = term.getSubterm(1);
        pendingUpdates = updates;
        if(updates.getTermType() == IStrategoTerm.LIST && !((IStrategoList)updates).isEmpty())
        {
          modelArg2 = term.getSubterm(2);
          IStrategoTerm beforeUpdates = term;
          term = reverse_0_0.instance.invoke(context, pendingUpdates);
          if(term != null && (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) != null)
          {
            term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
            break flushed;
          }
          term = beforeUpdates;
          IStrategoTerm failedInput = null;
          IStrategoTerm frameNames = null;
          IStrategoTerm reportInput = null;
          failedInput = term;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term != null)
          {
            frameNames = term;
            reportInput = failedInput;
            term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const55, frameNames);
            if(term != null)
            {
              term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
              break flushed;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm updates = term.getSubterm(1);
        if(updates.getTermType() == IStrategoTerm.LIST && ((IStrategoList)updates).isEmpty())
        {
          break flushed;
        }
        term = original;
      }
      // Non-ModelDatabase input, including non-application terms whose constructor stayed null,
      // fails here.
      if(constructor != editor_2._consModelDatabase_3)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm modelArg0 = null;
      IStrategoTerm modelArg2 = null;
      IStrategoTerm pendingUpdates = null;
      IStrategoTerm database = null;
      database = term;
      modelArg0 = term.getSubterm(0);
      IStrategoTerm updates = term.getSubterm(1);
      pendingUpdates = updates;
      // A second subterm that is not a non-empty list fails here with a pop.
      if(updates.getTermType() != IStrategoTerm.LIST || ((IStrategoList)updates).isEmpty())
      {
        context.popOnFailure();
        return null;
      }
      modelArg2 = term.getSubterm(2);
      IStrategoTerm beforeUpdates = term;
      term = reverse_0_0.instance.invoke(context, pendingUpdates);
      // The same reverse-then-execute steps as above, with failure as the guarded branch and
      // success handled in the else part.
      if(term == null || (term = execute$Updates$Now_0_1.instance.invoke(context, database, term)) == null)
      {
        term = beforeUpdates;
        IStrategoTerm failedInput = null;
        IStrategoTerm frameNames = null;
        IStrategoTerm reportInput = null;
        failedInput = term;
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        frameNames = term;
        reportInput = failedInput;
        term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const55, frameNames);
        if(term == null)
        {
          context.popOnFailure();
          return null;
        }
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
      }
      else
      {
        term = termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{modelArg0, editor_2.constNil0, modelArg2});
      }
    }
    // Balances the push at entry for every path that left the labelled block by a break or by
    // falling through.
    context.popOnSuccess();
    return term;
  }
  
}
