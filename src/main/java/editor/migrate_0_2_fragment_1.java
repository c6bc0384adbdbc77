/*
 * Rewrites a Transformation term, whose first subterm is a location and whose second is a change,
 * into a migrated result. It tries a series of alternatives in a fixed order: primitive attribute
 * type substitution, substitution by a super type, declared type substitution with and without
 * conveying objects, and attribute removal, renaming, moving and addition. Each alternative
 * matches the change's shape and looks up nodes around the location in the term held by b_668. It
 * brackets its work with report$Start and report$End calls and returns the first success. A failed
 * alternative restores the input term before the next one is tried. When none succeeds, the input
 * goes to a migrate_0_2_fragment_0 that shares both references, and that strategy's outcome, null
 * included, is returned.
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
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy whose two reference fields are read, never written, inside invoke. Every alternative
 * tests a field's value for null before it first uses it, so a missing value makes that
 * alternative stop rather than dereference it.
 */
final class migrate_0_2_fragment_1 extends Strategy 
{ 
  /**
   * Its value is the term every location lookup searches in. The same value is also passed as the
   * final argument to most migration helpers, to get$Att$Of$Type_0_2 and to is$Super_0_1.
   */
  TermReference b_668;
  /**
   * Its value is the term the migrations work on. It is the first argument of every migration
   * helper called here. The declared type alternative that conveys no objects returns this value
   * unchanged, through report$End.
   */
  TermReference a_668;

  /**
   * Returns the first successful alternative's result, or else the fallback strategy's result.
   * Each alternative rebinds term while it works. So each one ends by assigning the saved input
   * back, because the next alternative reads its subterms from term again.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Used only to build the tuples for is$Super and last$Index$Difference, and the string lists
    // that become report messages.
    ITermFactory termFactory = context.getFactory();

    // Saved so the first two alternatives can restore the input. Both alternatives also share the
    // constructor computed from it below, which stays valid because each of them leaves term equal
    // to this value when it fails.
    IStrategoTerm original = term;

// Type changes

    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Primitive type of an attribute substituted
    if (constructor == editor_2._consTransformation_3)
    {
      // Bindings for the primitive type alternative. result is kept apart from term so the code
      // after the inner labelled block can tell a finished migration from a path that went through
      // failure reporting.
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm newTypeName = null;
      IStrategoTerm owner = null;
      IStrategoTerm result = null;
      IStrategoTerm ownerBackup = null;
      // Example of the expected shape: for a Transformation(loc, Substitution(x)),
      // get$Parent$Location at loc must give Name(t). get$Grand$Grand$Parent$Location must give
      // Att(Name(a), PrimType(Name(t)), _) with the same t. Then a becomes attName, t becomes
      // typeName and x becomes newTypeName.
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      // Breaking out of this label abandons the alternative; control then reaches the reset of
      // term to the input after the block.
      primTypeChange:
      {
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          newTypeName = change.getSubterm(0);
          // Each lookup takes the root value as its current term and the location as its argument.
          // A null root or a failed lookup skips the rest of the alternative.
          if (b_668.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, location);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
            {
              typeName = term.getSubterm(0);
              if (b_668.value != null)
              {
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm nameTerm = term.getSubterm(0);
                  if (nameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
                  {
                    attName = nameTerm.getSubterm(0);
                    IStrategoTerm typeTerm = term.getSubterm(1);
                    if (typeTerm.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
                    {
                      IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
                      // The name inside PrimType must equal the name found at the parent location.
                      // The identity test comes first and the structural match is only tried when
                      // they are different objects.
                      if (typeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()
                          && (typeNameTerm.getSubterm(0) == typeName
                          || typeName.match(typeNameTerm.getSubterm(0))) && b_668.value != null)
                      {
                        // The owner only has to exist; its shape is not tested. It is kept in
                        // three variables because term is rebound by report$Start and the
                        // migration.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                            b_668.value, location);
                        if (term != null)
                        {
                          owner = term;
                          ownerBackup = term;
                          IStrategoTerm beforeStart = term;
                          IStrategoTerm startTerm = null;
                          startTerm = term;
                          // report$Start receives the owner as its current term and a constant as
                          // its message argument. Its result is only used to decide whether the
                          // migration may run.
                          term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const218);
                          migrateAttributeType:
                          {
                            if (term != null && a_668.value != null)
                            {
                              // The migration gets the terms to migrate, the attribute name, the
                              // old type name, the new type name, the owner and the root, in that
                              // order.
                              term = attribute_type_change_migration_0_5.instance.invoke(context,
                                  a_668.value, attName, typeName, newTypeName, owner, b_668.value);
                              if (term != null)
                              {
                                // result is bound before report$End runs. If report$End then
                                // fails, control enters the failure handling with result already
                                // set. If report_failure_1_0 returns a term, the check after the
                                // block still returns this result.
                                result = term;
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null)
                                {
                                  break migrateAttributeType;
                                }
                              }
                            }
                            // Failure path: the owner term saved before report$Start goes into a
                            // fresh TermReference held by the message object. The stack frame
                            // names are fetched through the primitive and passed to
                            // report_failure_1_0. A null from the primitive or from
                            // report_failure_1_0 abandons the alternative.
                            term = beforeStart;
                            TermReference failedTerm = new TermReference();
                            if (failedTerm.value == null)
                            {
                              failedTerm.value = term;
                            }
                            else if (failedTerm.value != term && !failedTerm.value.match(term))
                            {
                              break primTypeChange;
                            }
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null)
                            {
                              break primTypeChange;
                            }
                            lifted803 failureMessage = new lifted803();
                            failureMessage.z_386 = failedTerm;
                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                            if (term == null)
                            {
                              break primTypeChange;
                            }
                          }
                          // Only a bound result ends the strategy here; otherwise control drops to
                          // the reset of term below.
                          term = ownerBackup;
                          if (result != null)
                          {
                            term = result;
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
      // Restores the input so the next alternative sees the Transformation term again.
      term = original;
    }
    // Declared type of an attribute substituted by a super type
    if (constructor == editor_2._consTransformation_3)
    {
      // Super type alternative: the shape tests match the previous alternative, except that the
      // Att's type must be DeclType(Name(t)). newType is the whole substituted subterm here, not a
      // name extracted from it.
      IStrategoTerm location = null;
      IStrategoTerm newType = null;
      IStrategoTerm typeName = null;
      IStrategoTerm superCheck = null;
      location = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL
          && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
      {
        newType = change.getSubterm(0);
        if (b_668.value != null)
        {
          term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, location);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
          {
            typeName = term.getSubterm(0);
            if (b_668.value != null)
            {
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
              {
                IStrategoTerm nameTerm = term.getSubterm(0);
                if (nameTerm.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
                {
                  IStrategoTerm typeTerm = term.getSubterm(1);
                  if (typeTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consDeclType_1 == ((IStrategoAppl) typeTerm).getConstructor())
                  {
                    IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
                    if (typeNameTerm.getTermType() == IStrategoTerm.APPL
                        && editor_2._consName_1 == ((IStrategoAppl) typeNameTerm).getConstructor()
                        && (typeNameTerm.getSubterm(0) == typeName || typeName.match(typeNameTerm.getSubterm(0)))
                        && b_668.value != null)
                    {
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                          b_668.value, location);
                      if (term != null)
                      {
                        // Pairs the substituted type with the old type name, in that order, and
                        // hands the pair to is$Super_0_1 together with the root. If is$Super
                        // fails, the alternative falls through to the reset.
                        term = termFactory.makeTuple(new IStrategoTerm[]{ newType, typeName });
                        term = is$Super_0_1.instance.invoke(context, term, b_668.value);
                        if (term != null)
                        {
                          superCheck = term;
                          // Unlike the other alternatives, report$Start receives the result of
                          // is$Super as its current term instead of an owner.
                          term = report$Start_0_1.instance.invoke(context, superCheck, editor_2.const220);
                          if (term != null && a_668.value != null)
                          {
                            // The migration is identity_migration_0_0 on the migration terms.
                            // There is no failure reporting here: any null simply ends at the
                            // reset below.
                            term = identity_migration_0_0.instance.invoke(context, a_668.value);
                            if (term != null)
                            {
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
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
      term = original;
    }

    // Declared type substituted where a primitive attribute refers to an attribute of that type
    IStrategoTerm beforeDeclTypeChange = term;
    IStrategoTerm location = null;
    IStrategoTerm newTypeName = null;
    IStrategoTerm primTypeName = null;
    // newType, foundAttName and attName are TermReferences because the same reference objects are
    // stored in the conveyor object built further down, so that object holds the bindings made
    // here.
    TermReference newType = new TermReference();
    TermReference foundAttName = new TermReference();
    IStrategoTerm oldType = null;
    TermReference attName = new TermReference();
    IStrategoTerm result = null;
    IStrategoTerm rootBackup = null;
    IStrategoTerm rootBackup2 = null;
    IStrategoTerm rootBackup3 = null;
    IStrategoTerm newTypeLabel = null;
    IStrategoTerm oldTypeLabel = null;
    IStrategoTerm labelBackup = null;
    IStrategoTerm started = null;
    declTypeChange:
    {
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consTransformation_3 == ((IStrategoAppl) term).getConstructor())
      {
        location = term.getSubterm(0);
        IStrategoTerm change = term.getSubterm(1);
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          // Here the substituted value must itself be DeclType(Name(n)), and n becomes
          // newTypeName. The Att must sit directly at the parent location and have a primitive
          // type.
          IStrategoTerm declType = change.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
          {
            IStrategoTerm declTypeName = declType.getSubterm(0);
            if (declTypeName.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) declTypeName).getConstructor())
            {
              newTypeName = declTypeName.getSubterm(0);
              if (b_668.value != null)
              {
                // The root is copied into rootBackup and its successors so term can be set back to
                // it after each lookup, although every lookup also receives the root explicitly.
                term = b_668.value;
                rootBackup = b_668.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor())
                  {
                    // The reference is created fresh above, so this binds the attribute name found
                    // at the parent location.
                    if (attName.value == null)
                    {
                      attName.value = attNameTerm.getSubterm(0);
                    }
                    else if (attName.value != attNameTerm.getSubterm(0)
                        && !attName.value.match(attNameTerm.getSubterm(0)))
                    {
                      break declTypeChange;
                    }
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) attType).getConstructor())
                    {
                      IStrategoTerm primTypeNameTerm = attType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor())
                      {
                        primTypeName = primTypeNameTerm.getSubterm(0);
                        term = rootBackup;
                        rootBackup2 = rootBackup;
                        // The node at get$Grand$Grand$Parent$Location is kept as oldType and later
                        // labelled and passed to the conveyor; only its existence is tested.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location);
                        if (term != null)
                        {
                          oldType = term;
                          term = rootBackup2;
                          rootBackup3 = rootBackup2;
                          // Looks up, in the root, the type for the new declared type name. The
                          // result is stored in the shared newType reference.
                          term = get$Type_0_1.instance.invoke(context, term, newTypeName);
                          if (term != null)
                          {
                            if (newType.value == null)
                            {
                              newType.value = term;
                            }
                            else if (newType.value != term && !newType.value.match(term))
                            {
                              break declTypeChange;
                            }
                            term = rootBackup3;
                            if (newType.value != null)
                            {
                              // get$Att$Of$Type_0_2 gets the new type, the primitive type name of
                              // the changed attribute and the root. getfirst_1_0 with lifted804
                              // keeps the first element the lifted strategy accepts. That element
                              // must be an Att whose name goes into foundAttName.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, newType.value, primTypeName,
                                  b_668.value);
                              if (term != null)
                              {
                                term = getfirst_1_0.instance.invoke(context, term, lifted804.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                                {
                                  IStrategoTerm foundNameTerm = term.getSubterm(0);
                                  if (foundNameTerm.getTermType() == IStrategoTerm.APPL
                                      && editor_2._consName_1 == ((IStrategoAppl) foundNameTerm).getConstructor())
                                  {
                                    if (foundAttName.value == null)
                                    {
                                      foundAttName.value = foundNameTerm.getSubterm(0);
                                    }
                                    else if (foundAttName.value != foundNameTerm.getSubterm(0)
                                        && !foundAttName.value.match(foundNameTerm.getSubterm(0)))
                                    {
                                      break declTypeChange;
                                    }
                                    if (newType.value != null)
                                    {
                                      // type$Name_0_0 gives labels for the new type and the old
                                      // owner type. labelBackup keeps the new type's label so term
                                      // can return to it before the message is built.
                                      term = type$Name_0_0.instance.invoke(context, newType.value);
                                      if (term != null)
                                      {
                                        newTypeLabel = term;
                                        labelBackup = term;
                                        term = type$Name_0_0.instance.invoke(context, oldType);
                                        if (term != null)
                                        {
                                          oldTypeLabel = term;
                                          term = labelBackup;
                                          if (attName.value != null)
                                          {
                                            // Builds the list [const221, old type label, const191,
                                            // attribute name] and concatenates it into one string.
                                            // report$Start then receives the new type label as its
                                            // term and that string as its message.
                                            term = termFactory.makeListCons(editor_2.const221,
                                                termFactory.makeListCons(oldTypeLabel,
                                                termFactory.makeListCons(editor_2.const191,
                                                termFactory.makeListCons(attName.value,
                                                (IStrategoList) editor_2.constCons24))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null)
                                            {
                                              term = report$Start_0_1.instance.invoke(context, newTypeLabel, term);
                                              if (term != null)
                                              {
                                                started = term;
                                                IStrategoTerm beforeMigration = term;
                                                conveyObjects:
                                                {
                                                  if (a_668.value != null)
                                                  {
                                                    term = a_668.value;
                                                    // The conveyor object carries the three shared
                                                    // references and the root reference.
                                                    // object$Conveyor_4_4 runs on the migration terms
                                                    // with four strategy arguments: the conveyor, _Id,
                                                    // flush$Update$Cache_0_0 and _Id. Its four term
                                                    // arguments are the migration terms, oldType, the
                                                    // root and the attribute name.
                                                    lifted805 conveyor = new lifted805();
                                                    conveyor.t_384 = newType;
                                                    conveyor.u_384 = foundAttName;
                                                    conveyor.w_384 = attName;
                                                    conveyor.b_668 = b_668;
                                                    term = object$Conveyor_4_4.instance.invoke(context, term,
                                                        conveyor, _Id.instance, flush$Update$Cache_0_0.instance,
                                                        _Id.instance, a_668.value, oldType, b_668.value,
                                                        attName.value);
                                                    if (term != null)
                                                    {
                                                      result = term;
                                                      break conveyObjects;
                                                    }
                                                  }
                                                  // Same failure reporting as in the first
                                                  // alternative, seeded with the result of
                                                  // report$Start. A null from the primitive or from
                                                  // report_failure_1_0 abandons the alternative.
                                                  term = beforeMigration;
                                                  TermReference failedTerm = new TermReference();
                                                  if (failedTerm.value == null)
                                                  {
                                                    failedTerm.value = term;
                                                  }
                                                  else if (failedTerm.value != term && !failedTerm.value.match(term))
                                                  {
                                                    break declTypeChange;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange;
                                                  }
                                                  lifted811 failureMessage = new lifted811();
                                                  failureMessage.l_385 = failedTerm;
                                                  term = report_failure_1_0.instance.invoke(context, term,
                                                      failureMessage);
                                                  if (term == null)
                                                  {
                                                    break declTypeChange;
                                                  }
                                                }
                                                // Unlike the first alternative, report$End runs only
                                                // after the block and only on a successful conveyor
                                                // result. If report$End fails there, the alternative
                                                // ends at the reset.
                                                term = started;
                                                if (result != null)
                                                {
                                                  term = report$End_0_0.instance.invoke(context, result);
                                                  if (term != null)
                                                  {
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
            }
          }
        }
      }
    }
    // Restores the input whatever this alternative bound, so the saved original2 below equals the
    // strategy's input.
    term = beforeDeclTypeChange;

    IStrategoTerm original2 = term;
    // The remaining alternatives share original2 and constructor2 in the same way the first two
    // shared original and constructor.
    IStrategoConstructor constructor2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Declared type substituted, migrated without conveying objects
    if (constructor2 == editor_2._consTransformation_3)
    {
      // Declared type alternative without conveying: the matching and lookups follow the conveying
      // alternative, but with plain locals instead of references. On success the migration terms
      // themselves are returned through report$End.
      IStrategoTerm typeLocation = null;
      IStrategoTerm declTypeName = null;
      IStrategoTerm attPrimTypeName = null;
      IStrategoTerm targetType = null;
      IStrategoTerm ownerType = null;
      IStrategoTerm changedAttName = null;
      IStrategoTerm migrated = null;
      IStrategoTerm savedRoot = null;
      IStrategoTerm savedRoot2 = null;
      IStrategoTerm targetTypeLabel = null;
      IStrategoTerm reported = null;
      typeLocation = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      declTypeMigration:
      {
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          IStrategoTerm declType = change.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL
              && editor_2._consDeclType_1 == ((IStrategoAppl) declType).getConstructor())
          {
            IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
            if (declTypeNameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor())
            {
              declTypeName = declTypeNameTerm.getSubterm(0);
              if (b_668.value != null)
              {
                term = b_668.value;
                savedRoot = b_668.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, typeLocation);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor())
                  {
                    changedAttName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor_2._consPrimType_1 == ((IStrategoAppl) attType).getConstructor())
                    {
                      IStrategoTerm primTypeNameTerm = attType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor_2._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor())
                      {
                        attPrimTypeName = primTypeNameTerm.getSubterm(0);
                        term = savedRoot;
                        savedRoot2 = savedRoot;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, typeLocation);
                        if (term != null)
                        {
                          ownerType = term;
                          term = savedRoot2;
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName);
                          if (term != null)
                          {
                            targetType = term;
                            term = get$Att$Of$Type_0_2.instance.invoke(context, term, attPrimTypeName, b_668.value);
                            if (term != null)
                            {
                              // lifted812 selects the element, which must be an Att with a Name.
                              // Only that shape is required; the found name is not bound.
                              term = getfirst_1_0.instance.invoke(context, term, lifted812.instance);
                              if (term != null && term.getTermType() == IStrategoTerm.APPL
                                  && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                              {
                                IStrategoTerm foundNameTerm = term.getSubterm(0);
                                if (foundNameTerm.getTermType() == IStrategoTerm.APPL
                                    && editor_2._consName_1 == ((IStrategoAppl) foundNameTerm).getConstructor())
                                {
                                  term = type$Name_0_0.instance.invoke(context, targetType);
                                  if (term != null)
                                  {
                                    targetTypeLabel = term;
                                    term = type$Name_0_0.instance.invoke(context, ownerType);
                                    if (term != null)
                                    {
                                      // The message list is [const222, owner type label, const191,
                                      // changed attribute name]. report$Start receives it together
                                      // with the target type's label.
                                      term = termFactory.makeListCons(editor_2.const222,
                                          termFactory.makeListCons(term,
                                          termFactory.makeListCons(editor_2.const191,
                                          termFactory.makeListCons(changedAttName,
                                          (IStrategoList) editor_2.constCons24))));
                                      term = concat_strings_0_0.instance.invoke(context, term);
                                      if (term != null)
                                      {
                                        term = report$Start_0_1.instance.invoke(context, targetTypeLabel, term);
                                        if (term != null)
                                        {
                                          reported = term;
                                          IStrategoTerm beforeMigration = term;
                                          // With no migration terms, the failure path runs and
                                          // migrated stays null. So even when report_failure_1_0
                                          // returns a term, this alternative ends at the reset.
                                          if (a_668.value == null)
                                          {
                                            term = beforeMigration;
                                            TermReference failedTerm = new TermReference();
                                            if (failedTerm.value == null)
                                            {
                                              failedTerm.value = term;
                                            }
                                            else if (failedTerm.value != term && !failedTerm.value.match(term))
                                            {
                                              break declTypeMigration;
                                            }
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null)
                                            {
                                              break declTypeMigration;
                                            }
                                            lifted813 failureMessage = new lifted813();
                                            failureMessage.q_383 = failedTerm;
                                            term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                                            if (term == null)
                                            {
                                              break declTypeMigration;
                                            }
                                          }
                                          else
                                          {
                                            term = a_668.value;
                                            migrated = a_668.value;
                                          }
                                          term = reported;
                                          if (migrated != null)
                                          {
                                            term = report$End_0_0.instance.invoke(context, migrated);
                                            if (term != null)
                                            {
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
      }
      term = original2;
    }

// Removal, renaming and moves

    // Attribute removed
    if (constructor2 == editor_2._consTransformation_3)
    {
      // Removal alternative: the change must be the nullary Removal. The node at the location
      // itself must be Att(Name(n), ...). get$Grand$Parent$Location supplies the owner.
      IStrategoTerm removedLocation = null;
      IStrategoTerm removedName = null;
      IStrategoTerm owner = null;
      IStrategoTerm migrated = null;
      IStrategoTerm ownerBackup = null;
      removedLocation = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      removal:
      {
        if (change.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_0 == ((IStrategoAppl) change).getConstructor()
            && b_668.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, b_668.value, removedLocation);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
          {
            IStrategoTerm nameTerm = term.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            {
              removedName = nameTerm.getSubterm(0);
              if (b_668.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, removedLocation);
                if (term != null)
                {
                  owner = term;
                  ownerBackup = term;
                  IStrategoTerm beforeStart = term;
                  IStrategoTerm startTerm = null;
                  startTerm = term;
                  term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const234);
                  removeAttribute:
                  {
                    if (term != null && a_668.value != null)
                    {
                      // remove_attribute_migration_0_3 gets the migration terms, the removed name
                      // n, the owner and the root.
                      term = remove_attribute_migration_0_3.instance.invoke(context, a_668.value,
                          removedName, owner, b_668.value);
                      if (term != null)
                      {
                        // As in the first alternative, migrated is bound before report$End. So a
                        // failed report$End followed by a non-null report_failure_1_0 still
                        // returns this value after the block.
                        migrated = term;
                        term = report$End_0_0.instance.invoke(context, term);
                        if (term != null)
                        {
                          break removeAttribute;
                        }
                      }
                    }
                    term = beforeStart;
                    TermReference failedTerm = new TermReference();
                    if (failedTerm.value == null)
                    {
                      failedTerm.value = term;
                    }
                    else if (failedTerm.value != term && !failedTerm.value.match(term))
                    {
                      break removal;
                    }
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                        Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null)
                    {
                      break removal;
                    }
                    lifted814 failureMessage = new lifted814();
                    failureMessage.q_382 = failedTerm;
                    term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                    if (term == null)
                    {
                      break removal;
                    }
                  }
                  term = ownerBackup;
                  if (migrated != null)
                  {
                    term = migrated;
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = original2;
    }
    // Attribute renamed
    if (constructor2 == editor_2._consTransformation_3)
    {
      // Rename alternative: for Substitution(newName), get$Parent$Location must give Name(old).
      // get$Grand$Parent$Location must give an Att whose own Name holds the same old value.
      // get$Grand$Grand$Grand$Parent$Location supplies the owner.
      IStrategoTerm renamedLocation = null;
      IStrategoTerm oldName = null;
      IStrategoTerm newName = null;
      IStrategoTerm owner = null;
      IStrategoTerm migrated = null;
      IStrategoTerm ownerBackup = null;
      renamedLocation = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      rename:
      {
        if (change.getTermType() == IStrategoTerm.APPL
            && editor_2._consSubstitution_1 == ((IStrategoAppl) change).getConstructor())
        {
          newName = change.getSubterm(0);
          if (b_668.value != null)
          {
            term = get$Parent$Location_0_1.instance.invoke(context, b_668.value, renamedLocation);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
            {
              oldName = term.getSubterm(0);
              if (b_668.value != null)
              {
                term = get$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value, renamedLocation);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                {
                  IStrategoTerm nameTerm = term.getSubterm(0);
                  if (nameTerm.getTermType() == IStrategoTerm.APPL
                      && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor()
                      && (nameTerm.getSubterm(0) == oldName || oldName.match(nameTerm.getSubterm(0)))
                      && b_668.value != null)
                  {
                    term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                        b_668.value, renamedLocation);
                    if (term != null)
                    {
                      owner = term;
                      ownerBackup = term;
                      IStrategoTerm beforeStart = term;
                      IStrategoTerm startTerm = null;
                      startTerm = term;
                      term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const235);
                      renameAttribute:
                      {
                        if (term != null && a_668.value != null)
                        {
                          // Arguments: migration terms, old name, new name, owner and root. The
                          // failure handling after this call mirrors the removal alternative.
                          term = rename_attribute_migration_0_4.instance.invoke(context,
                              a_668.value, oldName, newName, owner, b_668.value);
                          if (term != null)
                          {
                            migrated = term;
                            term = report$End_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              break renameAttribute;
                            }
                          }
                        }
                        term = beforeStart;
                        TermReference failedTerm = new TermReference();
                        if (failedTerm.value == null)
                        {
                          failedTerm.value = term;
                        }
                        else if (failedTerm.value != term && !failedTerm.value.match(term))
                        {
                          break rename;
                        }
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break rename;
                        }
                        lifted815 failureMessage = new lifted815();
                        failureMessage.c_382 = failedTerm;
                        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                        if (term == null)
                        {
                          break rename;
                        }
                      }
                      term = ownerBackup;
                      if (migrated != null)
                      {
                        term = migrated;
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
      term = original2;
    }
    // Attribute moved
    if (constructor2 == editor_2._consTransformation_3)
    {
      // Move alternative: for Move(target), the node at the target location in the root must be an
      // Att. The source location is the Transformation's own location.
      IStrategoTerm sourceLocation = null;
      IStrategoTerm targetLocation = null;
      IStrategoTerm indexDifference = null;
      sourceLocation = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      if (change.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl) change).getConstructor())
      {
        targetLocation = change.getSubterm(0);
        if (b_668.value != null)
        {
          term = get$Location_0_1.instance.invoke(context, b_668.value, targetLocation);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
          {
            // last$Index$Difference_0_0 receives the pair (source, target). Its result is what
            // report$Start gets as its term, before an identity migration.
            term = termFactory.makeTuple(new IStrategoTerm[]{ sourceLocation, targetLocation });
            term = last$Index$Difference_0_0.instance.invoke(context, term);
            if (term != null)
            {
              indexDifference = term;
              term = report$Start_0_1.instance.invoke(context, indexDifference, editor_2.const236);
              if (term != null && a_668.value != null)
              {
                term = identity_migration_0_0.instance.invoke(context, a_668.value);
                if (term != null)
                {
                  term = report$End_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = original2;
    }

// Attribute add

    if (constructor2 == editor_2._consTransformation_3)
    {
      // Addition alternative, for Addition(Att(Name(n), PrimType(...), anns)). get$Att$Ann_0_1
      // with const155 must find a MinCard(m) among anns, and m later passes through make_int_0_0.
      IStrategoTerm annotations = null;
      IStrategoTerm additionLocation = null;
      IStrategoTerm grandParent = null;
      IStrategoTerm owner = null;
      IStrategoTerm minCard = null;
      IStrategoTerm addedName = null;
      IStrategoTerm addedType = null;
      IStrategoTerm migrated = null;
      IStrategoTerm annotationsBackup = null;
      IStrategoTerm ownerTerm = null;
      additionLocation = term.getSubterm(0);
      IStrategoTerm change = term.getSubterm(1);
      addition:
      {
        if (change.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl) change).getConstructor())
        {
          IStrategoTerm att = change.getSubterm(0);
          if (att.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) att).getConstructor())
          {
            IStrategoTerm nameTerm = att.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL
                && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
            {
              addedName = nameTerm.getSubterm(0);
              IStrategoTerm typeTerm = att.getSubterm(1);
              // The whole type term is kept, not just its name, and the migration receives it as
              // addedType.
              addedType = typeTerm;
              if (typeTerm.getTermType() == IStrategoTerm.APPL
                  && editor_2._consPrimType_1 == ((IStrategoAppl) typeTerm).getConstructor())
              {
                annotations = att.getSubterm(2);
                annotationsBackup = annotations;
                term = get$Att$Ann_0_1.instance.invoke(context, annotationsBackup, editor_2.const155);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor_2._consMinCard_1 == ((IStrategoAppl) term).getConstructor())
                {
                  minCard = term.getSubterm(0);
                  if (b_668.value != null)
                  {
                    term = get$Grand$Parent$Location_0_1.instance.invoke(context, b_668.value,
                        additionLocation);
                    if (term != null)
                    {
                      grandParent = term;
                      IStrategoTerm grandParentBackup = null;
                      grandParentBackup = term;
                      term = is_list_0_0.instance.invoke(context, grandParent);
                      // A list grand parent means the owner is the parent location
                      if (term == null)
                      {
                        // is_list_0_0 failed, so the grandparent is not a list and becomes the
                        // owner directly.
                        term = grandParent;
                        owner = grandParent;
                      }
                      else
                      {
                        term = grandParentBackup;
                        if (b_668.value == null)
                        {
                          break addition;
                        }
                        term = get$Parent$Location_0_1.instance.invoke(context, b_668.value,
                            additionLocation);
                        if (term == null)
                        {
                          break addition;
                        }
                        owner = term;
                      }
                      // ownerTerm restores term after the labelled block, in the same way
                      // ownerBackup does in the earlier alternatives.
                      ownerTerm = term;
                      IStrategoTerm beforeStart = term;
                      IStrategoTerm startTerm = null;
                      IStrategoTerm currentMigration = null;
                      startTerm = term;
                      term = report$Start_0_1.instance.invoke(context, startTerm, editor_2.const237);
                      addDefaults:
                      {
                        if (term != null && a_668.value != null)
                        {
                          currentMigration = a_668.value;
                          term = make_int_0_0.instance.invoke(context, minCard);
                          if (term != null)
                          {
                            // add$Default$Attributes$To$Type_0_5 runs on the migration terms with
                            // the owner, the converted MinCard value, the added name, the added
                            // type and the root.
                            term = add$Default$Attributes$To$Type_0_5.instance.invoke(context,
                                currentMigration, owner, term, addedName, addedType, b_668.value);
                            if (term != null)
                            {
                              migrated = term;
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null)
                              {
                                break addDefaults;
                              }
                            }
                          }
                        }
                        term = beforeStart;
                        TermReference failedTerm = new TermReference();
                        if (failedTerm.value == null)
                        {
                          failedTerm.value = term;
                        }
                        else if (failedTerm.value != term && !failedTerm.value.match(term))
                        {
                          break addition;
                        }
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        if (term == null)
                        {
                          break addition;
                        }
                        lifted816 failureMessage = new lifted816();
                        failureMessage.d_381 = failedTerm;
                        term = report_failure_1_0.instance.invoke(context, term, failureMessage);
                        if (term == null)
                        {
                          break addition;
                        }
                      }
                      term = ownerTerm;
                      if (migrated != null)
                      {
                        term = migrated;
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
      term = original2;
    }

    // Reached only when every alternative here has failed, with term equal to the input again. The
    // fallback receives both reference objects themselves, so it reads the same values.
    migrate_0_2_fragment_0 sr = new migrate_0_2_fragment_0();
    sr.rootRef = b_668;
    sr.migrationTarget = a_668;
    term = sr.invoke(context, term);
    if (term == null)
      return null;
    return term;
  }
}
