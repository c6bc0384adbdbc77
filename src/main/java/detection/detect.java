/*
 * Holds, as public static fields, the term constructors and constant terms that the detection
 * strategies share, and the program's command-line entry point. init fills them once per JVM:
 * initConstructors runs first and then initConstants, because constants are built from
 * constructors and from constants made before them. Reading a field before init has run yields
 * null. main initializes a fresh Context and hands the arguments to main_0_0, exiting with the
 * code that call returns.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/**
 * The main class of the program detect, in strj's shape: the constructors and constant terms
 * the strategies share, built once by {@link #init(Context)}, and the command-line start.
 * Where the code does not pin a value down, the comment at the constant says what was chosen.
 */
public class detect
{
  // constructors used only inside the constants below
  public static IStrategoConstructor _consCritical_0;
  /**
   * Like _consCritical_0, these take no arguments; initConstants uses them only for constDR_DUMMY0
   * and conststderr0.
   */
  public static IStrategoConstructor _consDR_DUMMY_0;
  public static IStrategoConstructor _consstderr_0;
  /**
   * Each _cons field is named for the constructor name and arity given to makeConstructor; a term
   * matches only if both agree, so the trailing number matters as much as the name.
   */
  public static IStrategoConstructor _consAPath_1;
  public static IStrategoConstructor _consAbbrAnnotationTest_0;
  public static IStrategoConstructor _consAbbrConsumeStep_0;
  public static IStrategoConstructor _consAbbrContextStep_0;
  public static IStrategoConstructor _consAbbrFwdStep_1;
  public static IStrategoConstructor _consAbbrIndexStep_1;
  public static IStrategoConstructor _consAbbrListTest_0;
  public static IStrategoConstructor _consAbbrParentStep_0;
  public static IStrategoConstructor _consAbbrPath_1;
  public static IStrategoConstructor _consAbbrStep_2;
  public static IStrategoConstructor _consAbbrTupleTest_0;
  public static IStrategoConstructor _consAbsPath_1;
  public static IStrategoConstructor _consAbstractType_3;
  public static IStrategoConstructor _consAddition_1;
  public static IStrategoConstructor _consAnd_2;
  public static IStrategoConstructor _consAnnoAbbrFwdStep_1;
  public static IStrategoConstructor _consAnnotationTest_0;
  public static IStrategoConstructor _consAtt_3;
  public static IStrategoConstructor _consAxisAnnotation_0;
  public static IStrategoConstructor _consAxisChildIndexed_1;
  public static IStrategoConstructor _consAxisChild_0;
  public static IStrategoConstructor _consAxisDescendantOrSelf_0;
  public static IStrategoConstructor _consAxisDescendant_0;
  public static IStrategoConstructor _consAxisSelf_0;
  public static IStrategoConstructor _consCall_2;
  public static IStrategoConstructor _consConcatenation_2;
  public static IStrategoConstructor _consConsTest_0;
  public static IStrategoConstructor _consDQuoted_1;
  public static IStrategoConstructor _consDiv_2;
  public static IStrategoConstructor _consEq_2;
  public static IStrategoConstructor _consFwdStep_2;
  public static IStrategoConstructor _consGeq_2;
  public static IStrategoConstructor _consGt_2;
  public static IStrategoConstructor _consIdentity_0;
  public static IStrategoConstructor _consIntTest_0;
  public static IStrategoConstructor _consLeq_2;
  public static IStrategoConstructor _consListTest_0;
  public static IStrategoConstructor _consLiteral_1;
  public static IStrategoConstructor _consLt_2;
  public static IStrategoConstructor _consMaxCard_1;
  public static IStrategoConstructor _consMinCard_1;
  public static IStrategoConstructor _consMinus_2;
  public static IStrategoConstructor _consMod_2;
  public static IStrategoConstructor _consMove_1;
  public static IStrategoConstructor _consMul_2;
  public static IStrategoConstructor _consNameTest_1;
  public static IStrategoConstructor _consName_1;
  public static IStrategoConstructor _consNeq_2;
  public static IStrategoConstructor _consNumeric_1;
  public static IStrategoConstructor _consOr_2;
  public static IStrategoConstructor _consPlus_2;
  public static IStrategoConstructor _consPredicate_2;
  /**
   * Removal is made twice, with arity 0 and with arity 1, giving two distinct constructors:
   * Removal() never matches a one-argument Removal(x), and the other way round.
   */
  public static IStrategoConstructor _consRemoval_0;
  public static IStrategoConstructor _consRemoval_1;
  public static IStrategoConstructor _consRootPath_0;
  public static IStrategoConstructor _consSQuoted_1;
  public static IStrategoConstructor _consSome_1;
  public static IStrategoConstructor _consStep_2;
  public static IStrategoConstructor _consStringTest_0;
  public static IStrategoConstructor _consSubstitution_1;
  public static IStrategoConstructor _consTransformationList_1;
  public static IStrategoConstructor _consTransformation_3;
  public static IStrategoConstructor _consTupleTest_0;
  public static IStrategoConstructor _consType_3;
  public static IStrategoConstructor _consUMinus_1;
  public static IStrategoConstructor _consUnion_2;
  public static IStrategoConstructor _consWeight_1;
  public static IStrategoConstructor _consWildcard_0;

  /** rewrite-singular-tuple-in-Some keeps Some(c(x)) when c is this: Some(Name(x)) is the supertype form the editor reads. */
  public static IStrategoTerm const0;
  /** Annotation removed by rewrite-plural (chosen: the rule's name). */
  public static IStrategoTerm const1;
  /** -1: unbounded MaxCard. */
  public static IStrategoTerm const2;
  /**
   * Int 0: the bound in constMinCard0, and the term lifted219 returns for any input.
   */
  public static IStrategoTerm const3;
  /** Annotation removed by rewrite-plural-plus (chosen: the rule's name). */
  public static IStrategoTerm const4;
  /**
   * Int 1, shared by constMinCard1, constMaxCard1 and constAbbrIndexStep0, so all three hold the
   * same object.
   */
  public static IStrategoTerm const5;
  /** Annotation removed by rewrite-optional (chosen: the rule's name). */
  public static IStrategoTerm const6;
  /**
   * const7 and const8 are plain strings spelling the MinCard and MaxCard constructor names. As
   * strings they can equal a name such as SSL_get_constructor yields in lifted162, but they never
   * match a MinCard(...) or MaxCard(...) term itself.
   */
  public static IStrategoTerm const7;
  public static IStrategoTerm const8;
  public static IStrategoTerm const9;
  /** The progress mark (chosen: a dot). */
  public static IStrategoTerm const10;
  /** fprint's argument: the progress mark goes to stderr, apart from the result on stdout. */
  public static IStrategoTerm const11;
  /**
   * const12, const26 and const30 are the messages for a failed with clause in progressIndicator,
   * removeWeightAnno and extendAPath; each names its own strategy or rule in the text.
   */
  public static IStrategoTerm const12;
  public static IStrategoTerm const13;
  public static IStrategoTerm const14;
  public static IStrategoTerm const15;
  public static IStrategoTerm const16;
  /** The last weight bound tried, and get-weight-bound's default when none is set (chosen: 0.0, only zero weights are cut). */
  public static IStrategoTerm const17;
  /** Extra factor for removing a whole Type (chosen: 0.5). */
  public static IStrategoTerm const18;
  /** Exponent of the relative size for removing a whole Type (chosen: 6). */
  public static IStrategoTerm const19;
  /**
   * Real 1.0; being a real term, it never matches the int 1 in const5.
   */
  public static IStrategoTerm const20;
  /** Exponent of the relative size for a Removal or an Addition (chosen: 4, even, so a removal larger than the new model still weighs more than 0). */
  public static IStrategoTerm const21;
  /** Factor for a Removal (chosen: 0.6). */
  public static IStrategoTerm const22;
  /** Factor for an Addition (chosen: 0.7). */
  public static IStrategoTerm const23;
  /** Exponent of the relative size for a Substitution (chosen: 3). */
  public static IStrategoTerm const24;
  /** Factor for a Substitution (chosen: 0.5). */
  public static IStrategoTerm const25;
  public static IStrategoTerm const26;
  /** Name of the identity annotation transform puts on every node (chosen: "ID"). */
  public static IStrategoTerm const27;
  /** Message when a transformation cannot be applied (chosen text). */
  public static IStrategoTerm const28;
  /** Message when a path selects nothing (chosen text). */
  public static IStrategoTerm const29;
  public static IStrategoTerm const30;
  public static IStrategoTerm const31;
  public static IStrategoTerm const32;
  /** Message when no simplest candidate is found (chosen text). */
  public static IStrategoTerm const33;
  /** Calls of derive-transformation between two progress marks (chosen: 1000). */
  public static IStrategoTerm const34;
  /** Option, and config key, naming the old model's file (chosen: --old). */
  public static IStrategoTerm const35;
  /** Option, and config key, naming the new model's file (chosen: --new). */
  public static IStrategoTerm const36;
  /** Weight bounds tried in turn, strictest first, before const17 (chosen: 0.5, 0.1, 0.01, 0.001). */
  public static IStrategoTerm const37;
  /**
   * const38, const39 and const40 are the reals 0.1, 0.01 and 0.001; together with const37 at 0.5
   * they are four separate terms in falling order.
   */
  public static IStrategoTerm const38;
  public static IStrategoTerm const39;
  public static IStrategoTerm const40;
  /** Usage lines of the two options (chosen text). */
  public static IStrategoTerm const41;
  /**
   * Usage line for --new only; const41 holds just the --old line, so the two options' texts live
   * in separate strings.
   */
  public static IStrategoTerm const42;
  /** Prefix of the debug line weighed-DT prints for each bound (chosen text). */
  public static IStrategoTerm const43;
  /** The path derivation starts from: ".", simplified away before the model's own step is chopped. */
  public static IStrategoTerm constAPath0;
  public static IStrategoTerm constAbbrConsumeStep0;
  /**
   * Nullary AbbrContextStep(), which is also the single child of constAPath0; that is why
   * initConstants builds it before that path.
   */
  public static IStrategoTerm constAbbrContextStep0;
  /** Step to a string or int child: any child (a string or an int has no constructor to test by name). */
  public static IStrategoTerm constAbbrFwdStep0;
  /** Step into a list child: last-index-difference matches AbbrFwdStep(ListTest()). */
  public static IStrategoTerm constAbbrFwdStep1;
  /** One element further along a list (combine-index-step adds the indexes). */
  public static IStrategoTerm constAbbrIndexStep0;
  public static IStrategoTerm constAnnotationTest0;
  public static IStrategoTerm constAxisAnnotation0;
  public static IStrategoTerm constAxisChild0;
  /**
   * constAxisDescendantOrSelf0 and constAxisSelf0 are the very objects used as first children of
   * constFwdStep0 and constFwdStep1.
   */
  public static IStrategoTerm constAxisDescendantOrSelf0;
  public static IStrategoTerm constAxisSelf0;
  /**
   * The constCons fields are list cells made by makeListCons on top of constNil0 or of one
   * another, so tails are shared: constCons0 is [MaxCard(-1)], constCons1 [MinCard(0),
   * MaxCard(-1)], constCons2 [MinCard(1), MaxCard(-1)], constCons3 [MaxCard(1)], constCons4
   * [MinCard(0), MaxCard(1)], constCons5 ["."] and constCons6 [DR_DUMMY()].
   */
  public static IStrategoTerm constCons0;
  public static IStrategoTerm constCons1;
  public static IStrategoTerm constCons2;
  public static IStrategoTerm constCons3;
  public static IStrategoTerm constCons4;
  public static IStrategoTerm constCons5;
  public static IStrategoTerm constCons6;
  public static IStrategoTerm constCritical0;
  /**
   * Nullary DR_DUMMY(), the sole element of constCons6.
   */
  public static IStrategoTerm constDR_DUMMY0;
  /** "//" expands to descendant-or-self::node(). */
  public static IStrategoTerm constFwdStep0;
  /** "." expands to self::node(). */
  public static IStrategoTerm constFwdStep1;
  /**
   * ListTest(), also used as the same object for the child of constAbbrFwdStep1.
   */
  public static IStrategoTerm constListTest0;
  /**
   * constMaxCard0 is MaxCard(-1) and constMaxCard1 is MaxCard(1): the digit in a field name counts
   * constants and does not give the bound.
   */
  public static IStrategoTerm constMaxCard0;
  public static IStrategoTerm constMaxCard1;
  /**
   * constMinCard0 is MinCard(0) and constMinCard1 is MinCard(1), built from the ints const3 and
   * const5.
   */
  public static IStrategoTerm constMinCard0;
  public static IStrategoTerm constMinCard1;
  /**
   * The empty list; it is made first in initConstants because every constCons chain ends in it.
   */
  public static IStrategoTerm constNil0;
  /**
   * Removal() built with the arity-0 constructor _consRemoval_0, so it is distinct from any
   * Removal with one argument.
   */
  public static IStrategoTerm constRemoval0;
  /**
   * Nullary stderr(), the first component of the pair in const11.
   */
  public static IStrategoTerm conststderr0;
  public static IStrategoTerm constTupleTest0;
  /**
   * Wildcard(), shared as one object by constAbbrFwdStep0, constFwdStep0 and constFwdStep1.
   */
  public static IStrategoTerm constWildcard0;

  /**
   * Guarded by the lock on detect.class in init. Once it is true, every later init skips building,
   * even with another Context and factory, so all contexts use the terms made by the first
   * context's factory.
   */
  private static boolean initialized;

  /**
   * Gives every _cons field a constructor from the given factory. It is public and sets no flag,
   * so a direct call replaces the constructors without rebuilding the constants already made from
   * the earlier ones.
   */
  public static void initConstructors(ITermFactory termFactory)
  {
    _consAPath_1 = termFactory.makeConstructor("APath", 1);
    _consAbbrAnnotationTest_0 = termFactory.makeConstructor("AbbrAnnotationTest", 0);
    _consAbbrConsumeStep_0 = termFactory.makeConstructor("AbbrConsumeStep", 0);
    _consAbbrContextStep_0 = termFactory.makeConstructor("AbbrContextStep", 0);
    _consAbbrFwdStep_1 = termFactory.makeConstructor("AbbrFwdStep", 1);
    _consAbbrIndexStep_1 = termFactory.makeConstructor("AbbrIndexStep", 1);
    _consAbbrListTest_0 = termFactory.makeConstructor("AbbrListTest", 0);
    _consAbbrParentStep_0 = termFactory.makeConstructor("AbbrParentStep", 0);
    _consAbbrPath_1 = termFactory.makeConstructor("AbbrPath", 1);
    _consAbbrStep_2 = termFactory.makeConstructor("AbbrStep", 2);
    _consAbbrTupleTest_0 = termFactory.makeConstructor("AbbrTupleTest", 0);
    _consAbsPath_1 = termFactory.makeConstructor("AbsPath", 1);
    _consAbstractType_3 = termFactory.makeConstructor("AbstractType", 3);
    _consAddition_1 = termFactory.makeConstructor("Addition", 1);
    _consAnd_2 = termFactory.makeConstructor("And", 2);
    _consAnnoAbbrFwdStep_1 = termFactory.makeConstructor("AnnoAbbrFwdStep", 1);
    _consAnnotationTest_0 = termFactory.makeConstructor("AnnotationTest", 0);
    _consAtt_3 = termFactory.makeConstructor("Att", 3);
    _consAxisAnnotation_0 = termFactory.makeConstructor("AxisAnnotation", 0);
    _consAxisChildIndexed_1 = termFactory.makeConstructor("AxisChildIndexed", 1);
    _consAxisChild_0 = termFactory.makeConstructor("AxisChild", 0);
    _consAxisDescendantOrSelf_0 = termFactory.makeConstructor("AxisDescendantOrSelf", 0);
    _consAxisDescendant_0 = termFactory.makeConstructor("AxisDescendant", 0);
    _consAxisSelf_0 = termFactory.makeConstructor("AxisSelf", 0);
    _consCall_2 = termFactory.makeConstructor("Call", 2);
    _consConcatenation_2 = termFactory.makeConstructor("Concatenation", 2);
    _consConsTest_0 = termFactory.makeConstructor("ConsTest", 0);
    _consDQuoted_1 = termFactory.makeConstructor("DQuoted", 1);
    _consDiv_2 = termFactory.makeConstructor("Div", 2);
    _consEq_2 = termFactory.makeConstructor("Eq", 2);
    _consFwdStep_2 = termFactory.makeConstructor("FwdStep", 2);
    _consGeq_2 = termFactory.makeConstructor("Geq", 2);
    _consGt_2 = termFactory.makeConstructor("Gt", 2);
    _consIdentity_0 = termFactory.makeConstructor("Identity", 0);
    _consIntTest_0 = termFactory.makeConstructor("IntTest", 0);
    _consLeq_2 = termFactory.makeConstructor("Leq", 2);
    _consListTest_0 = termFactory.makeConstructor("ListTest", 0);
    _consLiteral_1 = termFactory.makeConstructor("Literal", 1);
    _consLt_2 = termFactory.makeConstructor("Lt", 2);
    _consMaxCard_1 = termFactory.makeConstructor("MaxCard", 1);
    _consMinCard_1 = termFactory.makeConstructor("MinCard", 1);
    _consMinus_2 = termFactory.makeConstructor("Minus", 2);
    _consMod_2 = termFactory.makeConstructor("Mod", 2);
    _consMove_1 = termFactory.makeConstructor("Move", 1);
    _consMul_2 = termFactory.makeConstructor("Mul", 2);
    _consNameTest_1 = termFactory.makeConstructor("NameTest", 1);
    _consName_1 = termFactory.makeConstructor("Name", 1);
    _consNeq_2 = termFactory.makeConstructor("Neq", 2);
    _consNumeric_1 = termFactory.makeConstructor("Numeric", 1);
    _consOr_2 = termFactory.makeConstructor("Or", 2);
    _consPlus_2 = termFactory.makeConstructor("Plus", 2);
    _consPredicate_2 = termFactory.makeConstructor("Predicate", 2);
    _consRemoval_0 = termFactory.makeConstructor("Removal", 0);
    _consRemoval_1 = termFactory.makeConstructor("Removal", 1);
    _consRootPath_0 = termFactory.makeConstructor("RootPath", 0);
    _consSQuoted_1 = termFactory.makeConstructor("SQuoted", 1);
    _consSome_1 = termFactory.makeConstructor("Some", 1);
    _consStep_2 = termFactory.makeConstructor("Step", 2);
    _consStringTest_0 = termFactory.makeConstructor("StringTest", 0);
    _consSubstitution_1 = termFactory.makeConstructor("Substitution", 1);
    _consTransformationList_1 = termFactory.makeConstructor("TransformationList", 1);
    _consTransformation_3 = termFactory.makeConstructor("Transformation", 3);
    _consTupleTest_0 = termFactory.makeConstructor("TupleTest", 0);
    _consType_3 = termFactory.makeConstructor("Type", 3);
    _consUMinus_1 = termFactory.makeConstructor("UMinus", 1);
    _consUnion_2 = termFactory.makeConstructor("Union", 2);
    _consWeight_1 = termFactory.makeConstructor("Weight", 1);
    _consWildcard_0 = termFactory.makeConstructor("Wildcard", 0);
    // These three are made last here, which is still before every constant, since init runs all of
    // initConstructors before initConstants.
    _consCritical_0 = termFactory.makeConstructor("Critical", 0);
    _consDR_DUMMY_0 = termFactory.makeConstructor("DR_DUMMY", 0);
    _consstderr_0 = termFactory.makeConstructor("stderr", 0);
  }

  /**
   * Builds every const field from the factory. It reads the _cons fields, so it must run after
   * initConstructors, and within it each term is made after the terms it contains: for example,
   * constMaxCard0 after const2, and constCons0 after both constMaxCard0 and constNil0.
   */
  public static void initConstants(ITermFactory termFactory)
  {
    constNil0 = termFactory.makeList();
    const0 = termFactory.makeString("Name");
    const1 = termFactory.makeString("Plural");
    const2 = termFactory.makeInt(-1);
    const3 = termFactory.makeInt(0);
    constMaxCard0 = termFactory.makeAppl(_consMaxCard_1, const2);
    // The cast is needed because makeListCons takes an IStrategoList tail while constNil0 is
    // declared as a plain IStrategoTerm; it holds because constNil0 comes from makeList.
    constCons0 = termFactory.makeListCons(constMaxCard0, (IStrategoList)constNil0);
    constMinCard0 = termFactory.makeAppl(_consMinCard_1, const3);
    constCons1 = termFactory.makeListCons(constMinCard0, (IStrategoList)constCons0);
    const4 = termFactory.makeString("PluralPlus");
    const5 = termFactory.makeInt(1);
    constMinCard1 = termFactory.makeAppl(_consMinCard_1, const5);
    // Conses MinCard(1) onto constCons0, which constCons1 also uses as its tail, so the two lists
    // differ only in their heads.
    constCons2 = termFactory.makeListCons(constMinCard1, (IStrategoList)constCons0);
    const6 = termFactory.makeString("Optional");
    constMaxCard1 = termFactory.makeAppl(_consMaxCard_1, const5);
    constCons3 = termFactory.makeListCons(constMaxCard1, (IStrategoList)constNil0);
    // Conses MinCard(0) onto constCons3, giving [MinCard(0), MaxCard(1)]; constMinCard0 now heads
    // two lists.
    constCons4 = termFactory.makeListCons(constMinCard0, (IStrategoList)constCons3);
    const7 = termFactory.makeString("MinCard");
    const8 = termFactory.makeString("MaxCard");
    const9 = termFactory.makeInt(2);
    const10 = termFactory.makeString(".");
    // Wraps the string const10 in a one-element list; const11 holds this list, so changing const10
    // changes const11 as well.
    constCons5 = termFactory.makeListCons(const10, (IStrategoList)constNil0);
    conststderr0 = termFactory.makeAppl(_consstderr_0);
    // The pair (stderr(), ["."]); it needs conststderr0 and constCons5 to be built first.
    const11 = termFactory.makeTuple(conststderr0, constCons5);
    constCritical0 = termFactory.makeAppl(_consCritical_0);
    const12 = termFactory.makeString("Internal error: with clause failed unexpectedly in strategy 'progressIndicator'");
    const13 = termFactory.makeString("ProgressIndicatorCounter");
    constDR_DUMMY0 = termFactory.makeAppl(_consDR_DUMMY_0);
    constCons6 = termFactory.makeListCons(constDR_DUMMY0, (IStrategoList)constNil0);
    const14 = termFactory.makeString("97c53af75df98c1c93e973c0716748a9");
    const15 = termFactory.makeString("TransformationDetectionWeightBound");
    const16 = termFactory.makeString("0abe97862314ff56e11e6fa1e759549e");
    // Among const17 to const25, the values 6, 4 and 3 are ints and the rest are reals; an int term
    // does not match a real of the same value, for example 4 against 4.0.
    const17 = termFactory.makeReal(0.0);
    const18 = termFactory.makeReal(0.5);
    const19 = termFactory.makeInt(6);
    const20 = termFactory.makeReal(1.0);
    const21 = termFactory.makeInt(4);
    const22 = termFactory.makeReal(0.6);
    const23 = termFactory.makeReal(0.7);
    const24 = termFactory.makeInt(3);
    // Same value 0.5 as const18 and const37, but made as a separate term.
    const25 = termFactory.makeReal(0.5);
    const26 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'removeWeightAnno'");
    const27 = termFactory.makeString("ID");
    const28 = termFactory.makeString("Transformation could not be applied: ");
    const29 = termFactory.makeString("Path selects nothing: ");
    const30 = termFactory.makeString("Internal error: with clause failed unexpectedly in rule 'extendAPath'");
    const31 = termFactory.makeString("NrNodes");
    const32 = termFactory.makeString("b7e3e80161c51d9e8a0a220e683c5311");
    const33 = termFactory.makeString("No simplest transformation among: ");
    const34 = termFactory.makeInt(1000);
    const35 = termFactory.makeString("--old");
    const36 = termFactory.makeString("--new");
    const37 = termFactory.makeReal(0.5);
    const38 = termFactory.makeReal(0.1);
    const39 = termFactory.makeReal(0.01);
    const40 = termFactory.makeReal(0.001);
    // Option, argument and text are laid out in fixed columns inside one string; const42 uses the
    // same columns.
    const41 = termFactory.makeString("--old f            read the old model from f");
    const42 = termFactory.makeString("--new f            read the new model from f");
    const43 = termFactory.makeString("Detecting with weight bound ");
    constAbbrContextStep0 = termFactory.makeAppl(_consAbbrContextStep_0);
    // APath(AbbrContextStep()), built right after its child.
    constAPath0 = termFactory.makeAppl(_consAPath_1, constAbbrContextStep0);
    constAbbrConsumeStep0 = termFactory.makeAppl(_consAbbrConsumeStep_0);
    constWildcard0 = termFactory.makeAppl(_consWildcard_0);
    // AbbrFwdStep(Wildcard()); constAbbrFwdStep1 below is AbbrFwdStep(ListTest()), the same
    // constructor with a different child.
    constAbbrFwdStep0 = termFactory.makeAppl(_consAbbrFwdStep_1, constWildcard0);
    constListTest0 = termFactory.makeAppl(_consListTest_0);
    constAbbrFwdStep1 = termFactory.makeAppl(_consAbbrFwdStep_1, constListTest0);
    // AbbrIndexStep(1), whose index is the shared int const5.
    constAbbrIndexStep0 = termFactory.makeAppl(_consAbbrIndexStep_1, const5);
    constAnnotationTest0 = termFactory.makeAppl(_consAnnotationTest_0);
    constAxisAnnotation0 = termFactory.makeAppl(_consAxisAnnotation_0);
    constAxisChild0 = termFactory.makeAppl(_consAxisChild_0);
    constAxisDescendantOrSelf0 = termFactory.makeAppl(_consAxisDescendantOrSelf_0);
    // FwdStep(AxisDescendantOrSelf(), Wildcard()), built from the shared axis and test constants
    // made just before it.
    constFwdStep0 = termFactory.makeAppl(_consFwdStep_2, constAxisDescendantOrSelf0, constWildcard0);
    constAxisSelf0 = termFactory.makeAppl(_consAxisSelf_0);
    // FwdStep(AxisSelf(), Wildcard()), which differs from constFwdStep0 only in the axis.
    constFwdStep1 = termFactory.makeAppl(_consFwdStep_2, constAxisSelf0, constWildcard0);
    constRemoval0 = termFactory.makeAppl(_consRemoval_0);
    constTupleTest0 = termFactory.makeAppl(_consTupleTest_0);
  }

  /**
   * Builds the shared terms only on the first call, inside a lock on detect.class, so concurrent
   * first calls still build them once and see them complete. registerComponent runs on every call,
   * outside the lock, so each Context passed in is registered even when the terms already exist.
   * The same Context is returned so a caller can chain the call, as main does.
   */
  public static Context init(Context context)
  {
    synchronized (detect.class)
    {
      if (!initialized)
      {
        // The factory of the first context to arrive supplies every shared term.
        ITermFactory termFactory = context.getFactory();
        initConstructors(termFactory);
        initConstants(termFactory);
        initialized = true;
      }
    }
    context.registerComponent("detection");
    return context;
  }

  public static void main(String[] args)
  {
    Context context = init(new Context());
    // invokeStrategyCLI runs main_0_0 with detect as the program name and returns an exit status,
    // which System.exit hands to the process; main therefore never returns normally.
    System.exit(context.invokeStrategyCLI(main_0_0.instance, "detect", args));
  }
}
