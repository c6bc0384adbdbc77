/*
 * Builds one SQL string for a plural attribute of a two-argument constructor term, then passes it
 * to the continuation strategy next. The input's constructor and first argument are captured into
 * term references. The attributeTerm argument must have the shape Att(Name(name), value); if
 * either shape check fails, the failure goes to report_failure_1_0, and execution continues only
 * if that call returns a term. The attribute is rendered by atts$To$String_0_2, deduplicated,
 * mapped by lifted852, joined, and combined with the table name from get$Table$Name_0_1.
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
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

/**
 * Stateless strategy with no fields besides the shared instance that callers use.
 */
public class generate$Plural$Sql$Single$Att_1_3 extends Strategy
{ 
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();

  /**
   * term is the constructor application and attributeTerm the Att node; the result is whatever
   * next returns, the constant editor_2.const2 when mapping yields no columns, or null on failure.
   */
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next, IStrategoTerm otherTerm, IStrategoTerm attributeTerm, IStrategoTerm extraTerm)
  {
    ITermFactory termFactory = context.getFactory();
    // Held in a reference so lifted852 can read the same binding later.
    TermReference attribute = new TermReference(attributeTerm);
    // Pushes the frame name read by the stacktrace primitive; every return pops it with
    // popOnSuccess or popOnFailure.
    context.push("generatePluralSqlSingleAtt_1_3");
    IStrategoTerm subject = null;
    IStrategoTerm attName = null;
    IStrategoTerm attValue = null;
    TermReference firstArg = new TermReference();
    TermReference constructorName = new TermReference();
    IStrategoTerm input = null;
    IStrategoTerm checkedInput = null;
    IStrategoTerm attSet = null;
    // input keeps the original term so it can be restored after the failure-report path overwrites
    // term.
    input = term;
    IStrategoTerm beforeMatch = term;
    subject = term;
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Labelled blocks act as backtracking: break mismatch jumps to the failure report, break
    // matched skips the report, and break fail abandons the whole strategy.
    fail:
    {
      matched:
      {
        mismatch:
        {
          // constructorName is fresh here, so this first use binds it rather than comparing.
          if (constructorName.value == null)
          {
            constructorName.value = constructor;
          }
          else if (constructorName.value != constructor && !constructorName.value.match(constructor))
          {
            break mismatch;
          }
          IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          // the input must be a constructor application with exactly two arguments
          if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
          {
            if (firstArg.value == null)
            {
              firstArg.value = ((IStrategoList)arguments).head();
            }
            else if (firstArg.value != ((IStrategoList)arguments).head() && !firstArg.value.match(((IStrategoList)arguments).head()))
            {
              break mismatch;
            }
            IStrategoTerm restArgs = ((IStrategoList)arguments).tail();
            // For C(a, b) the arguments are [a, b]: a is bound to firstArg, restArgs is [b] and
            // lastTail is [], so the match succeeds; C(a) stops on an empty restArgs and C(a, b,
            // c) on lastTail [c].
            if (restArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restArgs).isEmpty())
            {
              IStrategoTerm lastTail = ((IStrategoList)restArgs).tail();
              if (lastTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)lastTail).isEmpty())
              {
                break matched;
              }
            }
          }
        }
        // Restores the starting term, because the partial match may have replaced term.
        term = beforeMatch;
        TermReference failedTerm = new TermReference();
        if (failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if (failedTerm.value != term && !failedTerm.value.match(term))
        {
          break fail;
        }
        // Collects the current frame names for the report; a null result from the primitive ends
        // the strategy.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break fail;
        }
        // lifted850 receives the offending term through its field; if report_failure_1_0 yields a
        // term, control falls through to the attribute check as if the shape had matched.
        lifted850 failureReport = new lifted850();
        failureReport.l_411 = failedTerm;
        term = report_failure_1_0.instance.invoke(context, term, failureReport);
        if (term == null)
        {
          break fail;
        }
      }
      // Restart from the original input whichever branch ran above.
      term = input;
      checkedInput = input;
      IStrategoTerm beforeAttMatch = term;
      IStrategoTerm nameTerm;
      // the attribute must have the form Att(Name(name), value)
      if (attribute.value != null && (term = attribute.value).getTermType() == IStrategoTerm.APPL
          && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
          && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL
          && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      {
        // For Att(Name(n), v), attName becomes n and attValue becomes v.
        attName = nameTerm.getSubterm(0);
        attValue = term.getSubterm(1);
      }
      else
      {
        // On a shape mismatch attName and attValue stay null, and they are still passed to
        // atts$To$String_0_2 below if the report returns a term.
        term = beforeAttMatch;
        TermReference failedAtt = new TermReference();
        if (failedAtt.value == null)
        {
          failedAtt.value = term;
        }
        else if (failedAtt.value != term && !failedAtt.value.match(term))
        {
          break fail;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null)
        {
          break fail;
        }
        lifted851 attFailureReport = new lifted851();
        attFailureReport.n_411 = failedAtt;
        term = report_failure_1_0.instance.invoke(context, term, attFailureReport);
        if (term == null)
        {
          break fail;
        }
      }
      term = checkedInput;
      if (subject != null)
      {
        // Renders from subject, the original input term, together with the attribute's name and
        // value.
        term = atts$To$String_0_2.instance.invoke(context, subject, attName, attValue);
        if (term != null)
        {
          // make_set_0_0 drops duplicate entries, so each distinct entry is mapped once.
          term = make_set_0_0.instance.invoke(context, term);
          if (term != null)
          {
            attSet = term;
            // reset$Index_0_0 only has to succeed; its result is dropped and term goes back to the
            // deduplicated set.
            term = reset$Index_0_0.instance.invoke(context, term);
            if (term != null)
            {
              term = attSet;
              lifted852 mapper = new lifted852();
              mapper.i_411 = firstArg;
              mapper.j_411 = constructorName;
              mapper.d_411 = attribute;
              // map_1_0 applies lifted852 to each element with the captured first argument,
              // constructor name and attribute, and fails as a whole if any element fails.
              term = map_1_0.instance.invoke(context, term, mapper);
              if (term != null)
              {
                IStrategoTerm mapped = term;
                IStrategoTerm emptyCheck = null;
                emptyCheck = term;
                // nothing to generate for an empty list
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
                {
                  term = emptyCheck;
                  // This case returns editor_2.const2 directly, without invoking next.
                  term = editor_2.const2;
                  context.popOnSuccess();
                  return term;
                }
                term = mapped;
                IStrategoTerm columns = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                columns = term;
                // separate_by_0_1 inserts editor_2.const65 between neighbouring columns, so [x, y]
                // becomes [x, const65, y] before concatenation.
                term = separate_by_0_1.instance.invoke(context, columns, editor_2.const65);
                if (term != null)
                {
                  separated = term;
                  if (attribute.value != null)
                  {
                    // The table name depends on the attribute and on the constructor name captured
                    // from the input.
                    term = get$Table$Name_0_1.instance.invoke(context, attribute.value, constructorName.value);
                    if (term != null)
                    {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        // Fixed order of the final pieces: const248, table name, const94,
                        // const251, the joined columns, then the constCons37 tail, all joined by
                        // concat_strings_0_0.
                        term = termFactory.makeListCons(editor_2.const248,
                            termFactory.makeListCons(tableName,
                            termFactory.makeListCons(editor_2.const94,
                            termFactory.makeListCons(editor_2.const251,
                            termFactory.makeListCons(term,
                            (IStrategoList)editor_2.constCons37)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          // next decides the final result; if it fails, the whole strategy fails.
                          term = next.invoke(context, term);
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
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
