/*
 * Makes the strategies of the detection package callable by name from an interpreter by binding
 * each one into the interpreter's variable scope. The two public overrides are the entry points.
 * Each reads the current VarScope from the IContext and passes it to a private overload that does
 * the work. Both overloads first register the component name and call detect.init on the compiled
 * context, then add one InteropSDefT per strategy. The eager path wraps the strategy objects held
 * in each class's static instance field, while the lazy path passes a ClassLoader and a class name
 * and leaves finding the class to InteropSDefT.
 */
package detection;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.core.VarScope;

/**
 * Overrides both registration hooks of the library base class. Each hook carries two parallel
 * lists of 102 registrations with the same names in the same order, so adding, renaming or
 * removing a strategy means editing both lists alike.
 */
public class InteropRegisterer extends org.strategoxt.lang.InteropRegisterer
{

	/**
	 * The scope is read from the context at call time, so the bindings land in whichever VarScope
	 * the context holds then. The third argument is what selects the private overload: without it
	 * this call would resolve to this same method and recurse until the stack overflows.
	 */
	@Override
	public void register(IContext context, org.strategoxt.lang.Context compiledContext)
	{
		register(context, compiledContext, context.getVarScope());
	}

	/**
	 * Forwards the class loader unchanged and adds the context's current VarScope. As with
	 * register, the extra argument picks the private four-argument overload rather than calling
	 * itself.
	 */
	@Override
	public void registerLazy(IContext context, org.strategoxt.lang.Context compiledContext, ClassLoader cl)
	{
		registerLazy(context, compiledContext, cl, context.getVarScope());
	}

	/**
	 * Eager registration. Reading each class's static instance field makes Java initialize that
	 * class if it has not been already, so every strategy class named below is loaded and
	 * initialized during this call. A class that cannot be loaded fails here rather than on first
	 * use.
	 */
	private void register(IContext context, org.strategoxt.lang.Context compiledContext, VarScope varScope)
	{
		// The component name matches the package name, and registerComponent runs before init and
		// before any binding. The lazy overload repeats these two steps with the same string and
		// in the same order, and both should stay in step.
		compiledContext.registerComponent("detection");
		// Runs before the first addSVar, so no binding exists until init has returned. If init
		// throws, the scope receives none of the entries below.
		detect.init(compiledContext);
		// Each registered name is the class name with every '$' removed: desugar$M3_0_0 becomes
		// desugarM3_0_0, and $Normalize_0_0 becomes Normalize_0_0. The trailing pair of numbers
		// follows the Stratego naming convention of strategy-argument count then term-argument
		// count. Here 0_0 means no arguments of either kind.
		varScope.addSVar("desugarM3_0_0", new org.strategoxt.lang.InteropSDefT(desugar$M3_0_0.instance, context));
		// Each call creates a new InteropSDefT wrapper around the strategy object and the same
		// IContext, so wrappers are not shared between registration calls even though the strategy
		// objects come from static fields.
		varScope.addSVar("rewriteSingularTupleInSome_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Singular$Tuple$In$Some_0_0.instance, context));
		varScope.addSVar("rewritePlural_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Plural_0_0.instance, context));
		varScope.addSVar("rewritePluralPlus_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Plural$Plus_0_0.instance, context));
		varScope.addSVar("rewriteOptional_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Optional_0_0.instance, context));
		varScope.addSVar("rewriteZeroCardinality_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Zero$Cardinality_0_0.instance, context));
		varScope.addSVar("includeMinCardinality_0_0", new org.strategoxt.lang.InteropSDefT(include$Min$Cardinality_0_0.instance, context));
		varScope.addSVar("includeMaxCardinality_0_0", new org.strategoxt.lang.InteropSDefT(include$Max$Cardinality_0_0.instance, context));
		varScope.addSVar("rewriteCardinalityStrings_0_0", new org.strategoxt.lang.InteropSDefT(rewrite$Cardinality$Strings_0_0.instance, context));
		// The _0_1 suffix marks strategies taking one term argument and no strategy argument.
		// Under the convention, errf_0_1 and power_0_1 are called with one term parameter.
		varScope.addSVar("errf_0_1", new org.strategoxt.lang.InteropSDefT(errf_0_1.instance, context));
		varScope.addSVar("power_0_1", new org.strategoxt.lang.InteropSDefT(power_0_1.instance, context));
		varScope.addSVar("isEven_0_0", new org.strategoxt.lang.InteropSDefT(is$Even_0_0.instance, context));
		varScope.addSVar("make_int_0_0", new org.strategoxt.lang.InteropSDefT(make_int_0_0.instance, context));
		varScope.addSVar("fst_0_0", new org.strategoxt.lang.InteropSDefT(fst_0_0.instance, context));
		varScope.addSVar("snd_0_0", new org.strategoxt.lang.InteropSDefT(snd_0_0.instance, context));
		// progressIndicator_0_1 and setProgressIndicatorCounter_0_0 are bound here, while
		// ProgressIndicatorCounter_0_0 and its aux_ form are bound near the end of the list. The
		// list is not grouped by name, so search the whole list when editing a related entry.
		varScope.addSVar("progressIndicator_0_1", new org.strategoxt.lang.InteropSDefT(progress$Indicator_0_1.instance, context));
		varScope.addSVar("setProgressIndicatorCounter_0_0", new org.strategoxt.lang.InteropSDefT(set$Progress$Indicator$Counter_0_0.instance, context));
		// create_anno_0_2 takes two term arguments. Names written with underscores and no
		// capitals, like this one, are identical to their class names.
		varScope.addSVar("create_anno_0_2", new org.strategoxt.lang.InteropSDefT(create_anno_0_2.instance, context));
		varScope.addSVar("delete_anno_0_1", new org.strategoxt.lang.InteropSDefT(delete_anno_0_1.instance, context));
		varScope.addSVar("annotate_identifier_0_1", new org.strategoxt.lang.InteropSDefT(annotate_identifier_0_1.instance, context));
		varScope.addSVar("remove_identifier_annotation_0_1", new org.strategoxt.lang.InteropSDefT(remove_identifier_annotation_0_1.instance, context));
		varScope.addSVar("get_file_parameter_0_1", new org.strategoxt.lang.InteropSDefT(get_file_parameter_0_1.instance, context));
		// setWeightBound_0_0 and getWeightBound_0_0 are separate bindings.
		// TransformationDetectionWeightBound_0_0 and aux_TransformationDetectionWeightBound_0_1
		// are bound further down, near the end of this list.
		varScope.addSVar("setWeightBound_0_0", new org.strategoxt.lang.InteropSDefT(set$Weight$Bound_0_0.instance, context));
		varScope.addSVar("getWeightBound_0_0", new org.strategoxt.lang.InteropSDefT(get$Weight$Bound_0_0.instance, context));
		varScope.addSVar("weight_0_0", new org.strategoxt.lang.InteropSDefT(weight_0_0.instance, context));
		varScope.addSVar("computeWeight_0_0", new org.strategoxt.lang.InteropSDefT(compute$Weight_0_0.instance, context));
		varScope.addSVar("customWeight_0_0", new org.strategoxt.lang.InteropSDefT(custom$Weight_0_0.instance, context));
		varScope.addSVar("defaultWeight_0_0", new org.strategoxt.lang.InteropSDefT(default$Weight_0_0.instance, context));
		varScope.addSVar("getWeightFromAnno_0_0", new org.strategoxt.lang.InteropSDefT(get$Weight$From$Anno_0_0.instance, context));
		varScope.addSVar("setWeightToAnno_0_0", new org.strategoxt.lang.InteropSDefT(set$Weight$To$Anno_0_0.instance, context));
		varScope.addSVar("removeWeightAnno_0_0", new org.strategoxt.lang.InteropSDefT(remove$Weight$Anno_0_0.instance, context));
		varScope.addSVar("removeWeightAnnos_0_0", new org.strategoxt.lang.InteropSDefT(remove$Weight$Annos_0_0.instance, context));
		varScope.addSVar("getSimplest_0_0", new org.strategoxt.lang.InteropSDefT(get$Simplest_0_0.instance, context));
		varScope.addSVar("getHighest_0_0", new org.strategoxt.lang.InteropSDefT(get$Highest_0_0.instance, context));
		varScope.addSVar("boundOnWeight_0_1", new org.strategoxt.lang.InteropSDefT(bound$On$Weight_0_1.instance, context));
		varScope.addSVar("subtractTransformationFromBound_0_1", new org.strategoxt.lang.InteropSDefT(subtract$Transformation$From$Bound_0_1.instance, context));
		// nrNodes_0_0 and NrNodes_0_0 differ only in the case of the first letter, and they are
		// distinct keys. Their classes, nr$Nodes_0_0 and $Nr$Nodes_0_0, differ by the added '$'
		// before the capital.
		varScope.addSVar("nrNodes_0_0", new org.strategoxt.lang.InteropSDefT(nr$Nodes_0_0.instance, context));
		varScope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new org.strategoxt.lang.InteropSDefT(so$How$Small$Is$This$Node$Relatively_0_0.instance, context));
		varScope.addSVar("advanceTransformations_0_1", new org.strategoxt.lang.InteropSDefT(advance$Transformations_0_1.instance, context));
		varScope.addSVar("advanceTransformation_0_1", new org.strategoxt.lang.InteropSDefT(advance$Transformation_0_1.instance, context));
		// removesAddition_0_2 and addsRemoval_0_2 both take two term arguments under the naming
		// convention.
		varScope.addSVar("removesAddition_0_2", new org.strategoxt.lang.InteropSDefT(removes$Addition_0_2.instance, context));
		varScope.addSVar("addsRemoval_0_2", new org.strategoxt.lang.InteropSDefT(adds$Removal_0_2.instance, context));
		varScope.addSVar("transformForDetection_0_1", new org.strategoxt.lang.InteropSDefT(transform$For$Detection_0_1.instance, context));
		varScope.addSVar("substitutionDenied_0_0", new org.strategoxt.lang.InteropSDefT(substitution$Denied_0_0.instance, context));
		// transform_0_1 and transform_0_2 share a base name and are told apart only by their
		// suffix. Dropping or changing a suffix when adding an entry can therefore make two
		// bindings use one key.
		varScope.addSVar("transform_0_1", new org.strategoxt.lang.InteropSDefT(transform_0_1.instance, context));
		varScope.addSVar("transform_0_2", new org.strategoxt.lang.InteropSDefT(transform_0_2.instance, context));
		// transformAt_1_1 is the first entry with a strategy argument: one strategy and one term
		// argument under the convention. transformAtEach_1_1 and atLocator_1_1 below have the same
		// shape.
		varScope.addSVar("transformAt_1_1", new org.strategoxt.lang.InteropSDefT(transform$At_1_1.instance, context));
		varScope.addSVar("transformAtEach_1_1", new org.strategoxt.lang.InteropSDefT(transform$At$Each_1_1.instance, context));
		varScope.addSVar("atLocator_1_1", new org.strategoxt.lang.InteropSDefT(at$Locator_1_1.instance, context));
		varScope.addSVar("substituteWith_0_1", new org.strategoxt.lang.InteropSDefT(substitute$With_0_1.instance, context));
		varScope.addSVar("substituteAtLocator_0_2", new org.strategoxt.lang.InteropSDefT(substitute$At$Locator_0_2.instance, context));
		varScope.addSVar("removeAtLocator_0_1", new org.strategoxt.lang.InteropSDefT(remove$At$Locator_0_1.instance, context));
		varScope.addSVar("removeAllFromModel_0_1", new org.strategoxt.lang.InteropSDefT(remove$All$From$Model_0_1.instance, context));
		varScope.addSVar("removeFromModel_0_1", new org.strategoxt.lang.InteropSDefT(remove$From$Model_0_1.instance, context));
		varScope.addSVar("addAtLocator_0_2", new org.strategoxt.lang.InteropSDefT(add$At$Locator_0_2.instance, context));
		// insert_all_before_0_2 and insert_before_0_2 are bound as separate names with their own
		// classes.
		varScope.addSVar("insert_all_before_0_2", new org.strategoxt.lang.InteropSDefT(insert_all_before_0_2.instance, context));
		varScope.addSVar("insert_before_0_2", new org.strategoxt.lang.InteropSDefT(insert_before_0_2.instance, context));
		varScope.addSVar("removeLastStep_0_0", new org.strategoxt.lang.InteropSDefT(remove$Last$Step_0_0.instance, context));
		varScope.addSVar("removeLastStepYield_0_0", new org.strategoxt.lang.InteropSDefT(remove$Last$Step$Yield_0_0.instance, context));
		// chopAllAPaths_0_0 maps to chop$All$A$Paths_0_0: the single capital A gets its own '$',
		// just like each capitalized word.
		varScope.addSVar("chopAllAPaths_0_0", new org.strategoxt.lang.InteropSDefT(chop$All$A$Paths_0_0.instance, context));
		varScope.addSVar("chopAPath_0_0", new org.strategoxt.lang.InteropSDefT(chop$A$Path_0_0.instance, context));
		varScope.addSVar("lastIndexDifference_0_0", new org.strategoxt.lang.InteropSDefT(last$Index$Difference_0_0.instance, context));
		varScope.addSVar("extendAPath_0_1", new org.strategoxt.lang.InteropSDefT(extend$A$Path_0_1.instance, context));
		varScope.addSVar("extendAPathExpr_0_1", new org.strategoxt.lang.InteropSDefT(extend$A$Path$Expr_0_1.instance, context));
		varScope.addSVar("simplifyAPath_0_0", new org.strategoxt.lang.InteropSDefT(simplify$A$Path_0_0.instance, context));
		varScope.addSVar("simplifyAPathComponent_0_0", new org.strategoxt.lang.InteropSDefT(simplify$A$Path$Component_0_0.instance, context));
		varScope.addSVar("combineIndexStep_0_0", new org.strategoxt.lang.InteropSDefT(combine$Index$Step_0_0.instance, context));
		varScope.addSVar("combineIndexStepF_0_0", new org.strategoxt.lang.InteropSDefT(combine$Index$Step$F_0_0.instance, context));
		// isType_0_0, isAtt_0_0 and typeName_0_0 follow the usual rule of a '$' before each
		// capital in the class name.
		varScope.addSVar("isType_0_0", new org.strategoxt.lang.InteropSDefT(is$Type_0_0.instance, context));
		varScope.addSVar("isAtt_0_0", new org.strategoxt.lang.InteropSDefT(is$Att_0_0.instance, context));
		varScope.addSVar("typeName_0_0", new org.strategoxt.lang.InteropSDefT(type$Name_0_0.instance, context));
		varScope.addSVar("getAttAnn_0_1", new org.strategoxt.lang.InteropSDefT(get$Att$Ann_0_1.instance, context));
		varScope.addSVar("removeAttAnn_0_1", new org.strategoxt.lang.InteropSDefT(remove$Att$Ann_0_1.instance, context));
		// apath_eval_0_1 keeps its underscore and has no capitals, so its registered name and
		// class name are the same.
		varScope.addSVar("apath_eval_0_1", new org.strategoxt.lang.InteropSDefT(apath_eval_0_1.instance, context));
		varScope.addSVar("eval_0_1", new org.strategoxt.lang.InteropSDefT(eval_0_1.instance, context));
		// Unlike every other entry, i_367 has no two-number suffix. Because it has no capitals,
		// its registered name and class name are the same.
		varScope.addSVar("i_367", new org.strategoxt.lang.InteropSDefT(i_367.instance, context));
		// a_normalize_0_0 and Normalize_0_0 on the next line are distinct keys bound to different
		// classes.
		varScope.addSVar("a_normalize_0_0", new org.strategoxt.lang.InteropSDefT(a_normalize_0_0.instance, context));
		// A leading capital gives a leading '$': Normalize_0_0 is backed by the class
		// $Normalize_0_0. The capitalized entries at the end of the list follow the same pattern.
		varScope.addSVar("Normalize_0_0", new org.strategoxt.lang.InteropSDefT($Normalize_0_0.instance, context));
		// deriveTransformation_0_0 and deriveTransformation_0_2 share a base name and differ only
		// in term-argument count, so both keys must keep their suffixes.
		varScope.addSVar("deriveTransformation_0_0", new org.strategoxt.lang.InteropSDefT(derive$Transformation_0_0.instance, context));
		varScope.addSVar("deriveTransformation_0_2", new org.strategoxt.lang.InteropSDefT(derive$Transformation_0_2.instance, context));
		varScope.addSVar("deriveTransformationId_0_1", new org.strategoxt.lang.InteropSDefT(derive$Transformation$Id_0_1.instance, context));
		varScope.addSVar("deriveTransformationSub_0_1", new org.strategoxt.lang.InteropSDefT(derive$Transformation$Sub_0_1.instance, context));
		varScope.addSVar("deriveTransformationCons_0_2", new org.strategoxt.lang.InteropSDefT(derive$Transformation$Cons_0_2.instance, context));
		varScope.addSVar("deriveTransformationList_0_2", new org.strategoxt.lang.InteropSDefT(derive$Transformation$List_0_2.instance, context));
		varScope.addSVar("deriveTransformationListRecursive_0_2", new org.strategoxt.lang.InteropSDefT(derive$Transformation$List$Recursive_0_2.instance, context));
		// addIfSuccessful_1_1 and addResultToList_1_1 each take one strategy and one term argument
		// under the convention.
		varScope.addSVar("addIfSuccessful_1_1", new org.strategoxt.lang.InteropSDefT(add$If$Successful_1_1.instance, context));
		varScope.addSVar("addResultToList_1_1", new org.strategoxt.lang.InteropSDefT(add$Result$To$List_1_1.instance, context));
		varScope.addSVar("detectionRemovalToRegularRemoval_0_0", new org.strategoxt.lang.InteropSDefT(detection$Removal$To$Regular$Removal_0_0.instance, context));
		// detect_0_0 is a strategy class distinct from the detect class whose init runs at the top
		// of this method.
		varScope.addSVar("detect_0_0", new org.strategoxt.lang.InteropSDefT(detect_0_0.instance, context));
		varScope.addSVar("detect_options_0_0", new org.strategoxt.lang.InteropSDefT(detect_options_0_0.instance, context));
		varScope.addSVar("weighedDT_0_3", new org.strategoxt.lang.InteropSDefT(weighed$D$T_0_3.instance, context));
		varScope.addSVar("removeWeights_0_0", new org.strategoxt.lang.InteropSDefT(remove$Weights_0_0.instance, context));
		// main_0_0 is bound like any other entry, so interpreted code can invoke it by name
		// through this scope.
		varScope.addSVar("main_0_0", new org.strategoxt.lang.InteropSDefT(main_0_0.instance, context));
		// Transformation_3_0 has the suffix 3_0: three strategy arguments and no term argument,
		// the most strategy arguments of any entry here.
		varScope.addSVar("Transformation_3_0", new org.strategoxt.lang.InteropSDefT($Transformation_3_0.instance, context));
		// MaxCard_1_0 and MinCard_1_0 take one strategy argument and no term argument, and their
		// classes get a '$' before each capital.
		varScope.addSVar("MaxCard_1_0", new org.strategoxt.lang.InteropSDefT($Max$Card_1_0.instance, context));
		varScope.addSVar("MinCard_1_0", new org.strategoxt.lang.InteropSDefT($Min$Card_1_0.instance, context));
		// ProgressIndicatorCounter_0_0 is paired with aux_ProgressIndicatorCounter_0_1, whose
		// class keeps the aux_ prefix and inserts '$' before each capital that follows it.
		varScope.addSVar("ProgressIndicatorCounter_0_0", new org.strategoxt.lang.InteropSDefT($Progress$Indicator$Counter_0_0.instance, context));
		varScope.addSVar("aux_ProgressIndicatorCounter_0_1", new org.strategoxt.lang.InteropSDefT(aux_$Progress$Indicator$Counter_0_1.instance, context));
		varScope.addSVar("TransformationDetectionWeightBound_0_0", new org.strategoxt.lang.InteropSDefT($Transformation$Detection$Weight$Bound_0_0.instance, context));
		varScope.addSVar("aux_TransformationDetectionWeightBound_0_1", new org.strategoxt.lang.InteropSDefT(aux_$Transformation$Detection$Weight$Bound_0_1.instance, context));
		// NrNodes_0_0 and aux_NrNodes_0_1 are the last entries. A new strategy appended here must
		// also be appended at the end of the lazy list.
		varScope.addSVar("NrNodes_0_0", new org.strategoxt.lang.InteropSDefT($Nr$Nodes_0_0.instance, context));
		varScope.addSVar("aux_NrNodes_0_1", new org.strategoxt.lang.InteropSDefT(aux_$Nr$Nodes_0_1.instance, context));
	}

	/**
	 * Lazy registration. No strategy class is referenced directly, only named in strings, so when
	 * and whether those classes are loaded is left to InteropSDefT and the given loader. The
	 * detect class is still called directly, so it is initialized here even on this path.
	 */
	private void registerLazy(IContext context, org.strategoxt.lang.Context compiledContext, ClassLoader cl, VarScope varScope)
	{
		// Same component name and same order as the eager overload: component registration, then
		// init, then the bindings.
		compiledContext.registerComponent("detection");
		// A direct static call, so Java initializes the detect class at this point regardless of
		// the loader passed in.
		detect.init(compiledContext);
		// Each string is the package name, a dot, and the class name exactly as the eager list
		// spells it, including the '$' characters. The eager code names these as top-level
		// identifiers in package detection, so the '$' is part of the class name, not a
		// nested-class separator.
		varScope.addSVar("desugarM3_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.desugar$M3_0_0", context));
		// A misspelled string here still compiles and fails only when InteropSDefT tries to
		// resolve it. The same mistake in the eager list is caught by the compiler, so compare
		// each string against its eager counterpart.
		varScope.addSVar("rewriteSingularTupleInSome_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Singular$Tuple$In$Some_0_0", context));
		varScope.addSVar("rewritePlural_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Plural_0_0", context));
		varScope.addSVar("rewritePluralPlus_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Plural$Plus_0_0", context));
		varScope.addSVar("rewriteOptional_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Optional_0_0", context));
		varScope.addSVar("rewriteZeroCardinality_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Zero$Cardinality_0_0", context));
		varScope.addSVar("includeMinCardinality_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.include$Min$Cardinality_0_0", context));
		varScope.addSVar("includeMaxCardinality_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.include$Max$Cardinality_0_0", context));
		varScope.addSVar("rewriteCardinalityStrings_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.rewrite$Cardinality$Strings_0_0", context));
		// Registered names carry no package prefix while the class strings do, so the key and the
		// class name differ by the "detection." prefix plus the removed '$' signs.
		varScope.addSVar("errf_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.errf_0_1", context));
		varScope.addSVar("power_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.power_0_1", context));
		varScope.addSVar("isEven_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.is$Even_0_0", context));
		varScope.addSVar("make_int_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.make_int_0_0", context));
		varScope.addSVar("fst_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.fst_0_0", context));
		varScope.addSVar("snd_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.snd_0_0", context));
		varScope.addSVar("progressIndicator_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.progress$Indicator_0_1", context));
		varScope.addSVar("setProgressIndicatorCounter_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.set$Progress$Indicator$Counter_0_0", context));
		varScope.addSVar("create_anno_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.create_anno_0_2", context));
		varScope.addSVar("delete_anno_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.delete_anno_0_1", context));
		varScope.addSVar("annotate_identifier_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.annotate_identifier_0_1", context));
		varScope.addSVar("remove_identifier_annotation_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove_identifier_annotation_0_1", context));
		varScope.addSVar("get_file_parameter_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.get_file_parameter_0_1", context));
		varScope.addSVar("setWeightBound_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.set$Weight$Bound_0_0", context));
		varScope.addSVar("getWeightBound_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.get$Weight$Bound_0_0", context));
		varScope.addSVar("weight_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.weight_0_0", context));
		varScope.addSVar("computeWeight_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.compute$Weight_0_0", context));
		varScope.addSVar("customWeight_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.custom$Weight_0_0", context));
		varScope.addSVar("defaultWeight_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.default$Weight_0_0", context));
		varScope.addSVar("getWeightFromAnno_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.get$Weight$From$Anno_0_0", context));
		varScope.addSVar("setWeightToAnno_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.set$Weight$To$Anno_0_0", context));
		varScope.addSVar("removeWeightAnno_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Weight$Anno_0_0", context));
		varScope.addSVar("removeWeightAnnos_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Weight$Annos_0_0", context));
		varScope.addSVar("getSimplest_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.get$Simplest_0_0", context));
		varScope.addSVar("getHighest_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.get$Highest_0_0", context));
		varScope.addSVar("boundOnWeight_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.bound$On$Weight_0_1", context));
		varScope.addSVar("subtractTransformationFromBound_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.subtract$Transformation$From$Bound_0_1", context));
		varScope.addSVar("nrNodes_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.nr$Nodes_0_0", context));
		varScope.addSVar("soHowSmallIsThisNodeRelatively_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.so$How$Small$Is$This$Node$Relatively_0_0", context));
		varScope.addSVar("advanceTransformations_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.advance$Transformations_0_1", context));
		varScope.addSVar("advanceTransformation_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.advance$Transformation_0_1", context));
		varScope.addSVar("removesAddition_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.removes$Addition_0_2", context));
		varScope.addSVar("addsRemoval_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.adds$Removal_0_2", context));
		varScope.addSVar("transformForDetection_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.transform$For$Detection_0_1", context));
		varScope.addSVar("substitutionDenied_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.substitution$Denied_0_0", context));
		// transform_0_1 and transform_0_2 point to different class strings, keeping the two
		// arities as separate bindings here as in the eager list.
		varScope.addSVar("transform_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.transform_0_1", context));
		varScope.addSVar("transform_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.transform_0_2", context));
		// The 1_1 entries point to classes whose names keep the same suffix, as in the eager list.
		varScope.addSVar("transformAt_1_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.transform$At_1_1", context));
		varScope.addSVar("transformAtEach_1_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.transform$At$Each_1_1", context));
		varScope.addSVar("atLocator_1_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.at$Locator_1_1", context));
		varScope.addSVar("substituteWith_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.substitute$With_0_1", context));
		varScope.addSVar("substituteAtLocator_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.substitute$At$Locator_0_2", context));
		varScope.addSVar("removeAtLocator_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$At$Locator_0_1", context));
		varScope.addSVar("removeAllFromModel_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$All$From$Model_0_1", context));
		varScope.addSVar("removeFromModel_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$From$Model_0_1", context));
		varScope.addSVar("addAtLocator_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.add$At$Locator_0_2", context));
		varScope.addSVar("insert_all_before_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.insert_all_before_0_2", context));
		varScope.addSVar("insert_before_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.insert_before_0_2", context));
		varScope.addSVar("removeLastStep_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Last$Step_0_0", context));
		varScope.addSVar("removeLastStepYield_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Last$Step$Yield_0_0", context));
		varScope.addSVar("chopAllAPaths_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.chop$All$A$Paths_0_0", context));
		varScope.addSVar("chopAPath_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.chop$A$Path_0_0", context));
		varScope.addSVar("lastIndexDifference_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.last$Index$Difference_0_0", context));
		varScope.addSVar("extendAPath_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.extend$A$Path_0_1", context));
		varScope.addSVar("extendAPathExpr_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.extend$A$Path$Expr_0_1", context));
		varScope.addSVar("simplifyAPath_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.simplify$A$Path_0_0", context));
		varScope.addSVar("simplifyAPathComponent_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.simplify$A$Path$Component_0_0", context));
		varScope.addSVar("combineIndexStep_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.combine$Index$Step_0_0", context));
		varScope.addSVar("combineIndexStepF_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.combine$Index$Step$F_0_0", context));
		varScope.addSVar("isType_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.is$Type_0_0", context));
		varScope.addSVar("isAtt_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.is$Att_0_0", context));
		varScope.addSVar("typeName_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.type$Name_0_0", context));
		varScope.addSVar("getAttAnn_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.get$Att$Ann_0_1", context));
		varScope.addSVar("removeAttAnn_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Att$Ann_0_1", context));
		varScope.addSVar("apath_eval_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.apath_eval_0_1", context));
		varScope.addSVar("eval_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.eval_0_1", context));
		// i_367 becomes detection.i_367, with nothing to strip because the name has no capitals.
		varScope.addSVar("i_367", new org.strategoxt.lang.InteropSDefT(cl, "detection.i_367", context));
		varScope.addSVar("a_normalize_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.a_normalize_0_0", context));
		// The leading '$' in detection.$Normalize_0_0 must be kept in the string, or the loader
		// would be asked for a different class name.
		varScope.addSVar("Normalize_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Normalize_0_0", context));
		varScope.addSVar("deriveTransformation_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation_0_0", context));
		varScope.addSVar("deriveTransformation_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation_0_2", context));
		varScope.addSVar("deriveTransformationId_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation$Id_0_1", context));
		varScope.addSVar("deriveTransformationSub_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation$Sub_0_1", context));
		varScope.addSVar("deriveTransformationCons_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation$Cons_0_2", context));
		varScope.addSVar("deriveTransformationList_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation$List_0_2", context));
		varScope.addSVar("deriveTransformationListRecursive_0_2", new org.strategoxt.lang.InteropSDefT(cl, "detection.derive$Transformation$List$Recursive_0_2", context));
		varScope.addSVar("addIfSuccessful_1_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.add$If$Successful_1_1", context));
		varScope.addSVar("addResultToList_1_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.add$Result$To$List_1_1", context));
		varScope.addSVar("detectionRemovalToRegularRemoval_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.detection$Removal$To$Regular$Removal_0_0", context));
		// detect_0_0 is loaded by name here, while the detect class at the top of this method is
		// reached directly.
		varScope.addSVar("detect_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.detect_0_0", context));
		varScope.addSVar("detect_options_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.detect_options_0_0", context));
		varScope.addSVar("weighedDT_0_3", new org.strategoxt.lang.InteropSDefT(cl, "detection.weighed$D$T_0_3", context));
		varScope.addSVar("removeWeights_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.remove$Weights_0_0", context));
		// main_0_0 is bound by class name as well, so calling it by name works only if the loader
		// can find detection.main_0_0.
		varScope.addSVar("main_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.main_0_0", context));
		// detection.$Transformation_3_0, like the other capitalized entries below, starts with '$'
		// right after the package dot.
		varScope.addSVar("Transformation_3_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Transformation_3_0", context));
		varScope.addSVar("MaxCard_1_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Max$Card_1_0", context));
		varScope.addSVar("MinCard_1_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Min$Card_1_0", context));
		varScope.addSVar("ProgressIndicatorCounter_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Progress$Indicator$Counter_0_0", context));
		varScope.addSVar("aux_ProgressIndicatorCounter_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.aux_$Progress$Indicator$Counter_0_1", context));
		varScope.addSVar("TransformationDetectionWeightBound_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Transformation$Detection$Weight$Bound_0_0", context));
		varScope.addSVar("aux_TransformationDetectionWeightBound_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.aux_$Transformation$Detection$Weight$Bound_0_1", context));
		varScope.addSVar("NrNodes_0_0", new org.strategoxt.lang.InteropSDefT(cl, "detection.$Nr$Nodes_0_0", context));
		// Last entry, matching the final eager entry aux_NrNodes_0_1. Both lists end with the same
		// binding and have 102 entries each.
		varScope.addSVar("aux_NrNodes_0_1", new org.strategoxt.lang.InteropSDefT(cl, "detection.aux_$Nr$Nodes_0_1", context));
	}
}
