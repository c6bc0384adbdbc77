/*
 * Stores one object in a hashtable, starting from a pair of a role application and the table. The
 * current term must be a two-element tuple whose first element has the constructor given by
 * single_role_stx and exactly two arguments. Those arguments are rebuilt under the constructor
 * object_stx with SSL_mkterm and stored in the table, keyed by the first argument. A term that
 * does not fit is reported with the current stack frame names, and the strategy fails; it also
 * fails when building or storing the term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Single$Object_0_2 extends Strategy 
{ 
  public static rename$Single$Object_0_2 instance = new rename$Single$Object_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm single_role_stx, IStrategoTerm object_stx)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("renameSingleObject_0_2");
    IStrategoTerm table = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    // The block is left early by break only after a full match, so falling through to the
    // reporting code means some check failed and table is still null.
    matched:
    {
      if(s_stx.getTermType() == IStrategoTerm.TUPLE && s_stx.getSubtermCount() == 2)
      {
        IStrategoTerm application = s_stx.getSubterm(0);
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", s_stx, Term.NO_STRATEGIES, new IStrategoTerm[]{application});
        // An identity check is tried before match; either way, the constructor must equal
        // single_role_stx.
        if(constructor == single_role_stx || single_role_stx.match(constructor))
        {
          IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", s_stx, Term.NO_STRATEGIES, new IStrategoTerm[]{application});
          if(arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
          {
            firstArg = ((IStrategoList) arguments).head();
            IStrategoTerm rest = ((IStrategoList) arguments).tail();
            if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
            {
              secondArg = ((IStrategoList) rest).head();
              IStrategoTerm end = ((IStrategoList) rest).tail();
              // Requiring an empty tail after the second argument limits the match to exactly two
              // arguments: C(a, b) matches, while C(a, b, c) leaves a non-empty tail and is
              // reported.
              if(end.getTermType() == IStrategoTerm.LIST && ((IStrategoList) end).isEmpty())
              {
                table = s_stx.getSubterm(1);
                break matched;
              }
            }
          }
        }
      }
      
      // no match: report the failure together with the current stack trace
      TermReference failedTerm = new TermReference();
      // failedTerm is fresh and unbound, so this branch binds it to the current term for use in
      // the report.
      if(failedTerm.value == null)
      {
        failedTerm.value = s_stx;
      }
      else if(failedTerm.value != s_stx && !failedTerm.value.match(s_stx))
      {
        context.popOnFailure();
        return null;
      }
      
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_stx, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      
      lifted1071 reporter = new lifted1071();
      reporter.message = failedTerm;
      // lifted1071 receives the failed term in its message field; a null from the frame lookup or
      // from the report fails at once.
      IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, reporter);
      if(reported == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // After a successful report, table is still null, so the strategy ends in failure below; only
    // a full match reaches the put.
    if(table != null)
    {
      if(firstArg != null && secondArg != null)
      {
        // SSL_mkterm builds a term from a constructor and an argument list; for the pair (C(a, b),
        // t) it applies object_stx to [a, b].
        IStrategoTerm object = context.invokePrimitive("SSL_mkterm", table, Term.NO_STRATEGIES, new IStrategoTerm[]{object_stx, termFactory.makeListCons(firstArg, termFactory.makeListCons(secondArg, (IStrategoList) editor_2.constNil0))});
        if(object != null)
        {
          // The value returned by hashtable_put becomes the strategy result, with firstArg as the
          // key and the built term as the value.
          IStrategoTerm result = hashtable_put_0_2.instance.invoke(context, table, firstArg, object);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
