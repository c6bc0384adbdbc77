/*
 * Rewrites a Type or AbstractType term whose first field is Name(x) by mapping a lifted strategy
 * that shares x over the third field. It then rebuilds the term with the same constructor,
 * Name(x), the unchanged second field and the mapped third field. Four clauses are tried in order:
 * Type, AbstractType, Type, AbstractType, each with its own lifted strategy, and the input is
 * restored after each failed clause. The last clause returns null on failure; the context name is
 * popped on every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class add$Source$Annotation_0_0 extends Strategy 
{ 

  /**
   * Shared instance through which other strategies call this one.
   */
  public static add$Source$Annotation_0_0 instance = new add$Source$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();

    context.push("addSourceAnnotation_0_0");

    IStrategoTerm input = term;

    typeClause:
    {
      // A fresh, unbound reference for each clause, so the branch below binds x; the lifted
      // strategy reads x through this shared cell.
      TermReference name = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
      {
        // The first field must be Name(x); anything else leaves the clause and moves on to the
        // next one.
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        {
          if (name.value == null)
            name.value = nameTerm.getSubterm(0);
          else if (name.value != nameTerm.getSubterm(0) && !name.value.match(nameTerm.getSubterm(0)))
            break typeClause;
          // The second field is carried over unchanged; the third field is the list the strategy
          // is mapped over.
          IStrategoTerm second = term.getSubterm(1);
          IStrategoTerm members = term.getSubterm(2);
          IStrategoTerm saved = term;
          term = members;
          lifted946 annotate = new lifted946();
          annotate.t_475 = name;
          // map_1_0 applies the strategy to each element and fails if any application fails,
          // leaving term null.
          term = map_1_0.instance.invoke(context, term, annotate);
          if (term != null)
          {
            IStrategoTerm annotatedMembers = term;
            term = saved;
            // Guards the rebuild against an unbound name.
            if (name.value != null)
            {
              // Rebuilds the Type term, so Type(Name(n), s, [m1, m2]) becomes Type(Name(n), s,
              // [r1, r2]), where each ri is the strategy's result for mi.
              term = termFactory.makeAppl(editor_2._consType_3,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{name.value}), second, annotatedMembers});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the input after the first clause fails.
    term = input;

    abstractTypeClause:
    {
      TermReference name = new TermReference();
      // Same shape as the Type clause, but it matches and rebuilds AbstractType.
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAbstractType_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        {
          if (name.value == null)
            name.value = nameTerm.getSubterm(0);
          else if (name.value != nameTerm.getSubterm(0) && !name.value.match(nameTerm.getSubterm(0)))
            break abstractTypeClause;
          IStrategoTerm second = term.getSubterm(1);
          IStrategoTerm members = term.getSubterm(2);
          IStrategoTerm saved = term;
          term = members;
          // lifted947 reads the bound name through o_475.
          lifted947 annotate = new lifted947();
          annotate.o_475 = name;
          term = map_1_0.instance.invoke(context, term, annotate);
          if (term != null)
          {
            IStrategoTerm annotatedMembers = term;
            term = saved;
            if (name.value != null)
            {
              term = termFactory.makeAppl(editor_2._consAbstractType_3,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{name.value}), second, annotatedMembers});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the input after the AbstractType clause fails.
    term = input;

    // Same rule as the first clause, with its own annotation strategy
    typeClauseAgain:
    {
      TermReference name = new TermReference();
      if (term.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl) term).getConstructor())
      {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) nameTerm).getConstructor())
        {
          if (name.value == null)
            name.value = nameTerm.getSubterm(0);
          else if (name.value != nameTerm.getSubterm(0) && !name.value.match(nameTerm.getSubterm(0)))
            break typeClauseAgain;
          IStrategoTerm second = term.getSubterm(1);
          IStrategoTerm members = term.getSubterm(2);
          IStrategoTerm saved = term;
          term = members;
          // lifted948 reads the bound name through j_475, and its results replace the members as
          // before.
          lifted948 annotate = new lifted948();
          annotate.j_475 = name;
          term = map_1_0.instance.invoke(context, term, annotate);
          if (term != null)
          {
            IStrategoTerm annotatedMembers = term;
            term = saved;
            if (name.value != null)
            {
              term = termFactory.makeAppl(editor_2._consType_3,
                  new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1,
                  new IStrategoTerm[]{name.value}), second, annotatedMembers});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Restores the input before the final clause.
    term = input;

    // No clause remains after this one, so each failed check pops the context and returns null
    // directly.
    TermReference name = new TermReference();
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl) term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = term.getSubterm(0);
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) nameTerm).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    if (name.value == null)
    {
      name.value = nameTerm.getSubterm(0);
    }
    else if (name.value != nameTerm.getSubterm(0) && !name.value.match(nameTerm.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm members = term.getSubterm(2);
    IStrategoTerm saved = term;
    term = members;
    lifted949 annotate = new lifted949();
    // lifted949 reads the bound name through e_475.
    annotate.e_475 = name;
    term = map_1_0.instance.invoke(context, term, annotate);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm annotatedMembers = term;
    term = saved;
    if (name.value == null)
    {
      context.popOnFailure();
      return null;
    }
    // Rebuilds AbstractType(Name(x), second, mapped members), keeping the matched constructor.
    term = termFactory.makeAppl(editor_2._consAbstractType_3,
        new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name.value}), second,
        annotatedMembers});

    context.popOnSuccess();

    return term; 
  } 

}
