/*
 * Runs a guarded update of one attribute of an object term, then pairs the object's mapped
 * attributes with the outcome of that update. Each attempt reads the constructor and id of
 * object.value and builds three quoted strings, which it keeps in TermReference holders: the id
 * goes through string$To$S$Q$L$String_0_0, and the constructor and attribute are each placed
 * between editor_2.const68 and editor_2.constCons16. The caller's strategy is then run on the
 * input as a test. On success, a Delete term of the three strings goes with the input to
 * execute$Update_0_1; on failure, the input passes through unchanged. get$Atts_0_1 and map_1_0,
 * with a helper sharing the holders, then yield the attribute list, and the result is the tuple
 * (attributes, updated term).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * A Strategy whose three fields act as its parameters. They must be set before invoke is called,
 * and every attempt inside invoke reads the same field values.
 */
final class update$Object$Att_1_2_fragment_0 extends Strategy 
{ 
    /**
     * Holds the object term. object.value is checked for null before each lookup, and a null value
     * sends that lookup straight to its failure report.
     */
    TermReference object;
    /**
     * Holds the attribute term. Its value is quoted in each attempt and is also handed to
     * get$Atts_0_1 as its second term argument.
     */
    TermReference attribute;
    /**
     * Used only as a test on the input term. Its result term is discarded: success means the
     * update runs, and failure means the input passes through unchanged.
     */
    Strategy strategy;
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        // The factory builds every new term here: the lists passed to concat_strings_0_0, the
        // Delete term and the result tuple.
        ITermFactory factory = context.getFactory();
        // The same alternative is tried up to four times; each failed attempt restarts from the original term.
        IStrategoTerm input = term;
        // Per-attempt state. objectId1 and constructor1 stay null when their lookup fails but the
        // failure report succeeds, and that in turn makes the quoting step fail.
        IStrategoTerm objectId1 = null;
        IStrategoTerm constructor1 = null;
        // The quoted strings are kept in TermReference holders rather than plain locals so that
        // the map helper built further down reads the very same bindings. Each holder is new and
        // unbound at the start of every attempt.
        TermReference quotedId1 = new TermReference();
        TermReference quotedConstructor1 = new TermReference();
        TermReference quotedAttribute1 = new TermReference();
        IStrategoTerm atts1 = null;
        IStrategoTerm current1 = null;
        IStrategoTerm afterConstructor1 = null;
        IStrategoTerm afterId1 = null;
        IStrategoTerm updated1 = null;
        IStrategoTerm resultTerm1 = null;
        IStrategoTerm resultCopy1 = null;
        // current1 keeps the untouched input. Each lookup below overwrites term with its own
        // result, so later steps restore term from this copy.
        current1 = term;
        IStrategoTerm beforeConstructor1 = term;
        // Any break out of this block abandons the first attempt, and control resumes at the
        // second attempt with the same input.
        attempt1: {
            // Asks get_constructor_0_0 for the constructor of object.value. If object.value is
            // null or the lookup fails, the failure branch runs instead.
            if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
                constructor1 = term;
            } else {
                term = beforeConstructor1;
                // A new reference starts unbound, so the first branch binds failTerm to the
                // current input. That input becomes the data the failure report receives.
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt1;
                }
                // Fetches the current stack frame names through the context primitive. They become
                // the subject term of report_failure_1_0, and a null result drops the attempt.
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt1;
                }
                // lifted425 carries failTerm in x_230 and is passed to report_failure_1_0 as its
                // strategy argument. A null report result drops the attempt; any other result lets
                // the attempt go on with constructor1 still null.
                lifted425 reportConstructorFailure = new lifted425();
                reportConstructorFailure.x_230 = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportConstructorFailure);
                if (term == null) {
                    break attempt1;
                }
            }
            // Restores the original input, throwing away the constructor or report result that
            // term now holds, so the id lookup is not fed that value.
            term = current1;
            afterConstructor1 = current1;
            IStrategoTerm beforeId = term;
            // Looks up the object's id through get$Object$Id_0_0 with the same guard and reporting
            // pattern. If it fails, lifted426 reports with failTerm in z_230.
            if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
                objectId1 = term;
            } else {
                term = beforeId;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt1;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt1;
                }
                lifted426 reportIdFailure = new lifted426();
                reportIdFailure.z_230 = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportIdFailure);
                if (term == null) {
                    break attempt1;
                }
            }
            // term goes back to the input once more. afterId1 is the term the test strategy and
            // the Delete update later receive.
            term = afterConstructor1;
            afterId1 = afterConstructor1;
            // beforeQuoting is the input the quoting failure report receives if any of the three
            // quoting steps below fails.
            IStrategoTerm beforeQuoting = term;
            // Leaving by break quoted means all three holders are bound. Leaving the inner quoting
            // block, whether by break or by a failed or skipped step, falls into the failure
            // report that follows it.
            quoted: {
                quoting: {
                    if (objectId1 != null) {
                        // A null objectId1, as after a reported id failure, skips the call
                        // entirely, and control goes straight to the quoting failure report.
                        term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId1);
                        if (term != null) {
                            // The binding rule for all three holders: an unbound holder takes the
                            // new value, while a bound one must be the same object or match it, or
                            // quoting fails. The holders are new each attempt, so here they always
                            // bind.
                            if (quotedId1.value == null) {
                                quotedId1.value = term;
                            } else if (quotedId1.value != term && !quotedId1.value.match(term)) {
                                break quoting;
                            }
                            if (constructor1 != null) {
                                // Builds the list [editor_2.const68, constructor1, then the items
                                // of editor_2.constCons16] and joins it with concat_strings_0_0.
                                // The constructor string therefore ends up between those fixed
                                // pieces.
                                term = factory.makeListCons(editor_2.const68,
                                        factory.makeListCons(constructor1, (IStrategoList) editor_2.constCons16));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    if (quotedConstructor1.value == null) {
                                        quotedConstructor1.value = term;
                                    } else if (quotedConstructor1.value != term && !quotedConstructor1.value.match(term)) {
                                        break quoting;
                                    }
                                    // The attribute value is wrapped with the same fixed pieces
                                    // and joined in the same way as the constructor. A null
                                    // attribute value makes quoting fail.
                                    if (attribute.value != null) {
                                        term = factory.makeListCons(editor_2.const68,
                                                factory.makeListCons(attribute.value,
                                                (IStrategoList) editor_2.constCons16));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            // Binding or matching the attribute string is the only
                                            // way to leave the quoting step without a report. By
                                            // this point the id and constructor holders are
                                            // already bound.
                                            if (quotedAttribute1.value == null) {
                                                quotedAttribute1.value = term;
                                                break quoted;
                                            }
                                            if (quotedAttribute1.value == term || quotedAttribute1.value.match(term)) {
                                                break quoted;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports a quoting failure, again with the unchanged input as failTerm. lifted427
                // carries that term in c_231.
                term = beforeQuoting;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt1;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt1;
                }
                lifted427 reportQuotingFailure = new lifted427();
                reportQuotingFailure.c_231 = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportQuotingFailure);
                if (term == null) {
                    break attempt1;
                }
            }
            // The test strategy runs on the input term. Its result is kept only to tell success
            // from failure.
            term = afterId1;
            IStrategoTerm beforeCheck = term;
            IStrategoTerm checked = null;
            checked = term;
            term = strategy.invoke(context, term);
            // When the test fails, term returns to the input and no update happens, so updated1
            // ends up as the input term itself.
            if (term == null) {
                term = beforeCheck;
            } else {
                term = checked;
                IStrategoTerm target = null;
                target = term;
                // The Delete term needs all three quoted strings. If a reported failure left any
                // holder unbound, this attempt is dropped at this point, and only when the test
                // succeeded.
                if (quotedId1.value == null || quotedConstructor1.value == null || quotedAttribute1.value == null) {
                    break attempt1;
                }
                // Builds Delete with one argument: a one-element list whose only element is the
                // list of id, constructor and attribute strings. Each list ends in
                // editor_2.constNil0. With strings I, C and A, the result is Delete([[I, C, A]]).
                term = factory.makeAppl(editor_2._consDelete_1,
                        new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(quotedId1.value,
                        factory.makeListCons(quotedConstructor1.value,
                        factory.makeListCons(quotedAttribute1.value, (IStrategoList) editor_2.constNil0))),
                        (IStrategoList) editor_2.constNil0)});
                // execute$Update_0_1 takes the input term as its subject and the Delete term as
                // its term argument. Its result becomes updated1, and a null result drops the
                // attempt.
                term = execute$Update_0_1.instance.invoke(context, target, term);
                if (term == null) {
                    break attempt1;
                }
            }
            updated1 = term;
            // beforeAtts is the updated term, so a failure of the attribute step is reported with
            // the update result as its data, not with the original input.
            IStrategoTerm beforeAtts = term;
            // Leaving by break attsMapped means atts1 holds the rewritten attribute list. Any
            // other exit falls into the report below.
            attsMapped: {
                if (object.value != null) {
                    // get$Atts_0_1 takes object.value and attribute.value as term arguments, and
                    // map_1_0 applies lifted428 to each element of the list it returns.
                    term = get$Atts_0_1.instance.invoke(context, object.value, attribute.value);
                    if (term != null) {
                        lifted428 quoteAtts = new lifted428();
                        // lifted428 receives the holder objects themselves, so it sees the strings
                        // quoted in this attempt. If quoting was reported rather than completed,
                        // some of these holders may still be unbound.
                        quoteAtts.part1 = quotedId1;
                        quoteAtts.part2 = quotedConstructor1;
                        quoteAtts.part3 = quotedAttribute1;
                        term = map_1_0.instance.invoke(context, term, quoteAtts);
                        if (term != null) {
                            atts1 = term;
                            break attsMapped;
                        }
                    }
                }
                // Reports a failure of the attribute lookup or mapping. lifted429 carries the term
                // in its message field, and a successful report leaves atts1 null.
                term = beforeAtts;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt1;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt1;
                }
                lifted429 reportAttsFailure = new lifted429();
                reportAttsFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportAttsFailure);
                if (term == null) {
                    break attempt1;
                }
            }
            // All the result copies hold updated1. With a successful test the tuple is (mapped
            // attributes, result of execute$Update_0_1); with a failed test it is (mapped
            // attributes, input term).
            term = updated1;
            resultCopy1 = updated1;
            resultTerm1 = term;
            term = resultCopy1;
            // atts1 is null only when the attribute step failed but its report succeeded. In that
            // case no tuple is built and control falls through to the second attempt.
            if (atts1 != null) {
                term = factory.makeTuple(new IStrategoTerm[]{atts1, resultTerm1});
                return term;
            }
        }
        // The second attempt starts again from the same input. Its reporters, lifted430 to
        // lifted434, take failTerm in a field named message.
        term = input;
        IStrategoTerm input2 = term;
        IStrategoTerm objectId2 = null;
        IStrategoTerm constructor2 = null;
        // New, unbound holders for this attempt, so no quoted string from the first attempt
        // carries over.
        TermReference quotedId2 = new TermReference();
        TermReference quotedConstructor2 = new TermReference();
        TermReference quotedAttribute2 = new TermReference();
        IStrategoTerm atts2 = null;
        IStrategoTerm current2 = null;
        IStrategoTerm afterConstructor2 = null;
        IStrategoTerm afterId2 = null;
        IStrategoTerm updated2 = null;
        IStrategoTerm resultTerm2 = null;
        IStrategoTerm resultCopy2 = null;
        // As before, current2 keeps the input so that each lookup's result can be thrown away
        // before the next step.
        current2 = term;
        IStrategoTerm beforeConstructor2 = term;
        attempt2: {
            // Constructor lookup, guarded against a null object value in the same way as in the
            // first attempt.
            if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
                constructor2 = term;
            } else {
                term = beforeConstructor2;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt2;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt2;
                }
                // lifted430 reports a missing constructor. The attempt still continues if the
                // report returns a term.
                lifted430 reportConstructorFailure = new lifted430();
                reportConstructorFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportConstructorFailure);
                if (term == null) {
                    break attempt2;
                }
            }
            term = current2;
            afterConstructor2 = current2;
            IStrategoTerm beforeId = term;
            // Id lookup. A failure here is reported through lifted431.
            if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
                objectId2 = term;
            } else {
                term = beforeId;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt2;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt2;
                }
                lifted431 reportIdFailure = new lifted431();
                reportIdFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportIdFailure);
                if (term == null) {
                    break attempt2;
                }
            }
            term = afterConstructor2;
            afterId2 = afterConstructor2;
            IStrategoTerm beforeQuoting = term;
            // The same quoting of id, constructor and attribute into quotedId2, quotedConstructor2
            // and quotedAttribute2.
            quoted: {
                quoting: {
                    if (objectId2 != null) {
                        term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId2);
                        if (term != null) {
                            if (quotedId2.value == null) {
                                quotedId2.value = term;
                            } else if (quotedId2.value != term && !quotedId2.value.match(term)) {
                                break quoting;
                            }
                            if (constructor2 != null) {
                                // The constructor string is again joined between editor_2.const68
                                // and the items of editor_2.constCons16.
                                term = factory.makeListCons(editor_2.const68,
                                        factory.makeListCons(constructor2, (IStrategoList) editor_2.constCons16));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    if (quotedConstructor2.value == null) {
                                        quotedConstructor2.value = term;
                                    } else if (quotedConstructor2.value != term && !quotedConstructor2.value.match(term)) {
                                        break quoting;
                                    }
                                    if (attribute.value != null) {
                                        term = factory.makeListCons(editor_2.const68,
                                                factory.makeListCons(attribute.value,
                                                (IStrategoList) editor_2.constCons16));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            if (quotedAttribute2.value == null) {
                                                quotedAttribute2.value = term;
                                                break quoted;
                                            }
                                            if (quotedAttribute2.value == term || quotedAttribute2.value.match(term)) {
                                                break quoted;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Quoting failure in the second attempt, reported through lifted432 with the input
                // as data.
                term = beforeQuoting;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt2;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt2;
                }
                lifted432 reportQuotingFailure = new lifted432();
                reportQuotingFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportQuotingFailure);
                if (term == null) {
                    break attempt2;
                }
            }
            term = afterId2;
            IStrategoTerm beforeCheck = term;
            IStrategoTerm checked = null;
            checked = term;
            // The test strategy again chooses between running the update and passing the input
            // through.
            term = strategy.invoke(context, term);
            if (term == null) {
                term = beforeCheck;
            } else {
                term = checked;
                IStrategoTerm target = null;
                target = term;
                // A missing quoted string drops the second attempt only when the test succeeded.
                if (quotedId2.value == null || quotedConstructor2.value == null || quotedAttribute2.value == null) {
                    break attempt2;
                }
                term = factory.makeAppl(editor_2._consDelete_1,
                        new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(quotedId2.value,
                        factory.makeListCons(quotedConstructor2.value,
                        factory.makeListCons(quotedAttribute2.value, (IStrategoList) editor_2.constNil0))),
                        (IStrategoList) editor_2.constNil0)});
                // Runs the Delete update on the input. A null result abandons the second attempt.
                term = execute$Update_0_1.instance.invoke(context, target, term);
                if (term == null) {
                    break attempt2;
                }
            }
            updated2 = term;
            IStrategoTerm beforeAtts = term;
            attsMapped: {
                if (object.value != null) {
                    term = get$Atts_0_1.instance.invoke(context, object.value, attribute.value);
                    if (term != null) {
                        // lifted433 shares this attempt's three holders through part1, part2 and
                        // part3.
                        lifted433 quoteAtts = new lifted433();
                        quoteAtts.part1 = quotedId2;
                        quoteAtts.part2 = quotedConstructor2;
                        quoteAtts.part3 = quotedAttribute2;
                        term = map_1_0.instance.invoke(context, term, quoteAtts);
                        if (term != null) {
                            atts2 = term;
                            break attsMapped;
                        }
                    }
                }
                // Attribute-step failure in the second attempt, reported through lifted434 with
                // the updated term as data.
                term = beforeAtts;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt2;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt2;
                }
                lifted434 reportAttsFailure = new lifted434();
                reportAttsFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportAttsFailure);
                if (term == null) {
                    break attempt2;
                }
            }
            term = updated2;
            resultCopy2 = updated2;
            resultTerm2 = term;
            term = resultCopy2;
            // Without a mapped attribute list, control falls through to the third attempt.
            if (atts2 != null) {
                term = factory.makeTuple(new IStrategoTerm[]{atts2, resultTerm2});
                return term;
            }
        }
        // The third attempt starts again from the same input, with reporters lifted435 to
        // lifted439 and new holders.
        term = input2;
        IStrategoTerm input3 = term;
        IStrategoTerm objectId3 = null;
        IStrategoTerm constructor3 = null;
        TermReference quotedId3 = new TermReference();
        TermReference quotedConstructor3 = new TermReference();
        TermReference quotedAttribute3 = new TermReference();
        IStrategoTerm atts3 = null;
        IStrategoTerm current3 = null;
        IStrategoTerm afterConstructor3 = null;
        IStrategoTerm afterId3 = null;
        IStrategoTerm updated3 = null;
        IStrategoTerm resultTerm3 = null;
        IStrategoTerm resultCopy3 = null;
        current3 = term;
        IStrategoTerm beforeConstructor3 = term;
        attempt3: {
            // Constructor lookup for the third attempt, with lifted435 as its reporter.
            if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
                constructor3 = term;
            } else {
                term = beforeConstructor3;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt3;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt3;
                }
                lifted435 reportConstructorFailure = new lifted435();
                reportConstructorFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportConstructorFailure);
                if (term == null) {
                    break attempt3;
                }
            }
            term = current3;
            afterConstructor3 = current3;
            IStrategoTerm beforeId = term;
            // Id lookup for the third attempt, with lifted436 as its reporter.
            if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
                objectId3 = term;
            } else {
                term = beforeId;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt3;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt3;
                }
                lifted436 reportIdFailure = new lifted436();
                reportIdFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportIdFailure);
                if (term == null) {
                    break attempt3;
                }
            }
            term = afterConstructor3;
            afterId3 = afterConstructor3;
            IStrategoTerm beforeQuoting = term;
            quoted: {
                quoting: {
                    if (objectId3 != null) {
                        // The id is quoted into quotedId3, and the constructor and attribute
                        // strings follow with the same fixed pieces.
                        term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId3);
                        if (term != null) {
                            if (quotedId3.value == null) {
                                quotedId3.value = term;
                            } else if (quotedId3.value != term && !quotedId3.value.match(term)) {
                                break quoting;
                            }
                            if (constructor3 != null) {
                                term = factory.makeListCons(editor_2.const68,
                                        factory.makeListCons(constructor3, (IStrategoList) editor_2.constCons16));
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term != null) {
                                    if (quotedConstructor3.value == null) {
                                        quotedConstructor3.value = term;
                                    } else if (quotedConstructor3.value != term && !quotedConstructor3.value.match(term)) {
                                        break quoting;
                                    }
                                    if (attribute.value != null) {
                                        term = factory.makeListCons(editor_2.const68,
                                                factory.makeListCons(attribute.value,
                                                (IStrategoList) editor_2.constCons16));
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term != null) {
                                            if (quotedAttribute3.value == null) {
                                                quotedAttribute3.value = term;
                                                break quoted;
                                            }
                                            if (quotedAttribute3.value == term || quotedAttribute3.value.match(term)) {
                                                break quoted;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Quoting failure in the third attempt, reported through lifted437.
                term = beforeQuoting;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt3;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt3;
                }
                lifted437 reportQuotingFailure = new lifted437();
                reportQuotingFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportQuotingFailure);
                if (term == null) {
                    break attempt3;
                }
            }
            term = afterId3;
            IStrategoTerm beforeCheck = term;
            IStrategoTerm checked = null;
            checked = term;
            // The test decides whether the Delete update runs on the input.
            term = strategy.invoke(context, term);
            if (term == null) {
                term = beforeCheck;
            } else {
                term = checked;
                IStrategoTerm target = null;
                target = term;
                // All three strings must be bound before the Delete term is built, or the third
                // attempt is dropped.
                if (quotedId3.value == null || quotedConstructor3.value == null || quotedAttribute3.value == null) {
                    break attempt3;
                }
                term = factory.makeAppl(editor_2._consDelete_1,
                        new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(quotedId3.value,
                        factory.makeListCons(quotedConstructor3.value,
                        factory.makeListCons(quotedAttribute3.value, (IStrategoList) editor_2.constNil0))),
                        (IStrategoList) editor_2.constNil0)});
                // A null result from execute$Update_0_1 abandons the third attempt.
                term = execute$Update_0_1.instance.invoke(context, target, term);
                if (term == null) {
                    break attempt3;
                }
            }
            updated3 = term;
            IStrategoTerm beforeAtts = term;
            attsMapped: {
                if (object.value != null) {
                    term = get$Atts_0_1.instance.invoke(context, object.value, attribute.value);
                    if (term != null) {
                        // lifted438 shares quotedId3, quotedConstructor3 and quotedAttribute3 with
                        // this attempt.
                        lifted438 quoteAtts = new lifted438();
                        quoteAtts.part1 = quotedId3;
                        quoteAtts.part2 = quotedConstructor3;
                        quoteAtts.part3 = quotedAttribute3;
                        term = map_1_0.instance.invoke(context, term, quoteAtts);
                        if (term != null) {
                            atts3 = term;
                            break attsMapped;
                        }
                    }
                }
                // Attribute-step failure in the third attempt, reported through lifted439.
                term = beforeAtts;
                TermReference failTerm = new TermReference();
                if (failTerm.value == null) {
                    failTerm.value = term;
                } else if (failTerm.value != term && !failTerm.value.match(term)) {
                    break attempt3;
                }
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                        Term.NO_TERMS);
                if (term == null) {
                    break attempt3;
                }
                lifted439 reportAttsFailure = new lifted439();
                reportAttsFailure.message = failTerm;
                term = report_failure_1_0.instance.invoke(context, term, reportAttsFailure);
                if (term == null) {
                    break attempt3;
                }
            }
            term = updated3;
            resultCopy3 = updated3;
            resultTerm3 = term;
            term = resultCopy3;
            // If atts3 is null because only the report succeeded, control moves on to the last
            // attempt.
            if (atts3 != null) {
                term = factory.makeTuple(new IStrategoTerm[]{atts3, resultTerm3});
                return term;
            }
        }
        // The last attempt runs the same steps from the same input. Any step that drops it now
        // returns null from invoke instead of moving on.
        term = input3;
        IStrategoTerm objectId4 = null;
        IStrategoTerm constructor4 = null;
        TermReference quotedId4 = new TermReference();
        TermReference quotedConstructor4 = new TermReference();
        TermReference quotedAttribute4 = new TermReference();
        IStrategoTerm atts4 = null;
        IStrategoTerm current4 = null;
        IStrategoTerm afterConstructor4 = null;
        IStrategoTerm afterId4 = null;
        IStrategoTerm updated4 = null;
        IStrategoTerm resultTerm4 = null;
        IStrategoTerm resultCopy4 = null;
        current4 = term;
        IStrategoTerm beforeConstructor4 = term;
        // Constructor lookup for the last attempt. From here on, each null result makes the whole
        // strategy fail.
        if (object.value != null && (term = get_constructor_0_0.instance.invoke(context, object.value)) != null) {
            constructor4 = term;
        } else {
            term = beforeConstructor4;
            TermReference failTerm = new TermReference();
            if (failTerm.value == null) {
                failTerm.value = term;
            } else if (failTerm.value != term && !failTerm.value.match(term)) {
                return null;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term == null) {
                return null;
            }
            // lifted440 reports a missing constructor. If reporting itself fails, invoke returns
            // null.
            lifted440 reportConstructorFailure = new lifted440();
            reportConstructorFailure.message = failTerm;
            term = report_failure_1_0.instance.invoke(context, term, reportConstructorFailure);
            if (term == null) {
                return null;
            }
        }
        term = current4;
        afterConstructor4 = current4;
        IStrategoTerm beforeId = term;
        // Id lookup for the last attempt, reported through lifted441 on failure.
        if (object.value != null && (term = get$Object$Id_0_0.instance.invoke(context, object.value)) != null) {
            objectId4 = term;
        } else {
            term = beforeId;
            TermReference failTerm = new TermReference();
            if (failTerm.value == null) {
                failTerm.value = term;
            } else if (failTerm.value != term && !failTerm.value.match(term)) {
                return null;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term == null) {
                return null;
            }
            lifted441 reportIdFailure = new lifted441();
            reportIdFailure.message = failTerm;
            term = report_failure_1_0.instance.invoke(context, term, reportIdFailure);
            if (term == null) {
                return null;
            }
        }
        term = afterConstructor4;
        afterId4 = afterConstructor4;
        IStrategoTerm beforeQuoting = term;
        quoted: {
            quoting: {
                if (objectId4 != null) {
                    // Quoting in the last attempt fills quotedId4, quotedConstructor4 and
                    // quotedAttribute4.
                    term = string$To$S$Q$L$String_0_0.instance.invoke(context, objectId4);
                    if (term != null) {
                        if (quotedId4.value == null) {
                            quotedId4.value = term;
                        } else if (quotedId4.value != term && !quotedId4.value.match(term)) {
                            break quoting;
                        }
                        if (constructor4 != null) {
                            term = factory.makeListCons(editor_2.const68,
                                    factory.makeListCons(constructor4, (IStrategoList) editor_2.constCons16));
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term != null) {
                                if (quotedConstructor4.value == null) {
                                    quotedConstructor4.value = term;
                                } else if (quotedConstructor4.value != term && !quotedConstructor4.value.match(term)) {
                                    break quoting;
                                }
                                if (attribute.value != null) {
                                    term = factory.makeListCons(editor_2.const68,
                                            factory.makeListCons(attribute.value, (IStrategoList) editor_2.constCons16));
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term != null) {
                                        if (quotedAttribute4.value == null) {
                                            quotedAttribute4.value = term;
                                            break quoted;
                                        }
                                        if (quotedAttribute4.value == term || quotedAttribute4.value.match(term)) {
                                            break quoted;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Quoting failure in the last attempt, reported through lifted442. A failed report
            // ends invoke with null.
            term = beforeQuoting;
            TermReference failTerm = new TermReference();
            if (failTerm.value == null) {
                failTerm.value = term;
            } else if (failTerm.value != term && !failTerm.value.match(term)) {
                return null;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term == null) {
                return null;
            }
            lifted442 reportQuotingFailure = new lifted442();
            reportQuotingFailure.message = failTerm;
            term = report_failure_1_0.instance.invoke(context, term, reportQuotingFailure);
            if (term == null) {
                return null;
            }
        }
        term = afterId4;
        IStrategoTerm beforeCheck = term;
        IStrategoTerm checked = null;
        checked = term;
        // Last run of the test strategy. Its failure still means the input passes through rather
        // than invoke failing.
        term = strategy.invoke(context, term);
        if (term == null) {
            term = beforeCheck;
        } else {
            term = checked;
            IStrategoTerm target = null;
            target = term;
            // An unbound quoted string after a successful test makes invoke fail with null.
            if (quotedId4.value == null || quotedConstructor4.value == null || quotedAttribute4.value == null) {
                return null;
            }
            term = factory.makeAppl(editor_2._consDelete_1,
                    new IStrategoTerm[]{factory.makeListCons(factory.makeListCons(quotedId4.value,
                    factory.makeListCons(quotedConstructor4.value,
                    factory.makeListCons(quotedAttribute4.value, (IStrategoList) editor_2.constNil0))),
                    (IStrategoList) editor_2.constNil0)});
            // Runs the Delete update on the input term. A null result is the overall failure of
            // invoke.
            term = execute$Update_0_1.instance.invoke(context, target, term);
            if (term == null) {
                return null;
            }
        }
        updated4 = term;
        IStrategoTerm beforeAtts = term;
        attsMapped: {
            if (object.value != null) {
                term = get$Atts_0_1.instance.invoke(context, object.value, attribute.value);
                if (term != null) {
                    // lifted443 rewrites each attribute while reading this attempt's three
                    // holders.
                    lifted443 quoteAtts = new lifted443();
                    quoteAtts.part1 = quotedId4;
                    quoteAtts.part2 = quotedConstructor4;
                    quoteAtts.part3 = quotedAttribute4;
                    term = map_1_0.instance.invoke(context, term, quoteAtts);
                    if (term != null) {
                        atts4 = term;
                        break attsMapped;
                    }
                }
            }
            // Attribute-step failure in the last attempt, reported through lifted444.
            term = beforeAtts;
            TermReference failTerm = new TermReference();
            if (failTerm.value == null) {
                failTerm.value = term;
            } else if (failTerm.value != term && !failTerm.value.match(term)) {
                return null;
            }
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES,
                    Term.NO_TERMS);
            if (term == null) {
                return null;
            }
            lifted444 reportAttsFailure = new lifted444();
            reportAttsFailure.message = failTerm;
            term = report_failure_1_0.instance.invoke(context, term, reportAttsFailure);
            if (term == null) {
                return null;
            }
        }
        term = updated4;
        resultCopy4 = updated4;
        resultTerm4 = term;
        term = resultCopy4;
        // On success the last attempt returns (atts4, updated term), in the same shape as the
        // earlier attempts.
        if (atts4 != null) {
            term = factory.makeTuple(new IStrategoTerm[]{atts4, resultTerm4});
            return term;
        }
        // Reached only when the attribute step of the last attempt was reported rather than
        // completed, which leaves atts4 null.
        return null;
    }
}
