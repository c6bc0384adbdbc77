/*
 * Tries a fixed, ordered list of rewrite rules on a Transformation(location, change) term. Each
 * rule picks a migration for the term in a_668 by looking up the location and its ancestors in the
 * term in b_668. A rule that matches calls report$Start with a subject and a message, runs a
 * migration strategy on a_668.value and returns what report$End makes of its result. Any failing
 * step, whether a constructor mismatch or a null from a strategy, resets term to the input and
 * moves on to the next rule. When no rule returns, both references go to migrate_0_2_fragment_1,
 * and its result, or null, is the result here.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose only state is the two references below. The hand-off at the end copies both
 * references into a new migrate_0_2_fragment_1, so the inputs travel from fragment to fragment in
 * the TermReference objects, not in the strategy instance.
 */
final class migrate_0_2_fragment_2 extends Strategy
{ 
  /**
   * Source term for every location, type and attribute lookup below (get$Location, the
   * get$...Parent$Location family, get$Type, get$Att$Of$Type). Its value is also passed as a term
   * argument to several migrations. This class never assigns the reference or its value.
   */
  TermReference b_668;
  /**
   * Term that the chosen migration works on. Each rule passes a_668.value to impossible_migration,
   * identity_migration, remove_type_migration, rename_type_migration, on$Type,
   * add$Default$Attributes$To$Type or object$Conveyor; rule 2 hands it to report$End unchanged. A
   * rule that needs it and finds it null fails instead of returning.
   */
  TermReference a_668;

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the string lists for messages and the integer pairs compared in rules 9,
    // 10 and 13.
    ITermFactory termFactory = context.getFactory();
    // Saved input; rule 1 overwrites term with lookup results, and the later rules must restart
    // from the original term.
    IStrategoTerm tmp_term_42 = term;
    IStrategoTerm i_392 = null;
    IStrategoTerm j_392 = null;
    IStrategoTerm k_392 = null;
    // m_392, n_392 and p_392 are TermReferences rather than plain locals because lifted793
    // receives them and must see what rule 1 binds. Each starts empty on every call, so its first
    // binding in rule 1 always takes the value.
    TermReference m_392 = new TermReference();
    TermReference n_392 = new TermReference();
    IStrategoTerm o_392 = null;
    TermReference p_392 = new TermReference();
    IStrategoTerm q_392 = null;
    IStrategoTerm r_392 = null;
    IStrategoTerm s_392 = null;
    IStrategoTerm t_392 = null;
    IStrategoTerm k_393 = null;
    IStrategoTerm l_393 = null;
    IStrategoTerm m_393 = null;
    IStrategoTerm y_392 = null;
    // Rule 1 expects Transformation(loc, Substitution(DeclType(Name(j)))), and the parent of loc
    // in b_668.value must be Att(Name(p), PrimType(Name(k)), _). Every break as58 abandons the
    // rule and continues at the restore below the block, where rule 2 starts.
    as58:
    {
      // Subterm 0, kept as i_392, is the location key for all ancestor lookups in this rule;
      // subterm 1 is the change, matched to depth three.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        i_392 = term.getSubterm(0);
        IStrategoTerm tmp_term_43 = term.getSubterm(1);
        if(tmp_term_43.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_43).getConstructor())
        {
          IStrategoTerm tmp_term_44 = tmp_term_43.getSubterm(0);
          if(tmp_term_44.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)tmp_term_44).getConstructor())
          {
            IStrategoTerm tmp_term_45 = tmp_term_44.getSubterm(0);
            if(tmp_term_45.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_45).getConstructor())
            {
              j_392 = tmp_term_45.getSubterm(0);
              // All lookups need b_668.value; when it is null the rule just fails.
              if(b_668.value != null)
              {
                term = b_668.value; 
                r_392 = b_668.value; 
                // Lookup helpers take b_668.value as the current term and the location as a term
                // argument. A null result, or anything other than a three-argument Att, ends the
                // rule.
                term = get$Parent$Location_0_1.instance.invoke(context, term, i_392);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm tmp_term_46 = term.getSubterm(0);
                  if(tmp_term_46.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_46).getConstructor())
                  {
                    // Stratego binding semantics: an empty reference takes the subterm, and a
                    // bound one must be the same object or match() it, or the rule is abandoned.
                    // p_392 ends up holding the attribute name used in the message and passed to
                    // the conveyor.
                    if(p_392.value == null)
                      p_392.value = tmp_term_46.getSubterm(0);
                    else if(p_392.value != tmp_term_46.getSubterm(0) && !p_392.value.match(tmp_term_46.getSubterm(0)))
                      break as58;
                    IStrategoTerm tmp_term_47 = term.getSubterm(1);
                    if(tmp_term_47.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)tmp_term_47).getConstructor())
                    {
                      IStrategoTerm tmp_term_48 = tmp_term_47.getSubterm(0);
                      if(tmp_term_48.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_48).getConstructor())
                      {
                        k_392 = tmp_term_48.getSubterm(0);
                        // r_392, s_392 and t_392 all hold b_668.value. term is reset to it before
                        // each lookup because each helper consumes term as its current term.
                        term = r_392; 
                        s_392 = r_392; 
                        // o_392 is the grand-grand-parent of the location. Its type$Name becomes
                        // part of the message, and the term itself is a term argument of
                        // object$Conveyor.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, i_392);
                        if(term != null)
                        {
                          o_392 = term; 
                          term = s_392; 
                          t_392 = s_392; 
                          // The declared type name j is resolved inside b_668.value. The resulting
                          // term, bound into m_392, is both the type whose attributes are searched
                          // and, through type$Name, the report subject.
                          term = get$Type_0_1.instance.invoke(context, term, j_392);
                          if(term != null)
                          {
                            if(m_392.value == null)
                              m_392.value = term;
                            else if(m_392.value != term && !m_392.value.match(term))
                              break as58;
                            term = t_392; 
                            if(m_392.value != null)
                            {
                              // Searches the attributes of type m_392 that relate to the primitive
                              // type name k within b_668.value. getfirst_1_0 then keeps the first
                              // element of that result for which lifted792 succeeds, and the
                              // element must be Att(Name(n), _, _).
                              term = get$Att$Of$Type_0_2.instance.invoke(context, m_392.value, k_392, b_668.value);
                              if(term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted792.instance);
                                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                                {
                                  IStrategoTerm tmp_term_49 = term.getSubterm(0);
                                  if(tmp_term_49.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_49).getConstructor())
                                  {
                                    // n_392 takes the name of that matching attribute and is later
                                    // visible to lifted793.
                                    if(n_392.value == null)
                                      n_392.value = tmp_term_49.getSubterm(0);
                                    else if(n_392.value != tmp_term_49.getSubterm(0) && !n_392.value.match(tmp_term_49.getSubterm(0)))
                                      break as58;
                                    if(m_392.value != null)
                                    {
                                      // type$Name runs twice. k_393 names the declared type and
                                      // serves as the report$Start subject; l_393 names o_392 and
                                      // goes into the message.
                                      term = type$Name_0_0.instance.invoke(context, m_392.value);
                                      if(term != null)
                                      {
                                        k_393 = term; 
                                        m_393 = term; 
                                        term = type$Name_0_0.instance.invoke(context, o_392);
                                        if(term != null)
                                        {
                                          l_393 = term; 
                                          term = m_393; 
                                          if(p_392.value != null)
                                          {
                                            // Message list is const221, l_393, const191,
                                            // p_392.value, followed by the items of constCons24.
                                            // concat_strings_0_0 joins them into one string and
                                            // fails if any item is not a string.
                                            term = termFactory.makeListCons(editor_2.const221, termFactory.makeListCons(l_393, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(p_392.value, (IStrategoList)editor_2.constCons24))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if(term != null)
                                            {
                                              // report$Start takes the subject as its current term
                                              // and the message as its term argument. Its result,
                                              // y_392, is put back into term after the conveyor
                                              // block.
                                              term = report$Start_0_1.instance.invoke(context, k_393, term);
                                              if(term != null)
                                              {
                                                y_392 = term; 
                                                IStrategoTerm tmp_term_50 = term;
                                                // as59 wraps the conveyor call. On success q_392 is
                                                // set and control jumps past the failure report; on
                                                // any failure the reporting path below runs instead.
                                                as59:
                                                {
                                                  if(a_668.value != null)
                                                  {
                                                    term = a_668.value; 
                                                    // lifted793 is the first strategy argument of
                                                    // object$Conveyor. Its fields share the references
                                                    // m_392, n_392, p_392 and b_668, so it sees exactly
                                                    // the bindings made above.
                                                    lifted793 tmp_lifted_30_392 = new lifted793();
                                                    tmp_lifted_30_392.second = m_392;
                                                    tmp_lifted_30_392.third = n_392;
                                                    tmp_lifted_30_392.first = p_392;
                                                    tmp_lifted_30_392.fourth = b_668;
                                                    // Strategy arguments are lifted793, _Id,
                                                    // flush$Update$Cache_0_0 and _Id. Term arguments are
                                                    // a_668.value, o_392, b_668.value and p_392.value,
                                                    // and a_668.value is also the current term.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term, tmp_lifted_30_392, _Id.instance, flush$Update$Cache_0_0.instance, _Id.instance, a_668.value, o_392, b_668.value, p_392.value);
                                                    if(term != null)
                                                    {
                                                      q_392 = term; 
                                                      break as59;
                                                    }
                                                  }
                                                  // no conveyor result: report the failure with the current stack trace
                                                  term = tmp_term_50;
                                                  // c_393 is new here, so the first branch always
                                                  // binds it to y_392, the report$Start result;
                                                  // lifted799 receives it as name.
                                                  TermReference c_393 = new TermReference();
                                                  if(c_393.value == null)
                                                    c_393.value = term;
                                                  else if(c_393.value != term && !c_393.value.match(term))
                                                    break as58;
                                                  // This primitive replaces the term with the names of
                                                  // the current stack frames, and report_failure_1_0
                                                  // is applied to them with lifted799.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if(term == null)
                                                    break as58;
                                                  lifted799 tmp_lifted_35_392 = new lifted799();
                                                  tmp_lifted_35_392.name = c_393;
                                                  // If report_failure_1_0 returns a value, q_392 is
                                                  // still null, so the check below does not return and
                                                  // the input goes on to rule 2.
                                                  term = report_failure_1_0.instance.invoke(context, term, tmp_lifted_35_392);
                                                  if(term == null)
                                                    break as58;
                                                }
                                                // Only a conveyor run that set q_392 reaches
                                                // report$End, and its non-null result is the
                                                // method's result.
                                                term = y_392; 
                                                if(q_392 != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, q_392);
                                                  if(term != null)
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
            }
          }
        }
      }
    }
    // Restores the input. tmp_ctor_50 caches its constructor once; a non-Transformation input,
    // whose cached constructor is null or different, skips every rule block and goes straight to
    // the hand-off.
    term = tmp_term_42;
    IStrategoTerm tmp_term_51 = term;
    IStrategoConstructor tmp_ctor_50 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Rule 2 uses the same input shape and the same chain of lookups as rule 1, with lifted800 as
    // the getfirst test and no conveyor call. When everything matches, a_668.value itself goes to
    // report$End, so the migration leaves it as it is.
    if(tmp_ctor_50 == editor_2._consTransformation_3)
    {
      IStrategoTerm y_390 = null;
      IStrategoTerm a_391 = null;
      IStrategoTerm b_391 = null;
      IStrategoTerm d_391 = null;
      IStrategoTerm f_391 = null;
      IStrategoTerm g_391 = null;
      IStrategoTerm i_391 = null;
      IStrategoTerm j_391 = null;
      IStrategoTerm k_391 = null;
      IStrategoTerm z_391 = null;
      IStrategoTerm q_391 = null;
      // y_390 is the location. a_391 below is the declared type name, g_391 the attribute name and
      // b_391 the primitive type name.
      y_390 = term.getSubterm(0);
      IStrategoTerm tmp_term_52 = term.getSubterm(1);
      as53:
      {
        if(tmp_term_52.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_52).getConstructor())
        {
          IStrategoTerm tmp_term_53 = tmp_term_52.getSubterm(0);
          if(tmp_term_53.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)tmp_term_53).getConstructor())
          {
            IStrategoTerm tmp_term_54 = tmp_term_53.getSubterm(0);
            if(tmp_term_54.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_54).getConstructor())
            {
              a_391 = tmp_term_54.getSubterm(0);
              if(b_668.value != null)
              {
                term = b_668.value; 
                j_391 = b_668.value; 
                term = get$Parent$Location_0_1.instance.invoke(context, term, y_390);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm tmp_term_55 = term.getSubterm(0);
                  if(tmp_term_55.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_55).getConstructor())
                  {
                    g_391 = tmp_term_55.getSubterm(0);
                    IStrategoTerm tmp_term_56 = term.getSubterm(1);
                    if(tmp_term_56.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)tmp_term_56).getConstructor())
                    {
                      IStrategoTerm tmp_term_57 = tmp_term_56.getSubterm(0);
                      if(tmp_term_57.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_57).getConstructor())
                      {
                        b_391 = tmp_term_57.getSubterm(0);
                        term = j_391; 
                        k_391 = j_391; 
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, y_390);
                        if(term != null)
                        {
                          f_391 = term; 
                          term = k_391; 
                          // The type found for a_391 is kept in d_391 for type$Name and is the
                          // current term of get$Att$Of$Type.
                          term = get$Type_0_1.instance.invoke(context, term, a_391);
                          if(term != null)
                          {
                            d_391 = term; 
                            term = get$Att$Of$Type_0_2.instance.invoke(context, term, b_391, b_668.value);
                            if(term != null)
                            {
                              // Only the Att(Name(_), _, _) shape of the getfirst result is
                              // checked; unlike rule 1, the attribute name is not kept.
                              term = getfirst_1_0.instance.invoke(context, term, lifted800.instance);
                              if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                              {
                                IStrategoTerm tmp_term_58 = term.getSubterm(0);
                                if(tmp_term_58.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_58).getConstructor())
                                {
                                  term = type$Name_0_0.instance.invoke(context, d_391);
                                  if(term != null)
                                  {
                                    z_391 = term; 
                                    term = type$Name_0_0.instance.invoke(context, f_391);
                                    if(term != null)
                                    {
                                      // Message is const222, the type name of the
                                      // grand-grand-parent f_391, const191 and g_391, followed by
                                      // constCons24's items. The subject z_391 is the type name of
                                      // the declared type.
                                      term = termFactory.makeListCons(editor_2.const222, termFactory.makeListCons(term, termFactory.makeListCons(editor_2.const191, termFactory.makeListCons(g_391, (IStrategoList)editor_2.constCons24))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if(term != null)
                                      {
                                        term = report$Start_0_1.instance.invoke(context, z_391, term);
                                        if(term != null)
                                        {
                                          q_391 = term; 
                                          IStrategoTerm tmp_term_59 = term;
                                          // With no a_668 value, the failure is reported with the
                                          // stack frame names, and i_391 stays null so the rule
                                          // does not return. Otherwise i_391 is a_668.value.
                                          if(a_668.value == null)
                                          {
                                            term = tmp_term_59;
                                            TermReference r_391 = new TermReference();
                                            if(r_391.value == null)
                                              r_391.value = term;
                                            else if(r_391.value != term && !r_391.value.match(term))
                                              break as53;
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null)
                                              break as53;
                                            lifted801 tmp_lifted_48_392 = new lifted801();
                                            tmp_lifted_48_392.r_391 = r_391;
                                            term = report_failure_1_0.instance.invoke(context, term, tmp_lifted_48_392);
                                            if(term == null)
                                              break as53;
                                          }
                                          else
                                          {
                                            term = a_668.value; 
                                            i_391 = a_668.value; 
                                          }
                                          term = q_391; 
                                          // report$End on the unchanged a_668.value gives the
                                          // result.
                                          if(i_391 != null)
                                          {
                                            term = report$End_0_0.instance.invoke(context, i_391);
                                            if(term != null)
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
      }
      // The blocks that follow call term.getSubterm on term. Without this reset they would read a
      // lookup result instead of the input.
      term = tmp_term_51;
    }
    // Rule 3 accepts any Transformation whose location in b_668.value is an AbstractType(_, _, _),
    // whatever the change, and returns impossible_migration on a_668.value with message const223.
    // It has no report$Start or report$End step. A later rule sees such an input only if this rule
    // fails, and rule 4 can still match it because rule 4 does not look at the location.
    if(tmp_ctor_50 == editor_2._consTransformation_3)
    {
      IStrategoTerm t_390 = null;
      IStrategoTerm v_390 = null;
      t_390 = term.getSubterm(0);
      if(b_668.value != null)
      {
        term = get$Location_0_1.instance.invoke(context, b_668.value, t_390);
        if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)term).getConstructor())
        {
          if(a_668.value != null)
          {
            v_390 = a_668.value; 
            term = impossible_migration_0_1.instance.invoke(context, v_390, editor_2.const223);
            if(term != null)
              return term;
          }
        }
      }
      term = tmp_term_51;
    }
    // Rule 4 expects Transformation(_, Addition(Type(_, _, _))). The whole transformation is the
    // report subject, const224 the message and identity_migration the migration.
    if(tmp_ctor_50 == editor_2._consTransformation_3)
    {
      IStrategoTerm q_390 = null;
      IStrategoTerm tmp_term_60 = term.getSubterm(1);
      if(tmp_term_60.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmp_term_60).getConstructor())
      {
        IStrategoTerm tmp_term_61 = tmp_term_60.getSubterm(0);
        if(tmp_term_61.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)tmp_term_61).getConstructor())
        {
          q_390 = term; 
          // As in every rule below, the report$Start result is only tested for failure; the
          // migration then runs on a_668.value, not on that result.
          term = report$Start_0_1.instance.invoke(context, q_390, editor_2.const224);
          if(term != null)
          {
            if(a_668.value != null)
            {
              term = identity_migration_0_0.instance.invoke(context, a_668.value);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
      term = tmp_term_51;
    }
    // Rule 5 expects Transformation(loc, Removal()) where loc resolves to Type(Name(j), _, _). The
    // Type term is the subject, const225 the message, and remove_type_migration receives j as its
    // term argument.
    if(tmp_ctor_50 == editor_2._consTransformation_3)
    {
      IStrategoTerm i_390 = null;
      IStrategoTerm j_390 = null;
      IStrategoTerm l_390 = null;
      i_390 = term.getSubterm(0);
      IStrategoTerm tmp_term_63 = term.getSubterm(1);
      if(tmp_term_63.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)tmp_term_63).getConstructor())
      {
        if(b_668.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, b_668.value, i_390);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm tmp_term_64 = term.getSubterm(0);
            if(tmp_term_64.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_64).getConstructor())
            {
              j_390 = tmp_term_64.getSubterm(0);
              l_390 = term; 
              term = report$Start_0_1.instance.invoke(context, l_390, editor_2.const225);
              if(term != null)
              {
                if(a_668.value != null)
                {
                  term = remove_type_migration_0_1.instance.invoke(context, a_668.value, j_390);
                  if(term != null)
                  {
                    term = report$End_0_0.instance.invoke(context, term);
                    if(term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
      term = tmp_term_51;
    }
    // Rule 6 expects Transformation(loc, Substitution(d)) where the grand-parent of loc is a
    // Type(_, _, _). That Type term is both the report subject (f_390) and the first argument of
    // rename_type_migration (c_390), with the new value d as the second.
    if(tmp_ctor_50 == editor_2._consTransformation_3)
    {
      IStrategoTerm b_390 = null;
      IStrategoTerm c_390 = null;
      IStrategoTerm d_390 = null;
      IStrategoTerm f_390 = null;
      b_390 = term.getSubterm(0);
      IStrategoTerm tmp_term_66 = term.getSubterm(1);
      if(tmp_term_66.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_66).getConstructor())
      {
        d_390 = tmp_term_66.getSubterm(0);
        if(b_668.value != null)
        {
          term = get$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, b_390);
          if(term != null)
          {
            c_390 = term; 
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              f_390 = term; 
              term = report$Start_0_1.instance.invoke(context, f_390, editor_2.const226);
              if(term != null)
              {
                if(a_668.value != null)
                {
                  term = rename_type_migration_0_2.instance.invoke(context, a_668.value, c_390, d_390);
                  if(term != null)
                  {
                    term = report$End_0_0.instance.invoke(context, term);
                    if(term != null)
                      return term;
                  }
                }
              }
            }
          }
        }
      }
      term = tmp_term_51;
    }
    // Saved input for rule 8 onward; tmp_term_68 holds the same term for resets inside rule 7.
    IStrategoTerm tmp_term_67 = term;
    IStrategoTerm t_389 = null;
    IStrategoTerm u_389 = null;
    // A TermReference because lifted802 receives it and must see the type bound below.
    TermReference v_389 = new TermReference();
    IStrategoTerm w_389 = null;
    IStrategoTerm y_389 = null;
    IStrategoTerm tmp_term_68 = term;
    IStrategoConstructor tmp_ctor_55 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Rule 7 has three alternatives inside as56, tried in order, that set the location t_389 and
    // the name u_389. They match Substitution(DeclType(Name(u))),
    // Substitution(Some(DeclType(Name(u)))) and Substitution(Some(Name(u))). A match breaks to the
    // shared tail; failure of the third leaves as55 and the rule.
    as55:
    {
      as56:
      {
        if(tmp_ctor_55 == editor_2._consTransformation_3)
        {
          t_389 = term.getSubterm(0);
          IStrategoTerm tmp_term_69 = term.getSubterm(1);
          if(tmp_term_69.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_69).getConstructor())
          {
            IStrategoTerm tmp_term_70 = tmp_term_69.getSubterm(0);
            if(tmp_term_70.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)tmp_term_70).getConstructor())
            {
              IStrategoTerm tmp_term_71 = tmp_term_70.getSubterm(0);
              if(tmp_term_71.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_71).getConstructor())
              {
                u_389 = tmp_term_71.getSubterm(0);
                break as56;
              }
            }
          }
          term = tmp_term_68;
        }
        if(tmp_ctor_55 == editor_2._consTransformation_3)
        {
          t_389 = term.getSubterm(0);
          IStrategoTerm tmp_term_72 = term.getSubterm(1);
          if(tmp_term_72.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_72).getConstructor())
          {
            IStrategoTerm tmp_term_73 = tmp_term_72.getSubterm(0);
            if(tmp_term_73.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)tmp_term_73).getConstructor())
            {
              IStrategoTerm tmp_term_74 = tmp_term_73.getSubterm(0);
              if(tmp_term_74.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)tmp_term_74).getConstructor())
              {
                IStrategoTerm tmp_term_75 = tmp_term_74.getSubterm(0);
                if(tmp_term_75.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_75).getConstructor())
                {
                  u_389 = tmp_term_75.getSubterm(0);
                  break as56;
                }
              }
            }
          }
          term = tmp_term_68;
        }
        // The third alternative is written as early exits, because failing it ends the whole rule,
        // not just the alternative.
        if(tmp_ctor_55 != editor_2._consTransformation_3)
          break as55;
        t_389 = term.getSubterm(0);
        IStrategoTerm tmp_term_76 = term.getSubterm(1);
        if(tmp_term_76.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)tmp_term_76).getConstructor())
          break as55;
        IStrategoTerm tmp_term_77 = tmp_term_76.getSubterm(0);
        if(tmp_term_77.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)tmp_term_77).getConstructor())
          break as55;
        IStrategoTerm tmp_term_78 = tmp_term_77.getSubterm(0);
        if(tmp_term_78.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)tmp_term_78).getConstructor())
          break as55;
        u_389 = tmp_term_78.getSubterm(0);
      }
      // Shared tail: the parent of the location must be Type(_, None(), _). Only subterm 1 is
      // checked, and the whole Type term is kept in w_389.
      if(b_668.value != null)
      {
        term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, t_389);
        if(term != null)
        {
          w_389 = term; 
          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
          {
            IStrategoTerm tmp_term_80 = term.getSubterm(1);
            if(tmp_term_80.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)tmp_term_80).getConstructor())
            {
              if(b_668.value != null)
              {
                // u_389 is resolved to a type in b_668.value. v_389 is empty on every call, so it
                // always binds here, and the same term is the report subject for message const227.
                term = get$Type_0_1.instance.invoke(context, b_668.value, u_389);
                if(term != null)
                {
                  if(v_389.value == null)
                    v_389.value = term;
                  else if(v_389.value != term && !v_389.value.match(term))
                    break as55;
                  y_389 = term; 
                  term = report$Start_0_1.instance.invoke(context, y_389, editor_2.const227);
                  if(term != null)
                  {
                    if(a_668.value != null)
                    {
                      term = a_668.value; 
                      lifted802 tmp_lifted_103_393 = new lifted802();
                      tmp_lifted_103_393.v_389 = v_389;
                      // on$Type runs on a_668.value with lifted802, which holds v_389, and with
                      // w_389 and b_668.value as term arguments.
                      term = on$Type_1_2.instance.invoke(context, term, tmp_lifted_103_393, w_389, b_668.value);
                      if(term != null)
                      {
                        term = report$End_0_0.instance.invoke(context, term);
                        if(term != null)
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
    // Restores the input for rules 8 to 13; tmp_ctor_56 caches its constructor the same way
    // tmp_ctor_50 did.
    term = tmp_term_67;
    IStrategoTerm tmp_term_81 = term;
    IStrategoConstructor tmp_ctor_56 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Rule 8 expects Transformation(_, Addition(Att(Name(_), DeclType(Name(_)), m))). The
    // annotation that get$Att$Ann finds in m for const155 must be MinCard(0), and that term is
    // then the report subject with message const228.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm m_389 = null;
      IStrategoTerm o_389 = null;
      IStrategoTerm q_389 = null;
      IStrategoTerm tmp_term_82 = term.getSubterm(1);
      if(tmp_term_82.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmp_term_82).getConstructor())
      {
        IStrategoTerm tmp_term_83 = tmp_term_82.getSubterm(0);
        if(tmp_term_83.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)tmp_term_83).getConstructor())
        {
          IStrategoTerm tmp_term_84 = tmp_term_83.getSubterm(0);
          if(tmp_term_84.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_84).getConstructor())
          {
            IStrategoTerm tmp_term_85 = tmp_term_83.getSubterm(1);
            if(tmp_term_85.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)tmp_term_85).getConstructor())
            {
              IStrategoTerm tmp_term_86 = tmp_term_85.getSubterm(0);
              if(tmp_term_86.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_86).getConstructor())
              {
                m_389 = tmp_term_83.getSubterm(2);
                o_389 = m_389; 
                term = get$Att$Ann_0_1.instance.invoke(context, o_389, editor_2.const155);
                if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm tmp_term_87 = term.getSubterm(0);
                  // Requires an INT subterm equal to 0. MinCard(1), or a string subterm, makes the
                  // rule fail.
                  if(tmp_term_87.getTermType() == IStrategoTerm.INT && 0 == ((IStrategoInt)tmp_term_87).intValue())
                  {
                    q_389 = term; 
                    term = report$Start_0_1.instance.invoke(context, q_389, editor_2.const228);
                    if(term != null)
                    {
                      if(a_668.value != null)
                      {
                        term = identity_migration_0_0.instance.invoke(context, a_668.value);
                        if(term != null)
                        {
                          term = report$End_0_0.instance.invoke(context, term);
                          if(term != null)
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
      term = tmp_term_81;
    }
    // Rule 9 expects Transformation(loc, Substitution(w)) where the parent of loc is MinCard(t)
    // and the value make_int gives for w is greater than the one for t. Then
    // add$Default$Attributes$To$Type runs.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm t_388 = null;
      IStrategoTerm u_388 = null;
      IStrategoTerm v_388 = null;
      IStrategoTerm w_388 = null;
      IStrategoTerm x_388 = null;
      IStrategoTerm y_388 = null;
      IStrategoTerm z_388 = null;
      IStrategoTerm e_389 = null;
      IStrategoTerm g_389 = null;
      u_388 = term.getSubterm(0);
      IStrategoTerm tmp_term_89 = term.getSubterm(1);
      if(tmp_term_89.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_89).getConstructor())
      {
        w_388 = tmp_term_89.getSubterm(0);
        if(b_668.value != null)
        {
          term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, u_388);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
          {
            t_388 = term.getSubterm(0);
            term = make_int_0_0.instance.invoke(context, w_388);
            if(term != null)
            {
              z_388 = term; 
              term = make_int_0_0.instance.invoke(context, t_388);
              if(term != null)
              {
                // gt_0_0 succeeds on a pair (a, b) only when a > b. With w giving 3 and t giving
                // 1, the pair (3, 1) passes; (1, 1) and (0, 1) fail.
                term = termFactory.makeTuple(new IStrategoTerm[] {z_388, term});
                term = gt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(b_668.value != null)
                  {
                    // The grand-grand-parent must be Att(Name(x), PrimType(_), _). x_388 keeps the
                    // name and y_388 the whole PrimType term.
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, u_388);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      IStrategoTerm tmp_term_90 = term.getSubterm(0);
                      if(tmp_term_90.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_90).getConstructor())
                      {
                        x_388 = tmp_term_90.getSubterm(0);
                        IStrategoTerm tmp_term_91 = term.getSubterm(1);
                        y_388 = tmp_term_91; 
                        if(tmp_term_91.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)tmp_term_91).getConstructor())
                        {
                          if(b_668.value != null)
                          {
                            // Four levels up from the location gives v_388, which is both the
                            // report subject and a term argument of the migration.
                            term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, u_388);
                            if(term != null)
                            {
                              v_388 = term; 
                              e_389 = term; 
                              term = report$Start_0_1.instance.invoke(context, e_389, editor_2.const229);
                              if(term != null)
                              {
                                if(a_668.value != null)
                                {
                                  g_389 = a_668.value; 
                                  // The new value is converted again and passed on. Argument order
                                  // is a_668.value as current term, then v_388, the new value,
                                  // x_388, y_388 and b_668.value.
                                  term = make_int_0_0.instance.invoke(context, w_388);
                                  if(term != null)
                                  {
                                    term = add$Default$Attributes$To$Type_0_5.instance.invoke(context, g_389, v_388, term, x_388, y_388, b_668.value);
                                    if(term != null)
                                    {
                                      term = report$End_0_0.instance.invoke(context, term);
                                      if(term != null)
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
      term = tmp_term_81;
    }
    // Rule 10 has the same start as rule 9 but requires the new value to be lower. Only the Att
    // shape of the grand-grand-parent is checked, and that Att term is the subject for message
    // const230; the migration is identity_migration.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm i_388 = null;
      IStrategoTerm j_388 = null;
      IStrategoTerm k_388 = null;
      IStrategoTerm l_388 = null;
      IStrategoTerm q_388 = null;
      k_388 = term.getSubterm(0);
      IStrategoTerm tmp_term_93 = term.getSubterm(1);
      if(tmp_term_93.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_93).getConstructor())
      {
        i_388 = tmp_term_93.getSubterm(0);
        if(b_668.value != null)
        {
          term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, k_388);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
          {
            j_388 = term.getSubterm(0);
            term = make_int_0_0.instance.invoke(context, i_388);
            if(term != null)
            {
              l_388 = term; 
              term = make_int_0_0.instance.invoke(context, j_388);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {l_388, term});
                // lt_0_0 succeeds only when the first value is lower, so a new 0 against an old 1
                // passes. Equal values fail both rule 9 and this rule, and such a substitution
                // goes on to the rules below or the hand-off.
                term = lt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(b_668.value != null)
                  {
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, k_388);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      q_388 = term; 
                      term = report$Start_0_1.instance.invoke(context, q_388, editor_2.const230);
                      if(term != null)
                      {
                        if(a_668.value != null)
                        {
                          term = identity_migration_0_0.instance.invoke(context, a_668.value);
                          if(term != null)
                          {
                            term = report$End_0_0.instance.invoke(context, term);
                            if(term != null)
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
      term = tmp_term_81;
    }
    // Rule 11 expects Transformation(_, Addition(Inverse(_, _))). The whole transformation is the
    // subject, const231 the message and identity_migration the migration.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm f_388 = null;
      IStrategoTerm tmp_term_95 = term.getSubterm(1);
      if(tmp_term_95.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)tmp_term_95).getConstructor())
      {
        IStrategoTerm tmp_term_96 = tmp_term_95.getSubterm(0);
        if(tmp_term_96.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)tmp_term_96).getConstructor())
        {
          f_388 = term; 
          term = report$Start_0_1.instance.invoke(context, f_388, editor_2.const231);
          if(term != null)
          {
            if(a_668.value != null)
            {
              term = identity_migration_0_0.instance.invoke(context, a_668.value);
              if(term != null)
              {
                term = report$End_0_0.instance.invoke(context, term);
                if(term != null)
                  return term;
              }
            }
          }
        }
      }
      term = tmp_term_81;
    }
    // Rule 12 expects Transformation(loc, Removal()) where loc resolves to Inverse(_, _). That
    // Inverse term is the subject, const232 the message, and the migration is identity_migration.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm z_387 = null;
      IStrategoTerm b_388 = null;
      z_387 = term.getSubterm(0);
      IStrategoTerm tmp_term_98 = term.getSubterm(1);
      if(tmp_term_98.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)tmp_term_98).getConstructor())
      {
        if(b_668.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, b_668.value, z_387);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
          {
            b_388 = term; 
            term = report$Start_0_1.instance.invoke(context, b_388, editor_2.const232);
            if(term != null)
            {
              if(a_668.value != null)
              {
                term = identity_migration_0_0.instance.invoke(context, a_668.value);
                if(term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if(term != null)
                    return term;
                }
              }
            }
          }
        }
      }
      term = tmp_term_81;
    }
    // Rule 13 expects Transformation(loc, Substitution(j)) where the parent of loc is Length(k)
    // and j's value is greater than k's. For example, 20 against 10 passes, while 10 against 20
    // fails and falls through. The grand-grand-parent must be Att(Name(_), PrimType(_), _), and
    // the term four levels up is the subject for const233.
    if(tmp_ctor_56 == editor_2._consTransformation_3)
    {
      IStrategoTerm j_387 = null;
      IStrategoTerm k_387 = null;
      IStrategoTerm n_387 = null;
      IStrategoTerm p_387 = null;
      IStrategoTerm w_387 = null;
      n_387 = term.getSubterm(0);
      IStrategoTerm tmp_term_100 = term.getSubterm(1);
      if(tmp_term_100.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)tmp_term_100).getConstructor())
      {
        j_387 = tmp_term_100.getSubterm(0);
        if(b_668.value != null)
        {
          term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, n_387);
          if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consLength_1 == ((IStrategoAppl)term).getConstructor())
          {
            k_387 = term.getSubterm(0);
            term = make_int_0_0.instance.invoke(context, j_387);
            if(term != null)
            {
              p_387 = term; 
              term = make_int_0_0.instance.invoke(context, k_387);
              if(term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {p_387, term});
                term = gt_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  if(b_668.value != null)
                  {
                    term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, n_387);
                    if(term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
                    {
                      IStrategoTerm tmp_term_101 = term.getSubterm(0);
                      if(tmp_term_101.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)tmp_term_101).getConstructor())
                      {
                        IStrategoTerm tmp_term_102 = term.getSubterm(1);
                        if(tmp_term_102.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)tmp_term_102).getConstructor())
                        {
                          if(b_668.value != null)
                          {
                            term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, n_387);
                            if(term != null)
                            {
                              w_387 = term; 
                              term = report$Start_0_1.instance.invoke(context, w_387, editor_2.const233);
                              if(term != null)
                              {
                                if(a_668.value != null)
                                {
                                  term = identity_migration_0_0.instance.invoke(context, a_668.value);
                                  if(term != null)
                                  {
                                    term = report$End_0_0.instance.invoke(context, term);
                                    if(term != null)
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
      term = tmp_term_81;
    }
    // none of the rules above applied: continue with the next fragment
    migrate_0_2_fragment_1 tmp_lifted_127_0 = new migrate_0_2_fragment_1();
    // The references themselves are copied, not their values, so migrate_0_2_fragment_1 reads the
    // same TermReference objects this strategy used.
    tmp_lifted_127_0.b_668 = b_668;
    tmp_lifted_127_0.a_668 = a_668;
    // term is the unchanged input here, because every rule block and the restores above reset it
    // before falling through.
    IStrategoTerm tmp_result_145 = tmp_lifted_127_0.invoke(context, term);
    // A failure in migrate_0_2_fragment_1 is a failure of this strategy too.
    if(tmp_result_145 == null)
      return null;
    term = tmp_result_145;
    return term;
  }
}
