/*
 * Desugars an APath term by trying five tree patterns in turn and, for the first one that matches
 * and whose lookups succeed, returning the result of get_anno with editor_2.const167 on a type or
 * attribute value found through var_scope. A null return means failure. Every alternative starts
 * from the original input, because each one that fails puts term_201 back into currentterm. The
 * context frame pushed on entry is popped on every return path. The patterns are mutually
 * exclusive, so at most one alternative can get past its matching stage.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class desugar_m3_apath_0_1 extends Strategy 
{ 
  
  /**
   * Shared stateless instance through which callers invoke this strategy.
   */
  public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

  /**
   * currentterm is the APath to desugar, and var_scope is the scope term handed to the get$Type
   * and get$Att lookups; returns the desugared term, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm currentterm, IStrategoTerm var_scope) {

    ITermFactory itermfactory = context.getFactory();

    // Names this frame in the context's trace; each return below pops it, with popOnSuccess or
    // popOnFailure to match the outcome.
    context.push("desugar_m3_apath_0_1");

    // Snapshot of the input, used to restore currentterm after a failed alternative and as the
    // term reported on the lookup-failure path.
    IStrategoTerm term_201 = currentterm;
		
    IStrategoConstructor constructor200;

    // Only application terms have a constructor; any other term leaves constructor200 null, which
    // matches no APath test, so the strategy ends in failure.
    if (currentterm.getTermType() == IStrategoTerm.APPL) {
      constructor200 = ((IStrategoAppl)currentterm).getConstructor();
			
    } else {
      constructor200 = null;
    }

    // APath(AbbrEntityStep(Name(entity)))
    if (constructor200 == editor_2._consAPath_1) {

      IStrategoTerm term_2;

      IStrategoTerm name_200 = null;

      // First alternative: APath's only child must be AbbrEntityStep(Name(entity)) directly, with
      // no Step wrapper, which keeps it apart from the other four.
      IStrategoTerm next46 = currentterm.getSubterm(0);

      if (next46.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)next46).getConstructor()) {

        IStrategoTerm next47 = next46.getSubterm(0);

        if (next47.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next47).getConstructor()) {

          currentterm = next47.getSubterm(0);

          name_200 = currentterm;

          // Runs get$Type on the scope with the entity name as its term argument; a null result
          // sends control on to the next alternative.
          currentterm = get$Type_0_1.instance.invoke(context, var_scope, currentterm);

          if (currentterm != null)
          {
            term_2 = currentterm;

            currentterm = get_anno_0_1.instance.invoke(context, term_2, editor_2.const167);

            if (currentterm != null)
            {

              context.popOnSuccess();

              return currentterm;

            }

          }

        } 

      } 

      // Undoes the partial match, since currentterm may now hold the entity name or a lookup
      // result.
      currentterm = term_201;

    } 

    // APath(Step(AbbrEntityStep(Name(entity)), AbbrFwdStep(ListTest())))
    if (constructor200 == editor_2._consAPath_1) {

      IStrategoTerm name_1;

      IStrategoTerm name_201 = null;

      // Second alternative: Step(AbbrEntityStep(Name(entity)), AbbrFwdStep(ListTest())), so the
      // second step must be AbbrFwdStep rather than an attribute step.
      IStrategoTerm next48 = currentterm.getSubterm(0);

      if (next48.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next48).getConstructor()) {

        IStrategoTerm next49 = next48.getSubterm(0);

        if (next49.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)next49).getConstructor()) {

          IStrategoTerm next50 = next49.getSubterm(0);

          if (next50.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next50).getConstructor()) {

            currentterm = next50.getSubterm(0);

            name_201 = currentterm;

            IStrategoTerm next51 = next48.getSubterm(1);

            if (next51.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)next51).getConstructor()) {

              // Reuses next51 to descend into AbbrFwdStep's child, which must be the zero-arity
              // ListTest.
              next51 = next51.getSubterm(0);

              if (next51.getTermType() == IStrategoTerm.APPL && editor_2._consListTest_0 == ((IStrategoAppl)next51).getConstructor()) {

                // Looks up the entity's type, then maps it through type$Atts before annotation, so
                // a failure in either call fails this alternative.
                currentterm = get$Type_0_1.instance.invoke(context, var_scope, name_201);

                if (currentterm != null) {

                  currentterm = type$Atts_0_0.instance.invoke(context, currentterm);

                  if (currentterm != null) {

                    name_1 = currentterm;

                    currentterm = get_anno_0_1.instance.invoke(context, name_1, editor_2.const167);

                    if (currentterm != null) {

                      context.popOnSuccess();

                      return currentterm;

                    }

                  } 

                } 

              } 

            } 

          } 

        } 

      } 

      currentterm = term_201;	

    } 

    // APath(Step(AbbrEntityStep(Name(entity)), AbbrAttStep(Name(att))))
    if (constructor200 == editor_2._consAPath_1) {

      IStrategoTerm name_1;

      IStrategoTerm name_202 = null, name_203 = null;

      // Third alternative: the Step's second child is AbbrAttStep(Name(att)) directly, with no
      // trailing name step.
      IStrategoTerm next52 = currentterm.getSubterm(0);

      if (next52.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next52).getConstructor()) {

        IStrategoTerm next53 = next52.getSubterm(0);
			
        if (next53.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)next53).getConstructor()) {

          IStrategoTerm next54 = next53.getSubterm(0);
				
          if (next54.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next54).getConstructor()) {

            currentterm = next54.getSubterm(0);

            name_202 = currentterm;

            IStrategoTerm next55 = next52.getSubterm(1);
				
            if (next55.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)next55).getConstructor()) {
					
              IStrategoTerm next56 = next55.getSubterm(0);
					
              if (next56.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next56).getConstructor()) {

                currentterm = next56.getSubterm(0);
						
                name_203 = currentterm;

                // Looks up the attribute from the entity name and the attribute name in scope; the
                // found term itself is passed to get_anno.
                currentterm = get$Att_0_2.instance.invoke(context, var_scope, name_202, name_203);

                if (currentterm != null) {

                  name_1 = currentterm;

                  currentterm = get_anno_0_1.instance.invoke(context, name_1, editor_2.const167);

                  if (currentterm != null) {

                    context.popOnSuccess();

                    return currentterm;

                  } 

                } 

              } 

            } 

          } 

        } 

      } 

      currentterm = term_201;

    } 

    // APath(Step(AbbrEntityStep(Name(entity)), Step(AbbrAttStep(Name(att)), AbbrNameStep())))
    if (constructor200 == editor_2._consAPath_1) {

      IStrategoTerm name_2;

      IStrategoTerm name_204 = null, name_205 = null;

      // Fourth alternative: the attribute step is wrapped in a further Step whose second child
      // must be AbbrNameStep.
      IStrategoTerm next57 = currentterm.getSubterm(0);

      if (next57.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next57).getConstructor()) {

        IStrategoTerm next58 = next57.getSubterm(0);

        if (next58.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)next58).getConstructor()) {

          IStrategoTerm next59 = next58.getSubterm(0);

          if (next59.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next59).getConstructor()) {

            currentterm = next59.getSubterm(0);

            name_204 = currentterm;

            IStrategoTerm next60 = next57.getSubterm(1);

            if (next60.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next60).getConstructor()) {

              IStrategoTerm next61 = next60.getSubterm(0);

              if (next61.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)next61).getConstructor()) {

                IStrategoTerm next62 = next61.getSubterm(0);
					
                if (next62.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next62).getConstructor()) {

                  currentterm = next62.getSubterm(0);

                  name_205 = currentterm;

                  IStrategoTerm nameStep = next60.getSubterm(1);

                  if (nameStep.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrNameStep_0 == ((IStrategoAppl)nameStep).getConstructor()) {

                    currentterm = get$Att_0_2.instance.invoke(context, var_scope, name_204, name_205);

                    if (currentterm != null) {

                      // Unlike the third alternative, the attribute is mapped through att$Name
                      // before annotation.
                      currentterm = att$Name_0_0.instance.invoke(context, currentterm);

                      if (currentterm != null) {

                        name_2 = currentterm;

                        currentterm = get_anno_0_1.instance.invoke(context, name_2, editor_2.const167);

                        if (currentterm != null) {

                          context.popOnSuccess();

                          return currentterm;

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

      currentterm = term_201;

    } 

    // APath(Step(AbbrEntityStep(Name(entity)), Step(AbbrAttStep(Name(att)), Step(AbbrFwdStep(NameTest(test)), AbbrNameStep()))))
    if (constructor200 == editor_2._consAPath_1) {

      // Fifth alternative: the inner Step continues with Step(AbbrFwdStep(NameTest(test)),
      // AbbrNameStep()); restPath_0 receives the test argument and attType_0 receives the result.
      IStrategoTerm name_206 = null, name_207 = null, restPath_0 = null, attType_0 = null;

      IStrategoTerm next63 = currentterm.getSubterm(0);

      if (next63.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next63).getConstructor()) {

        IStrategoTerm next64 = next63.getSubterm(0);

        if (next64.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrEntityStep_1 == ((IStrategoAppl)next64).getConstructor()) {

          IStrategoTerm next65 = next64.getSubterm(0);

          if (next65.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next65).getConstructor()) {

            currentterm = next65.getSubterm(0);

            name_206 = currentterm;

            IStrategoTerm next66 = next63.getSubterm(1);

            if (next66.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next66).getConstructor()) {

              IStrategoTerm next67 = next66.getSubterm(0);

              if (next67.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrAttStep_1 == ((IStrategoAppl)next67).getConstructor()) {

                IStrategoTerm next68 = next67.getSubterm(0);
					
                if (next68.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)next68).getConstructor()) {

                  currentterm = next68.getSubterm(0);

                  name_207 = currentterm;

                  IStrategoTerm next69 = next66.getSubterm(1);

                  if (next69.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)next69).getConstructor()) {

                    IStrategoTerm next70 = next69.getSubterm(0);

                    if (next70.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrFwdStep_1 == ((IStrategoAppl)next70).getConstructor()) {

                      IStrategoTerm next71 = next70.getSubterm(0);

                      if (next71.getTermType() == IStrategoTerm.APPL && editor_2._consNameTest_1 == ((IStrategoAppl)next71).getConstructor()) {

                        restPath_0 = next71.getSubterm(0);

                        IStrategoTerm next72 = next69.getSubterm(1);

                        if (next72.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrNameStep_0 == ((IStrategoAppl)next72).getConstructor()) {

                          // the name test must equal one of the two accepted names, otherwise the strategy fails
                          currentterm = itermfactory.makeTuple(new IStrategoTerm[]{restPath_0, editor_2.const169});

                          // eq_0_0 takes a two-element tuple and succeeds only when both elements
                          // are equal; the second comparison runs only if this one fails.
                          currentterm = eq_0_0.instance.invoke(context, currentterm);

                          if (currentterm == null)
                          {

                            currentterm = itermfactory.makeTuple(new IStrategoTerm[]{restPath_0, editor_2.const170});

                            currentterm = eq_0_0.instance.invoke(context, currentterm);

                            if (currentterm == null)
                            {

                              // Neither comparison matched, so the whole strategy fails here
                              // instead of continuing, because no alternative follows.
                              context.popOnFailure();

                              return null;

                            }

                          }

                          // eq_0_0 replaced currentterm with the tuple, so the input is restored
                          // before the lookup.
                          currentterm = term_201;

                          IStrategoTerm term_203 = currentterm;

                          IStrategoTerm type_0 = null;

                          // on failure to look up the attribute type, report with a stack trace
                          lookup: {

                            // Chain: attribute lookup, then att$Type, then two get_first_child
                            // steps that unwrap two levels of the type term, then get_anno; the
                            // first null drops to the report path.
                            currentterm = get$Att_0_2.instance.invoke(context, var_scope, name_206, name_207);

                            if (currentterm != null)
                            {

                              currentterm = att$Type_0_0.instance.invoke(context, currentterm);

                              if (currentterm != null)
                              {

                                currentterm = get_first_child_0_0.instance.invoke(context, currentterm);

                                if (currentterm != null)
                                {

                                  currentterm = get_first_child_0_0.instance.invoke(context, currentterm);

                                  if (currentterm != null)
                                  {

                                    type_0 = currentterm;

                                    currentterm = get_anno_0_1.instance.invoke(context, type_0, editor_2.const167);

                                    if (currentterm != null)
                                    {

                                      attType_0 = currentterm;

                                      // Leaves the block with attType_0 set, skipping the report
                                      // path.
                                      break lookup;

                                    }

                                  }

                                }

                              }

                            }

                            // Reached when any step of the lookup chain failed; the report gets
                            // the original input, not a partial result.
                            currentterm = term_203;

                            IStrategoTerm term_118 = currentterm;

                            // Collects the names of the frames currently on the context's trace,
                            // which include this strategy's own pushed name.
                            currentterm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", currentterm, Term.NO_STRATEGIES, Term.NO_TERMS);

                            if (currentterm == null)
                            {

                              context.popOnFailure();

                              return null;

                            }

                            IStrategoTerm frames_0 = currentterm;

                            // Reports using const171 and the frame names; a null result fails this
                            // strategy.
                            currentterm = report_with_failure_0_2.instance.invoke(context, term_118, editor_2.const171, frames_0);

                            if (currentterm == null)
                            {

                              context.popOnFailure();

                              return null;

                            }

                          }

                          // If the report succeeded, attType_0 is still null, so the test below is
                          // skipped and control reaches the final failure.
                          currentterm = term_201;

                          if (attType_0 != null)
                          {

                            currentterm = attType_0;

                            context.popOnSuccess();

                            return currentterm;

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

      currentterm = term_201;

    } 

    // Reached when no alternative both matched and completed its lookups.
    context.popOnFailure();

    return null;

  } 

}
