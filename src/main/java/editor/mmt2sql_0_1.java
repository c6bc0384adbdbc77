/*
 * Rewrites one Transformation term against a model term by trying four cases in a fixed order and
 * then a fallback fragment. Each case matches a Transformation whose second subterm is the change.
 * When a case does not return, the current term is reset to the input before the next case is
 * tried, so no case sees another's partial result. The first case that returns wins, so order
 * matters: the abstract-type check runs before either addition case. The model is wrapped in a
 * TermReference so lifted helper strategies can read it through their fields.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class mmt2sql_0_1 extends Strategy 
{ 
  
  /**
   * Shared singleton; the class has no other fields, so one instance serves every call.
   */
  public static mmt2sql_0_1 instance = new mmt2sql_0_1();

  /**
   * Returns the rewritten term, or null for failure. ref_model may be null: the first and last
   * cases then skip their model lookups, and the subtype case goes straight to its failure report.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm ref_model)
  {
    ITermFactory factory = context.getFactory();
    TermReference model = new TermReference(ref_model);
    // Pushes this strategy's frame for stack traces; every exit below pops it exactly once, with
    // popOnSuccess or popOnFailure, so the context stack stays balanced.
    context.push("mmt2sql_0_1");

    IStrategoTerm input = current;
    // cons is null for a term that is not an application, so the first two cases cannot match it.
    IStrategoConstructor cons = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;

    // Transformations on abstract types produce a constant result
    if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm location = current.getSubterm(0);
        if(model.value != null)
          {
            // Looks up the element at the transformation's location; the model is passed as the
            // current term and the location as the argument.
            current = get$Location_0_1.instance.invoke(context, model.value, location);
            if(current != null && current.getTermType() == IStrategoTerm.APPL
                && editor_2._consAbstractType_3 == ((IStrategoAppl)current).getConstructor())
              {
                // Any transformation aimed at an AbstractType yields the fixed constant
                // editor_2.const2, whatever change it describes.
                current = editor_2.const2;
                context.popOnSuccess();
                return current;
              }
          }
        // Restores the input so the next case starts from the original term, not from the lookup
        // result.
        current = input;
      }

    // Addition of a type without a super type
    if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm typeName = null;
        IStrategoTerm atts = null;
        IStrategoTerm schema = null;
        IStrategoTerm saved = null;
        // This case needs a change of the form Addition(Type(name, None, atts)).
        IStrategoTerm change = current.getSubterm(1);
        rootAddition: {
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
            {
              IStrategoTerm type = change.getSubterm(0);
              if(type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)type).getConstructor())
                {
                  typeName = type.getSubterm(0);
                  IStrategoTerm superType = type.getSubterm(1);
                  if(superType.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)superType).getConstructor())
                    {
                      atts = type.getSubterm(2);
                      saved = current;
                      IStrategoTerm beforeSchema = current;
                      // checkListTail yields null when atts is not a list, which sends control
                      // straight to the failure report.
                      IStrategoList attList = Term.checkListTail(atts);
                      schemaOrReport: {
                        if(attList != null)
                          {
                            // Prepends three fixed attributes, editor_2.constAtt2, constAtt1 and
                            // constAtt0 in that order, before the type is converted; e.g. atts [a]
                            // becomes [constAtt2, constAtt1, constAtt0, a].
                            current = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{
                                typeName, 
                                editor_2.constNone0, 
                                factory.makeListCons(
                                  editor_2.constAtt2, 
                                  factory.makeListCons(
                                    editor_2.constAtt1, 
                                    factory.makeListCons(editor_2.constAtt0, attList)))});
                            // m3$Component2schema receives the model value as it is, even when it
                            // is null.
                            current = m3$Component2schema_0_1.instance.invoke(context, current, model.value);
                            if(current != null)
                              {
                                schema = current;
                                break schemaOrReport;
                              }
                          }
                        // Report the failure together with the current stack trace
                        current = beforeSchema;
                        IStrategoTerm failed = null;
                        IStrategoTerm frames = null;
                        IStrategoTerm reported = null;
                        failed = current;
                        current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if(current == null)
                          break rootAddition;
                        frames = current;
                        reported = failed;
                        current = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const286, frames);
                        if(current == null)
                          break rootAddition;
                      }
                      // schema is the only result that ends this case successfully.
                      current = saved;
                      if(schema != null)
                        {
                          current = schema;
                          context.popOnSuccess();
                          return current;
                        }
                    }
                }
            }
        }
        // Falls back to the input whenever this case did not return.
        current = input;
      }

    // Addition of a type with a super type
    IStrategoTerm beforeAddition = current;
    IStrategoTerm parentName = null;
    // addedType and tableName are TermReferences because the lifted strategies below read them
    // through their fields.
    TermReference addedType = new TermReference();
    TermReference tableName = new TermReference();
    IStrategoTerm columnPairs = null;
    IStrategoTerm inherited = null;
    IStrategoTerm statements = null;
    IStrategoTerm saved = null;
    IStrategoTerm parts = null;
    subtypeAddition: {
      if(current.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
        {
          IStrategoTerm change = current.getSubterm(1);
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)change).getConstructor())
            {
              IStrategoTerm type = change.getSubterm(0);
              // addedType is new in every call, so its value is null here and this step always
              // binds it to the added type.
              if(addedType.value == null)
                addedType.value = type;
              else if(addedType.value != type && !addedType.value.match(type))
                break subtypeAddition;
              if(type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)type).getConstructor())
                {
                  IStrategoTerm superType = type.getSubterm(1);
                  // This case needs Type(_, Some(Name(parent)), _); a None super type belongs to
                  // the previous case.
                  if(superType.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl)superType).getConstructor())
                    {
                      IStrategoTerm superName = superType.getSubterm(0);
                      if(superName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)superName).getConstructor())
                        {
                          parentName = superName.getSubterm(0);
                          saved = current;
                          IStrategoTerm beforeColumns = current;
                          columns: {
                            lookup: {
                              if(model.value == null)
                                break lookup;
                              // Resolves the parent by name, walks to its ultimate super type and
                              // takes that type's table name, so the table used below comes from
                              // the top of the parent's hierarchy rather than from the parent
                              // itself.
                              current = get$Type_0_1.instance.invoke(context, model.value, parentName);
                              if(current == null)
                                break lookup;
                              current = get$Ultimate$Super$Type_0_1.instance.invoke(context, current, model.value);
                              if(current == null)
                                break lookup;
                              current = table$Name_0_1.instance.invoke(context, current, model.value);
                              if(current == null)
                                break lookup;
                              if(tableName.value == null)
                                tableName.value = current;
                              else if(tableName.value != current && !tableName.value.match(current))
                                break lookup;
                              if(addedType.value == null)
                                break lookup;
                              // Reads the attributes through addedType, the reference bound above.
                              current = type$Atts_0_0.instance.invoke(context, addedType.value);
                              if(current == null)
                                break lookup;
                              // lifted925 is mapped over the attributes with the model and added
                              // type in its fields; its per-attribute results are kept as
                              // columnPairs because they are used twice below.
                              lifted925 toColumns = new lifted925();
                              toColumns.g_670 = model;
                              toColumns.p_471 = addedType;
                              current = map_1_0.instance.invoke(context, current, toColumns);
                              if(current == null)
                                break lookup;
                              columnPairs = current;
                              // The results that lifted926 keeps are each mapped by lifted927,
                              // which holds the table name reference, giving inherited.
                              current = filter_1_0.instance.invoke(context, current, lifted926.instance);
                              if(current == null)
                                break lookup;
                              lifted927 withTable = new lifted927();
                              withTable.q_471 = tableName;
                              current = map_1_0.instance.invoke(context, current, withTable);
                              if(current == null)
                                break lookup;
                              inherited = current;
                              // Maps snd_0_0 over columnPairs, flattens the resulting lists and
                              // appends that list after inherited. Example: if inherited is [i1]
                              // and the mapped results are [[s1, s2], [s3]], the flattened list is
                              // [s1, s2, s3] and statements becomes [i1, s1, s2, s3].
                              current = map_1_0.instance.invoke(context, columnPairs, snd_0_0.instance);
                              if(current == null)
                                break lookup;
                              current = concat_0_0.instance.invoke(context, current);
                              if(current == null)
                                break lookup;
                              current = factory.makeListCons(
                                inherited, 
                                factory.makeListCons(current, (IStrategoList)editor_2.constNil0));
                              current = concat_0_0.instance.invoke(context, current);
                              if(current == null)
                                break lookup;
                              statements = current;
                              break columns;
                            }
                            // Report the failure together with the current stack trace
                            current = beforeColumns;
                            IStrategoTerm failed = null;
                            IStrategoTerm frames = null;
                            IStrategoTerm reported = null;
                            failed = current;
                            current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if(current == null)
                              break subtypeAddition;
                            frames = current;
                            reported = failed;
                            current = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const286, frames);
                            if(current == null)
                              break subtypeAddition;
                          }
                          current = saved;
                          if(statements != null)
                            {
                              parts = statements;
                              // The statements go with editor_2.const6 to interleave_0_1 and the
                              // result is concatenated into one string; if either step fails, the
                              // removal case is tried.
                              current = interleave_0_1.instance.invoke(context, parts, editor_2.const6);
                              if(current != null)
                                {
                                  current = concat_strings_0_0.instance.invoke(context, current);
                                  if(current != null)
                                    {
                                      context.popOnSuccess();
                                      return current;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Removal of a type
    current = beforeAddition;
    IStrategoTerm beforeRemoval = current;
    IStrategoTerm location = null;
    IStrategoTerm removedType = null;
    IStrategoTerm pattern = null;
    IStrategoTerm tableString = null;
    IStrategoTerm replaceInput = null;
    removal: {
      if(current.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
        {
          location = current.getSubterm(0);
          IStrategoTerm change = current.getSubterm(1);
          // Removal carries no arguments; the removed element is found through the location, so
          // the model must be present.
          if(change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl)change).getConstructor()
              && model.value != null)
            {
              current = get$Location_0_1.instance.invoke(context, model.value, location);
              if(current != null)
                {
                  removedType = current;
                  // Only a Type at the location is handled here; any other element falls through
                  // to the fragment.
                  if(current.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)current).getConstructor())
                    {
                      current = table$Name_0_1.instance.invoke(context, removedType, model.value);
                      if(current != null)
                        {
                          // Convert the table name to a string
                          IStrategoTerm beforeConcat = current;
                          // Turns the table name into a string by the first step that succeeds:
                          // concat_strings for a list of strings, is_string to keep a string as it
                          // is, then int_to_string and real_to_string for numbers. Example: a name
                          // given as the list ["a", "b"] becomes "ab".
                          current = concat_strings_0_0.instance.invoke(context, current);
                          if(current == null)
                            {
                              current = beforeConcat;
                              IStrategoTerm beforeIsString = current;
                              current = is_string_0_0.instance.invoke(context, current);
                              if(current == null)
                                {
                                  current = beforeIsString;
                                  IStrategoTerm beforeIntToString = current;
                                  current = int_to_string_0_0.instance.invoke(context, current);
                                  if(current == null)
                                    {
                                      current = beforeIntToString;
                                      IStrategoTerm beforeRealToString = current;
                                      current = real_to_string_0_0.instance.invoke(context, current);
                                      if(current == null)
                                        {
                                          current = beforeRealToString;
                                          IStrategoTerm failed = null;
                                          IStrategoTerm callers = null;
                                          IStrategoTerm reportFrames = null;
                                          failed = current;
                                          // If no conversion applies, the term is reported with
                                          // editor_2.const287 and the frame names minus their
                                          // head; a missing, non-list or empty frame list abandons
                                          // the case. A report that succeeds leaves its result in
                                          // current, which is then used as the string.
                                          current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
                                          if(current == null || current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
                                            break removal;
                                          callers = ((IStrategoList)current).tail();
                                          reportFrames = callers;
                                          current = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const287, failed);
                                          if(current == null)
                                            break removal;
                                        }
                                    }
                                }
                            }
                          tableString = current;
                          pattern = editor_2.const6;
                          replaceInput = tableString;
                          // Replaces occurrences of editor_2.const6 in the table name with
                          // editor_2.const291.
                          current = string_replace_0_2.instance.invoke(context, replaceInput, pattern, editor_2.const291);
                          if(current != null)
                            {
                              // Builds the list of editor_2.const293, the replaced name and then
                              // the elements of editor_2.constCons50, and joins it into one
                              // string.
                              current = factory.makeListCons(
                                editor_2.const293, 
                                factory.makeListCons(current, (IStrategoList)editor_2.constCons50));
                              current = concat_strings_0_0.instance.invoke(context, current);
                              if(current != null)
                                {
                                  // Sets the result's annotations to editor_2.constNil0 before
                                  // returning it.
                                  current = factory.annotateTerm(current, Term.checkListAnnos(factory, editor_2.constNil0));
                                  context.popOnSuccess();
                                  return current;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    current = beforeRemoval;
    // When no case returned, the input goes to mmt2sql_0_1_fragment_2, which shares the model
    // reference; its result or failure becomes this strategy's.
    mmt2sql_0_1_fragment_2 fragment = new mmt2sql_0_1_fragment_2();
    fragment.g_670 = model;
    current = fragment.invoke(context, current);
    if(current == null)
      {
        context.popOnFailure();
        return null;
      }
    context.popOnSuccess();
    return current;
  }
}
