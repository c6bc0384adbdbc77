/*
 * Tries three migration rules in order on a Transformation term. The b term argument serves as the
 * tree in which locations around the transformation's first subterm are looked up, and the a term
 * argument is the input handed to the migration strategies. The first rule handles an Att whose
 * PrimType names the same Name as the parent and runs attribute_type_change_migration. The second
 * handles a matching DeclType checked by is$Super and runs identity_migration. Each failed rule
 * restores the incoming term, and the fragment strategy is the last fallback, whose result or
 * failure becomes the final one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class migrate_0_2 extends Strategy 
{ 
  /**
   * Shared singleton; the class keeps no instance state, so callers all use this object.
   */
  public static migrate_0_2 instance = new migrate_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm a_668, final IStrategoTerm b_668) {
    final ITermFactory termFactory = context.getFactory();
    // References wrap both term arguments so the fallback fragment at the end reads the same
    // values; a null argument makes every rule step that needs it fail.
    final TermReference a_668$ref = new TermReference(a_668);
    final TermReference b_668$ref = new TermReference(b_668);

    context.push("migrate_0_2");
    IStrategoTerm originalTerm0 = term;
    final IStrategoConstructor constructor0;
    // The constructor is null for non-application terms such as strings, lists or tuples, so
    // neither rule can match those and control goes straight to the fallback. Constructors are
    // compared by identity against the shared constants in editor_2.
    constructor0 = term.getTermType() == IStrategoTerm.APPL ?
      ((IStrategoAppl)term).getConstructor() : null;
    // First rule: a Transformation whose second subterm is a Substitution; the Substitution's
    // content is kept as j_394 and passed to the migration.
    if(constructor0 == editor_2._consTransformation_3)
    {
      IStrategoTerm g_394 = null;
      IStrategoTerm h_394 = null;
      IStrategoTerm i_394 = null;
      IStrategoTerm j_394 = null;
      IStrategoTerm k_394 = null;
      IStrategoTerm l_394 = null;
      IStrategoTerm m_394 = null;

      g_394 = term.getSubterm(0);
      IStrategoTerm substitution1_0 = term.getSubterm(1);
      final IStrategoConstructor constructor1;
      constructor1 = substitution1_0.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)substitution1_0).getConstructor() : null;
      // Any failed check breaks out of this once-loop, which restores the incoming term so the
      // second rule can try.
      do /* once */
      {
        if(!(constructor1 == editor_2._consSubstitution_1))
          break;
        j_394 = substitution1_0.getSubterm(0);
        if(!(b_668$ref.value != null))
          break;
        // The location helpers look g_394 up in the b tree; the parent must be a Name, and its
        // content i_394 is the name being migrated.
        term = get$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, g_394);
        if(term == null)
          break;
        final IStrategoConstructor constructor2;
        constructor2 = term.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)term).getConstructor() : null;
        if(!(constructor2 == editor_2._consName_1))
          break;
        i_394 = term.getSubterm(0);
        if(!(b_668$ref.value != null))
          break;
        // Three levels up must be an Att whose first child is Name(h_394) and whose second is
        // PrimType(Name(x)) with x equal to i_394.
        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, g_394);
        if(term == null)
          break;
        final IStrategoConstructor constructor3;
        constructor3 = term.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)term).getConstructor() : null;
        if(!(constructor3 == editor_2._consAtt_3))
          break;
        IStrategoTerm name1_1 = term.getSubterm(0);
        final IStrategoConstructor constructor4;
        constructor4 = name1_1.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)name1_1).getConstructor() : null;
        if(!(constructor4 == editor_2._consName_1))
          break;
        h_394 = name1_1.getSubterm(0);
        IStrategoTerm primType_1_1 = term.getSubterm(1);
        final IStrategoConstructor constructor5;
        constructor5 = primType_1_1.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)primType_1_1).getConstructor() : null;
        if(!(constructor5 == editor_2._consPrimType_1))
          break;
        IStrategoTerm name1_2 = primType_1_1.getSubterm(0);
        final IStrategoConstructor constructor6;
        constructor6 = name1_2.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)name1_2).getConstructor() : null;
        if(!(constructor6 == editor_2._consName_1))
          break;
        final boolean boolean0;
        // The identity check comes first so a full structural match is skipped when both sides are
        // the same term object.
        boolean0 = name1_2.getSubterm(0) == i_394 || i_394.match(name1_2.getSubterm(0));
        if(!boolean0)
          break;
        if(!(b_668$ref.value != null))
          break;
        // Four levels up gives k_394, the term that is reported and handed to the migration; m_394
        // and termCopy0 hold it so it can be restored after a failure.
        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, g_394);
        if(term == null)
          break;
        k_394 = term;
        m_394 = k_394;
        IStrategoTerm termCopy0 = term;
        IStrategoTerm term5 = null;
        term5 = term;
        // A null from report$Start does not end the rule here; it makes the block below skip the
        // migration and take the failure-report path.
        term = report$Start_0_1.instance.invoke(context, term5, editor_2.const218);
        // a successful migration skips the failure report
        migrated0:
        {
          do /* once */
          {
            if(!(term != null) || !(a_668$ref.value != null))
              break;
            // Argument order matters: the a input first, then attribute name h, migrated name i,
            // substitution content j, the enclosing term k, and the b tree last.
            term = attribute_type_change_migration_0_5.instance.invoke(context, a_668$ref.value, h_394, i_394, j_394, k_394,b_668$ref.value);
            if(term == null)
              break;
            l_394 = term;
            term = report$End_0_0.instance.invoke(context, term);
            if(term== null)
              break;
            break migrated0;
           } while(false);
          // Failure path: k_394 becomes the current term again before the stack frame names are
          // collected for the report.
          term = termCopy0;
          // The reference is fresh, so its value is always null and the first branch always binds
          // it to k_394; the match branch cannot be taken here.
          TermReference term$ref4 = new TermReference();
          if(term$ref4.value == null) {
            term$ref4.value = term;
          } else if(term$ref4.value == term || term$ref4.value.match(term)) {
          } else break;
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(term == null)
            break;
          // The handler receives the reference holding k_394 as its message for report_failure.
          lifted791 failureHandler0 = new lifted791();
          failureHandler0.message = term$ref4;
          term = report_failure_1_0.instance.invoke(context, term, failureHandler0);
          if(term == null)
            break;
        }
        term = m_394;
        // l_394 is bound only when attribute_type_change_migration succeeded, so if that call
        // failed or was skipped this rule fails even after a report. If only report$End failed,
        // l_394 is still returned once the report path completes.
        if(!(l_394 != null))
          break;
        term = l_394;
        context.popOnSuccess();
        return term;
       } while(false);
      term = originalTerm0;
    } /* end term match */
    // Second rule, reached only when the first failed: the same Transformation/Substitution shape,
    // with the Substitution content as a_394 and the parent Name content as b_394.
    if(constructor0 == editor_2._consTransformation_3)
    {
      IStrategoTerm y_393 = null;
      IStrategoTerm a_394 = null;
      IStrategoTerm b_394 = null;
      IStrategoTerm d_394 = null;

      y_393 = term.getSubterm(0);
      IStrategoTerm substitution1_0 = term.getSubterm(1);
      final IStrategoConstructor constructor1;
      constructor1 = substitution1_0.getTermType() == IStrategoTerm.APPL ?
        ((IStrategoAppl)substitution1_0).getConstructor() : null;
      do /* once */
      {
        if(!(constructor1 == editor_2._consSubstitution_1))
          break;
        a_394 = substitution1_0.getSubterm(0);
        if(!(b_668$ref.value != null))
          break;
        term = get$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, y_393);
        if(term == null)
          break;
        final IStrategoConstructor constructor2;
        constructor2 = term.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)term).getConstructor() : null;
        if(!(constructor2 == editor_2._consName_1))
          break;
        b_394 = term.getSubterm(0);
        if(!(b_668$ref.value != null))
          break;
        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, y_393);
        if(term == null)
          break;
        final IStrategoConstructor constructor3;
        constructor3 = term.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)term).getConstructor() : null;
        if(!(constructor3 == editor_2._consAtt_3))
          break;
        IStrategoTerm name1_1 = term.getSubterm(0);
        final IStrategoConstructor constructor4;
        constructor4 = name1_1.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)name1_1).getConstructor() : null;
        if(!(constructor4 == editor_2._consName_1))
          break;
        // Here the Att's second child must be DeclType(Name(x)) with x equal to b_394, instead of
        // PrimType.
        IStrategoTerm declType_1_1 = term.getSubterm(1);
        final IStrategoConstructor constructor5;
        constructor5 = declType_1_1.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)declType_1_1).getConstructor() : null;
        if(!(constructor5 == editor_2._consDeclType_1))
          break;
        IStrategoTerm name2_2 = declType_1_1.getSubterm(0);
        final IStrategoConstructor constructor6;
        constructor6 = name2_2.getTermType() == IStrategoTerm.APPL ?
          ((IStrategoAppl)name2_2).getConstructor() : null;
        if(!(constructor6 == editor_2._consName_1))
          break;
        final boolean boolean0;
        boolean0 = name2_2.getSubterm(0) == b_394 || b_394.match(name2_2.getSubterm(0));
        if(!boolean0)
          break;
        if(!(b_668$ref.value != null))
          break;
        // Only the existence of a term four levels up is checked; its value is overwritten by the
        // tuple below.
        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668$ref.value, y_393);
        if(term == null)
          break;
        // is$Super runs on the pair (a_394, b_394) with the b tree; its result d_394 is what gets
        // reported, and its failure ends the rule.
        term = termFactory.makeTuple(new IStrategoTerm[]
        { a_394,b_394 });
        term = is$Super_0_1.instance.invoke(context, term, b_668$ref.value);
        if(term == null)
          break;
        d_394 = term;
        term = report$Start_0_1.instance.invoke(context, d_394, editor_2.const220);
        // Unlike the first rule, a null from report$Start fails this rule directly, with no
        // failure report.
        if(!(term != null) || !(a_668$ref.value != null))
          break;
        // identity_migration takes only the a input; its result after report$End is returned.
        term = identity_migration_0_0.instance.invoke(context, a_668$ref.value);
        if(term == null)
          break;
        term = report$End_0_0.instance.invoke(context, term);
        if(term== null)
          break;
        context.popOnSuccess();
        return term;
       } while(false);
      term = originalTerm0;
    } /* end term match */
    // Fallback when both rules failed or the term is not a Transformation: the fragment shares the
    // same references and works on the incoming term, which each failed rule restored.
    migrate_0_2_fragment_2 fragment0 = new migrate_0_2_fragment_2();
    fragment0.b_668 = b_668$ref;
    fragment0.a_668 = a_668$ref;
    term = fragment0.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;

  }
}
