package editor;

import java.util.ArrayList;
import java.util.List;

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
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The last mmt2sql(|m3) rules: moves and identities (no schema change), a TransformationList
 * (each transformation on the model the ones before it give, statements joined with newlines),
 * and any other transformation that keeps the model's shape (same types and attributes in the
 * same places): its SQL is the difference between the storage of the model before and after it
 * (renamed tables, changed columns, singular attributes that became plural or back, renamed join
 * tables), named as the schema generator names them. A transformation without a schema effect
 * gives "" after a debug line. modelRef holds the (desugared, source-annotated) model.
 */
final class mmt2sql_0_1_fragment_0 extends Strategy
{
  TermReference modelRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm initialTerm = term;
    // Lists have no constructor, so a bare list of transformations reaches only the
    // TransformationList branch below.
    IStrategoConstructor termConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(termConstructor == editor_2._consTransformation_3)
    { /* Move: the order of types and attributes is not stored */
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consMove_1 == ((IStrategoAppl)action).getConstructor())
      {
        term = debug_1_0.instance.invoke(context, term, lifted935.instance);
        if(term != null)
        {
          term = editor_2.const2;
          return term;
        }
      }
      // When debug fails the rule goes on with the original term, not with whatever the call left
      // behind.
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* Identity */
      IStrategoTerm action = term.getSubterm(1);
      if(action.getTermType() == IStrategoTerm.APPL && editor_2._consIdentity_0 == ((IStrategoAppl)action).getConstructor())
      {
        term = debug_1_0.instance.invoke(context, term, lifted936.instance);
        if(term != null)
        {
          term = editor_2.const2;
          return term;
        }
      }
      term = initialTerm;
    }

    IStrategoTerm transformations = null;
    if(termConstructor == editor_2._consTransformationList_1)
      transformations = term.getSubterm(0);
    else if(term.getTermType() == IStrategoTerm.LIST)
      transformations = term;
    if(transformations != null && transformations.getTermType() == IStrategoTerm.LIST)
    { /* TransformationList([t | ts]): t on the model, ts on the model after t */
      IStrategoList list = (IStrategoList)transformations;
      if(list.isEmpty())
      {
        // An empty list gives the same result as a transformation without a schema effect, and it
        // needs no model.
        term = editor_2.const2;
        return term;
      }
      // Without a model nothing can be converted, so the rule fails instead of giving an empty
      // result.
      if(modelRef.value == null)
        return null;
      IStrategoTerm model = sourceLast(context, modelRef.value);
      IStrategoTerm first = list.head();
      IStrategoList rest = list.tail();
      // the atts of an added type get the name of their type, as the model's atts have it (the
      // editor's form has done so for the whole MMT; the command-line form has not)
      term = add$Source$Annotations_0_0.instance.invoke(context, first);
      if(term == null)
        return null;
      first = term;
      // The first transformation is converted against the model as it stands before it.
      term = mmt2sql_0_1.instance.invoke(context, first, model);
      if(term == null)
        return null;
      IStrategoTerm firstSql = term;
      IStrategoTerm restSql = editor_2.const2;
      if(!rest.isEmpty())
      {
        // The rest is converted against the model after the first one. It is wrapped as a
        // TransformationList so that the recursive call takes this same branch.
        term = advance(context, first, model);
        if(term == null)
          return null;
        IStrategoTerm next = term;
        term = termFactory.makeAppl(editor_2._consTransformationList_1, new IStrategoTerm[]{rest});
        term = mmt2sql_0_1.instance.invoke(context, term, next);
        if(term == null)
          return null;
        restSql = term;
      }
      // The pieces are [firstSql, restSql]. concat needs each mapped piece to be a list, and
      // filter drops the elements lifted938 fails on before they are joined with const6.
      term = termFactory.makeListCons(firstSql, termFactory.makeListCons(restSql, (IStrategoList)editor_2.constNil0));
      term = map_1_0.instance.invoke(context, term, lifted937.instance);
      if(term == null)
        return null;
      term = concat_0_0.instance.invoke(context, term);
      if(term == null)
        return null;
      term = filter_1_0.instance.invoke(context, term, lifted938.instance);
      if(term == null)
        return null;
      term = interleave_0_1.instance.invoke(context, term, editor_2.const6);
      if(term == null)
        return null;
      term = concat_strings_0_0.instance.invoke(context, term);
      return term;
    }

    // Without a model this branch is skipped and the transformation ends at the debug case below.
    if(termConstructor == editor_2._consTransformation_3 && modelRef.value != null)
    { /* Any other change that keeps the model's shape: the storage difference */
      IStrategoTerm newModel = advance(context, term, sourceLast(context, modelRef.value));
      term = initialTerm;
      if(newModel != null)
      {
        List<IStrategoTerm> statements = storageChanges(context, modelRef.value, newModel);
        // The shape is kept but nothing is stored differently, so this falls through to the debug
        // line rather than returning "".
        if(statements != null && !statements.isEmpty())
        {
          term = termFactory.makeList(statements.toArray(new IStrategoTerm[statements.size()]));
          term = interleave_0_1.instance.invoke(context, term, editor_2.const6);
          if(term != null)
          {
            term = concat_strings_0_0.instance.invoke(context, term);
            if(term != null)
              return term;
          }
        }
      }
      // A failed interleave or concat leaves term null, so it is reset before the fallback.
      term = initialTerm;
    }

    if(termConstructor == editor_2._consTransformation_3)
    { /* no (expressible) schema change */
      term = debug_1_0.instance.invoke(context, term, lifted941.instance);
      if(term != null)
      {
        term = editor_2.const2;
        return term;
      }
    }
    // Terms that are neither a Transformation nor a transformation list make the rule fail.
    return null;
  }

  /** The model after transformation t, desugared and with the source annotations of its atts. */
  private static IStrategoTerm advance(Context context, IStrategoTerm t, IStrategoTerm model)
  {
    IStrategoTerm term = transform_0_1.instance.invoke(context, t, model);
    if(term == null)
      return null;
    term = desugar$M3_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return sourceLast(context, term);
  }

  /**
   * The model with one SourceTypeName (its type's name) at the end of each att's annotations, not
   * in front as add-source-annotations puts it: the transformations' paths index the annotations as
   * desugar-M3 leaves them, without it.
   */
  private static IStrategoTerm sourceLast(Context context, IStrategoTerm model)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm[] types = types(model);
    // A model of any other form is returned unchanged.
    if(types == null)
      return model;
    for(int i = 0; i < types.length; i++)
    {
      IStrategoTerm[] atts = elements(types[i].getSubterm(2));
      for(int k = 0; k < atts.length; k++)
      {
        if(atts[k].getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)atts[k]).getConstructor())
          continue;
        // Any SourceTypeName already present is removed before one is appended, so applying this
        // again still leaves exactly one, at the end.
        List<IStrategoTerm> annotations = new ArrayList<IStrategoTerm>();
        for(IStrategoTerm annotation : elements(atts[k].getSubterm(2)))
          if(annotation.getTermType() != IStrategoTerm.APPL || editor_2._consSourceTypeName_1 != ((IStrategoAppl)annotation).getConstructor())
            annotations.add(annotation);
        // The name is the string inside the type's Name(...), not the Name term itself.
        annotations.add(termFactory.makeAppl(editor_2._consSourceTypeName_1, types[i].getSubterm(0).getSubterm(0)));
        atts[k] = termFactory.makeAppl(editor_2._consAtt_3, atts[k].getSubterm(0), atts[k].getSubterm(1),
          termFactory.makeList(annotations.toArray(new IStrategoTerm[annotations.size()])));
      }
      types[i] = termFactory.makeAppl(((IStrategoAppl)types[i]).getConstructor(), types[i].getSubterm(0), types[i].getSubterm(1), termFactory.makeList(atts));
    }
    // The model is rebuilt with one subterm; types() has already checked that it has exactly one.
    return termFactory.makeAppl(((IStrategoAppl)model).getConstructor(), termFactory.makeList(types));
  }

  /**
   * The statements that turn the storage of oldModel into that of newModel, when both have the
   * same types (kind, attribute count and root type) in the same places; null otherwise.
   */
  private static List<IStrategoTerm> storageChanges(Context context, IStrategoTerm oldModel, IStrategoTerm newModel)
  {
    IStrategoTerm[] oldTypes = types(oldModel);
    IStrategoTerm[] newTypes = types(newModel);
    // Types are paired by position, so a different count means the shape changed.
    if(oldTypes == null || newTypes == null || oldTypes.length != newTypes.length)
      return null;
    // the super type of each type, as a place in the list; around a rename one of the two names
    // may name no type (the type has its new name, the references not yet, or the other way round)
    int[] supers = new int[oldTypes.length];
    for(int i = 0; i < oldTypes.length; i++)
    {
      supers[i] = -1;
      IStrategoConstructor kind = ((IStrategoAppl)oldTypes[i]).getConstructor();
      if(kind != ((IStrategoAppl)newTypes[i]).getConstructor())
        return null;
      // AbstractTypes keep supers[i] = -1, and both loops below skip them, so their attributes are
      // never compared.
      if(kind != editor_2._consType_3)
        continue;
      if(oldTypes[i].getSubterm(2).getSubtermCount() != newTypes[i].getSubterm(2).getSubtermCount())
        return null;
      IStrategoTerm oldSuper = type$Super_0_0.instance.invoke(context, oldTypes[i]);
      IStrategoTerm newSuper = type$Super_0_0.instance.invoke(context, newTypes[i]);
      if((oldSuper == null) != (newSuper == null))
        return null;
      if(oldSuper == null)
        continue;
      int oldPlace = indexOf(oldTypes, oldSuper);
      int newPlace = indexOf(newTypes, newSuper);
      // The change is refused when both supers resolve to different places, or when neither
      // resolves and the names differ. A name that resolves in only one model counts as one side
      // of a rename.
      if(oldPlace >= 0 && newPlace >= 0 && oldPlace != newPlace || oldPlace < 0 && newPlace < 0 && !oldSuper.match(newSuper))
        return null;
      // -2: the same name, of no type in either model: the table is unknown, the type is skipped
      supers[i] = oldPlace >= 0 ? oldPlace : newPlace >= 0 ? newPlace : -2;
    }
    List<IStrategoTerm> statements = new ArrayList<IStrategoTerm>();
    // renamed root types: their tables first, the other statements use the new names
    for(int i = 0; i < oldTypes.length; i++)
    {
      // supers[i] == -1 marks a Type with no super, which is a root type that owns a table.
      if(((IStrategoAppl)oldTypes[i]).getConstructor() != editor_2._consType_3 || supers[i] != -1)
        continue;
      IStrategoTerm oldTable = table$Name_0_1.instance.invoke(context, oldTypes[i], oldModel);
      IStrategoTerm newTable = table$Name_0_1.instance.invoke(context, newTypes[i], newModel);
      if(oldTable != null && newTable != null && !oldTable.match(newTable))
        statements.add(sql(context, editor_2.const307, oldTable, editor_2.const306, newTable));
    }
    for(int i = 0; i < oldTypes.length; i++)
    {
      if(((IStrategoAppl)oldTypes[i]).getConstructor() != editor_2._consType_3)
        continue;
      int root = i;
      // The walk is bounded by the number of types, so a cycle of supers cannot loop forever.
      for(int steps = 0; supers[root] >= 0 && steps < supers.length; steps++)
        root = supers[root];
      // If the walk still points at a type after that many steps, the supers form a cycle and no
      // table can be named.
      if(supers[root] >= 0)
        return null;
      if(supers[root] == -2)
        continue;
      // The table is named from the new root because the rename statements above have already been
      // emitted.
      IStrategoTerm table = table$Name_0_1.instance.invoke(context, newTypes[root], newModel);
      if(table == null)
        return null;
      IStrategoTerm[] oldAtts = elements(oldTypes[i].getSubterm(2));
      IStrategoTerm[] newAtts = elements(newTypes[i].getSubterm(2));
      for(int k = 0; k < oldAtts.length; k++)
        attributeChanges(context, statements, table, oldAtts[k], oldTypes[i], oldModel, newAtts[k], newTypes[i], newModel);
    }
    return statements;
  }

  /** The statements for one attribute whose old version is stored in the old model's way. */
  private static void attributeChanges(Context context, List<IStrategoTerm> statements, IStrategoTerm table,
      IStrategoTerm oldAtt, IStrategoTerm oldType, IStrategoTerm oldModel,
      IStrategoTerm newAtt, IStrategoTerm newType, IStrategoTerm newModel)
  {
    IStrategoTerm oldSchema = m3$Component2schema_0_2.instance.invoke(context, oldAtt, oldModel, oldType);
    IStrategoTerm newSchema = m3$Component2schema_0_2.instance.invoke(context, newAtt, newModel, newType);
    // An attribute that either model cannot map to a schema produces no statement.
    if(oldSchema == null || newSchema == null)
      return;
    boolean oldSingular = is$Singular_0_0.instance.invoke(context, oldAtt) != null;
    boolean newSingular = is$Singular_0_0.instance.invoke(context, newAtt) != null;
    // Only a singular attribute has a column of its own to change or drop.
    IStrategoTerm oldColumn = oldSingular ? col$Name_0_1.instance.invoke(context, oldAtt, oldModel) : null;
    IStrategoTerm newDefinition = newSchema.getSubterm(0);
    if(oldSingular && newSingular)
    {
      // ALTER TABLE t CHANGE c <column definition>;
      if(oldColumn != null && !oldSchema.getSubterm(0).match(newDefinition))
        statements.add(sql(context, editor_2.const310, table, editor_2.const313, oldColumn, editor_2.const94, newDefinition));
      return;
    }
    if(oldSingular)
    {
      // the column goes, the join table comes
      if(oldColumn != null)
        statements.add(sql(context, editor_2.const310, table, editor_2.const309, oldColumn));
      // Subterm 1 of the new schema holds its extra statements, which are added as they are.
      addAll(statements, newSchema.getSubterm(1));
      return;
    }
    IStrategoTerm oldJoinTable = table$Name_0_2.instance.invoke(context, oldAtt, oldModel, oldType);
    // Without the old join table's name nothing can be dropped or renamed.
    if(oldJoinTable == null)
      return;
    if(newSingular)
    {
      // the join table goes, the column comes
      statements.add(sql(context, editor_2.const301, oldJoinTable));
      statements.add(sql(context, editor_2.const290, table, editor_2.const289, newDefinition));
      return;
    }
    IStrategoTerm newJoinTable = table$Name_0_2.instance.invoke(context, newAtt, newModel, newType);
    if(newJoinTable == null)
      return;
    // The rename comes first, so the column changes below address newJoinTable.
    if(!oldJoinTable.match(newJoinTable))
      statements.add(sql(context, editor_2.const307, oldJoinTable, editor_2.const306, newJoinTable));
    IStrategoTerm oldColumns = connection$Table$Col$Names_0_2.instance.invoke(context, oldAtt, oldModel, oldType);
    IStrategoTerm newColumns = connection$Table$Col$Names_0_2.instance.invoke(context, newAtt, newModel, newType);
    // The type of the connection columns is taken from the new attribute only.
    IStrategoTerm columnType = m3$Type2schema_0_2.instance.invoke(context, newAtt.getSubterm(1), newModel, newAtt.getSubterm(2));
    if(oldColumns == null || newColumns == null || columnType == null)
      return;
    // A join table has two connection columns; each is changed only when its name differs.
    for(int c = 0; c < 2; c++)
    {
      if(!oldColumns.getSubterm(c).match(newColumns.getSubterm(c)))
        statements.add(sql(context, editor_2.const310, newJoinTable, editor_2.const313, oldColumns.getSubterm(c),
          editor_2.const94, editor_2.const353, newColumns.getSubterm(c), editor_2.const362, columnType, editor_2.const600));
    }
  }

  /** The types of MM([...]) or any other root (Type and AbstractType), or null. */
  private static IStrategoTerm[] types(IStrategoTerm model)
  {
    if(model.getTermType() != IStrategoTerm.APPL || model.getSubtermCount() != 1 || model.getSubterm(0).getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoTerm[] types = elements(model.getSubterm(0));
    for(IStrategoTerm type : types)
    {
      if(type.getTermType() != IStrategoTerm.APPL)
        return null;
      IStrategoConstructor kind = ((IStrategoAppl)type).getConstructor();
      // Any kind other than Type or AbstractType, or attributes that are not a list, rejects the
      // whole model.
      if(kind != editor_2._consType_3 && kind != editor_2._consAbstractType_3 || type.getSubterm(2).getTermType() != IStrategoTerm.LIST)
        return null;
    }
    return types;
  }

  /** The place of the type named name (a string) in types, or -1. */
  private static int indexOf(IStrategoTerm[] types, IStrategoTerm name)
  {
    for(int i = 0; i < types.length; i++)
    {
      IStrategoTerm typeName = types[i].getSubterm(0);
      // Only types whose name is a Name(...) term can match; others are passed over.
      if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor()
          && typeName.getSubterm(0).match(name))
        return i;
    }
    return -1;
  }

  /**
   * This returns the subterms of any term; for a list, those are its elements in order.
   */
  private static IStrategoTerm[] elements(IStrategoTerm list)
  {
    IStrategoTerm[] elements = new IStrategoTerm[list.getSubtermCount()];
    for(int i = 0; i < elements.length; i++)
      elements[i] = list.getSubterm(i);
    return elements;
  }

  private static void addAll(List<IStrategoTerm> statements, IStrategoTerm list)
  {
    for(IStrategoTerm statement : elements(list))
      statements.add(statement);
  }

  /** The statement made of the given pieces and the terminator constCons20 (";"). */
  private static IStrategoTerm sql(Context context, IStrategoTerm... pieces)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoList statement = (IStrategoList)editor_2.constCons20;
    // The list is built from the end so the pieces keep their order, followed by constCons20.
    for(int i = pieces.length - 1; i >= 0; i--)
      statement = termFactory.makeListCons(pieces[i], statement);
    IStrategoTerm term = concat_strings_0_0.instance.invoke(context, statement);
    return termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
  }
}
