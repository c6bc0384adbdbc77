/*
 * Evaluates query terms against an environment term. invoke looks at the constructor of the
 * current term and tries path forms, axes, predicates, node tests, comparisons, boolean
 * connectives, arithmetic, union and literal values in a fixed order. Sub-paths are evaluated by
 * recursive calls to invoke, and operands go through the lifted strategy objects, which receive
 * the operand reference and the environment reference. Axis alternatives mostly yield lists of
 * hits, while most node tests yield the environment term itself when they hold. A term that
 * matches no alternative, or whose matching alternatives all fail, is handed to
 * eval_0_1_fragment_0; failure is signalled by returning null.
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
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * Evaluates a path or expression term against the environment term.
 * Each alternative is tried in turn; the first that succeeds gives the result.
 */
public class eval_0_1 extends Strategy 
{ 
  
  /**
   * Shared instance; the class keeps no per-call state in fields, so one object serves every call,
   * including the recursive ones below.
   */
  public static eval_0_1 instance = new eval_0_1();
  
  /**
   * Evaluates original with envArg as the environment and returns the result term, or null on
   * failure. When envArg is null, most alternatives that read the environment are skipped, but the
   * annotation and indexed-child axes still succeed with editor_2.constNil0.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm envArg)
  {
    // The factory builds the list cells and tuples that the axis and index alternatives return.
    ITermFactory factory = context.getFactory();
    // The environment is boxed in a TermReference so the same reference can be handed to the
    // lifted strategy objects through their t_673 fields.
    TermReference env = new TermReference(envArg);
    // Trace entry. Every exit ends in popOnSuccess at the bottom or in popOnFailure before
    // returning null, so any new early return must pop too.
    context.push("eval_0_1");
    // t is the working term. Alternatives overwrite it, so it is restored from a saved copy before
    // the next alternative runs.
    IStrategoTerm t = original;
    IStrategoTerm stepPath = null;
    TermReference stepTest = new TermReference();
    IStrategoTerm stepResult = null;
    // A successful alternative jumps out of done with its result in t. An alternative that does
    // not match, or that fails, falls through to the next one.
    done:{
      cons0:{
				// Step(path, test): the path is evaluated against the environment, and its result
				// becomes the environment for the test.
				if (t.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consStep_2 == ((IStrategoAppl)t).getConstructor()) {
						stepPath = t.getSubterm(0);
						// stepTest was created empty just above, so this binds the step's test
						// subterm on a first match; the same bind-or-match pattern recurs for
						// every captured subterm below.
						if(stepTest.value == null){
							stepTest.value = t.getSubterm(1);
						} else if(!(stepTest.value == t.getSubterm(1)) && !stepTest.value.match(t.getSubterm(1))) {
							break cons0;
						}
						// Recursive evaluation of the path part; a null result skips the rest of
						// this alternative.
						t = invoke(context, stepPath, env.value);
						if (t != null) {
							{
								IStrategoTerm saved = t;
								// is_list_0_0 returns its input or null, so the saved copy is
								// needed to restore a single, non-list result.
								t = is_list_0_0.instance.invoke(context, t);
								if(t == null){
									t = saved;
									stepResult = saved;
									// A single path result is used directly as the environment for
									// the test, and the test's result is the result of the step.
									if(stepTest.value != null){
										t = invoke(context, stepTest.value, stepResult);
										if(t != null){
											break done;
										}
									}
								} else {
									{
										// a list result: apply the step test to every element
										lifted1088 mapStep = new lifted1088();
										mapStep.expression = stepTest;
										// map_1_0 fails as a whole if mapStep fails on any
										// element, so one bad element sends control to the next
										// alternative.
										t = map_1_0.instance.invoke(context, t, mapStep);
										if (t != null) {
											// concat_0_0 joins the per-element results, which must
											// themselves be lists; for example, [[a], [b, c]]
											// becomes [a, b, c].
											t = concat_0_0.instance.invoke(context, t);
											if(t != null){
												break done;
											}
										}
									}
								}
							}
						}
					}
				}
			}
      // Restarts from the untouched input, because the step alternative may have left a partial
      // result in t.
      t = original;
      IStrategoTerm pathTerm = t;
      // c caches the constructor, or null for a term that is not an application, so the following
      // alternatives compare it by identity without casting again.
      IStrategoConstructor c = ((pathTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)pathTerm).getConstructor():null);
      cons1:{
				// RootPath: the environment is the only hit. It is returned at the head of a list
				// whose tail is editor_2.constNil0, the list form that the other axis hits also
				// use.
				if (editor_2._consRootPath_0 == (c)) {
					if (env.value != null) {
						t = factory.makeListCons(env.value, ((IStrategoList) editor_2.constNil0));
						break done;
					}
				}
				// This reset is needed because the next alternative reads subterms from t.
				t = pathTerm;
			}
      cons3:{
				// AbsPath(p): p is evaluated against the same environment that was passed in.
				if (editor_2._consAbsPath_1 == (c)) {
					IStrategoTerm absPath = null;
					absPath = t.getSubterm(0);
					t = invoke(context, absPath, env.value);
					if (t != null) {
						break done;
					}
				}
				t = pathTerm;
			}
      cons5:{
				// With the self axis, a matched step never fails. A failing test gives
				// editor_2.constNil0, and a passing test gives its result consed onto that list.
				if (editor_2._consFwdStep_2 == (c)) {
					IStrategoTerm selfTest = null;
					IStrategoTerm selfAxis = t.getSubterm(0);
					if (selfAxis.getTermType()==IStrategoTerm.APPL) {
						if (editor_2._consAxisSelf_0 == ((IStrategoAppl)selfAxis).getConstructor()) {
							selfTest = t.getSubterm(1);
							t = invoke(context, selfTest, env.value);
							if(t == null){
								t = editor_2.constNil0;
								break done;
							} else {
								t = factory.makeListCons(t, ((IStrategoList) editor_2.constNil0));
								break done;
							}
						}
					}
				}
				t = pathTerm;
			}
      // descTerm and descTest are fresh for the descendant alternative; the test subterm is
      // captured with the same bind-or-match pattern as the step test.
      IStrategoTerm descTerm = t;
      TermReference descTest = new TermReference();
      cons12:{
				if (descTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consFwdStep_2 == ((IStrategoAppl)descTerm).getConstructor()) {
						IStrategoTerm descAxis = descTerm.getSubterm(0);
						if (descAxis.getTermType()==IStrategoTerm.APPL) {
							// Descendant axis: SSL_get_arguments yields the subterms of the
							// environment, so f(a, b) gives [a, b]. mapDesc is applied to each
							// subterm and the per-child lists are concatenated.
							if (editor_2._consAxisDescendant_0 == ((IStrategoAppl)descAxis).getConstructor()) {
								if(descTest.value == null){
									descTest.value = descTerm.getSubterm(1);
								} else if(!(descTest.value == descTerm.getSubterm(1)) && !descTest.value.match(descTerm.getSubterm(1))) {
									break cons12;
								}
								if(env.value != null){
									t = env.value;
									t = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
									{
										lifted1089 mapDesc = new lifted1089();
										mapDesc.e_568 = descTest;
										// If mapDesc fails on any child, map_1_0 fails, and this
										// alternative falls through instead of returning a partial
										// list.
										t = map_1_0.instance.invoke(context, t, mapDesc);
										if (t != null) {
											t = concat_0_0.instance.invoke(context, t);
											if(t != null){
												break done;
											}
										}
									}
								}
							}
						}
					}
				}
			}
      t = descTerm;
      IStrategoTerm descSelfTerm = t;
      TermReference descSelfTest = new TermReference();
      cons17:{
				if (descSelfTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consFwdStep_2 == ((IStrategoAppl)descSelfTerm).getConstructor()) {
						IStrategoTerm descSelfAxis = descSelfTerm.getSubterm(0);
						if (descSelfAxis.getTermType()==IStrategoTerm.APPL) {
							// Descendant-or-self: collect_all_1_0 walks the environment, including
							// the environment term itself, and collects the results of collectDesc
							// wherever it succeeds.
							if (editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)descSelfAxis).getConstructor()) {
								if(descSelfTest.value == null){
									descSelfTest.value = descSelfTerm.getSubterm(1);
								} else if(!(descSelfTest.value == descSelfTerm.getSubterm(1))
								 && !descSelfTest.value.match(descSelfTerm.getSubterm(1))) 
								{
									break cons17;
								}
								if(env.value != null){
									t = env.value;
									{
										lifted1091 collectDesc = new lifted1091();
										collectDesc.b_568 = descSelfTest;
										// collect_all_1_0 returns an empty list rather than
										// failing when nothing matches, so a matched
										// descendant-or-self step whose environment is not null
										// normally succeeds.
										t = collect_all_1_0.instance.invoke(context, t, collectDesc);
										if (t != null) {
											break done;
										}
									}
								}
							}
						}
					}
				}
			}
      t = descSelfTerm;
      IStrategoTerm childTerm = t;
      TermReference childTest = new TermReference();
      cons22:{
				if (childTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consFwdStep_2 == ((IStrategoAppl)childTerm).getConstructor()) {
						IStrategoTerm childAxis = childTerm.getSubterm(0);
						if (childAxis.getTermType()==IStrategoTerm.APPL) {
							// Child axis: filter_1_0 applies filterChild to each argument of the
							// environment and keeps only the results where it succeeds.
							// Non-matching children are dropped rather than failing the step; for
							// children [a, b, c] where only b passes, the list holds just b's
							// result.
							if (editor_2._consAxisChild_0 == ((IStrategoAppl)childAxis).getConstructor()) {
								if(childTest.value == null){
									childTest.value = childTerm.getSubterm(1);
								} else if(!(childTest.value == childTerm.getSubterm(1)) && !childTest.value.match(childTerm.getSubterm(1))) {
									break cons22;
								}
								if(env.value != null){
									t = env.value;
									{
										t = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
										{
											lifted1092 filterChild = new lifted1092();
											filterChild.y_567 = childTest;
											t = filter_1_0.instance.invoke(context, t, filterChild);
											if (t != null) {
												break done;
											}
										}
									}
								}
							}
						}
					}
				}
			}
      t = childTerm;
      IStrategoTerm axisTerm = t;
      c = ((axisTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)axisTerm).getConstructor():null);
      cons28:{
				if (editor_2._consFwdStep_2 == (c)) {
					IStrategoTerm annoTest = null;
					IStrategoTerm annoAxis = t.getSubterm(0);
					if (annoAxis.getTermType()==IStrategoTerm.APPL) {
						// Annotation axis: an environment without annotations, where has_annos_0_0
						// fails, gives editor_2.constNil0 at once.
						if (editor_2._consAxisAnnotation_0 == ((IStrategoAppl)annoAxis).getConstructor()) {
							annoTest = t.getSubterm(1);
							if(env.value != null){
								t = env.value;
								{
									IStrategoTerm savedEnv = t;
									t = has_annos_0_0.instance.invoke(context, t);
									if(t == null) {t = savedEnv;{
											t = editor_2.constNil0;
											break done;
									}}
								}
							}
							t = axisTerm;
							IStrategoTerm annoEval = null;
							t = annoTest;
							annoEval = annoTest;
							if(env.value != null){
								t = env.value;
								{	
									// The whole annotation list becomes the environment for the
									// test, not each annotation in turn. A success is wrapped in a
									// list, while a failure or a null environment ends in
									// editor_2.constNil0, so a matched annotation axis never
									// fails.
									t = get_annotations_0_0.instance.invoke(context, t);
									if (t != null) {	
										t = invoke(context, annoEval, t);
										if(t != null){
											t = factory.makeListCons(t, ((IStrategoList) editor_2.constNil0));
											break done;
										}
									}
								}
							}
							t = editor_2.constNil0;
							break done;
						}
					}
				}
				t = axisTerm;
			}
      cons36:{
				if (editor_2._consFwdStep_2 == (c)) {
					IStrategoTerm index = null;
					IStrategoTerm children = null;
					IStrategoTerm indexedAxis = t.getSubterm(0);
					if (indexedAxis.getTermType()==IStrategoTerm.APPL) {
						// Indexed child axis: the position comes from the axis term's own subterm.
						if (editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)indexedAxis).getConstructor()) {
							index = indexedAxis.getSubterm(0);
							if(env.value != null){
								t = env.value;
								{														
									children = context.invokePrimitive("SSL_get_arguments", t, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
									// index_0_0 takes a (position, list) pair and counts from 1.
									// If make_int_0_0 yields 2 over children [a, b, c], b is
									// picked and returned at the head of a list.
									t = make_int_0_0.instance.invoke(context, index);
									if (t != null) {							
										t = factory.makeTuple(new IStrategoTerm[]{t, children});	
										t = index_0_0.instance.invoke(context, t);
										if (t != null) {
											t = factory.makeListCons(t, ((IStrategoList) editor_2.constNil0));
											break done;
										}
									}
								}
								// Also reached when make_int_0_0 or index_0_0 fails, for example
								// on a position past the last child, and when the environment is
								// null.
								t = editor_2.constNil0;
								break done;
							}
						}
					}
				}
				t = axisTerm;
			}
      // Predicate(path, test): the path is evaluated first, then filterPred keeps the hits for
      // which the test succeeds. filter_1_0 needs a list, so a path yielding a single term makes
      // this alternative fall through.
      IStrategoTerm predTerm = t;
      IStrategoTerm predPath = null;
      TermReference predTest = new TermReference();
      cons43:{
				if (t.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consPredicate_2 == ((IStrategoAppl)t).getConstructor()) {
						predPath = t.getSubterm(0);
						if(predTest.value == null){
							predTest.value = t.getSubterm(1);
						} else if(!(predTest.value == t.getSubterm(1)) && !predTest.value.match(t.getSubterm(1))) {
							break cons43;
						}
						t = invoke(context, predPath, env.value);
						if (t != null) {
							{
								lifted1093 filterPred = new lifted1093();
								filterPred.f_567 = predTest;
								t = filter_1_0.instance.invoke(context, t, filterPred);
								if (t != null) {
									break done;
								}
							}
						}
					}
				}
			}
      t = predTerm;
      IStrategoTerm testTerm = t;
      c = ((testTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)testTerm).getConstructor():null);
      cons49:{
				// NameTest(n): SSL_get_constructor gives the environment's constructor name, and
				// the test passes only if n is that very term or matches it. The result is the
				// environment itself, already in t.
				if (editor_2._consNameTest_1 == (c)) {
					IStrategoTerm name = null;
					name = testTerm.getSubterm(0);
					if(env.value != null){
						t = env.value;
						{
							IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", t, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
							if (constructor == name || name.match(constructor)){
								break done;
							}
						}
					}
				}
				t = testTerm;
			}
      cons51:{
				// Wildcard accepts any environment that is not null and returns it unchanged.
				if (editor_2._consWildcard_0 == (c)) {
					if (env.value != null) {
						t = env.value;
						break done;
					}
				}
				t = testTerm;
			}
      cons53:{
				// ConsTest: each type check restores the environment after it fails, and the
				// environment becomes the result only when all four checks fail. If any check
				// passes, t is reset below and the next alternative runs.
				if (editor_2._consConsTest_0 == (c)) {
					if(env.value != null){
						t = env.value;
						{
							// succeeds only for constructor applications
							IStrategoTerm beforeString = t;
							t = is_string_0_0.instance.invoke(context, t);
							if(t == null) {
								t = beforeString;
								IStrategoTerm beforeInt = t;
								t = is_int_0_0.instance.invoke(context, t);
								if(t == null) {
									t = beforeInt;
									IStrategoTerm beforeTuple = t;
									t = is_tuple_0_0.instance.invoke(context, t);
									if(t == null) {
										t = beforeTuple;
										IStrategoTerm beforeList = t;
										t = is_list_0_0.instance.invoke(context, t);
										if(t == null) {
											t = beforeList;
											break done;
										}
									}
								}
							}
						}
					}
				}
				t = testTerm;
			}
      cons58:{
				// AnnotationTest returns whatever has_annotation_0_0 gives for the environment.
				if (editor_2._consAnnotationTest_0 == (c)) {
					if(env.value != null){
						t = env.value;
						{
							t = has_annotation_0_0.instance.invoke(context, t);
							if (t != null) {
								break done;
							}
						}
					}
				}
				t = testTerm;
			}
      cons60:{
				// The list, tuple, string and int tests return the environment as passed through
				// the matching is_ check, and fall through when that check fails.
				if (editor_2._consListTest_0 == (c)) {
					if (env.value != null) {
						t = env.value;
						t = is_list_0_0.instance.invoke(context, t);
						if (t != null) {
							break done;
						}
					}
				}
				t = testTerm;
			}
      cons63:{
				if (editor_2._consTupleTest_0 == (c)) {
					if (env.value != null) {
						t = env.value;
						t = is_tuple_0_0.instance.invoke(context, t);
						if (t != null) {
							break done;
						}
					}
				}
				t = testTerm;
			}
      cons65:{
				if (editor_2._consStringTest_0 == (c)) {
					if (env.value != null) {
						t = env.value;
						t = is_string_0_0.instance.invoke(context, t);
						if (t != null) {
							break done;
						}
					}
				}
				t = testTerm;
			}
      cons251:{
				if (editor_2._consIntTest_0 == (c)) {
					if (env.value != null) {
						t = env.value;
						t = is_int_0_0.instance.invoke(context, t);
						if (t != null) {
							break done;
						}
					}
				}
				t = testTerm;
			}
      // From here on, each alternative starts from the term saved by the previous one (eqTerm,
      // neqTerm and so on), not from t, so a pair left in t by a failed comparison never reaches
      // the next alternative.
      IStrategoTerm eqTerm = testTerm;
      TermReference eqLeft = new TermReference();
      TermReference eqRight = new TermReference();
      cons284:{
				if (eqTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consEq_2 == ((IStrategoAppl)eqTerm).getConstructor()) {
						if(eqLeft.value == null){
							eqLeft.value = eqTerm.getSubterm(0);
						} else if(!(eqLeft.value == eqTerm.getSubterm(0)) && !eqLeft.value.match(eqTerm.getSubterm(0))) {
							break cons284;
						}
						if(eqRight.value == null){
							eqRight.value = eqTerm.getSubterm(1);
						} else if(!(eqRight.value == eqTerm.getSubterm(1)) && !eqRight.value.match(eqTerm.getSubterm(1))) {
							break cons284;
						}
						// split_2_0 applies evalLeft and evalRight to the same Eq term and pairs
						// their two results. Each object holds its own operand reference and the
						// shared env reference.
						t = eqTerm;
						{
							lifted1095 evalRight = new lifted1095();
							lifted1094 evalLeft = new lifted1094();
							evalRight.r_566 = eqRight;
							evalRight.t_673 = env;
							evalLeft.q_566 = eqLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								// eq_0_0 succeeds only when both parts of the pair are equal, and
								// what it returns is the result. Operands giving 3 and 3 succeed,
								// while 3 and 4 fall through.
								t = eq_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm neqTerm = eqTerm;
      TermReference neqLeft = new TermReference();
      TermReference neqRight = new TermReference();
      cons317:{
				if (neqTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consNeq_2 == ((IStrategoAppl)neqTerm).getConstructor()) {
						if(neqLeft.value == null){
							neqLeft.value = neqTerm.getSubterm(0);
						} else if(!(neqLeft.value == neqTerm.getSubterm(0)) && !neqLeft.value.match(neqTerm.getSubterm(0))) {
							break cons317;
						}
						if(neqRight.value == null){
							neqRight.value = neqTerm.getSubterm(1);
						} else if(!(neqRight.value == neqTerm.getSubterm(1)) && !neqRight.value.match(neqTerm.getSubterm(1))) {
							break cons317;
						}
						t = neqTerm;
						{		
							lifted1097 evalRight = new lifted1097();
							lifted1096 evalLeft = new lifted1096();
							evalRight.m_566 = neqRight;
							evalRight.t_673 = env;
							evalLeft.l_566 = neqLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								{
									IStrategoTerm pair = t;
									t = eq_0_0.instance.invoke(context, t);
									// Neq inverts eq_0_0: the alternative succeeds with the
									// original pair only when eq_0_0 fails, as for (3, 4).
									if(t == null) {t = pair;break done;}
								}
							}
						}
					}
				}
			}
      IStrategoTerm gtTerm = neqTerm;
      TermReference gtLeft = new TermReference();
      TermReference gtRight = new TermReference();
      cons344:{
				if (gtTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consGt_2 == ((IStrategoAppl)gtTerm).getConstructor()) {
						if(gtLeft.value == null){
							gtLeft.value = gtTerm.getSubterm(0);
						} else if(!(gtLeft.value == gtTerm.getSubterm(0)) && !gtLeft.value.match(gtTerm.getSubterm(0))) {
							break cons344;
						}
						if(gtRight.value == null){
							gtRight.value = gtTerm.getSubterm(1);
						} else if(!(gtRight.value == gtTerm.getSubterm(1)) && !gtRight.value.match(gtTerm.getSubterm(1))) {
							break cons344;
						}
						t = gtTerm;
						{
							lifted1099 evalRight = new lifted1099();
							lifted1098 evalLeft = new lifted1098();
							evalRight.h_566 = gtRight;
							evalRight.t_673 = env;
							evalLeft.g_566 = gtLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								// gt_0_0 succeeds when the left value exceeds the right, as for
								// (5, 2). The geq, lt and leq alternatives below follow the same
								// split-then-compare shape, each with its own operator.
								t = gt_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm geqTerm = gtTerm;
      TermReference geqLeft = new TermReference();
      TermReference geqRight = new TermReference();
      cons373:{
				if (geqTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consGeq_2 == ((IStrategoAppl)geqTerm).getConstructor()) {
						if(geqLeft.value == null){
							geqLeft.value = geqTerm.getSubterm(0);
						} else if(!(geqLeft.value == geqTerm.getSubterm(0)) && !geqLeft.value.match(geqTerm.getSubterm(0))) {
							break cons373;
						}
						if(geqRight.value == null){
							geqRight.value = geqTerm.getSubterm(1);
						} else if(!(geqRight.value == geqTerm.getSubterm(1)) && !geqRight.value.match(geqTerm.getSubterm(1))) {
							break cons373;
						}
						t = geqTerm;
						{
							lifted1101 evalRight = new lifted1101();
							lifted1100 evalLeft = new lifted1100();
							evalRight.c_566 = geqRight;
							evalRight.t_673 = env;
							evalLeft.b_566 = geqLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = geq_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm ltTerm = geqTerm;
      TermReference ltLeft = new TermReference();
      TermReference ltRight = new TermReference();
      cons402:{
				if (ltTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consLt_2 == ((IStrategoAppl)ltTerm).getConstructor()) {
						if(ltLeft.value == null){
							ltLeft.value = ltTerm.getSubterm(0);
						} else if(!(ltLeft.value == ltTerm.getSubterm(0)) && !ltLeft.value.match(ltTerm.getSubterm(0))) {
							break cons402;
						}
						if(ltRight.value == null){
							ltRight.value = ltTerm.getSubterm(1);
						} else if(!(ltRight.value == ltTerm.getSubterm(1)) && !ltRight.value.match(ltTerm.getSubterm(1))) {
							break cons402;
						}
						t = ltTerm;
						{
							lifted1103 evalRight = new lifted1103();
							lifted1102 evalLeft = new lifted1102();
							evalRight.x_565 = ltRight;
							evalRight.t_673 = env;
							evalLeft.w_565 = ltLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = lt_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm leqTerm = ltTerm;
      TermReference leqLeft = new TermReference();
      TermReference leqRight = new TermReference();
      cons431:{
				if (leqTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consLeq_2 == ((IStrategoAppl)leqTerm).getConstructor()) {
						if(leqLeft.value == null){
							leqLeft.value = leqTerm.getSubterm(0);
						} else if(!(leqLeft.value == leqTerm.getSubterm(0)) && !leqLeft.value.match(leqTerm.getSubterm(0))) {
							break cons431;
						}
						if(leqRight.value == null){
							leqRight.value = leqTerm.getSubterm(1);
						} else if(!(leqRight.value == leqTerm.getSubterm(1)) && !leqRight.value.match(leqTerm.getSubterm(1))) {
							break cons431;
						}
						t = leqTerm;
						{
							lifted1105 evalRight = new lifted1105();
							lifted1104 evalLeft = new lifted1104();
							evalRight.s_565 = leqRight;
							evalRight.t_673 = env;
							evalLeft.r_565 = leqLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = leq_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm boolTerm = leqTerm;
      c = ((boolTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)boolTerm).getConstructor():null);
      cons463:{
				// Or: the left operand's result wins, and the right operand is tried only when the
				// left fails. Both are evaluated against the same environment.
				if (editor_2._consOr_2 == (c)) {
					IStrategoTerm leftTerm = null;
					IStrategoTerm rightTerm = null;
					leftTerm = boolTerm.getSubterm(0);
					rightTerm = boolTerm.getSubterm(1);
					t = invoke(context, leftTerm, env.value);
					if (t != null) {
						break done;
					}
					t = invoke(context, rightTerm, env.value);
					if (t != null) {
						break done;
					}
				}
				// This reset is required because the And alternative reads its subterms from t
				// rather than from boolTerm.
				t = boolTerm;
			}
      cons471:{
				// And returns the right operand's result, and only when the left operand also
				// succeeded; the left result is discarded.
				if (editor_2._consAnd_2 == (c)) {
					IStrategoTerm leftTerm = null;
					IStrategoTerm rightTerm = null;
					leftTerm = t.getSubterm(0);
					rightTerm = t.getSubterm(1);
					t = invoke(context, leftTerm, env.value);
					if (t != null) {
						// the right operand is evaluated against the same environment as the left one
						t = invoke(context, rightTerm, env.value);
						if (t != null)
							break done;
					}
				}
				t = boolTerm;
			}
      // t equals boolTerm here because of the reset above.
      IStrategoTerm minusTerm = t;
      TermReference minusLeft = new TermReference();
      TermReference minusRight = new TermReference();
      cons478:{
				if (minusTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consMinus_2 == ((IStrategoAppl)minusTerm).getConstructor()) {
						if(minusLeft.value == null){
							minusLeft.value = minusTerm.getSubterm(0);
						} else if(!(minusLeft.value == minusTerm.getSubterm(0))
						 && !minusLeft.value.match(minusTerm.getSubterm(0))) 
						{
							break cons478;
						}
						if(minusRight.value == null){
							minusRight.value = minusTerm.getSubterm(1);
						} else if(!(minusRight.value == minusTerm.getSubterm(1))
						 && !minusRight.value.match(minusTerm.getSubterm(1))) 
						{
							break cons478;
						}
						t = minusTerm;
						{
							lifted1107 evalRight = new lifted1107();
							lifted1106 evalLeft = new lifted1106();
							evalRight.c_565 = minusRight;
							evalRight.t_673 = env;
							evalLeft.b_565 = minusLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								// subt_0_0 computes left minus right, so (7, 2) gives 5.
								t = subt_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm negTerm = minusTerm;
      TermReference negOperand = new TermReference();
      cons487:{
				if (negTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consUMinus_1 == ((IStrategoAppl)negTerm).getConstructor()) {
						if(negOperand.value == null){
							negOperand.value = negTerm.getSubterm(0);
						} else if(!(negOperand.value == negTerm.getSubterm(0))
						 && !negOperand.value.match(negTerm.getSubterm(0))) 
						{
							break cons487;
						}
						t = negTerm;
						{
							lifted1109 evalOperand = new lifted1109();
							evalOperand.x_564 = negOperand;
							evalOperand.t_673 = env;
							// Unary minus pairs what lifted1108.instance yields for the term with
							// the operand's value, then subtracts the operand's value from the
							// first part.
							t = split_2_0.instance.invoke(context, t, lifted1108.instance, evalOperand);
							if (t != null) {
								t = subt_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm plusTerm = negTerm;
      TermReference plusLeft = new TermReference();
      TermReference plusRight = new TermReference();
      cons506:{
				if (plusTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consPlus_2 == ((IStrategoAppl)plusTerm).getConstructor()) {
						if(plusLeft.value == null){
							plusLeft.value = plusTerm.getSubterm(0);
						} else if(!(plusLeft.value == plusTerm.getSubterm(0))
						 && !plusLeft.value.match(plusTerm.getSubterm(0))) 
						{
							break cons506;
						}
						if(plusRight.value == null){
							plusRight.value = plusTerm.getSubterm(1);
						} else if(!(plusRight.value == plusTerm.getSubterm(1))
						 && !plusRight.value.match(plusTerm.getSubterm(1))) 
						{
							break cons506;
						}
						t = plusTerm;
						{
							lifted1111 evalRight = new lifted1111();
							lifted1110 evalLeft = new lifted1110();
							evalRight.t_564 = plusRight;
							evalRight.t_673 = env;
							evalLeft.s_564 = plusLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								// add_0_0 sums the pair, so (2, 3) gives 5; mul_0_0, div_0_0 and
								// mod_0_0 below work the same way on their own split pairs.
								t = add_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm mulTerm = plusTerm;
      TermReference mulLeft = new TermReference();
      TermReference mulRight = new TermReference();
      cons534:{
				if (mulTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consMul_2 == ((IStrategoAppl)mulTerm).getConstructor()) {
						if(mulLeft.value == null){
							mulLeft.value = mulTerm.getSubterm(0);
						} else if(!(mulLeft.value == mulTerm.getSubterm(0))
						 && !mulLeft.value.match(mulTerm.getSubterm(0))) 
						{
							break cons534;
						}
						if(mulRight.value == null){
							mulRight.value = mulTerm.getSubterm(1);
						} else if(!(mulRight.value == mulTerm.getSubterm(1))
						 && !mulRight.value.match(mulTerm.getSubterm(1))) 
						{
							break cons534;
						}
						t = mulTerm;
						{
							lifted1113 evalRight = new lifted1113();
							lifted1112 evalLeft = new lifted1112();
							evalRight.o_564 = mulRight;
							evalRight.t_673 = env;
							evalLeft.n_564 = mulLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = mul_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm divTerm = mulTerm;
      TermReference divLeft = new TermReference();
      TermReference divRight = new TermReference();
      cons561:{
				if (divTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consDiv_2 == ((IStrategoAppl)divTerm).getConstructor()) {
						if(divLeft.value == null){
							divLeft.value = divTerm.getSubterm(0);
						} else if(!(divLeft.value == divTerm.getSubterm(0))
						 && !divLeft.value.match(divTerm.getSubterm(0))) 
						{
							break cons561;
						}
						if(divRight.value == null){
							divRight.value = divTerm.getSubterm(1);
						} else if(!(divRight.value == divTerm.getSubterm(1))
						 && !divRight.value.match(divTerm.getSubterm(1))) 
						{
							break cons561;
						}
						t = divTerm;
						{
							lifted1115 evalRight = new lifted1115();
							lifted1114 evalLeft = new lifted1114();
							evalRight.j_564 = divRight;
							evalRight.t_673 = env;
							evalLeft.i_564 = divLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = div_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm modTerm = divTerm;
      TermReference modLeft = new TermReference();
      TermReference modRight = new TermReference();
      cons588:{
				if (modTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consMod_2 == ((IStrategoAppl)modTerm).getConstructor()) {
						if(modLeft.value == null){
							modLeft.value = modTerm.getSubterm(0);
						} else if(!(modLeft.value == modTerm.getSubterm(0))
						 && !modLeft.value.match(modTerm.getSubterm(0))) 
						{
							break cons588;
						}
						if(modRight.value == null){
							modRight.value = modTerm.getSubterm(1);
						} else if(!(modRight.value == modTerm.getSubterm(1))
						 && !modRight.value.match(modTerm.getSubterm(1))) 
						{
							break cons588;
						}
						t = modTerm;
						{
							lifted1117 evalRight = new lifted1117();
							lifted1116 evalLeft = new lifted1116();
							evalRight.e_564 = modRight;
							evalRight.t_673 = env;
							evalLeft.d_564 = modLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								t = mod_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      IStrategoTerm unionTerm = modTerm;
      TermReference unionLeft = new TermReference();
      TermReference unionRight = new TermReference();
      cons613:{
				if (unionTerm.getTermType()==IStrategoTerm.APPL) {
					if (editor_2._consUnion_2 == ((IStrategoAppl)unionTerm).getConstructor()) {
						if(unionLeft.value == null){
							unionLeft.value = unionTerm.getSubterm(0);
						} else if(!(unionLeft.value == unionTerm.getSubterm(0))
						 && !unionLeft.value.match(unionTerm.getSubterm(0))) 
						{
							break cons613;
						}
						if(unionRight.value == null){
							unionRight.value = unionTerm.getSubterm(1);
						} else if(!(unionRight.value == unionTerm.getSubterm(1))
						 && !unionRight.value.match(unionTerm.getSubterm(1))) 
						{
							break cons613;
						}
						t = unionTerm;
						{
							lifted1119 evalRight = new lifted1119();
							lifted1118 evalLeft = new lifted1118();
							evalRight.z_563 = unionRight;
							evalRight.t_673 = env;
							evalLeft.y_563 = unionLeft;
							evalLeft.t_673 = env;
							t = split_2_0.instance.invoke(context, t, evalLeft, evalRight);
							if (t != null) {
								// union_0_0 combines the two operand results as lists, and its
								// failure sends control on to the value alternatives.
								t = union_0_0.instance.invoke(context, t);
								if(t != null){
									break done;
								}
							}
						}
					}
				}
			}
      // valueTerm is still the original input, because every earlier alternative passed the same
      // term along.
      IStrategoTerm valueTerm = unionTerm;
      c = ((valueTerm.getTermType()==IStrategoTerm.APPL)?((IStrategoAppl)valueTerm).getConstructor():null);
      cons638:{
				// Literal(x): x is returned unchanged. No break is needed, since the else branch
				// is skipped and control leaves done normally.
				if (editor_2._consLiteral_1 == (c)) {
					IStrategoTerm literal = null;
					literal = valueTerm.getSubterm(0);
					t = literal;
				}
				else {
					// Numeric(n): an n that is not a string is returned as is. A string is
					// converted, so Numeric("42") yields the integer 42; a string that does not
					// convert falls through to the fragment.
					if (editor_2._consNumeric_1 == (c)) {
						IStrategoTerm number = null;
						IStrategoTerm i = null;
						number = valueTerm.getSubterm(0);
						t = is_string_0_0.instance.invoke(context, number);
						if(t == null) {t = number;
							i = number;
							t = i;
							break done;
						}
						t = string_to_int_0_0.instance.invoke(context, t);
						if (t != null) {
							i = t;
							t = i;
							break done;
						}
					}
					t = valueTerm;
					// Last resort for a term that no alternative handled: eval_0_1_fragment_0
					// receives the environment reference and the original term, and its failure is
					// the failure of the whole evaluation.
					eval_0_1_fragment_0 fragment = new eval_0_1_fragment_0();
					fragment.t_673 = env;
					t = fragment.invoke(context, t);
					if(t == null) {context.popOnFailure();return null;}
				}
			}
    }
    // Reached by every break out of done and by the Literal case; pops the trace entry pushed at
    // the start.
    context.popOnSuccess();
    return t;
  }
  
}
