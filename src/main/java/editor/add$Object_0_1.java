/*
 * Adds an object term to a target term by trying alternatives in a fixed order and returning the
 * first that succeeds. For a ModelDatabase whose third field is None it hands the object straight
 * to update$Object_1_1. When that field is set and the object has exactly two arguments, it first
 * runs execute$Update_0_1 with a list built from the object, then does the same update. A list
 * input gets the object consed on front; otherwise on$Bundle_1_1 is tried, keyed by the object's
 * constructor name. As a last resort $Model_1_0 rewrites the input and the whole strategy runs
 * again on that result.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

/**
 * Holds no instance fields, so all work happens in invoke and one shared instance serves every
 * call.
 */
public class add$Object_0_1 extends org.strategoxt.lang.Strategy 
{ 

  /**
   * Shared instance through which other strategies call this one.
   */
  public static add$Object_0_1 instance = new add$Object_0_1();

  /**
   * Returns the rewritten term, or null when every alternative fails; if objectArg is null, each
   * alternative that checks object.value is skipped.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm objectArg)
  { 
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the lifted strategies below read the same object cell as this
    // method.
    TermReference object = new TermReference(objectArg);

    // The pushed name must be popped exactly once: popOnSuccess after the block, or popOnFailure
    // on the null return.
    context.push("addObject_0_1");

    // Kept so each failed alternative can put the term back before the next one is tried.
    IStrategoTerm input = term;
    // Computed once from the input; null for lists and other non-application terms, which then
    // skip every ModelDatabase clause.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;

    // Breaking out of this block means success; the final $Model step either returns null or
    // leaves the block normally with its result.
    matched:
    {
      // ModelDatabase whose third field is None: update directly
      if (constructor == editor_2._consModelDatabase_3)
      {
        // Third field of ModelDatabase; a None constructor here selects the direct update.
        IStrategoTerm option = term.getSubterm(2);
        if (option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) option).getConstructor())
        {
          // The _Fail strategy argument and the object term go to update$Object_1_1; a null result
          // means this alternative failed and the next one runs.
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null)
            break matched;
        }
        // Restores the input, since a failed update has left term null.
        term = input;
      }
      // ModelDatabase with a set third field: execute an update built from the object's constructor and first argument
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        // Both keep the database term, one for execute$Update_0_1 and one for the follow-up
        // update, because term is overwritten while the object is inspected.
        IStrategoTerm updateTarget = term;
        IStrategoTerm executeSource = term;
        term = option;
        IStrategoTerm optionSaved = term;
        // Proceeds when the third field is anything other than None, including non-application
        // terms.
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl) term).getConstructor())
        {
          term = optionSaved;
          // An unbound object makes this alternative fail.
          if (object.value != null)
          {
            term = object.value;
            // Constructor name of the object, obtained through the SSL primitive; it becomes the
            // last built element before constCons15.
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            // Argument list of the object; the checks below require exactly two entries, so
            // arguments [a, b] pass while [a] or [a, b, c] fail, and only the first entry is used.
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
            {
              IStrategoTerm firstArgument = ((IStrategoList) arguments).head();
              IStrategoTerm rest = ((IStrategoList) arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty())
                {
                  IStrategoTerm executeTarget = executeSource;
                  // Builds const66, the first argument, const65 and the constructor name, followed
                  // by the elements of constCons15; for arguments [a, b], b does not appear in the
                  // list.
                  term = termFactory.makeListCons(editor_2.const66,
                      termFactory.makeListCons(firstArgument,
                      termFactory.makeListCons(editor_2.const65,
                      termFactory.makeListCons(constructorName, (IStrategoList) editor_2.constCons15))));
                  // Only success matters here: the result is dropped and term is reset to the
                  // database before the update.
                  term = execute$Update_0_1.instance.invoke(context, executeTarget, term);
                  if (term != null)
                  {
                    term = updateTarget;
                    // The update receives the original database, not anything returned by
                    // execute$Update_0_1.
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
                    if (term != null)
                      break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input for the next alternative.
        term = input;
      }
      // Same None-field update as the first clause, tried again on the restored input.
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        if (option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) option).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null)
            break matched;
        }
        term = input;
      }
      // Same execute-then-update clause as above, with the same two-argument requirement on the
      // object.
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        IStrategoTerm updateTarget = term;
        IStrategoTerm executeSource = term;
        term = option;
        IStrategoTerm optionSaved = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl) term).getConstructor())
        {
          term = optionSaved;
          if (object.value != null)
          {
            term = object.value;
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
            {
              IStrategoTerm firstArgument = ((IStrategoList) arguments).head();
              IStrategoTerm rest = ((IStrategoList) arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty())
                {
                  IStrategoTerm executeTarget = executeSource;
                  term = termFactory.makeListCons(editor_2.const66,
                      termFactory.makeListCons(firstArgument,
                      termFactory.makeListCons(editor_2.const65,
                      termFactory.makeListCons(constructorName, (IStrategoList) editor_2.constCons15))));
                  term = execute$Update_0_1.instance.invoke(context, executeTarget, term);
                  if (term != null)
                  {
                    term = updateTarget;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
                    if (term != null)
                      break matched;
                  }
                }
              }
            }
          }
        }
        term = input;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        if (option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) option).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null)
            break matched;
        }
        term = input;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        IStrategoTerm updateTarget = term;
        IStrategoTerm executeSource = term;
        term = option;
        IStrategoTerm optionSaved = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl) term).getConstructor())
        {
          term = optionSaved;
          if (object.value != null)
          {
            term = object.value;
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
            {
              IStrategoTerm firstArgument = ((IStrategoList) arguments).head();
              IStrategoTerm rest = ((IStrategoList) arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty())
                {
                  IStrategoTerm executeTarget = executeSource;
                  term = termFactory.makeListCons(editor_2.const66,
                      termFactory.makeListCons(firstArgument,
                      termFactory.makeListCons(editor_2.const65,
                      termFactory.makeListCons(constructorName, (IStrategoList) editor_2.constCons15))));
                  term = execute$Update_0_1.instance.invoke(context, executeTarget, term);
                  if (term != null)
                  {
                    term = updateTarget;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
                    if (term != null)
                      break matched;
                  }
                }
              }
            }
          }
        }
        term = input;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        if (option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) option).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null)
            break matched;
        }
        term = input;
      }
      if (constructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        IStrategoTerm updateTarget = term;
        IStrategoTerm executeSource = term;
        term = option;
        IStrategoTerm optionSaved = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl) term).getConstructor())
        {
          term = optionSaved;
          if (object.value != null)
          {
            term = object.value;
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
            {
              IStrategoTerm firstArgument = ((IStrategoList) arguments).head();
              IStrategoTerm rest = ((IStrategoList) arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty())
                {
                  IStrategoTerm executeTarget = executeSource;
                  term = termFactory.makeListCons(editor_2.const66,
                      termFactory.makeListCons(firstArgument,
                      termFactory.makeListCons(editor_2.const65,
                      termFactory.makeListCons(constructorName, (IStrategoList) editor_2.constCons15))));
                  term = execute$Update_0_1.instance.invoke(context, executeTarget, term);
                  if (term != null)
                  {
                    term = updateTarget;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
                    if (term != null)
                      break matched;
                  }
                }
              }
            }
          }
        }
        term = input;
      }

      // A list gets the object prepended
      IStrategoTerm beforeList = term;
      // list and listSaved both hold the current term, because is_list_0_0 replaces term with its
      // own result.
      IStrategoTerm list = term;
      IStrategoTerm listSaved = term;
      // is_list_0_0 yields null for any non-list, which skips to the restore below.
      term = is_list_0_0.instance.invoke(context, term);
      if (term != null)
      {
        term = listSaved;
        if (object.value != null)
        {
          // checkListTail gives the input back as a list, which becomes the tail of the new cell,
          // so input [b, c] yields [object, b, c].
          IStrategoList tail = Term.checkListTail(list);
          if (tail != null)
          {
            term = termFactory.makeListCons(object.value, tail);
            break matched;
          }
        }
      }
      // Restores the input when the list case fails, such as for a non-list input or an unbound
      // object.
      term = beforeList;

      IStrategoTerm beforeSecond = term;
      // Recomputed from the restored input, which is the original input again here, so it matches
      // constructor.
      IStrategoConstructor secondConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
      // The ModelDatabase clauses are tried once more after the list case.
      if (secondConstructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        if (option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl) option).getConstructor())
        {
          term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
          if (term != null)
            break matched;
        }
        term = beforeSecond;
      }
      if (secondConstructor == editor_2._consModelDatabase_3)
      {
        IStrategoTerm option = term.getSubterm(2);
        IStrategoTerm updateTarget = term;
        IStrategoTerm executeSource = term;
        term = option;
        IStrategoTerm optionSaved = term;
        if (term.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl) term).getConstructor())
        {
          term = optionSaved;
          if (object.value != null)
          {
            term = object.value;
            IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES,
                new IStrategoTerm[]{term});
            if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList) arguments).isEmpty())
            {
              IStrategoTerm firstArgument = ((IStrategoList) arguments).head();
              IStrategoTerm rest = ((IStrategoList) arguments).tail();
              if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest).isEmpty())
              {
                IStrategoTerm restTail = ((IStrategoList) rest).tail();
                if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restTail).isEmpty())
                {
                  IStrategoTerm executeTarget = executeSource;
                  term = termFactory.makeListCons(editor_2.const66,
                      termFactory.makeListCons(firstArgument,
                      termFactory.makeListCons(editor_2.const65,
                      termFactory.makeListCons(constructorName, (IStrategoList) editor_2.constCons15))));
                  term = execute$Update_0_1.instance.invoke(context, executeTarget, term);
                  if (term != null)
                  {
                    term = updateTarget;
                    term = update$Object_1_1.instance.invoke(context, term, _Fail.instance, object.value);
                    if (term != null)
                      break matched;
                  }
                }
              }
            }
          }
        }
        // Restores the input before the bundle dispatch.
        term = beforeSecond;
      }

      // Dispatch on the bundle named by the object's constructor
      IStrategoTerm beforeBundle = term;
      IStrategoTerm bundleTarget = term;
      // Without a bound object there is no constructor to dispatch on, so this alternative is
      // skipped.
      if (object.value != null)
      {
        // get_constructor_0_0 runs on the object, not on the target; its result is passed on as
        // the term argument of on$Bundle_1_1.
        term = get_constructor_0_0.instance.invoke(context, object.value);
        if (term != null)
        {
          IStrategoTerm constructorName = term;
          term = bundleTarget;
          // lifted218 receives the same object reference through ref; on$Bundle_1_1 gets it as
          // strategy argument and the constructor name as term argument, and is applied to the
          // target term.
          lifted218 bundleStrategy = new lifted218();
          bundleStrategy.ref = object;
          term = on$Bundle_1_1.instance.invoke(context, term, bundleStrategy, constructorName);
          if (term != null)
            break matched;
        }
      }
      // Restores the input when the bundle dispatch fails.
      term = beforeBundle;

      // Otherwise descend into the model and retry there
      lifted219 modelStrategy = new lifted219();
      // Shares the object reference with the strategy handed to $Model_1_0.
      modelStrategy.r_663 = object;
      term = $Model_1_0.instance.invoke(context, term, modelStrategy);
      // If $Model_1_0 succeeds, the whole strategy runs again on the rewritten term with the same
      // object; recursion stops when an earlier alternative succeeds or a level fails, and a
      // failure at any depth fails this call.
      if (term == null || (term = invoke(context, term, object.value)) == null)
      {
        // Balances the push before returning null.
        context.popOnFailure();
        return null;
      }
    }

    // Reached only after a successful alternative.
    context.popOnSuccess();

    return term; 
  } 

}
