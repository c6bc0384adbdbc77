/*
 * Rewrites a Transformation term against the model held in modelRef. The term's first subterm is a
 * component and its second is a Removal or Substitution action, and the result is either a
 * constant or a concatenated string. invoke tries five rules in a fixed order on the same input.
 * Each rule inspects the action, walks from the component up to its parent, grandparent or a
 * higher location through the location strategies, and checks the constructors it finds there; it
 * then either returns at once or restores the input term so the next rule sees it unchanged. The
 * first two rules return editor_2.const2, and the other three join constant pieces with converted
 * table and column names. A null from any strategy means failure, and when every rule fails the
 * term is handed to mmt2sql_0_1_fragment_0, which is given the same modelRef.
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
 * Strategy object carrying one part of the rule set; its only state is the modelRef cell.
 */
final class mmt2sql_0_1_fragment_1 extends Strategy
{
/**
 * Reference cell whose value is the model searched by every location lookup. Each rule checks
 * value for null before a lookup and skips itself when it is null. The cell itself must be
 * assigned before invoke sees a Transformation term, because modelRef.value is read without a null
 * check on modelRef.
 */
TermReference modelRef;

/**
 * Returns the first successful rule's result, or whatever fragment_0 returns; null signals failure
 * to the caller, as with every strategy called here.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ ITermFactory termFactory = context.getFactory();
  // Kept so each failed rule can put term back: the rules overwrite term with lookup results, and
  // the next rule reads its subterms from term.
  IStrategoTerm initialTerm = term;
  IStrategoConstructor termConstructor;

  // Only application terms have a constructor. For strings, lists, ints and other terms,
  // termConstructor stays null, no rule matches and the term goes straight to fragment_0.
  termConstructor = (term.getTermType() == IStrategoTerm.APPL
  ? ((IStrategoAppl) term).getConstructor()
  : null);

  // Rule one: removing a component whose location in the model is an Inverse term yields
  // editor_2.const2.
  if (termConstructor == editor_2._consTransformation_3)
  { /* Transformation with Removal of an Inverse */

    // Subterm 0 is the component passed as the term argument to every location lookup; subterm 1
    // is the action whose constructor selects the rule.
    IStrategoTerm component = term.getSubterm(0);

    IStrategoTerm action = term.getSubterm(1);

    /* Removal */

    if (action.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl) action).getConstructor() && modelRef.value != null)
    {

      // get$Location_0_1 runs on the model with the component as its argument, so its result
      // replaces term.
      term = get$Location_0_1.instance.invoke(context, modelRef.value, component);

      // A failed lookup (null) or any constructor other than Inverse drops through to the reset
      // below.
      if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl) term).getConstructor())
      {

        term = editor_2.const2;
        return term;

      }

    }

    // Restores the input whichever check failed, so rule two reads getSubterm(0) and getSubterm(1)
    // of the Transformation and not of a lookup result.
    term = initialTerm;

  }

  // Rule two handles a Substitution where the name at the parent location is the declared type of
  // a single-valued attribute three levels up, and the new name passes is$Super_0_1; it yields
  // editor_2.const2. It runs before rule three, which repeats the same checks, so a MaxCard(1)
  // case meeting them never reaches rule three.
  if (termConstructor == editor_2._consTransformation_3)
  { /* Transformation with Substitution of a super type name of a single-valued attribute */

    IStrategoTerm component = term.getSubterm(0);

    IStrategoTerm action = term.getSubterm(1);

    if (action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) action).getConstructor())
    {

      // The substitution's only subterm is the replacement name, later paired with parentName for
      // the is$Super_0_1 check.
      IStrategoTerm sqlName = action.getSubterm(0);

      if (modelRef.value != null)
      {

        term = get$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

        // The parent location of the component must be a Name; its child is the name being
        // replaced.
        if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
        {

          IStrategoTerm parentName = term.getSubterm(0);

          if (modelRef.value != null)
          {

            // Three levels up from the component must sit an Att whose declared type is
            // Name(parentName).
            term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

            if (term != null)
            {

              // Kept aside because term is overwritten by the later lookups, while get$Att$Ann_0_1
              // needs the attribute itself.
              IStrategoTerm attr = term;

              if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
              {

                IStrategoTerm attrName = term.getSubterm(0);

                if (attrName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attrName).getConstructor())
                {

                  IStrategoTerm declType = term.getSubterm(1);

                  if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
                  {

                    IStrategoTerm declName = declType.getSubterm(0);

                    // Compares the declared type's name with parentName; the reference check is a
                    // shortcut before the structural match.
                    if (declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) declName).getConstructor()
                        && (declName.getSubterm(0) == parentName || parentName.match(declName.getSubterm(0))) && modelRef.value != null)
                    {

                      // Only success is tested here; the value is discarded when term is rebuilt
                      // as a tuple on the next step.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

                      if (term != null)
                      {

                        term = termFactory.makeTuple(new IStrategoTerm[]{sqlName,parentName});

                        // The tuple (sqlName, parentName) is the current term and the model is the
                        // argument. A null result means the check fails and the rule ends.
                        term = is$Super_0_1.instance.invoke(context, term, modelRef.value);

                        if (term != null)
                        {

                          // Reads the attribute's annotation selected by editor_2.const156; only a
                          // MaxCard result continues.
                          term = get$Att$Ann_0_1.instance.invoke(context, attr, editor_2.const156);

                          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
                          {

                            IStrategoTerm maxCard = term.getSubterm(0);

                            // Single-valued means the MaxCard argument is the integer 1. A non-int
                            // argument or any other number falls through. For example, MaxCard(1)
                            // returns const2 here, while MaxCard(2) goes on to rule three.
                            if (maxCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) maxCard).intValue())
                            {

                              term = editor_2.const2;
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

    // Same restore as after rule one.
    term = initialTerm;

  }

  // Rule three makes the same Substitution checks as rule two. It produces a string from two table
  // names: one computed from the attribute as it is, and one from the attribute with its type
  // replaced by the new name.
  if (termConstructor == editor_2._consTransformation_3)
  { /* Transformation with Substitution of an attribute's type: rename the referenced table */

    IStrategoTerm component = term.getSubterm(0);

    IStrategoTerm action = term.getSubterm(1);

    // Declared up front and assigned inside the nested checks, so the string-building steps after
    // the names block can read them.
    IStrategoTerm sqlName = null;

    IStrategoTerm transformation = null;

    IStrategoTerm parentName = null;

    IStrategoTerm attr = null;

    IStrategoTerm attrName = null;

    IStrategoTerm attrAnn = null;

    IStrategoTerm location = null;

    IStrategoTerm maxCard = null;

    IStrategoTerm oldTableName = null;

    IStrategoTerm newTableName = null;

    // Any break to this label abandons the rule and falls to the reset of term below; only the
    // return inside produces a result.
    renameTableRule:
    {

      if (action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) action).getConstructor())
      {

        sqlName = action.getSubterm(0);

        // The whole Transformation is kept because term is overwritten repeatedly and restored to
        // it before each conversion step.
        transformation = term;

        if (modelRef.value != null)
        {

          term = get$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
          {

            parentName = term.getSubterm(0);

            if (modelRef.value != null)
            {

              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

              if (term != null)
              {

                // attr is used both for the annotation lookup and as the first argument of the
                // first table$Name_0_2 call.
                attr = term;

                if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {

                  IStrategoTerm attrNameTerm = term.getSubterm(0);

                  if (attrNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attrNameTerm).getConstructor())
                  {

                    // Only the name's child is kept; it is wrapped in Name again when the
                    // attribute is rebuilt.
                    attrName = attrNameTerm.getSubterm(0);

                    IStrategoTerm declType = term.getSubterm(1);

                    if (declType.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
                    {

                      IStrategoTerm declName = declType.getSubterm(0);

                      if (declName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) declName).getConstructor()
                          && (declName.getSubterm(0) == parentName || parentName.match(declName.getSubterm(0))))
                      {

                        // The attribute's annotation subterm is reused unchanged in the rebuilt
                        // attribute.
                        attrAnn = term.getSubterm(2);

                        if (modelRef.value != null)
                        {

                          term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

                          if (term != null)
                          {

                            // The location four levels up from the component is passed to
                            // type$Name_0_0 and as the location argument of both table$Name_0_2
                            // calls.
                            location = term;

                            term = termFactory.makeTuple(new IStrategoTerm[]{sqlName,parentName});

                            term = is$Super_0_1.instance.invoke(context, term, modelRef.value);

                            if (term != null)
                            {

                              // MaxCard is read with the same annotation key, editor_2.const156,
                              // as in rule two.
                              term = get$Att$Ann_0_1.instance.invoke(context, attr, editor_2.const156);

                              if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
                              {

                                maxCard = term.getSubterm(0);

                                // maxCard is accepted when gt_0_0 succeeds on (maxCard,
                                // editor_2.const0); otherwise eq_0_0 must succeed on (maxCard,
                                // editor_2.const152). If both fail, the rule is abandoned.
                                term = termFactory.makeTuple(new IStrategoTerm[]{maxCard,editor_2.const0});

                                term = gt_0_0.instance.invoke(context, term);

                                if (term == null)
                                {

                                  term = termFactory.makeTuple(new IStrategoTerm[]{maxCard,editor_2.const152});

                                  term = eq_0_0.instance.invoke(context, term);

                                  if (term == null)
                                  {

                                    break renameTableRule;

                                  }

                                }

                                // Restores the Transformation so savedTerm holds it for the
                                // failure report.
                                term = transformation;

                                IStrategoTerm savedTerm = term;

                                // type$Name_0_0 on the location acts only as a guard: its result
                                // is replaced by the table$Name_0_2 call and never read.
                                term = type$Name_0_0.instance.invoke(context, location);

                                // Leaving this block by break means both table names were found.
                                // Falling out of its end means a step failed and the report below
                                // runs.
                                tableNames:
                                {

                                  if (term != null)
                                  {

                                    // Old table name: table$Name_0_2 on the unmodified attribute,
                                    // with the model and the location.
                                    term = table$Name_0_2.instance.invoke(context, attr, modelRef.value, location);

                                    if (term != null)
                                    {

                                      oldTableName = term;

                                      // Builds Att(Name(attrName), DeclType(Name(sqlName)),
                                      // attrAnn): the same attribute with its declared type
                                      // replaced by the substitution's new name.
                                      term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{attrName}),termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sqlName})}),attrAnn});

                                      // New table name from the rebuilt attribute, with the same
                                      // model and location.
                                      term = table$Name_0_2.instance.invoke(context, term, modelRef.value, location);

                                      if (term != null)
                                      {

                                        newTableName = term;

                                        break tableNames;

                                      }

                                    }

                                  }

                                  /* the names could not be computed: report the failure */

                                  term = savedTerm;

                                  // Failure path: fetches the names of the current stack frames
                                  // and passes them, with the saved Transformation and
                                  // editor_2.const286, to report_with_failure_0_2. A null from
                                  // either call abandons the rule.
                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                  if (term == null)
                                  {

                                    break renameTableRule;

                                  }

                                  // If the report call returns a term, control continues after the
                                  // names block.
                                  term = report_with_failure_0_2.instance.invoke(context, savedTerm, editor_2.const286, term);

                                  if (term == null)
                                  {

                                    break renameTableRule;

                                  }

                                }

                                // Each name below is converted by the same chain:
                                // concat_strings_0_0 first, then is_string_0_0, int_to_string_0_0
                                // and real_to_string_0_0, stopping at the first that succeeds.
                                term = transformation;

                                if (oldTableName != null)
                                {

                                  /* convert the old table name to a string */

                                  term = oldTableName;

                                  IStrategoTerm oldTableValue = term;

                                  // A list of strings is joined. A plain string fails
                                  // concat_strings_0_0 but passes is_string_0_0 unchanged. An int
                                  // such as 7 becomes "7" through int_to_string_0_0, and a real
                                  // goes through real_to_string_0_0.
                                  term = concat_strings_0_0.instance.invoke(context, term);

                                  if (term == null)
                                  {

                                    term = oldTableValue;

                                    term = is_string_0_0.instance.invoke(context, term);

                                    if (term == null)
                                    {

                                      term = oldTableValue;

                                      term = int_to_string_0_0.instance.invoke(context, term);

                                      if (term == null)
                                      {

                                        term = oldTableValue;

                                        term = real_to_string_0_0.instance.invoke(context, term);

                                        if (term == null)
                                        {

                                          term = oldTableValue;

                                          term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                          // When every conversion fails, the frame names must form
                                          // a non-empty list so their tail can be taken; otherwise
                                          // the rule is abandoned.
                                          if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                          {

                                            break renameTableRule;

                                          }

                                          // Reports the unconvertible value with editor_2.const287
                                          // and the frame names without their first entry; a null
                                          // result abandons the rule.
                                          term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, oldTableValue);

                                          if (term == null)
                                          {

                                            break renameTableRule;

                                          }

                                        }

                                      }

                                    }

                                  }

                                  // Every occurrence of editor_2.const6 in the converted old table
                                  // name is replaced by editor_2.const197; a failure here ends the
                                  // rule without a result.
                                  term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const197);

                                  if (term != null)
                                  {

                                    // Kept for the final concatenation, because term is reused for
                                    // the new table name.
                                    IStrategoTerm oldTableSql = term;

                                    term = transformation;

                                    if (newTableName != null)
                                    {

                                      /* convert the new table name to a string */

                                      term = newTableName;

                                      IStrategoTerm newTableValue = term;

                                      term = concat_strings_0_0.instance.invoke(context, term);

                                      if (term == null)
                                      {

                                        term = newTableValue;

                                        term = is_string_0_0.instance.invoke(context, term);

                                        if (term == null)
                                        {

                                          term = newTableValue;

                                          term = int_to_string_0_0.instance.invoke(context, term);

                                          if (term == null)
                                          {

                                            term = newTableValue;

                                            term = real_to_string_0_0.instance.invoke(context, term);

                                            if (term == null)
                                            {

                                              term = newTableValue;

                                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                              if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                              {

                                                break renameTableRule;

                                              }

                                              term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, newTableValue);

                                              if (term == null)
                                              {

                                                break renameTableRule;

                                              }

                                            }

                                          }

                                        }

                                      }

                                      // The new table name gets the same replacement of
                                      // editor_2.const6, but with editor_2.const305 as the
                                      // substitute.
                                      term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const305);

                                      if (term != null)
                                      {

                                        // Builds [const307, oldTableSql, const306, new table name,
                                        // ...constCons20] and joins it with concat_strings_0_0.
                                        // constCons20 is cast to IStrategoList as the list's tail,
                                        // so it must be a list term.
                                        term = termFactory.makeListCons(editor_2.const307, termFactory.makeListCons(oldTableSql, termFactory.makeListCons(editor_2.const306, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons20))));

                                        term = concat_strings_0_0.instance.invoke(context, term);

                                        if (term != null)
                                        {

                                          // The joined string receives editor_2.constNil0 as its
                                          // annotation list before it is returned.
                                          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));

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

    // Restores the input for rule four.
    term = initialTerm;

  }

  // Rule four handles removal of a component whose own location is an Att with a Name. It produces
  // a string from the attribute's column name and the table name found at the component's
  // grandparent. Rule one has already returned for Inverse locations.
  if (termConstructor == editor_2._consTransformation_3)
  { /* Transformation with Removal of an attribute: drop the column */

    IStrategoTerm component = term.getSubterm(0);

    IStrategoTerm action = term.getSubterm(1);

    IStrategoTerm transformation = null;

    IStrategoTerm attr = null;

    IStrategoTerm grandParentLocation = null;

    IStrategoTerm colName = null;

    IStrategoTerm tableName = null;

    dropColumnRule:
    {

      if (action.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl) action).getConstructor())
      {

        // Saved because term is overwritten by lookups and restored to the Transformation before
        // each string step.
        transformation = term;

        if (modelRef.value != null)
        {

          term = get$Location_0_1.instance.invoke(context, modelRef.value, component);

          if (term != null)
          {

            attr = term;

            if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
            {

              IStrategoTerm attrName = term.getSubterm(0);

              if (attrName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attrName).getConstructor() && modelRef.value != null)
              {

                // The component's grandparent is the location passed to table$Name_0_1, whose
                // result names the table for the string.
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

                if (term != null)
                {

                  grandParentLocation = term;

                  term = transformation;

                  IStrategoTerm savedTerm = term;

                  // col$Name_0_1 computes the column name from the attribute and the model. Both
                  // it and table$Name_0_1 must succeed for control to leave the names block
                  // through break.
                  term = col$Name_0_1.instance.invoke(context, attr, modelRef.value);

                  names:
                  {

                    if (term != null)
                    {

                      colName = term;

                      term = table$Name_0_1.instance.invoke(context, grandParentLocation, modelRef.value);

                      if (term != null)
                      {

                        tableName = term;

                        break names;

                      }

                    }

                    /* the names could not be computed: report the failure */

                    term = savedTerm;

                    // Same failure report as in rule three: frame names, then
                    // report_with_failure_0_2 with editor_2.const286.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                    if (term == null)
                    {

                      break dropColumnRule;

                    }

                    term = report_with_failure_0_2.instance.invoke(context, savedTerm, editor_2.const286, term);

                    if (term == null)
                    {

                      break dropColumnRule;

                    }

                  }

                  term = transformation;

                  if (tableName != null)
                  {

                    /* convert the table name to a string */

                    term = tableName;

                    IStrategoTerm tableNameValue = term;

                    term = concat_strings_0_0.instance.invoke(context, term);

                    if (term == null)
                    {

                      term = tableNameValue;

                      term = is_string_0_0.instance.invoke(context, term);

                      if (term == null)
                      {

                        term = tableNameValue;

                        term = int_to_string_0_0.instance.invoke(context, term);

                        if (term == null)
                        {

                          term = tableNameValue;

                          term = real_to_string_0_0.instance.invoke(context, term);

                          if (term == null)
                          {

                            term = tableNameValue;

                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                            {

                              break dropColumnRule;

                            }

                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, tableNameValue);

                            if (term == null)
                            {

                              break dropColumnRule;

                            }

                          }

                        }

                      }

                    }

                    // After conversion, the table name has editor_2.const6 replaced by
                    // editor_2.const294; rule five uses the same pair for its table name.
                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const294);

                    if (term != null)
                    {

                      IStrategoTerm tableSql = term;

                      term = transformation;

                      if (colName != null)
                      {

                        /* convert the column name to a string */

                        term = colName;

                        IStrategoTerm colNameValue = term;

                        term = concat_strings_0_0.instance.invoke(context, term);

                        if (term == null)
                        {

                          term = colNameValue;

                          term = is_string_0_0.instance.invoke(context, term);

                          if (term == null)
                          {

                            term = colNameValue;

                            term = int_to_string_0_0.instance.invoke(context, term);

                            if (term == null)
                            {

                              term = colNameValue;

                              term = real_to_string_0_0.instance.invoke(context, term);

                              if (term == null)
                              {

                                term = colNameValue;

                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                {

                                  break dropColumnRule;

                                }

                                term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, colNameValue);

                                if (term == null)
                                {

                                  break dropColumnRule;

                                }

                              }

                            }

                          }

                        }

                        // The column name has editor_2.const6 replaced by editor_2.const308 before
                        // assembly.
                        term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const308);

                        if (term != null)
                        {

                          // Joins [const310, tableSql, const309, column, ...constCons20]; rule
                          // five starts with the same const310 piece and table part.
                          term = termFactory.makeListCons(editor_2.const310, termFactory.makeListCons(tableSql, termFactory.makeListCons(editor_2.const309, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons20))));

                          term = concat_strings_0_0.instance.invoke(context, term);

                          if (term != null)
                          {

                            term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));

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

    // Restores the input for rule five.
    term = initialTerm;

  }

  // Rule five handles a Substitution on the name of a single-valued attribute at the component's
  // grandparent. It produces a string from the table, the current column and a column rebuilt
  // under the new name.
  if (termConstructor == editor_2._consTransformation_3)
  { /* Transformation with Substitution of a single-valued attribute's name: change the column */

    IStrategoTerm component = term.getSubterm(0);

    IStrategoTerm action = term.getSubterm(1);

    IStrategoTerm sqlName = null;

    IStrategoTerm transformation = null;

    IStrategoTerm parentName = null;

    IStrategoTerm attr = null;

    IStrategoTerm declType = null;

    IStrategoTerm attrAnn = null;

    IStrategoTerm location = null;

    IStrategoTerm tableName = null;

    IStrategoTerm colName = null;

    IStrategoTerm newColumn = null;

    changeColumnRule:
    {

      if (action.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl) action).getConstructor())
      {

        sqlName = action.getSubterm(0);

        transformation = term;

        if (modelRef.value != null)
        {

          term = get$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

          // Here the parent Name's child must equal the attribute's own name, whereas rules two
          // and three compare it with the attribute's declared type.
          if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
          {

            parentName = term.getSubterm(0);

            if (modelRef.value != null)
            {

              // The attribute is looked up two levels up, not three as in rules two and three.
              term = get$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

              if (term != null)
              {

                attr = term;

                if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {

                  IStrategoTerm attrName = term.getSubterm(0);

                  if (attrName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) attrName).getConstructor()
                      && (attrName.getSubterm(0) == parentName || parentName.match(attrName.getSubterm(0))))
                  {

                    // Type and annotations are carried over unchanged into the attribute rebuilt
                    // with sqlName.
                    declType = term.getSubterm(1);

                    attrAnn = term.getSubterm(2);

                    term = get$Att$Ann_0_1.instance.invoke(context, attr, editor_2.const156);

                    if (term != null && term.getTermType() == IStrategoTerm.APPL && editor_2._consMaxCard_1 == ((IStrategoAppl) term).getConstructor())
                    {

                      IStrategoTerm maxCard = term.getSubterm(0);

                      // Only a MaxCard whose argument is the int 1 continues, and the model must
                      // still be set.
                      if (maxCard.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) maxCard).intValue() && modelRef.value != null)
                      {

                        // The location three levels above the component is used by table$Name_0_1
                        // and m3$Component2schema_0_2.
                        term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, modelRef.value, component);

                        if (term != null)
                        {

                          location = term;

                          term = transformation;

                          IStrategoTerm savedTerm = term;

                          term = table$Name_0_1.instance.invoke(context, location, modelRef.value);

                          names:
                          {

                            if (term != null)
                            {

                              tableName = term;

                              term = col$Name_0_1.instance.invoke(context, attr, modelRef.value);

                              if (term != null)
                              {

                                colName = term;

                                // Att(Name(sqlName), declType, attrAnn) is the renamed attribute.
                                // m3$Component2schema_0_2 maps it using the model and location,
                                // and fst_0_0 applied to that result becomes newColumn.
                                term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sqlName}),declType,attrAnn});

                                term = m3$Component2schema_0_2.instance.invoke(context, term, modelRef.value, location);

                                if (term != null)
                                {

                                  term = fst_0_0.instance.invoke(context, term);

                                  if (term != null)
                                  {

                                    newColumn = term;

                                    break names;

                                  }

                                }

                              }

                            }

                            /* the names could not be computed: report the failure */

                            term = savedTerm;

                            // Same failure report as in rules three and four.
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                            if (term == null)
                            {

                              break changeColumnRule;

                            }

                            term = report_with_failure_0_2.instance.invoke(context, savedTerm, editor_2.const286, term);

                            if (term == null)
                            {

                              break changeColumnRule;

                            }

                          }

                          term = transformation;

                          if (tableName != null)
                          {

                            /* convert the table name to a string */

                            term = tableName;

                            IStrategoTerm tableNameValue = term;

                            term = concat_strings_0_0.instance.invoke(context, term);

                            if (term == null)
                            {

                              term = tableNameValue;

                              term = is_string_0_0.instance.invoke(context, term);

                              if (term == null)
                              {

                                term = tableNameValue;

                                term = int_to_string_0_0.instance.invoke(context, term);

                                if (term == null)
                                {

                                  term = tableNameValue;

                                  term = real_to_string_0_0.instance.invoke(context, term);

                                  if (term == null)
                                  {

                                    term = tableNameValue;

                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                    {

                                      break changeColumnRule;

                                    }

                                    term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, tableNameValue);

                                    if (term == null)
                                    {

                                      break changeColumnRule;

                                    }

                                  }

                                }

                              }

                            }

                            // Same replacement pair as rule four's table name: editor_2.const6 to
                            // editor_2.const294.
                            term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const294);

                            if (term != null)
                            {

                              IStrategoTerm tableSql = term;

                              term = transformation;

                              if (colName != null)
                              {

                                /* convert the column name to a string */

                                term = colName;

                                IStrategoTerm colNameValue = term;

                                term = concat_strings_0_0.instance.invoke(context, term);

                                if (term == null)
                                {

                                  term = colNameValue;

                                  term = is_string_0_0.instance.invoke(context, term);

                                  if (term == null)
                                  {

                                    term = colNameValue;

                                    term = int_to_string_0_0.instance.invoke(context, term);

                                    if (term == null)
                                    {

                                      term = colNameValue;

                                      term = real_to_string_0_0.instance.invoke(context, term);

                                      if (term == null)
                                      {

                                        term = colNameValue;

                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                        if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                        {

                                          break changeColumnRule;

                                        }

                                        term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, colNameValue);

                                        if (term == null)
                                        {

                                          break changeColumnRule;

                                        }

                                      }

                                    }

                                  }

                                }

                                // The old column name has editor_2.const6 replaced by
                                // editor_2.const311.
                                term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const311);

                                if (term != null)
                                {

                                  IStrategoTerm colSql = term;

                                  term = transformation;

                                  if (newColumn != null)
                                  {

                                    /* convert the new column definition to a string */

                                    term = newColumn;

                                    IStrategoTerm newColumnValue = term;

                                    term = concat_strings_0_0.instance.invoke(context, term);

                                    if (term == null)
                                    {

                                      term = newColumnValue;

                                      term = is_string_0_0.instance.invoke(context, term);

                                      if (term == null)
                                      {

                                        term = newColumnValue;

                                        term = int_to_string_0_0.instance.invoke(context, term);

                                        if (term == null)
                                        {

                                          term = newColumnValue;

                                          term = real_to_string_0_0.instance.invoke(context, term);

                                          if (term == null)
                                          {

                                            term = newColumnValue;

                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);

                                            if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
                                            {

                                              break changeColumnRule;

                                            }

                                            term = report_failure_0_2.instance.invoke(context, ((IStrategoList) term).tail(), editor_2.const287, newColumnValue);

                                            if (term == null)
                                            {

                                              break changeColumnRule;

                                            }

                                          }

                                        }

                                      }

                                    }

                                    // The new column text has editor_2.const6 replaced by
                                    // editor_2.const312.
                                    term = string_replace_0_2.instance.invoke(context, term, editor_2.const6, editor_2.const312);

                                    if (term != null)
                                    {

                                      // Joins [const310, tableSql, const313, colSql, const94, new
                                      // column, ...constCons20], so the pieces appear in the order
                                      // table, old column, new column.
                                      term = termFactory.makeListCons(editor_2.const310, termFactory.makeListCons(tableSql, termFactory.makeListCons(editor_2.const313, termFactory.makeListCons(colSql, termFactory.makeListCons(editor_2.const94, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons20))))));

                                      term = concat_strings_0_0.instance.invoke(context, term);

                                      if (term != null)
                                      {

                                        term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));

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

    // Restores the input so fragment_0 receives the original Transformation and not a lookup
    // result.
    term = initialTerm;

  }

  // A new fragment_0 is created on each call and given this modelRef, so both fragments read the
  // same model cell.
  mmt2sql_0_1_fragment_0 tmp1 = new mmt2sql_0_1_fragment_0();

  tmp1.modelRef = modelRef;

  term = tmp1.invoke(context, term);

  // A null from fragment_0 is passed on as this strategy's failure; otherwise its result is
  // returned unchanged.
  if (term == null)
  {

    return null;

  }

  return term;
}}
