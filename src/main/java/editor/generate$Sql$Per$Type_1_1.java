/*
 * Generates SQL for one type from a pair (type, target), where type must be Type(Name(n), parent,
 * atts). The table name is n when parent is None() and t when parent is Name(t). filter_1_0 splits
 * the attributes into a group accepted by lifted839 and a group accepted by is$Plural$Att_0_0.
 * lifted841 maps the first group to columns, which are wrapped in a comma-separated tuple. All
 * bindings then reach lifted844 through term references, and on$Type_2_2 runs it against the
 * target.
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
import org.strategoxt.lang._Fail;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class generate$Sql$Per$Type_1_1 extends Strategy
{ 
  public static generate$Sql$Per$Type_1_1 instance = new generate$Sql$Per$Type_1_1();

  /**
   * Returns the result of on$Type_2_2, or null after popOnFailure when any step fails.
   */
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next, IStrategoTerm extraTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generateSqlPerType_1_1");
    IStrategoTerm atts = null;
    // These references are shared with lifted841 and lifted844, which read the values this method
    // binds.
    TermReference typeName = new TermReference();
    IStrategoTerm singularColumns = null;
    TermReference singularAtts = new TermReference();
    TermReference columnTuple = new TermReference();
    TermReference target = new TermReference();
    TermReference pluralAtts = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm type = null;
    IStrategoTerm typeCopy = null;
    IStrategoTerm afterType = null;
    IStrategoTerm afterAtts = null;
    // break fail skips everything and returns null; break typeMatched and break attsDone skip the
    // failure reports.
    fail:
    {
      // Only a two-element tuple is accepted; anything else fails without a report.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        type = term.getSubterm(0);
        if (target.value == null)
        {
          target.value = term.getSubterm(1);
        }
        else if (target.value != term.getSubterm(1) && !target.value.match(term.getSubterm(1)))
        {
          break fail;
        }
        // typeCopy keeps the type so later steps can restart from it after term is overwritten.
        term = type;
        typeCopy = type;
        IStrategoTerm beforeTypeMatch = term;
        IStrategoTerm beforeNoneMatch = term;
        typeMatched:
        {
          noneFailed:
          {
            // Type(Name(n), None(), atts): the table is named after the type
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                // typeName stays bound if this alternative fails later, so the second alternative
                // compares against it and finds the same subterm.
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else if (typeName.value != nameTerm.getSubterm(0)
                    && !typeName.value.match(nameTerm.getSubterm(0)))
                {
                  break noneFailed;
                }
                IStrategoTerm parentTerm = term.getSubterm(1);
                if (parentTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consNone_0 == ((IStrategoAppl)parentTerm).getConstructor())
                {
                  // For Type(Name(n), None(), as), atts becomes as and tableName becomes n.
                  atts = term.getSubterm(2);
                  if (typeName.value != null)
                  {
                    term = typeName.value;
                    if (tableName.value == null)
                    {
                      tableName.value = term;
                      break typeMatched;
                    }
                    if (tableName.value == term || tableName.value.match(term))
                    {
                      break typeMatched;
                    }
                  }
                }
              }
            }
          }
          // The second alternative starts again from the unmatched type.
          term = beforeNoneMatch;
          nameFailed:
          {
            // Type(Name(n), Name(t), atts): the table is named t
            if ((term == type || type.match(term)) && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consType_3 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm nameTerm = term.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              {
                if (typeName.value == null)
                {
                  typeName.value = nameTerm.getSubterm(0);
                }
                else if (typeName.value != nameTerm.getSubterm(0)
                    && !typeName.value.match(nameTerm.getSubterm(0)))
                {
                  break nameFailed;
                }
                IStrategoTerm parentTerm = term.getSubterm(1);
                if (parentTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl)parentTerm).getConstructor())
                {
                  // For Type(Name(n), Name(t), as), tableName becomes t while typeName stays n.
                  if (tableName.value == null)
                  {
                    tableName.value = parentTerm.getSubterm(0);
                  }
                  else if (tableName.value != parentTerm.getSubterm(0)
                      && !tableName.value.match(parentTerm.getSubterm(0)))
                  {
                    break nameFailed;
                  }
                  atts = term.getSubterm(2);
                  break typeMatched;
                }
              }
            }
          }
          // Reached when neither alternative matched; atts and tableName are then unset, so if the
          // report returns a term, the split below reports again and the table-name check near the
          // end fails.
          term = beforeTypeMatch;
          TermReference failedType = new TermReference();
          if (failedType.value == null)
          {
            failedType.value = term;
          }
          else if (failedType.value != term && !failedType.value.match(term))
          {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break fail;
          }
          // lifted838 gets the unmatched type through its message field.
          lifted838 typeFailureReport = new lifted838();
          typeFailureReport.message = failedType;
          term = report_failure_1_0.instance.invoke(context, term, typeFailureReport);
          if (term == null)
          {
            break fail;
          }
        }
        // Both paths continue from the type itself, not from a report result.
        term = typeCopy;
        afterType = typeCopy;
        IStrategoTerm beforeAttsSplit = term;
        attsDone:
        {
          attsFailed:
          {
            // split the attributes into singular and plural ones
            if (atts != null)
            {
              // The two filters are independent: the first keeps the elements lifted839 accepts
              // and the second those is$Plural$Att_0_0 accepts.
              term = filter_1_0.instance.invoke(context, atts, lifted839.instance);
              if (term != null)
              {
                if (singularAtts.value == null)
                {
                  singularAtts.value = term;
                }
                else if (singularAtts.value != term && !singularAtts.value.match(term))
                {
                  break attsFailed;
                }
                if (atts != null)
                {
                  term = filter_1_0.instance.invoke(context, atts, is$Plural$Att_0_0.instance);
                  if (term != null)
                  {
                    if (pluralAtts.value == null)
                    {
                      pluralAtts.value = term;
                    }
                    else if (pluralAtts.value != term && !pluralAtts.value.match(term))
                    {
                      break attsFailed;
                    }
                    if (singularAtts.value != null)
                    {
                      term = singularAtts.value;
                      lifted841 columnMapper = new lifted841();
                      columnMapper.j_408 = typeName;
                      // lifted841 turns each attribute of the first group into a column, with
                      // access to typeName.
                      term = map_1_0.instance.invoke(context, term, columnMapper);
                      if (term != null)
                      {
                        singularColumns = term;
                        IStrategoList columnList = Term.checkListTail(singularColumns);
                        if (columnList != null)
                        {
                          // For columns c1 and c2 the input list is [const86, const127, const128,
                          // c1, c2].
                          term = termFactory.makeListCons(editor_2.const86,
                              termFactory.makeListCons(editor_2.const127,
                              termFactory.makeListCons(editor_2.const128, columnList)));
                          term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                          if (term != null)
                          {
                            // columnTuple is fresh, so this binds it and leaves the split block.
                            if (columnTuple.value == null)
                            {
                              columnTuple.value = term;
                              break attsDone;
                            }
                            if (columnTuple.value == term || columnTuple.value.match(term))
                            {
                              break attsDone;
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
          // Restores the type as the subject of the failure report.
          term = beforeAttsSplit;
          TermReference failedAtts = new TermReference();
          if (failedAtts.value == null)
          {
            failedAtts.value = term;
          }
          else if (failedAtts.value != term && !failedAtts.value.match(term))
          {
            break fail;
          }
          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (term == null)
          {
            break fail;
          }
          lifted842 attsFailureReport = new lifted842();
          attsFailureReport.message = failedAtts;
          term = report_failure_1_0.instance.invoke(context, term, attsFailureReport);
          if (term == null)
          {
            break fail;
          }
        }
        term = afterType;
        afterAtts = afterType;
        // type$Name_0_0 and debug_1_0 with lifted843 only have to succeed; debug_1_0 prints, their
        // results are dropped and term returns to the type.
        term = type$Name_0_0.instance.invoke(context, term);
        if (term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted843.instance);
          if (term != null)
          {
            term = afterAtts;
            // Requires the term still to match the type and a bound table name; an unmatched type
            // arrives here with none and fails.
            if ((term == type || type.match(term)) && tableName.value != null)
            {
              // Concatenating const130 and the table name only has to succeed; its result is
              // replaced by the target below.
              term = termFactory.makeListCons(editor_2.const130,
                  termFactory.makeListCons(tableName.value, (IStrategoList)editor_2.constNil0));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null && target.value != null)
              {
                term = target.value;
                // lifted844 receives next and every binding it reads; on$Type_2_2 runs on the
                // target with it, with _Fail.instance, a strategy that always fails, as second
                // strategy, and with type and extraTerm.
                lifted844 generator = new lifted844();
                generator.d_409 = next;
                generator.m_408 = singularAtts;
                generator.n_408 = columnTuple;
                generator.o_408 = target;
                generator.p_408 = pluralAtts;
                generator.q_408 = tableName;
                term = on$Type_2_2.instance.invoke(context, term, generator, _Fail.instance, type, extraTerm);
                if (term != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
