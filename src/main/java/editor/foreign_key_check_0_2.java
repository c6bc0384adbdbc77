/*
 * Turns an Att term whose declared type is a Name into one string assembled from table and column
 * names, or returns null when it cannot. It tries two alternatives in order, both starting from
 * the saved input. The first runs when the integer annotation value stored under key const156 is
 * greater than const0 or equal to const152; it resolves table and column names and hands the text
 * assembly to foreign_key_check_0_2_fragment_0. The second runs when that value equals const0 and
 * assembles the text inline. Each alternative resolves names through get$Type,
 * get$Ultimate$Super$Type and table$Name, turns each name into a string, and then applies
 * string_replace.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A stateless strategy taking the current term plus two term arguments; all working state lives in
 * locals of invoke, so one instance can serve every call.
 */
public class foreign_key_check_0_2 extends Strategy 
{ 
  /**
   * Shared singleton through which callers invoke this strategy.
   */
  public static foreign_key_check_0_2 instance = new foreign_key_check_0_2();

  /**
   * Takes the attribute as the current term, decls as the declarations passed to every lookup
   * helper, and entity as the owning type whose ultimate supertype supplies the source table;
   * returns the assembled string, or null when both alternatives fail.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm decls, IStrategoTerm entity)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame that every exit must pop exactly once: popOnSuccess before each of the
    // two returns, popOnFailure at the end.
    context.push("foreign_key_check_0_2");
    // term is reused as a working register by every step, so the original input is kept here;
    // failure reports and the second alternative restart from it.
    IStrategoTerm attribute = term;
    IStrategoTerm annotations = null;
    IStrategoTerm annValue = null;
    IStrategoTerm typeName = null;
    IStrategoTerm attType = null;
    IStrategoTerm superType = null;
    // These references act as Stratego variables: they are empty until bound, and a later binding
    // must equal the bound term. They are shared by reference with the fragment object, which
    // reads them after this method has filled them.
    TermReference tableNameRef = new TermReference();
    TermReference entityTableRef = new TermReference();
    TermReference targetTableRef = new TermReference();
    TermReference joinColumnRef = new TermReference();
    TermReference inverseColumnRef = new TermReference();
    TermReference tablePartRef = new TermReference();
    TermReference columnPartRef = new TermReference();
    TermReference attributeRef = new TermReference();
    // These five references are handed to the fragment without being bound by this method.
    TermReference fragmentRef1 = new TermReference();
    TermReference fragmentRef2 = new TermReference();
    TermReference fragmentRef3 = new TermReference();
    TermReference fragmentRef4 = new TermReference();
    TermReference fragmentRef5 = new TermReference();
    // First alternative: Att(Name(_), DeclType(Name(type)), annos) resolved through a connection table
    firstAlternative:
    {
      // Matches Att with three subterms: name, declared type and annotation list; any mismatch
      // skips the rest of the first alternative and falls through to the second.
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm attName = term.getSubterm(0);
        // The first subterm must be a Name, but its content is not used here.
        if(attName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attName).getConstructor())
        {
          IStrategoTerm declType = term.getSubterm(1);
          if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
          {
            IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
            if(declTypeNameTerm.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor())
            {
              // The type name inside DeclType(Name(...)) is the key for the get$Type lookup below.
              typeName = declTypeNameTerm.getSubterm(0);
              annotations = term.getSubterm(2);
              // Fetches the annotation value stored under key const156; a null result ends the
              // first alternative.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, annotations, editor_2.const156);
              if(term != null)
              {
                annValue = term;
                // If the value cannot be converted to an integer, term is null and the equality
                // branch below retries the conversion, which then also fails and ends the
                // alternative.
                term = make_int_0_0.instance.invoke(context, annValue);
                if(term != null)
                {
                  // gt on the pair (value, const0) succeeds when the value is greater than const0,
                  // so such a value skips the equality check below.
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const0});
                  term = gt_0_0.instance.invoke(context, term);
                }
                // gt failed: the value must then be equal to const152
                if(term == null)
                {
                  term = make_int_0_0.instance.invoke(context, annValue);
                  if(term == null)
                  {
                    break firstAlternative;
                  }
                  // Otherwise the value must equal const152; together this lets the alternative
                  // continue only when the value is greater than const0 or equal to const152, and
                  // any other value goes to the second alternative.
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, editor_2.const152});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null)
                  {
                    break firstAlternative;
                  }
                }
                // Resolves the declared type name in decls; if that fails, nothing further in this
                // alternative runs and control drops to the second alternative.
                term = get$Type_0_1.instance.invoke(context, decls, typeName);
                if(term != null)
                {
                  attType = term;
                  // On success the lookups break out of this label straight to the conversions
                  // below; any failing lookup breaks out of fallback only, which runs the failure
                  // report first.
                  lookups:
                  {
                    fallback:
                    {
                      // The owning entity's ultimate supertype is used both for the entity table
                      // and as an argument to the attribute table and connection column lookups.
                      term = get$Ultimate$Super$Type_0_1.instance.invoke(context, entity, decls);
                      if(term == null)
                      {
                        break fallback;
                      }
                      superType = term;
                      // Table name derived from the attribute and the entity's supertype; it
                      // becomes the first name converted to text below.
                      term = table$Name_0_2.instance.invoke(context, attribute, decls, term);
                      if(term == null)
                      {
                        break fallback;
                      }
                      // Bind-or-compare: the references are created empty on each call, so the
                      // first lookup binds; if a reference is already bound, the same or a
                      // matching term is accepted and any other term counts as a failed lookup.
                      if(tableNameRef.value == null)
                      {
                        tableNameRef.value = term;
                      }
                      else if(tableNameRef.value != term && !tableNameRef.value.match(term))
                      {
                        break fallback;
                      }
                      // The entity table is the table of the owning entity's ultimate supertype.
                      term = table$Name_0_1.instance.invoke(context, superType, decls);
                      if(term == null)
                      {
                        break fallback;
                      }
                      if(entityTableRef.value == null)
                      {
                        entityTableRef.value = term;
                      }
                      else if(entityTableRef.value != term && !entityTableRef.value.match(term))
                      {
                        break fallback;
                      }
                      // Target side: the ultimate supertype of the attribute's declared type, then
                      // that supertype's table name.
                      term = get$Ultimate$Super$Type_0_1.instance.invoke(context, attType, decls);
                      if(term == null)
                      {
                        break fallback;
                      }
                      term = table$Name_0_1.instance.invoke(context, term, decls);
                      if(term == null)
                      {
                        break fallback;
                      }
                      if(targetTableRef.value == null)
                      {
                        targetTableRef.value = term;
                      }
                      else if(targetTableRef.value != term && !targetTableRef.value.match(term))
                      {
                        break fallback;
                      }
                      // Must yield a 2-tuple, with the join column first and the inverse column
                      // second; a null result or any other shape is treated as a failed lookup.
                      term = connection$Table$Col$Names_0_2.instance.invoke(context, attribute, decls, superType);
                      if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
                      {
                        break fallback;
                      }
                      if(joinColumnRef.value == null)
                      {
                        joinColumnRef.value = term.getSubterm(0);
                      }
                      else if(joinColumnRef.value != term.getSubterm(0)
                        && !joinColumnRef.value.match(term.getSubterm(0)))
                      {
                        break fallback;
                      }
                      // Binding the last reference completes all lookups, so control jumps past
                      // the failure report.
                      if(inverseColumnRef.value == null)
                      {
                        inverseColumnRef.value = term.getSubterm(1);
                        break lookups;
                      }
                      if(inverseColumnRef.value == term.getSubterm(1)
                        || inverseColumnRef.value.match(term.getSubterm(1)))
                      {
                        break lookups;
                      }
                    }
                    // A lookup failed: report it with the current stack trace
                    term = attribute;
                    // The attribute itself is reported, together with the current frame names and
                    // the message const174. If reporting returns null the first alternative ends;
                    // if it returns a term, control continues below with only the references bound
                    // so far.
                    IStrategoTerm failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    {
                      break firstAlternative;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const174, term);
                    if(term == null)
                    {
                      break firstAlternative;
                    }
                  }
                  term = attribute;
                  // If the table name was never bound, which happens only after a reported lookup
                  // failure, this block is skipped and the second alternative is tried.
                  if(tableNameRef.value != null)
                  {
                    // to-string: concat-strings, is-string, int-to-string or real-to-string, else report failure
                    term = tableNameRef.value;
                    IStrategoTerm tableSource = term;
                    // To-string chain: a list of strings such as ["ab","c"] is joined to "abc", a
                    // string passes is_string unchanged, the integer 3 becomes "3", and a real
                    // goes through real_to_string. Any other term reaches the failure report.
                    term = concat_strings_0_0.instance.invoke(context, tableSource);
                    if(term == null)
                    {
                      term = is_string_0_0.instance.invoke(context, tableSource);
                      if(term == null)
                      {
                        term = int_to_string_0_0.instance.invoke(context, tableSource);
                        if(term == null)
                        {
                          term = real_to_string_0_0.instance.invoke(context, tableSource);
                          if(term == null)
                          {
                            // Frame names are needed to report a term that could not be converted;
                            // a null, non-list or empty result ends the alternative because the
                            // tail below requires at least one element.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", tableSource,
                              Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                            {
                              break firstAlternative;
                            }
                            // Drops the first frame name before calling report_failure with
                            // message const175 and the unconvertible term; if that call returns a
                            // term, it flows into string_replace in place of the string.
                            IStrategoTerm frameNames = ((IStrategoList) term).tail();
                            term = report_failure_0_2.instance.invoke(context, frameNames, editor_2.const175, tableSource);
                            if(term == null)
                            {
                              break firstAlternative;
                            }
                          }
                        }
                      }
                    }
                    IStrategoTerm tableNameString = term;
                    // Replaces occurrences of const6 with const181 in the table name. A null
                    // result ends the alternative without a report.
                    term = string_replace_0_2.instance.invoke(context, tableNameString, editor_2.const6,
                      editor_2.const181);
                    if(term != null)
                    {
                      if(tablePartRef.value == null)
                      {
                        tablePartRef.value = term;
                      }
                      else if(tablePartRef.value != term && !tablePartRef.value.match(term))
                      {
                        break firstAlternative;
                      }
                      term = attribute;
                      // The join column goes through the same conversion, but its replacement text
                      // is const182 and the result is bound to columnPartRef.
                      if(joinColumnRef.value != null)
                      {
                        term = joinColumnRef.value;
                        IStrategoTerm columnSource = term;
                        term = concat_strings_0_0.instance.invoke(context, columnSource);
                        if(term == null)
                        {
                          term = is_string_0_0.instance.invoke(context, columnSource);
                          if(term == null)
                          {
                            term = int_to_string_0_0.instance.invoke(context, columnSource);
                            if(term == null)
                            {
                              term = real_to_string_0_0.instance.invoke(context, columnSource);
                              if(term == null)
                              {
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", columnSource,
                                  Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                {
                                  break firstAlternative;
                                }
                                IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                term = report_failure_0_2.instance.invoke(context, frameNames, editor_2.const175,
                                  columnSource);
                                if(term == null)
                                {
                                  break firstAlternative;
                                }
                              }
                            }
                          }
                        }
                        IStrategoTerm columnString = term;
                        term = string_replace_0_2.instance.invoke(context, columnString, editor_2.const6,
                          editor_2.const182);
                        if(term != null)
                        {
                          if(columnPartRef.value == null)
                          {
                            columnPartRef.value = term;
                          }
                          else if(columnPartRef.value != term && !columnPartRef.value.match(term))
                          {
                            break firstAlternative;
                          }
                          term = attribute;
                          // The unchanged attribute is bound so the fragment can read it through
                          // qualifier.
                          if(attributeRef.value == null)
                          {
                            attributeRef.value = term;
                          }
                          else if(attributeRef.value != term && !attributeRef.value.match(term))
                          {
                            break firstAlternative;
                          }
                          // The fragment reads all lookups and converted parts through these
                          // shared references and runs on the attribute as its current term.
                          foreign_key_check_0_2_fragment_0 fragment = new foreign_key_check_0_2_fragment_0();
                          fragment.sourceValue = fragmentRef4;
                          fragment.sourceText = fragmentRef5;
                          fragment.searchText = fragmentRef2;
                          fragment.replaceText = fragmentRef3;
                          fragment.qualifier = attributeRef;
                          fragment.refT = entityTableRef;
                          fragment.refY = joinColumnRef;
                          fragment.refS = tableNameRef;
                          fragment.refV = targetTableRef;
                          fragment.refZ = inverseColumnRef;
                          fragment.tableName = tablePartRef;
                          fragment.columnName = columnPartRef;
                          fragment.constraintText = fragmentRef1;
                          // concat_strings below joins the fragment's result, so the first
                          // alternative succeeds only when the fragment returns a list of strings.
                          term = fragment.invoke(context, term);
                          if(term != null)
                          {
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if(term != null)
                            {
                              // Gives the joined string the annotation list constNil0, in place of
                              // any annotations it carried.
                              term = termFactory.annotateTerm(term,
                                Term.checkListAnnos(termFactory, editor_2.constNil0));
                              // Pops the frame pushed on entry before returning the result of the
                              // first alternative.
                              context.popOnSuccess();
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
    // Second alternative on the original input term
    term = attribute;
    // Fresh locals for the second alternative. It does not use the references of the first, so any
    // binding the first made before failing has no effect here.
    IStrategoTerm attAnnos = null;
    IStrategoTerm cardinality = null;
    IStrategoTerm declTypeName = null;
    IStrategoTerm columnName = null;
    IStrategoTerm entityTable = null;
    IStrategoTerm refType = null;
    IStrategoTerm targetTable = null;
    IStrategoTerm entityTablePart = null;
    IStrategoTerm columnPart = null;
    IStrategoTerm entityTablePart2 = null;
    IStrategoTerm columnPart2 = null;
    IStrategoTerm targetTablePart = null;
    secondAlternative:
    {
      // Unlike the first alternative, the first subterm of Att is not checked, so any name form
      // matches as long as the declared type is DeclType(Name(...)).
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm declType = term.getSubterm(1);
        if(declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
        {
          IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
          if(declTypeNameTerm.getTermType() == IStrategoTerm.APPL
            && editor_2._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor())
          {
            declTypeName = declTypeNameTerm.getSubterm(0);
            attAnnos = term.getSubterm(2);
            term = get$Att$Ann$Value_0_1.instance.invoke(context, attAnnos, editor_2.const156);
            // Lookup and integer conversion are combined: if either step fails, the attribute is
            // reported with message const174 and cardinality stays null.
            if(term != null && (term = make_int_0_0.instance.invoke(context, term)) != null)
            {
              cardinality = term;
            }
            else
            {
              term = attribute;
              IStrategoTerm failedTerm = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null)
              {
                break secondAlternative;
              }
              term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const174, term);
              if(term == null)
              {
                break secondAlternative;
              }
            }
            term = attribute;
            // A null cardinality, left by a reported failure, skips everything below and reaches
            // popOnFailure.
            if(cardinality != null)
            {
              // The value must equal const0. A value equal to const0 fails the gt test of the
              // first alternative, so it reaches this branch unless it also matched const152.
              term = termFactory.makeTuple(new IStrategoTerm[]{cardinality, editor_2.const0});
              term = eq_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // Resolves the declared type name; the result is the referenced type whose table
                // becomes the target table.
                term = get$Type_0_1.instance.invoke(context, decls, declTypeName);
                if(term != null)
                {
                  refType = term;
                  // Column name for the attribute in decls; it is converted three times below,
                  // each time with a different replacement text.
                  term = col$Name_0_1.instance.invoke(context, attribute, decls);
                  lookups:
                  {
                    // All four lookups must succeed in sequence to bind columnName, entityTable
                    // and targetTable and skip the report; the first null falls through to the
                    // report below.
                    if(term != null)
                    {
                      columnName = term;
                      term = get$Ultimate$Super$Type_0_1.instance.invoke(context, entity, decls);
                      if(term != null)
                      {
                        term = table$Name_0_1.instance.invoke(context, term, decls);
                        if(term != null)
                        {
                          entityTable = term;
                          // The target table comes from the ultimate supertype of the referenced
                          // type, just as in the first alternative.
                          term = get$Ultimate$Super$Type_0_1.instance.invoke(context, refType, decls);
                          if(term != null)
                          {
                            term = table$Name_0_1.instance.invoke(context, term, decls);
                            if(term != null)
                            {
                              targetTable = term;
                              break lookups;
                            }
                          }
                        }
                      }
                    }
                    // A lookup failed: report it with the current stack trace
                    term = attribute;
                    // Same report as in the first alternative; if it returns a term, control
                    // continues with some names possibly null, and the null checks below then skip
                    // to failure.
                    IStrategoTerm failedTerm = term;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                      Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null)
                    {
                      break secondAlternative;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, failedTerm, editor_2.const174, term);
                    if(term == null)
                    {
                      break secondAlternative;
                    }
                  }
                  term = attribute;
                  // Six conversions follow, each using the same to-string chain and then its own
                  // replacement text: the entity table is converted twice and the column name
                  // three times, because each copy needs a different substitution.
                  if(entityTable != null)
                  {
                    term = entityTable;
                    IStrategoTerm entityTableSource = term;
                    term = concat_strings_0_0.instance.invoke(context, entityTableSource);
                    if(term == null)
                    {
                      term = is_string_0_0.instance.invoke(context, entityTableSource);
                      if(term == null)
                      {
                        term = int_to_string_0_0.instance.invoke(context, entityTableSource);
                        if(term == null)
                        {
                          term = real_to_string_0_0.instance.invoke(context, entityTableSource);
                          if(term == null)
                          {
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", entityTableSource,
                              Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                            {
                              break secondAlternative;
                            }
                            IStrategoTerm frameNames = ((IStrategoList) term).tail();
                            term = report_failure_0_2.instance.invoke(context, frameNames, editor_2.const175,
                              entityTableSource);
                            if(term == null)
                            {
                              break secondAlternative;
                            }
                          }
                        }
                      }
                    }
                    // Replacing const6 with const181 is the same substitution the first
                    // alternative applies to its table name; the result is the first name part of
                    // the output.
                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const181);
                    if(term != null)
                    {
                      entityTablePart = term;
                      term = attribute;
                      if(columnName != null)
                      {
                        term = columnName;
                        IStrategoTerm columnSource = term;
                        term = concat_strings_0_0.instance.invoke(context, columnSource);
                        if(term == null)
                        {
                          term = is_string_0_0.instance.invoke(context, columnSource);
                          if(term == null)
                          {
                            term = int_to_string_0_0.instance.invoke(context, columnSource);
                            if(term == null)
                            {
                              term = real_to_string_0_0.instance.invoke(context, columnSource);
                              if(term == null)
                              {
                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", columnSource,
                                  Term.NO_STRATEGIES, Term.NO_TERMS);
                                if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                {
                                  break secondAlternative;
                                }
                                IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                term = report_failure_0_2.instance.invoke(context, frameNames, editor_2.const175,
                                  columnSource);
                                if(term == null)
                                {
                                  break secondAlternative;
                                }
                              }
                            }
                          }
                        }
                        // The column name's first copy replaces const6 with const196.
                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const196);
                        if(term != null)
                        {
                          columnPart = term;
                          term = attribute;
                          if(entityTable != null)
                          {
                            term = entityTable;
                            IStrategoTerm entityTableSource2 = term;
                            term = concat_strings_0_0.instance.invoke(context, entityTableSource2);
                            if(term == null)
                            {
                              term = is_string_0_0.instance.invoke(context, entityTableSource2);
                              if(term == null)
                              {
                                term = int_to_string_0_0.instance.invoke(context, entityTableSource2);
                                if(term == null)
                                {
                                  term = real_to_string_0_0.instance.invoke(context, entityTableSource2);
                                  if(term == null)
                                  {
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                      entityTableSource2, Term.NO_STRATEGIES, Term.NO_TERMS);
                                    if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                    {
                                      break secondAlternative;
                                    }
                                    IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                    term = report_failure_0_2.instance.invoke(context, frameNames, editor_2.const175,
                                      entityTableSource2);
                                    if(term == null)
                                    {
                                      break secondAlternative;
                                    }
                                  }
                                }
                              }
                            }
                            // The entity table's second copy replaces const6 with const33 and
                            // becomes entityTablePart2.
                            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const33);
                            if(term != null)
                            {
                              entityTablePart2 = term;
                              term = attribute;
                              if(columnName != null)
                              {
                                term = columnName;
                                IStrategoTerm columnSource2 = term;
                                term = concat_strings_0_0.instance.invoke(context, columnSource2);
                                if(term == null)
                                {
                                  term = is_string_0_0.instance.invoke(context, columnSource2);
                                  if(term == null)
                                  {
                                    term = int_to_string_0_0.instance.invoke(context, columnSource2);
                                    if(term == null)
                                    {
                                      term = real_to_string_0_0.instance.invoke(context, columnSource2);
                                      if(term == null)
                                      {
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                          columnSource2, Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if(term == null || term.getTermType() != IStrategoTerm.LIST
                                          || ((IStrategoList) term).isEmpty())
                                        {
                                          break secondAlternative;
                                        }
                                        IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                        term = report_failure_0_2.instance.invoke(context, frameNames,
                                          editor_2.const175, columnSource2);
                                        if(term == null)
                                        {
                                          break secondAlternative;
                                        }
                                      }
                                    }
                                  }
                                }
                                // The column name's second copy replaces const6 with const197.
                                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                                  editor_2.const197);
                                if(term != null)
                                {
                                  columnPart2 = term;
                                  term = attribute;
                                  if(targetTable != null)
                                  {
                                    term = targetTable;
                                    IStrategoTerm targetTableSource = term;
                                    term = concat_strings_0_0.instance.invoke(context, targetTableSource);
                                    if(term == null)
                                    {
                                      term = is_string_0_0.instance.invoke(context, targetTableSource);
                                      if(term == null)
                                      {
                                        term = int_to_string_0_0.instance.invoke(context, targetTableSource);
                                        if(term == null)
                                        {
                                          term = real_to_string_0_0.instance.invoke(context, targetTableSource);
                                          if(term == null)
                                          {
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                              targetTableSource, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if(term == null || term.getTermType() != IStrategoTerm.LIST
                                              || ((IStrategoList) term).isEmpty())
                                            {
                                              break secondAlternative;
                                            }
                                            IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                            term = report_failure_0_2.instance.invoke(context, frameNames,
                                              editor_2.const175, targetTableSource);
                                            if(term == null)
                                            {
                                              break secondAlternative;
                                            }
                                          }
                                        }
                                      }
                                    }
                                    // The target table is converted once and replaces const6 with
                                    // const179.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                                      editor_2.const179);
                                    if(term != null)
                                    {
                                      targetTablePart = term;
                                      term = attribute;
                                      if(columnName != null)
                                      {
                                        term = columnName;
                                        IStrategoTerm columnSource3 = term;
                                        term = concat_strings_0_0.instance.invoke(context, columnSource3);
                                        if(term == null)
                                        {
                                          term = is_string_0_0.instance.invoke(context, columnSource3);
                                          if(term == null)
                                          {
                                            term = int_to_string_0_0.instance.invoke(context, columnSource3);
                                            if(term == null)
                                            {
                                              term = real_to_string_0_0.instance.invoke(context, columnSource3);
                                              if(term == null)
                                              {
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                  columnSource3, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if(term == null || term.getTermType() != IStrategoTerm.LIST
                                                  || ((IStrategoList) term).isEmpty())
                                                {
                                                  break secondAlternative;
                                                }
                                                IStrategoTerm frameNames = ((IStrategoList) term).tail();
                                                term = report_failure_0_2.instance.invoke(context, frameNames,
                                                  editor_2.const175, columnSource3);
                                                if(term == null)
                                                {
                                                  break secondAlternative;
                                                }
                                              }
                                            }
                                          }
                                        }
                                        // The column name's third copy replaces const6 with
                                        // const198; it stays in term and is used directly as the
                                        // twelfth list element.
                                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6,
                                          editor_2.const198);
                                        if(term != null)
                                        {
                                          // The list is built by consing from its tail, so its
                                          // elements read in output order: const203, entity table,
                                          // const191, column, const202, entity table, const201,
                                          // column, const186, target table, const200, column, then
                                          // the elements of constCons35. With the literals written
                                          // L1 to L6 and the parts written P1 to P6, the joined
                                          // result is L1 P1 L2 P2 … L6 P6 followed by the tail.
                                          term =
                                            termFactory.makeListCons(
                                              editor_2.const203,
                                              termFactory.makeListCons(
                                                entityTablePart,
                                                termFactory.makeListCons(
                                                  editor_2.const191,
                                                  termFactory.makeListCons(
                                                    columnPart,
                                                    termFactory.makeListCons(
                                                      editor_2.const202,
                                                      termFactory.makeListCons(
                                                        entityTablePart2,
                                                        termFactory.makeListCons(
                                                          editor_2.const201,
                                                          termFactory.makeListCons(
                                                            columnPart2,
                                                            termFactory.makeListCons(
                                                              editor_2.const186,
                                                              termFactory.makeListCons(
                                                                targetTablePart,
                                                                termFactory.makeListCons(
                                                                  editor_2.const200,
                                                                  termFactory.makeListCons(
                                                                    term,
                                                                    (IStrategoList) editor_2.constCons35))))))))))));
                                          // Joining succeeds only when every element of the list
                                          // is a string; otherwise the second alternative fails as
                                          // well.
                                          term = concat_strings_0_0.instance.invoke(context, term);
                                          if(term != null)
                                          {
                                            // Gets the same annotation handling as the first
                                            // alternative's result, then pops the frame and
                                            // returns.
                                            term = termFactory.annotateTerm(term,
                                              Term.checkListAnnos(termFactory, editor_2.constNil0));
                                            context.popOnSuccess();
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
    // Reached when neither alternative returns a result; pops the frame and returns null, which
    // callers treat as strategy failure.
    context.popOnFailure();
    return null;
  }
}
