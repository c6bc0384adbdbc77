/*
 * Turns a Transformation term (a component path in subterm 0 and an action in subterm 1) into SQL
 * text by trying a sequence of guarded rules against the model held in g_670. Each rule looks up
 * nodes of the model at the component path, its parent or its grandparent. If it matches, it
 * returns its result at once. If it fails, it restores the original term so the next rule sees the
 * same input. When no rule here matches, the term goes to fragment_1 with the same model
 * reference, so g_670 must be set before invoke is called.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The mmt2sql(|m3) rules after the type additions and the root-type removal: additions without
 * a table (inverse, abstract type), the addition of an attribute, the removal of a plural
 * attribute (its join table) and the removal of a subtype (its columns in the root table and its
 * join tables), and the type name of a reference that follows a renamed type (to fragment_0, past
 * the super-type rules of fragment_1). Other transformations go on to fragment_1.
 */
final class mmt2sql_0_1_fragment_2 extends Strategy
{
  /**
   * Shared model reference. Each rule that reads the model breaks out when its value is null, and
   * the same reference object is handed to the lifted strategies and to fragment_0 and fragment_1.
   */
  TermReference g_670;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm initialTerm = term;
    // Computed once from the input. For a non-application it is null, so every rule block is
    // skipped and the term goes straight to fragment_1.
    IStrategoConstructor termConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(termConstructor == editor_2._consTransformation_3)
    { /* Addition of an inverse annotation: the reference is stored on one side only */
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)action).getConstructor())
      {
        IStrategoTerm added = action.getSubterm(0);
        if(added.getTermType() == IStrategoTerm.APPL && editor_2._consInverse_2 == ((IStrategoAppl)added).getConstructor())
        {
          // debug_1_0 prints and passes the term through. The rule is abandoned only when that
          // call fails.
          term = debug_1_0.instance.invoke(context, term, lifted933.instance);
          if(term != null)
          {
            // The whole input is replaced by the shared constant const2, whatever the inverse
            // annotation says.
            term = editor_2.const2;
            return term;
          }
        }
      }
      // term may be null or changed at this point. Resetting it keeps the later blocks reading
      // subterms of the original Transformation.
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* Addition of an abstract type: it has no table */
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)action).getConstructor())
      {
        IStrategoTerm added = action.getSubterm(0);
        if(added.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl)added).getConstructor())
        {
          term = debug_1_0.instance.invoke(context, term, lifted934.instance);
          if(term != null)
          {
            term = editor_2.const2;
            return term;
          }
        }
      }
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* Addition of an attribute to a type's attribute list (at its end or before one of its
         attributes): a column in the table of the root
         type (ALTER TABLE ... ADD), or the join table of a plural reference */
      IStrategoTerm component = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      addAttribute:
      {
        if(action.getTermType() != IStrategoTerm.APPL || editor_2._consAddition_1 != ((IStrategoAppl)action).getConstructor())
          break addAttribute;
        IStrategoTerm att = action.getSubterm(0);
        if(att.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)att).getConstructor() || g_670.value == null)
          break addAttribute;
        // The node at the component path is either the attribute list itself (the attribute is
        // appended to the list) or an existing Att (the attribute is inserted before it).
        term = get$Location_0_1.instance.invoke(context, g_670.value, component);
        if(term == null)
          break addAttribute;
        // added before an attribute of the list (the path names that attribute): the type is one step further up
        boolean beforeAtt = is_list_0_0.instance.invoke(context, term) == null;
        // A non-list location that is not an Att means the path points elsewhere, so this rule
        // does not apply.
        if(beforeAtt && (term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor()))
          break addAttribute;
        // The owning Type is the parent of a list location and the grandparent of an Att location
        // (Att, then list, then Type).
        term = (beforeAtt ? get$Grand$Parent$Location_0_1.instance : get$Parent$Location_0_1.instance).invoke(context, g_670.value, component);
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor())
          break addAttribute;
        // Wrapped in a reference so the lifted strategies below can read the owning type through
        // their n_465 field.
        TermReference n_465 = new TermReference(term);
        IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeName).getConstructor())
          break addAttribute;
        // the added attribute as the model has it: desugared, with the name of its type
        term = desugar$M3_0_0.instance.invoke(context, att);
        if(term == null)
          break addAttribute;
        term = add$Source$Annotation_0_1.instance.invoke(context, term, typeName.getSubterm(0));
        if(term == null)
          break addAttribute;
        IStrategoTerm annotatedAtt = term;
        // The column goes into the table named after the root of the type's super-type chain, not
        // the table of the type itself.
        term = get$Ultimate$Super$Type_0_1.instance.invoke(context, n_465.value, g_670.value);
        if(term == null)
          break addAttribute;
        term = table$Name_0_1.instance.invoke(context, term, g_670.value);
        if(term == null)
          break addAttribute;
        TermReference r_465 = new TermReference(term);
        // The one attribute is wrapped in a one-element list so it can run through the same filter
        // and map pipeline the subtype removal uses. If lifted929 fails on it, the list becomes
        // empty and no ALTER statement results.
        term = termFactory.makeListCons(annotatedAtt, (IStrategoList)editor_2.constNil0);
        lifted929 singular = new lifted929();
        singular.g_670 = g_670;
        singular.n_465 = n_465;
        term = filter_1_0.instance.invoke(context, term, singular);
        if(term == null)
          break addAttribute;
        lifted930 column = new lifted930();
        column.g_670 = g_670;
        column.n_465 = n_465;
        term = map_1_0.instance.invoke(context, term, column);
        if(term == null)
          break addAttribute;
        lifted931 alter = new lifted931();
        alter.r_465 = r_465;
        // lifted931 gets the root table name r_465 to build each statement.
        term = map_1_0.instance.invoke(context, term, alter);
        if(term == null)
          break addAttribute;
        IStrategoTerm alterStatements = term;
        // Must return a two-element tuple, or the rule fails. Only its second element, a list of
        // statements, is used.
        term = m3$Component2schema_0_2.instance.invoke(context, annotatedAtt, g_670.value, n_465.value);
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
          break addAttribute;
        // ALTER statements come first, then the schema statements. For example, [a1] and [j1, j2]
        // concatenate to [a1, j1, j2]. Interleaving then puts const6 between neighbours, and
        // concat_strings joins everything into one string.
        term = termFactory.makeListCons(alterStatements, termFactory.makeListCons(term.getSubterm(1), (IStrategoList)editor_2.constNil0));
        term = concat_0_0.instance.invoke(context, term);
        if(term == null)
          break addAttribute;
        term = interleave_0_1.instance.invoke(context, term, editor_2.const6);
        if(term == null)
          break addAttribute;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* Removal of a plural reference: drop its join table (before the removal of a column) */
      IStrategoTerm component = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      dropJoinTable:
      {
        // This rule and the next both match a Removal. This one only takes plural Att locations,
        // so a Type location falls through to the subtype rule.
        if(action.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_0 != ((IStrategoAppl)action).getConstructor() || g_670.value == null)
          break dropJoinTable;
        term = get$Location_0_1.instance.invoke(context, g_670.value, component);
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)term).getConstructor())
          break dropJoinTable;
        IStrategoTerm att = term;
        IStrategoTerm attType = att.getSubterm(1);
        // Only attributes whose type is a DeclType are considered. Other Att kinds skip to the
        // following rules.
        if(attType.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)attType).getConstructor())
          break dropJoinTable;
        if(is$Plural_0_0.instance.invoke(context, att) == null)
          break dropJoinTable;
        // For an Att path the grandparent is the owning type, which lifted940 needs through n_465.
        term = get$Grand$Parent$Location_0_1.instance.invoke(context, g_670.value, component);
        if(term == null)
          break dropJoinTable;
        TermReference n_465 = new TermReference(term);
        lifted940 drop = new lifted940();
        drop.g_670 = g_670;
        drop.n_465 = n_465;
        // lifted940 is applied directly to the one attribute. The same strategy is mapped over
        // several attributes in the subtype removal.
        term = drop.invoke(context, att);
        if(term != null)
          return term;
      }
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* Removal of a subtype: its columns leave the table of its root type, its join tables go */
      IStrategoTerm component = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      removeSubtype:
      {
        if(action.getTermType() != IStrategoTerm.APPL || editor_2._consRemoval_0 != ((IStrategoAppl)action).getConstructor() || g_670.value == null)
          break removeSubtype;
        term = get$Location_0_1.instance.invoke(context, g_670.value, component);
        // Only a Type location qualifies. A removed attribute fails here and goes on to
        // fragment_1.
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl)term).getConstructor())
          break removeSubtype;
        TermReference n_465 = new TermReference(term);
        IStrategoTerm superType = term.getSubterm(1);
        // The super-type slot must be Some(...). A type without one does not match this rule.
        if(superType.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl)superType).getConstructor())
          break removeSubtype;
        // The subtype's own attribute list, used twice below: once for dropped columns and once
        // for dropped join tables.
        IStrategoTerm atts = term.getSubterm(2);
        term = get$Ultimate$Super$Type_0_1.instance.invoke(context, n_465.value, g_670.value);
        if(term == null)
          break removeSubtype;
        term = table$Name_0_1.instance.invoke(context, term, g_670.value);
        if(term == null)
          break removeSubtype;
        TermReference r_465 = new TermReference(term);
        lifted929 singular = new lifted929();
        singular.g_670 = g_670;
        singular.n_465 = n_465;
        // Attributes accepted by lifted929 become column names (lifted932), then DROP-column
        // statements against the root table r_465 (lifted1300).
        term = filter_1_0.instance.invoke(context, atts, singular);
        if(term == null)
          break removeSubtype;
        lifted932 columnName = new lifted932();
        columnName.g_670 = g_670;
        term = map_1_0.instance.invoke(context, term, columnName);
        if(term == null)
          break removeSubtype;
        lifted1300 dropColumn = new lifted1300();
        dropColumn.r_465 = r_465;
        term = map_1_0.instance.invoke(context, term, dropColumn);
        if(term == null)
          break removeSubtype;
        IStrategoTerm dropColumns = term;
        // Attributes accepted by lifted939 each get their statement from lifted940.
        term = filter_1_0.instance.invoke(context, atts, lifted939.instance);
        if(term == null)
          break removeSubtype;
        lifted940 dropTable = new lifted940();
        dropTable.g_670 = g_670;
        dropTable.n_465 = n_465;
        term = map_1_0.instance.invoke(context, term, dropTable);
        if(term == null)
          break removeSubtype;
        // Column drops come before table drops. For example, [c1, c2] and [t1] become c1, const6,
        // c2, const6, t1, joined into one string.
        term = termFactory.makeListCons(dropColumns, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0));
        term = concat_0_0.instance.invoke(context, term);
        if(term == null)
          break removeSubtype;
        term = interleave_0_1.instance.invoke(context, term, editor_2.const6);
        if(term == null)
          break removeSubtype;
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term != null)
          return term;
      }
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* A reference's type name changes to or from a name that is no type of the model (the
         references of a renamed type follow it one by one): no super-type test, the storage
         difference decides */
      IStrategoTerm component = term.getSubterm(0);
      IStrategoTerm action = term.getSubterm(1);
      renamedReference:
      {
        if(action.getTermType() != IStrategoTerm.APPL || editor_2._consSubstitution_1 != ((IStrategoAppl)action).getConstructor() || g_670.value == null)
          break renamedReference;
        IStrategoTerm newName = action.getSubterm(0);
        // The component path points inside a Name: its parent is that Name and its grandparent the
        // DeclType of a reference.
        term = get$Parent$Location_0_1.instance.invoke(context, g_670.value, component);
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)term).getConstructor())
          break renamedReference;
        IStrategoTerm oldName = term.getSubterm(0);
        term = get$Grand$Parent$Location_0_1.instance.invoke(context, g_670.value, component);
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)term).getConstructor())
          break renamedReference;
        // If both the old and the new name are types of the model, this rule steps aside and the
        // term reaches fragment_1.
        if(get$Type_0_1.instance.invoke(context, g_670.value, oldName) != null && get$Type_0_1.instance.invoke(context, g_670.value, newName) != null)
          break renamedReference;
        mmt2sql_0_1_fragment_0 storage = new mmt2sql_0_1_fragment_0();
        storage.modelRef = g_670;
        // fragment_0 receives the original Transformation, because term now holds the DeclType
        // found above.
        term = storage.invoke(context, initialTerm);
        if(term != null)
          return term;
      }
      term = initialTerm;
    }

    // Fallback after every rule here has failed or did not match. A null result from fragment_1
    // makes this whole strategy fail.
    mmt2sql_0_1_fragment_1 fragment = new mmt2sql_0_1_fragment_1();
    fragment.modelRef = g_670;
    term = fragment.invoke(context, term);
    if(term == null)
      return null;
    return term;
  }
}
