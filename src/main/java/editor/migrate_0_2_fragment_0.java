/*
 * Migrates the term held in migrationTarget according to one transformation term. It tries a fixed
 * sequence of alternatives and returns the result of the first that succeeds, or null when all of
 * them fail. A Transformation is matched by its second subterm: an Addition, an Identity at the
 * root path, or a Substitution. For a Substitution, the terms found at ancestor locations of its
 * first subterm inside the root held in rootRef also decide the match. A TransformationList is
 * folded head first, threading a migrated target and a transformed root into a recursive
 * migrate_0_2 call on the tail, and most successes are bracketed by report$Start and report$End
 * calls.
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
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy body that only reads its two captured TermReferences; their values must be set before
 * invoke runs for the alternatives that test them to apply.
 */
final class migrate_0_2_fragment_0 extends Strategy {

	/**
	 * Root against which locations are resolved; it is passed to every location lookup and to
	 * transform_0_1, and the Substitution alternatives fail when its value is null.
	 */
	TermReference rootRef;
	/**
	 * Term being migrated; most alternatives test its value for null before using it, while the
	 * list alternatives pass it on to migrate_0_2 as it is.
	 */
	TermReference migrationTarget;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Factory used for the pairs given to geq_0_0 and is$Super, the message lists and the
		// TransformationList built for the recursive tail call.
		ITermFactory termFactory = context.getFactory();
		// Kept because each alternative overwrites term with intermediate results; every failing
		// alternative restores the input from here before the next one is tried.
		IStrategoTerm originalTerm = term;
		// Computed once and compared by the alternatives up to the conveyor one; non-application
		// inputs such as lists give null, match no alternative and make invoke return null.
		IStrategoConstructor topConstructor = term.getTermType() == IStrategoTerm.APPL
				? ((IStrategoAppl) term).getConstructor() : null;
		// A succeeding alternative leaves its result in term and breaks out of this block, so
		// invoke returns it; running past the last alternative returns null, the Stratego failure
		// signal.
		block: {
			// Alternative: an Addition of an Att whose get$Att$Ann result is MinCard(0); the
			// target goes through identity_migration between report$Start and report$End.
			if (topConstructor == editor_2._consTransformation_3) {
				IStrategoTerm attRef = null;
				IStrategoTerm attRefCopy = null;
				IStrategoTerm minCardTerm = null;
				// Subterm 1 of a Transformation is the change itself; subterm 0 is the location
				// that the Substitution alternatives resolve against the root.
				IStrategoTerm addition = term.getSubterm(1);
				if (addition.getTermType() == IStrategoTerm.APPL
						&& editor_2._consAddition_1 == ((IStrategoAppl) addition).getConstructor()) {
					IStrategoTerm att = addition.getSubterm(0);
					if (att.getTermType() == IStrategoTerm.APPL
							&& editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor()) {
						IStrategoTerm name = att.getSubterm(0);
						if (name.getTermType() == IStrategoTerm.APPL
								&& editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()) {
							IStrategoTerm declType = att.getSubterm(1);
							if (declType.getTermType() == IStrategoTerm.APPL
									&& editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
								// The third Att subterm is what get$Att$Ann is given together with
								// const155.
								attRef = att.getSubterm(2);
								attRefCopy = attRef;
								// A null result, or any term other than MinCard(_), fails this
								// alternative and leads to the next one.
								term = get$Att$Ann_0_1.instance.invoke(
										context, attRefCopy, editor_2.const155);
								if (term != null && term.getTermType() == IStrategoTerm.APPL
										&& editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
									IStrategoTerm minCard = term.getSubterm(0);
									// Only the integer 0 qualifies: MinCard(0) continues here,
									// while MinCard(2) or a non-integer argument fails this
									// alternative and is tried by the next.
									if (minCard.getTermType() == IStrategoTerm.INT
											&& 0 == ((IStrategoInt) minCard).intValue()) {
										minCardTerm = term;
										// The report is opened on the MinCard term itself with
										// message const238; report$End closes it on the migrated
										// target.
										term = report$Start_0_1.instance.invoke(
												context, minCardTerm, editor_2.const238);
										// With no target set the alternative fails even though the
										// pattern matched.
										if (term != null && migrationTarget.value != null) {
											term = identity_migration_0_0.instance.invoke(
													context, migrationTarget.value);
											if (term != null) {
												term = report$End_0_0.instance.invoke(
														context, term);
												// The result of report$End becomes the strategy's
												// result.
												if (term != null)
													break block;
											}
										}
									}
								}
							}
						}
					}
				}
				// Restores the input so the next alternative matches the original Transformation
				// instead of an intermediate term.
				term = originalTerm;
			}
			// Alternative: the same Addition shape, but the MinCard value is tested with geq
			// against const0; when it holds, the addition goes through impossible_migration and
			// the target itself is returned.
			if (topConstructor == editor_2._consTransformation_3) {
				IStrategoTerm attRef2 = null;
				IStrategoTerm minCardValue = null;
				IStrategoTerm savedTerm = null;
				IStrategoTerm savedTerm2 = null;
				IStrategoTerm attRef3 = null;
				IStrategoTerm savedTerm3 = null;
				IStrategoTerm migratedTarget = null;
				IStrategoTerm addition = term.getSubterm(1);
				if (addition.getTermType() == IStrategoTerm.APPL
						&& editor_2._consAddition_1 == ((IStrategoAppl) addition).getConstructor()) {
					IStrategoTerm att = addition.getSubterm(0);
					if (att.getTermType() == IStrategoTerm.APPL
							&& editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor()) {
						IStrategoTerm name = att.getSubterm(0);
						if (name.getTermType() == IStrategoTerm.APPL
								&& editor_2._consName_1 == ((IStrategoAppl) name).getConstructor()) {
							IStrategoTerm declType = att.getSubterm(1);
							if (declType.getTermType() == IStrategoTerm.APPL
									&& editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
								attRef2 = att.getSubterm(2);
								// savedTerm is reinstated before the result is chosen, and
								// savedTerm2 becomes the subject of report$Start.
								savedTerm = term;
								savedTerm2 = term;
								attRef3 = attRef2;
								term = get$Att$Ann_0_1.instance.invoke(
										context, attRef3, editor_2.const155);
								if (term != null && term.getTermType() == IStrategoTerm.APPL
										&& editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor()) {
									minCardValue = term.getSubterm(0);
									// Builds the pair (value, const0); geq_0_0 fails unless the
									// first element is greater than or equal to the second, and
									// then this alternative fails.
									term = termFactory
											.makeTuple(new IStrategoTerm[] {
													minCardValue, editor_2.const0});
									// Only success matters here; the comparison result is not used
									// further.
									term = geq_0_0.instance.invoke(
											context, term);
									if (term != null) {
										savedTerm3 = savedTerm2;
										// Unlike the MinCard(0) case, the report is opened on the
										// whole Transformation, still with message const238.
										term = report$Start_0_1.instance.invoke(
												context, savedTerm3, editor_2.const238);
										if (term != null && migrationTarget.value != null) {
											migratedTarget = migrationTarget.value;
											// The result of impossible_migration with const239 is
											// only checked for failure and handed to report$End;
											// it is not the value returned.
											term = impossible_migration_0_1.instance.invoke(
													context, migratedTarget, editor_2.const239);
											if (term != null) {
												term = report$End_0_0.instance.invoke(
														context, term);
												if (term != null) {
													// The report$End result is dropped; term is reset
													// and then replaced by the current target, which
													// becomes the result.
													term = savedTerm;
													if (migrationTarget.value != null) {
														term = migrationTarget.value;
														break block;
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
				term = originalTerm;
			}
			// Alternative: an empty TransformationList is the base case of the fold below and
			// returns the current target as is.
			if (topConstructor == editor_2._consTransformationList_1) {
				IStrategoTerm transformations = term.getSubterm(0);
				if (transformations.getTermType() == IStrategoTerm.LIST
						&& ((IStrategoList) transformations).isEmpty()
						&& migrationTarget.value != null) {
					term = migrationTarget.value;
					break block;
				}
				term = originalTerm;
			}
			// Alternative: a non-empty TransformationList is folded one element at a time,
			// threading the migrated target and the transformed root into the call on the tail.
			if (topConstructor == editor_2._consTransformationList_1) {
				IStrategoTerm tailList = null;
				IStrategoTerm migratedHead = null;
				IStrategoTerm headTerm = null;
				IStrategoTerm transformedHead = null;
				IStrategoTerm transformations = term.getSubterm(0);
				listBlock: {
					if (transformations.getTermType() == IStrategoTerm.LIST
							&& !((IStrategoList) transformations).isEmpty()) {
						// The tail is rewrapped in a TransformationList below, so the recursive
						// call reaches one of the list alternatives again.
						headTerm = ((IStrategoList) transformations).head();
						tailList = ((IStrategoList) transformations).tail();
						term = headTerm;
						IStrategoTerm savedTerm4 = term;
						// Migrates the current target by the head transformation through a
						// recursive migrate_0_2 call, with the current target and root as its term
						// arguments.
						term = migrate_0_2.instance.invoke(context, term, migrationTarget.value,
								rootRef.value);
						// When migrating the head fails, errf is applied to the head with
						// const240; if errf succeeds its result stands in as the migrated target,
						// and if it fails the whole list alternative fails.
						if (term == null) {
							term = savedTerm4;
							IStrategoTerm savedTerm5 = null;
							savedTerm5 = term;
							term = errf_0_1.instance.invoke(context, savedTerm5, editor_2.const240);
							if (term == null) {
								break listBlock;
							}
						}
						migratedHead = term;
						term = headTerm;
						IStrategoTerm savedTerm6 = term;
						// The head is also applied to the root, so each later element is migrated
						// against the root as it stands after this element.
						term = transform_0_1.instance.invoke(context, term, rootRef.value);
						// Same fallback as for the migration, with const241 instead of const240.
						if (term == null) {
							term = savedTerm6;
							IStrategoTerm savedTerm7 = null;
							savedTerm7 = term;
							term = errf_0_1.instance.invoke(context, savedTerm7, editor_2.const241);
							if (term == null) {
								break listBlock;
							}
						}
						transformedHead = term;
						// migrate the remaining transformations with the updated target and root
						term = termFactory.makeAppl(editor_2._consTransformationList_1,
								new IStrategoTerm[] {tailList});
						// For example, with elements [t1, t2], target M0 and root R0: t1 yields
						// target M1 and root R1, the call on [t2] yields M2 and R2, and the call
						// on [] returns M2.
						term = migrate_0_2.instance.invoke(context, term,
								migratedHead, transformedHead);
						// A failure anywhere in the tail fails this alternative, which then
						// restores the input.
						if (term != null)
							break block;
					}
				}
				term = originalTerm;
			}
			// Alternative: a Transformation at APath(RootPath()) whose change is Identity; the
			// target goes through identity_migration and the report uses const242.
			if (topConstructor == editor_2._consTransformation_3) {
				IStrategoTerm rootIdentity = null;
				IStrategoTerm path = term.getSubterm(0);
				if (path.getTermType() == IStrategoTerm.APPL
						&& editor_2._consAPath_1 == ((IStrategoAppl) path).getConstructor()) {
					IStrategoTerm rootPath = path.getSubterm(0);
					if (rootPath.getTermType() == IStrategoTerm.APPL
							&& editor_2._consRootPath_0 == ((IStrategoAppl) rootPath).getConstructor()) {
						IStrategoTerm identity = term.getSubterm(1);
						if (identity.getTermType() == IStrategoTerm.APPL
								&& editor_2._consIdentity_0 == ((IStrategoAppl) identity).getConstructor()
								&& migrationTarget.value != null) {
							// The target is migrated first, and the report below is opened on the
							// migrated result.
							term = identity_migration_0_0.instance.invoke(context, migrationTarget.value);
							if (term != null) {
								rootIdentity = term;
								// Here report$Start runs after the migration, on its result, and
								// report$End closes it on report$Start's result.
								term = report$Start_0_1.instance.invoke(
										context, rootIdentity, editor_2.const242);
								if (term != null) {
									term = report$End_0_0.instance.invoke(
											context, term);
									if (term != null)
										break block;
								}
							}
						}
					}
				}
				term = originalTerm;
			}
			// Alternative: get$Parent$Location of the location must give Name(typeName), and
			// get$Grand$Grand$Parent$Location must give an Att with PrimType(Name(typeName)); the
			// target then goes through attribute_type_change_migration.
			if (topConstructor == editor_2._consTransformation_3) {
				IStrategoTerm attLocation = null;
				IStrategoTerm attName = null;
				IStrategoTerm typeName = null;
				IStrategoTerm substitution = null;
				IStrategoTerm location3 = null;
				IStrategoTerm migratedResult = null;
				IStrategoTerm location4 = null;
				// The location of the change, resolved against the root by each get$...$Location
				// strategy below.
				attLocation = term.getSubterm(0);
				IStrategoTerm substitutionTerm = term.getSubterm(1);
				substitutionBlock: {
					if (substitutionTerm.getTermType() == IStrategoTerm.APPL
							&& editor_2._consSubstitution_1 == ((IStrategoAppl) substitutionTerm).getConstructor()) {
						substitution = substitutionTerm.getSubterm(0);
						// Checked before each lookup; with no root the alternative fails.
						if (rootRef.value != null) {
							// Each lookup takes the root as its term and the location as its
							// argument.
							term = get$Parent$Location_0_1.instance.invoke(context,
									rootRef.value, attLocation);
							if (term != null && term.getTermType() == IStrategoTerm.APPL
									&& editor_2._consName_1 == ((IStrategoAppl) term).getConstructor()) {
								typeName = term.getSubterm(0);
								if (rootRef.value != null) {
									term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
											rootRef.value, attLocation);
									if (term != null && term.getTermType() == IStrategoTerm.APPL
											&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL
												&& editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
											attName = attNameTerm.getSubterm(0);
											IStrategoTerm primType = term.getSubterm(1);
											if (primType.getTermType() == IStrategoTerm.APPL
													&& editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor()) {
												IStrategoTerm primName = primType.getSubterm(0);
												// The primitive type name must equal typeName,
												// tested by reference first and then structurally
												// with match; an Att typed with another primitive
												// fails here.
												if (primName.getTermType() == IStrategoTerm.APPL
														&& editor_2._consName_1 == ((IStrategoAppl) primName).getConstructor()
														&& (primName.getSubterm(0) == typeName
																|| typeName.match(primName.getSubterm(0)))
														&& rootRef.value != null) {
													// Its result is the location given to
													// attribute_type_change_migration and the subject of
													// report$Start; location4 later restores term.
													term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
															rootRef.value, attLocation);
													if (term != null) {
														location3 = term;
														location4 = term;
														IStrategoTerm savedTerm8 = term;
														IStrategoTerm savedTerm9 = null;
														savedTerm9 = term;
														// The report is opened on that location with message
														// const218 before the migration runs.
														term = report$Start_0_1.instance.invoke(context,
																savedTerm9, editor_2.const218);
														migrationBlock: {
															if (term != null && migrationTarget.value != null) {
																term = attribute_type_change_migration_0_5.instance.invoke(context,
																		migrationTarget.value, attName, typeName, substitution,
																		location3, rootRef.value);
																if (term != null) {
																	// Stored before report$End runs, so a migrated
																	// target is still returned when only report$End
																	// fails and the failure report that follows
																	// succeeds.
																	migratedResult = term;
																	term = report$End_0_0.instance.invoke(
																			context, term);
																	if (term != null)
																		break migrationBlock;
																}
															}
															// migration failed: report the failure with the current stack trace
															term = savedTerm8;
															// stackRef binds the saved location so that
															// lifted817 can read it through its t_378 field when
															// report_failure calls it.
															TermReference stackRef = new TermReference();
															if (stackRef.value == null) {
																stackRef.value = term;
															}
															else if (stackRef.value != term && !stackRef.value.match(term)) {
																break substitutionBlock;
															}
															// The primitive's result, the names of the current
															// stack frames, is the term handed to
															// report_failure.
															term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																	term, Term.NO_STRATEGIES, Term.NO_TERMS);
															if (term == null) {
																break substitutionBlock;
															}
															lifted817 report_failure_lifted817 = new lifted817();
															report_failure_lifted817.t_378 = stackRef;
															// If report_failure itself fails, the whole
															// alternative fails through substitutionBlock.
															term = report_failure_1_0.instance.invoke(context,
																	term, report_failure_lifted817);
															if (term == null) {
																break substitutionBlock;
															}
														}
														term = location4;
														// A null migratedResult means
														// attribute_type_change_migration failed, so after
														// the failure report this alternative still fails
														// and the input is restored.
														if (migratedResult != null) {
															term = migratedResult;
															break block;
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
				term = originalTerm;
			}
			// Alternative: the same location lookups, but the Att must carry
			// DeclType(Name(typeName)); the pair (replacement, typeName) must pass is$Super
			// against the root, and the target then goes through identity_migration.
			if (topConstructor == editor_2._consTransformation_3) {
				IStrategoTerm attLocation = null;
				IStrategoTerm substitution = null;
				IStrategoTerm typeName = null;
				IStrategoTerm superTuple = null;
				attLocation = term.getSubterm(0);
				IStrategoTerm substitutionTerm = term.getSubterm(1);
				if (substitutionTerm.getTermType() == IStrategoTerm.APPL
						&& editor_2._consSubstitution_1 == ((IStrategoAppl) substitutionTerm).getConstructor()) {
					substitution = substitutionTerm.getSubterm(0);
					if (rootRef.value != null) {
						term = get$Parent$Location_0_1.instance.invoke(context,
								rootRef.value, attLocation);
						if (term != null && term.getTermType() == IStrategoTerm.APPL
								&& editor_2._consName_1 == ((IStrategoAppl) term).getConstructor()) {
							typeName = term.getSubterm(0);
							if (rootRef.value != null) {
								term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
										rootRef.value, attLocation);
								if (term != null && term.getTermType() == IStrategoTerm.APPL
										&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
									IStrategoTerm attNameTerm = term.getSubterm(0);
									if (attNameTerm.getTermType() == IStrategoTerm.APPL
											&& editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
										IStrategoTerm declType = term.getSubterm(1);
										if (declType.getTermType() == IStrategoTerm.APPL
												&& editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
											IStrategoTerm declName = declType.getSubterm(0);
											if (declName.getTermType() == IStrategoTerm.APPL
													&& editor_2._consName_1 == ((IStrategoAppl) declName).getConstructor()
													&& (declName.getSubterm(0) == typeName
															|| typeName.match(declName.getSubterm(0)))
													&& rootRef.value != null) {
												term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
														rootRef.value, attLocation);
												if (term != null) {
													// The pair (substitution, typeName) goes to is$Super
													// with the root as argument; its result is both the
													// report subject and the proof that this alternative
													// applies.
													term = termFactory
															.makeTuple(new IStrategoTerm[] {
																	substitution, typeName});
													term = is$Super_0_1.instance
															.invoke(context, term, rootRef.value);
													if (term != null) {
														superTuple = term;
														// Opened with message const220 on the is$Super
														// result.
														term = report$Start_0_1.instance
																.invoke(context, superTuple,
																		editor_2.const220);
														if (term != null && migrationTarget.value != null) {
															term = identity_migration_0_0.instance
																	.invoke(context, migrationTarget.value);
															if (term != null) {
																term = report$End_0_0.instance.invoke(
																		context, term);
																if (term != null)
																	break block;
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
				term = originalTerm;
			}
			// From here on, alternatives restore from saved copies instead of originalTerm;
			// savedTerm12 still holds the input, since every earlier failing alternative restored
			// it.
			IStrategoTerm savedTerm12 = term;
			IStrategoTerm transformationLocation = null;
			IStrategoTerm declName = null;
			IStrategoTerm primTypeName = null;
			// These references are handed to lifted819 below, so the strategy given to
			// object$Conveyor can read the type, attribute name and declared name bound in this
			// alternative.
			TermReference typeRef = new TermReference();
			TermReference attNameRef = new TermReference();
			IStrategoTerm declLocation = null;
			TermReference declNameRef = new TermReference();
			IStrategoTerm reportEnd = null;
			IStrategoTerm rootLocation = null;
			IStrategoTerm rootLocation2 = null;
			IStrategoTerm rootLocation3 = null;
			IStrategoTerm typeNameStart = null;
			IStrategoTerm declTypeName2 = null;
			IStrategoTerm stringStart = null;
			IStrategoTerm startedReport = null;
			// Alternative: a Substitution by DeclType(Name(declName)) at a location whose parent
			// is an Att of primitive type; an attribute of the named type is found, and the target
			// is migrated by object$Conveyor.
			conveyorBlock: {
				// Unlike the earlier alternatives, this one tests the term itself rather than
				// topConstructor, though both describe the same input here.
				if (term.getTermType() == IStrategoTerm.APPL
						&& editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
					transformationLocation = term.getSubterm(0);
					IStrategoTerm substitutionTerm = term.getSubterm(1);
					if (substitutionTerm.getTermType() == IStrategoTerm.APPL
							&& editor_2._consSubstitution_1 == ((IStrategoAppl) substitutionTerm).getConstructor()) {
						IStrategoTerm declType = substitutionTerm.getSubterm(0);
						if (declType.getTermType() == IStrategoTerm.APPL
								&& editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
							IStrategoTerm declNameTerm = declType.getSubterm(0);
							if (declNameTerm.getTermType() == IStrategoTerm.APPL
									&& editor_2._consName_1 == ((IStrategoAppl) declNameTerm).getConstructor()) {
								declName = declNameTerm.getSubterm(0);
								if (rootRef.value != null) {
									// The root becomes the current term for the lookup;
									// rootLocation, rootLocation2 and rootLocation3 keep it for
									// the lookups that follow.
									term = rootRef.value;
									rootLocation = rootRef.value;
									term = get$Parent$Location_0_1.instance.invoke(context,
											term, transformationLocation);
									if (term != null && term.getTermType() == IStrategoTerm.APPL
											&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL
												&& editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
											// Binds the parent Att's name on first use; if already
											// bound, the names must be equal by reference or by
											// match, or the alternative fails.
											if (declNameRef.value == null) {
												declNameRef.value = attNameTerm.getSubterm(0);
											}
											else if (declNameRef.value != attNameTerm.getSubterm(0)
													&& !declNameRef.value.match(attNameTerm.getSubterm(0))) {
												break conveyorBlock;
											}
											IStrategoTerm primType = term.getSubterm(1);
											if (primType.getTermType() == IStrategoTerm.APPL
													&& editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor()) {
												IStrategoTerm primName = primType.getSubterm(0);
												if (primName.getTermType() == IStrategoTerm.APPL
														&& editor_2._consName_1 == ((IStrategoAppl) primName).getConstructor()) {
													primTypeName = primName.getSubterm(0);
													term = rootLocation;
													rootLocation2 = rootLocation;
													term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
															term, transformationLocation);
													if (term != null) {
														declLocation = term;
														term = rootLocation2;
														rootLocation3 = rootLocation2;
														// Resolves declName to a type in the root; typeRef
														// then feeds the attribute search, the report
														// subject and lifted819.
														term = get$Type_0_1.instance.invoke(context,
																term, declName);
														if (term != null) {
															if (typeRef.value == null) {
																typeRef.value = term;
															}
															else if (typeRef.value != term && !typeRef.value.match(term)) {
																break conveyorBlock;
															}
															term = rootLocation3;
															if (typeRef.value != null) {
																// get$Att$Of$Type gets the type, primTypeName and
																// the root; getfirst returns lifted818's result on
																// the first element where it succeeds, and that
																// result must be Att(Name(_), ...).
																term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef.value,
																		primTypeName, rootRef.value);
																if (term != null) {
																	term = getfirst_1_0.instance.invoke(context, term,
																			lifted818.instance);
																	if (term != null && term.getTermType() == IStrategoTerm.APPL
																			&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
																		IStrategoTerm foundAttName = term.getSubterm(0);
																		if (foundAttName.getTermType() == IStrategoTerm.APPL
																				&& editor_2._consName_1 == ((IStrategoAppl) foundAttName).getConstructor()) {
																			if (attNameRef.value == null) {
																				attNameRef.value = foundAttName.getSubterm(0);
																			}
																			else if (attNameRef.value != foundAttName.getSubterm(0)
																					&& !attNameRef.value.match(foundAttName.getSubterm(0))) {
																				break conveyorBlock;
																			}
																			if (typeRef.value != null) {
																				term = type$Name_0_0.instance.invoke(context, typeRef.value);
																				if (term != null) {
																					typeNameStart = term;
																					stringStart = term;
																					term = type$Name_0_0.instance.invoke(context, declLocation);
																					if (term != null) {
																						declTypeName2 = term;
																						term = stringStart;
																						if (declNameRef.value != null) {
																							// Builds the list [const221, declaration type name,
																							// const191, parent Att name | constCons24], which
																							// concat_strings joins into the report message.
																							term = termFactory
																									.makeListCons(
																											editor_2.const221,
																											termFactory
																													.makeListCons(declTypeName2,
																															termFactory
																																	.makeListCons(editor_2.const191,
																																			termFactory
																																					.makeListCons(declNameRef.value,
																																							(IStrategoList) editor_2.constCons24))));
																							term = concat_strings_0_0.instance
																									.invoke(context, term);
																							if (term != null) {
																								// The report is opened on the type name of the
																								// resolved type, not on the Transformation.
																								term = report$Start_0_1.instance
																										.invoke(context, typeNameStart, term);
																								if (term != null) {
																									startedReport = term;
																									IStrategoTerm savedTerm13 = term;
																									reportBlock: {
																										if (migrationTarget.value != null) {
																											term = migrationTarget.value;
																											// lifted819 receives the four references themselves,
																											// not their values; object$Conveyor gets lifted819,
																											// _Id, flush$Update$Cache and _Id as strategies, and
																											// the target, declaration location, root and
																											// declared name as terms.
																											lifted819 dr_init_attribute_usage_lifted819 = new lifted819();
																											dr_init_attribute_usage_lifted819.s_376 = typeRef;
																											dr_init_attribute_usage_lifted819.t_376 = attNameRef;
																											dr_init_attribute_usage_lifted819.v_376 = declNameRef;
																											dr_init_attribute_usage_lifted819.b_668 = rootRef;
																											term = object$Conveyor_4_4.instance.invoke(context, term,
																													dr_init_attribute_usage_lifted819,
																													_Id.instance, flush$Update$Cache_0_0.instance,
																													_Id.instance, migrationTarget.value, declLocation,
																													rootRef.value, declNameRef.value);
																											if (term != null) {
																												// The conveyor's result is kept for report$End; on
																												// failure the stack trace is reported as in the
																												// attribute type change alternative.
																												reportEnd = term;
																												break reportBlock;
																											}
																										}
																										// migration failed: report the failure with the current stack trace
																										term = savedTerm13;
																										TermReference stackRef = new TermReference();
																										if (stackRef.value == null) {
																											stackRef.value = term;
																										}
																										else if (stackRef.value != term && !stackRef.value.match(term)) {
																											break conveyorBlock;
																										}
																										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																												term, Term.NO_STRATEGIES,
																												Term.NO_TERMS);
																										if (term == null) {
																											break conveyorBlock;
																										}
																										lifted825 report_failure_lifted825 = new lifted825();
																										report_failure_lifted825.message = stackRef;
																										term = report_failure_1_0.instance.invoke(context,
																												term, report_failure_lifted825);
																										if (term == null) {
																											break conveyorBlock;
																										}
																									}
																									term = startedReport;
																									// reportEnd stays null after a failed conveyor, so
																									// even a successful failure report leaves this
																									// alternative failing.
																									if (reportEnd != null) {
																										term = report$End_0_0.instance.invoke(context, reportEnd);
																										if (term != null)
																											break block;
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
					}
				}
			}
			// Restores the input for the remaining alternatives; secondConstructor below is taken
			// from it again.
			term = savedTerm12;
			IStrategoTerm savedTerm14 = term;
			IStrategoConstructor secondConstructor = term.getTermType() == IStrategoTerm.APPL
					? ((IStrategoAppl) term).getConstructor() : null;
			// Alternative: the same shape and lookups as the conveyor alternative, but the message
			// starts with const222 and the target is returned through report$End without running a
			// conveyor.
			if (secondConstructor == editor_2._consTransformation_3) {
				IStrategoTerm transformationLocation2 = null;
				IStrategoTerm declName2 = null;
				IStrategoTerm primName2 = null;
				IStrategoTerm declType = null;
				IStrategoTerm declLocation2 = null;
				IStrategoTerm attName = null;
				IStrategoTerm reportLoc = null;
				IStrategoTerm rootLocation4 = null;
				IStrategoTerm rootLocation5 = null;
				IStrategoTerm typeNameStart2 = null;
				IStrategoTerm reportStart2 = null;
				transformationLocation2 = term.getSubterm(0);
				IStrategoTerm substitutionTerm = term.getSubterm(1);
				typeBlock: {
					if (substitutionTerm.getTermType() == IStrategoTerm.APPL
							&& editor_2._consSubstitution_1 == ((IStrategoAppl) substitutionTerm).getConstructor()) {
						IStrategoTerm declTypeTerm = substitutionTerm.getSubterm(0);
						if (declTypeTerm.getTermType() == IStrategoTerm.APPL
								&& editor_2._consDeclType_1 == ((IStrategoAppl) declTypeTerm).getConstructor()) {
							IStrategoTerm declNameTerm = declTypeTerm.getSubterm(0);
							if (declNameTerm.getTermType() == IStrategoTerm.APPL
									&& editor_2._consName_1 == ((IStrategoAppl) declNameTerm).getConstructor()) {
								declName2 = declNameTerm.getSubterm(0);
								if (rootRef.value != null) {
									term = rootRef.value;
									rootLocation4 = rootRef.value;
									term = get$Parent$Location_0_1.instance.invoke(context,
											term, transformationLocation2);
									if (term != null && term.getTermType() == IStrategoTerm.APPL
											&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
										IStrategoTerm attNameTerm = term.getSubterm(0);
										if (attNameTerm.getTermType() == IStrategoTerm.APPL
												&& editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
											// Taken directly from the parent Att, and unlike the
											// found attribute's name, it goes into the message.
											attName = attNameTerm.getSubterm(0);
											IStrategoTerm primType = term.getSubterm(1);
											if (primType.getTermType() == IStrategoTerm.APPL
													&& editor_2._consPrimType_1 == ((IStrategoAppl) primType).getConstructor()) {
												IStrategoTerm primName = primType.getSubterm(0);
												if (primName.getTermType() == IStrategoTerm.APPL
														&& editor_2._consName_1 == ((IStrategoAppl) primName).getConstructor()) {
													primName2 = primName.getSubterm(0);
													term = rootLocation4;
													rootLocation5 = rootLocation4;
													term = get$Grand$Grand$Parent$Location_0_1.instance
															.invoke(context, term, transformationLocation2);
													if (term != null) {
														declLocation2 = term;
														term = rootLocation5;
														term = get$Type_0_1.instance.invoke(context,
																term, declName2);
														if (term != null) {
															declType = term;
															term = get$Att$Of$Type_0_2.instance.invoke(
																	context, term, primName2,
																	rootRef.value);
															if (term != null) {
																term = getfirst_1_0.instance.invoke(
																		context, term,
																		lifted826.instance);
																// Only the Att(Name(_), ...) shape of the found
																// element is checked; its name is not kept.
																if (term != null && term.getTermType() == IStrategoTerm.APPL
																		&& editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
																	IStrategoTerm foundAttName = term.getSubterm(0);
																	if (foundAttName.getTermType() == IStrategoTerm.APPL
																			&& editor_2._consName_1 == ((IStrategoAppl) foundAttName).getConstructor()) {
																		term = type$Name_0_0.instance
																				.invoke(context,
																						declType);
																		if (term != null) {
																			typeNameStart2 = term;
																			term = type$Name_0_0.instance
																					.invoke(
																							context,
																							declLocation2);
																			if (term != null) {
																				// For example, with a parent Att named n, the list
																				// is [const222, type name of the declaration
																				// location, const191, n | constCons24].
																				term = termFactory
																						.makeListCons(
																								editor_2.const222,
																								termFactory
																										.makeListCons(
																												term,
																												termFactory
																														.makeListCons(
																																editor_2.const191,
																																termFactory
																																		.makeListCons(
																																				attName,
																																				(IStrategoList) editor_2.constCons24))));
																				term = concat_strings_0_0.instance
																						.invoke(
																								context,
																								term);
																				if (term != null) {
																					term = report$Start_0_1.instance
																							.invoke(
																									context,
																									typeNameStart2,
																									term);
																					if (term != null) {
																						reportStart2 = term;
																						IStrategoTerm savedTerm15 = term;
																						// Without a target, reportLoc stays null, so this
																						// alternative fails once the report is done; with a
																						// target, reportLoc takes it as is.
																						if (migrationTarget.value == null) {
																							// no migration target: report the failure with the current stack trace
																							term = savedTerm15;
																							TermReference stackRef = new TermReference();
																							if (stackRef.value == null) {
																								stackRef.value = term;
																							}
																							else if (stackRef.value != term && !stackRef.value.match(term)) {
																								break typeBlock;
																							}
																							term = context
																									.invokePrimitive("SSL_stacktrace_get_all_frame_names",
																											term,
																											Term.NO_STRATEGIES,
																											Term.NO_TERMS);
																							if (term == null) {
																								break typeBlock;
																							}
																							lifted827 report_failure_lifted827 = new lifted827();
																							report_failure_lifted827.message = stackRef;
																							term = report_failure_1_0.instance.invoke(context,
																									term, report_failure_lifted827);
																							if (term == null) {
																								break typeBlock;
																							}
																						}
																						else {
																							term = migrationTarget.value;
																							reportLoc = migrationTarget.value;
																						}
																						term = reportStart2;
																						// report$End applied to the unchanged target gives
																						// the result.
																						if (reportLoc != null) {
																							term = report$End_0_0.instance
																									.invoke(
																											context,
																											reportLoc);
																							if (term != null)
																								break block;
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
				// Restores the input before the list alternatives.
				term = savedTerm14;
			}
			// Alternative: the empty TransformationList case again, tried on the restored input
			// after every alternative above failed.
			if (secondConstructor == editor_2._consTransformationList_1) {
				IStrategoTerm transformations = term.getSubterm(0);
				if (transformations.getTermType() == IStrategoTerm.LIST
						&& ((IStrategoList) transformations).isEmpty()
						&& migrationTarget.value != null) {
					term = migrationTarget.value;
					break block;
				}
				term = savedTerm14;
			}
			// Alternative: the non-empty TransformationList fold again, with the same errf
			// fallbacks const240 and const241 and the same recursive call on the tail.
			if (secondConstructor == editor_2._consTransformationList_1) {
				IStrategoTerm tailList2 = null;
				IStrategoTerm migratedHead2 = null;
				IStrategoTerm headTerm2 = null;
				IStrategoTerm transformedHead2 = null;
				IStrategoTerm transformations = term.getSubterm(0);
				listBlock2: {
					if (transformations.getTermType() == IStrategoTerm.LIST
							&& !((IStrategoList) transformations).isEmpty()) {
						headTerm2 = ((IStrategoList) transformations).head();
						tailList2 = ((IStrategoList) transformations).tail();
						term = headTerm2;
						IStrategoTerm savedTerm17 = term;
						term = migrate_0_2.instance.invoke(context, term, migrationTarget.value,
								rootRef.value);
						if (term == null) {
							term = savedTerm17;
							IStrategoTerm savedTerm18 = null;
							savedTerm18 = term;
							term = errf_0_1.instance.invoke(context, savedTerm18, editor_2.const240);
							if (term == null) {
								break listBlock2;
							}
						}
						migratedHead2 = term;
						term = headTerm2;
						IStrategoTerm savedTerm19 = term;
						term = transform_0_1.instance.invoke(context, term, rootRef.value);
						if (term == null) {
							term = savedTerm19;
							IStrategoTerm savedTerm20 = null;
							savedTerm20 = term;
							term = errf_0_1.instance.invoke(context, savedTerm20, editor_2.const241);
							if (term == null) {
								break listBlock2;
							}
						}
						transformedHead2 = term;
						term = termFactory.makeAppl(editor_2._consTransformationList_1,
								new IStrategoTerm[] {tailList2});
						term = migrate_0_2.instance.invoke(context, term,
								migratedHead2, transformedHead2);
						if (term != null)
							break block;
					}
				}
				term = savedTerm14;
			}
			// Alternative: the root Identity case again, with identity_migration and message
			// const242.
			if (secondConstructor == editor_2._consTransformation_3) {
				IStrategoTerm identityStart = null;
				IStrategoTerm path = term.getSubterm(0);
				if (path.getTermType() == IStrategoTerm.APPL
						&& editor_2._consAPath_1 == ((IStrategoAppl) path).getConstructor()) {
					IStrategoTerm rootPath = path.getSubterm(0);
					if (rootPath.getTermType() == IStrategoTerm.APPL
							&& editor_2._consRootPath_0 == ((IStrategoAppl) rootPath).getConstructor()) {
						IStrategoTerm identity = term.getSubterm(1);
						if (identity.getTermType() == IStrategoTerm.APPL
								&& editor_2._consIdentity_0 == ((IStrategoAppl) identity).getConstructor()
								&& migrationTarget.value != null) {
							term = identity_migration_0_0.instance.invoke(context, migrationTarget.value);
							if (term != null) {
								identityStart = term;
								term = report$Start_0_1.instance.invoke(
										context, identityStart, editor_2.const242);
								if (term != null) {
									term = report$End_0_0.instance.invoke(
											context, term);
									if (term != null)
										break block;
								}
							}
						}
					}
				}
			}
			// Every alternative failed; null tells the caller this strategy failed on the input.
			return null;
		}
		// Result of whichever alternative broke out of block.
		return term;
	}
}
