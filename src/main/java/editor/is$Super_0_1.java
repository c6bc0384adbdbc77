/*
 * Decides whether the first component of a pair is reached from the second: they are equal, or the
 * second's chain of declared super types, looked up through get$Type_0_1 in env, leads to the
 * first. Four alternatives are tried in order, each starting from the saved input t. The first
 * resolves both components to types and recurses on the types. The second accepts equal
 * components. The third and fourth replace a Type or AbstractType second component by its
 * looked-up super type and recurse. The set runs twice before failing, and success returns the
 * input pair unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class is$Super_0_1 extends Strategy 
{ 
  /**
   * Shared singleton; the recursive steps call invoke on the same object rather than through this
   * field.
   */
  public static is$Super_0_1 instance = new is$Super_0_1();

  /**
   * term is the pair to check and env is handed unchanged to every get$Type_0_1 lookup and
   * recursive call; the result is the input pair itself, or null when no alternative succeeds.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm env)
  {
    final ITermFactory factory = context.getFactory();
    // Every return below is preceded by popOnSuccess or popOnFailure, so this frame is always
    // removed again; a new exit must keep that pairing.
    context.push("isSuper_0_1");
    
    // term is overwritten by each attempt, so t keeps the original input and each later
    // alternative restarts from it.
    final IStrategoTerm t = term;

    // Resolve both components of the pair to their types and check those again
    {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      IStrategoTerm firstType = null;
      IStrategoTerm secondType = null;
      // The two lifted strategies receive the references second and first; when the call through
      // _2_0 succeeds, first.value and second.value hold the components the lookups below read.
      lifted763 matchSecond = new lifted763();
      lifted762 matchFirst = new lifted762();
      matchSecond.u_349 = second;
      matchFirst.t_349 = first;
      term = _2_0.instance.invoke(context, term, matchFirst, matchSecond);
      resolved:
      {
        if (term != null)
        {
          IStrategoTerm matched = term;
          // env is the current term and first.value the argument; the second lookup runs only if
          // this one succeeds.
          term = get$Type_0_1.instance.invoke(context, env, first.value);
          lookup:
          {
            if (term != null)
            {
              firstType = term;
              term = get$Type_0_1.instance.invoke(context, env, second.value);
              if (term != null)
              {
                secondType = term;
                break lookup;
              }
            }
            term = matched;
            // failed is freshly created, so its value is always null here and the first branch
            // stores matched into it for the report.
            TermReference failed = new TermReference();
            if (failed.value == null)
              failed.value = term;
            else if (failed.value != term && !failed.value.match(term))
              break resolved;
            // The frame names of the current stack become the input of report_failure_1_0, with
            // failed handed over through the lifted holder.
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
              break resolved;
            lifted764 report = new lifted764();
            report.y_349 = failed;
            term = report_failure_1_0.instance.invoke(context, term, report);
            if (term == null)
              break resolved;
          }
          // This line is also reached after a report; because a failed lookup leaves firstType or
          // secondType null, the check below still makes the alternative fail, so reporting never
          // turns a failed lookup into success.
          term = matched;
          if (firstType != null && secondType != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{firstType, secondType});
            // The recursive result is discarded and the original matched pair is returned, so
            // callers get back what they passed in rather than the resolved types.
            term = invoke(context, term, env);
            if (term != null)
            {
              term = matched;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    // A type is its own super type
    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      // Components are compared by reference first, then structurally; for example (T, T) succeeds
      // here without any lookup, and this is where the recursive super-type walk ends.
      if (term.getSubterm(1) == first || first.match(term.getSubterm(1)))
      {
        context.popOnSuccess();
        return term;
      }
    }

    // Type with a declared super type: check against that super type
    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      // Matches a second component shaped Type(Name(_), Some(Name(id)), _); a Type whose super
      // option is not Some skips this alternative.
      if (type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm name = type.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm superOption = type.getSubterm(1);
          if (superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
          {
            IStrategoTerm superName = superOption.getSubterm(0);
            if (superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
            {
              IStrategoTerm superId = superName.getSubterm(0);
              IStrategoTerm pair = term;
              // Example: for (X, Type(Name(a), Some(Name(b)), body)), b is looked up in env giving
              // Tb, and the recursion checks (X, Tb), which in turn succeeds if Tb equals X or its
              // own super type leads to X.
              term = get$Type_0_1.instance.invoke(context, env, superId);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{first, term});
                term = invoke(context, term, env);
                if (term != null)
                {
                  // As in the other alternatives, success returns the pair as given, not the tuple
                  // built for the recursion.
                  term = pair;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Abstract type with a declared super type: check against that super type
    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      // Same walk as the Type alternative, but for an AbstractType second component; a type
      // declared without a super type fails both and falls through.
      if (type.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm name = type.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm superOption = type.getSubterm(1);
          if (superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
          {
            IStrategoTerm superName = superOption.getSubterm(0);
            if (superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
            {
              IStrategoTerm superId = superName.getSubterm(0);
              IStrategoTerm pair = term;
              term = get$Type_0_1.instance.invoke(context, env, superId);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{first, term});
                term = invoke(context, term, env);
                if (term != null)
                {
                  term = pair;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // The same alternatives once more, as generated for a second definition
    term = t;
    {
      TermReference first = new TermReference();
      TermReference second = new TermReference();
      IStrategoTerm firstType = null;
      IStrategoTerm secondType = null;
      lifted766 matchSecond = new lifted766();
      lifted765 matchFirst = new lifted765();
      matchSecond.s_348 = second;
      matchFirst.r_348 = first;
      // Uses its own lifted strategies (lifted765, lifted766) and report holder (lifted767), but
      // otherwise runs the same steps as the first alternative.
      term = _2_0.instance.invoke(context, term, matchFirst, matchSecond);
      resolved:
      {
        if (term != null)
        {
          IStrategoTerm matched = term;
          term = get$Type_0_1.instance.invoke(context, env, first.value);
          lookup:
          {
            if (term != null)
            {
              firstType = term;
              term = get$Type_0_1.instance.invoke(context, env, second.value);
              if (term != null)
              {
                secondType = term;
                break lookup;
              }
            }
            term = matched;
            TermReference failed = new TermReference();
            if (failed.value == null)
              failed.value = term;
            else if (failed.value != term && !failed.value.match(term))
              break resolved;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if (term == null)
              break resolved;
            lifted767 report = new lifted767();
            report.w_348 = failed;
            term = report_failure_1_0.instance.invoke(context, term, report);
            if (term == null)
              break resolved;
          }
          term = matched;
          if (firstType != null && secondType != null)
          {
            term = factory.makeTuple(new IStrategoTerm[]{firstType, secondType});
            term = invoke(context, term, env);
            if (term != null)
            {
              term = matched;
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }

    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      if (term.getSubterm(1) == first || first.match(term.getSubterm(1)))
      {
        context.popOnSuccess();
        return term;
      }
    }

    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      if (type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm name = type.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm superOption = type.getSubterm(1);
          if (superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
          {
            IStrategoTerm superName = superOption.getSubterm(0);
            if (superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
            {
              IStrategoTerm superId = superName.getSubterm(0);
              IStrategoTerm pair = term;
              term = get$Type_0_1.instance.invoke(context, env, superId);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{first, term});
                term = invoke(context, term, env);
                if (term != null)
                {
                  term = pair;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    term = t;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm type = term.getSubterm(1);
      if (type.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)type).getConstructor())
      {
        IStrategoTerm name = type.getSubterm(0);
        if (name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
        {
          IStrategoTerm superOption = type.getSubterm(1);
          if (superOption.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superOption).getConstructor())
          {
            IStrategoTerm superName = superOption.getSubterm(0);
            if (superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
            {
              IStrategoTerm superId = superName.getSubterm(0);
              IStrategoTerm pair = term;
              term = get$Type_0_1.instance.invoke(context, env, superId);
              if (term != null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{first, term});
                term = invoke(context, term, env);
                if (term != null)
                {
                  term = pair;
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }

    // Reached only after all eight attempts failed; the input is not returned and the pushed frame
    // is dropped.
    context.popOnFailure();
    return null;
  }
}
