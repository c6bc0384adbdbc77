/*
 * Rewrites an APath term into a shorter APath that starts from the named type of the entity it
 * leads into, looking up locations in ast through the location helpers. invoke tries six cases in
 * a fixed order, each on the same input path. A case reads one or more ancestor locations, checks
 * their constructors, takes names from them and builds a new nested Step chain. The first case
 * whose lookups and checks all succeed returns its term. A failed case resets term to the input
 * before the next one is tried, and when none succeed the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;

public class sugar_m3_apath_0_1 extends Strategy 
{ 

  public static sugar_m3_apath_0_1 instance = new sugar_m3_apath_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ast) 
  {
    ITermFactory termFactory = context.getFactory();

    // Each return below is preceded by popOnSuccess or popOnFailure, which keeps this push
    // balanced on the context's stack.
    context.push("sugar_m3_apath_0_1");

    IStrategoTerm original = term;
    // cons is null for lists, strings and other non-application terms, so all six cases are
    // skipped and the method fails.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    // Path to the entity itself
    if(cons == editor_2._consAPath_1) 
    {
      // The input is kept in path because term is overwritten by each helper's result.
      IStrategoTerm path = term;

      term = get$Location_0_1.instance.invoke(context, ast, path);
      if(term != null) 
      {
        // This case needs only the location and its type name, so whenever both are found it wins
        // and the more specific cases below are never reached; the result is
        // APath(AbbrEntityStep(Name(n))), with n the type name.
        term = type$Name_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{term})})});

          context.popOnSuccess();

          return term;
        }
      }
      // Restore the input so the next case starts from the path, not from a leftover helper
      // result.
      term = original;
    }

    // Path to a list inside the entity
    if(cons == editor_2._consAPath_1) 
    {
      IStrategoTerm path = term;
      IStrategoTerm parentname = null;
      IStrategoTerm location = null;

      term = get$Location_0_1.instance.invoke(context, ast, path);
      if(term != null) 
      {
        location = term;

        // Here the entity name comes from the parent location, and the path's own location must
        // instead pass is_list.
        term = get$Parent$Location_0_1.instance.invoke(context, ast, path);
        if(term != null) 
        {
          term = type$Name_0_0.instance.invoke(context, term);
          if(term != null) 
          {
            parentname = term;

            term = is_list_0_0.instance.invoke(context, location);
            if(term != null) 
            {
              IStrategoTerm entityStep = termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{parentname})});
              // The list step is the fixed constAbbrFwdStep0, placed after the entity step.
              term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{entityStep, editor_2.constAbbrFwdStep0})});

              context.popOnSuccess();

              return term;
            }
          }
        }
      }
      term = original;
    }

    // Path to an attribute of the entity
    if(cons == editor_2._consAPath_1) 
    {
      IStrategoTerm path = term;
      IStrategoTerm location = null;
      IStrategoTerm grandparentlocation = null;
      IStrategoTerm attname = null;

      term = get$Location_0_1.instance.invoke(context, ast, path);
      if(term != null) 
      {
        location = term;

        term = get$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
        if(term != null) 
        {
          grandparentlocation = term;
          // Switch back to the path's own location, which must be an Att term whose first subterm
          // is the attribute name.
          term = location;

          if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
          {
            attname = term.getSubterm(0);

            // The entity that owns the attribute is the grandparent location, two levels above the
            // Att; the level in between is not checked.
            term = type$Name_0_0.instance.invoke(context, grandparentlocation);
            if(term != null) 
            {
              IStrategoTerm entityStep = termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{term})});
              IStrategoTerm attStep = termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm []{attname});
              // For entity e and attribute a this gives APath(Step(AbbrEntityStep(Name(e)),
              // AbbrAttStep(a))).
              term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{entityStep, attStep})});

              context.popOnSuccess();

              return term;
            }
          }
        }
      }
      term = original;
    }

    // Path to the name of an attribute's type
    if(cons == editor_2._consAPath_1) 
    {
      IStrategoTerm path = term;
      IStrategoTerm parentlocation = null;
      IStrategoTerm grandparentlocation = null;
      IStrategoTerm attname = null;
      IStrategoTerm entitylocation = null;

      term = get$Parent$Location_0_1.instance.invoke(context, ast, path);
      if(term != null) 
      {
        parentlocation = term;

        term = get$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
        if(term != null) 
        {
          grandparentlocation = term;

          // The path points at a Name inside an Att: level 1 is the Name, level 2 the Att, level 3
          // is not checked, and level 4 is the entity.
          term = get$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
          if(term != null) 
          {
            entitylocation = term;
            term = parentlocation;

            // term is reloaded before each constructor test because the test reads term; the
            // parent must be a Name and the grandparent an Att.
            if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
            {
              term = grandparentlocation;

              if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
              {
                attname = term.getSubterm(0);

                term = type$Name_0_0.instance.invoke(context, entitylocation);
                if(term != null) 
                {
                  IStrategoTerm entityStep = termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{term})});
                  IStrategoTerm attStep = termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm []{attname});
                  // constAbbrNameStep0 follows the attribute step, so the result nests as
                  // APath(Step(entity, Step(AbbrAttStep(a), constAbbrNameStep0))).
                  IStrategoTerm innerStep = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{attStep, editor_2.constAbbrNameStep0});
                  term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{entityStep, innerStep})});

                  context.popOnSuccess();

                  return term;
                }
              }
            }
          }
        }
      }
      term = original;
    }

    // Path to the name of a primitive or declared type of an attribute
    if(cons == editor_2._consAPath_1) 
    {
      IStrategoTerm path = term;
      IStrategoTerm parentlocation = null;
      IStrategoTerm typelocation = null;
      IStrategoTerm attlocation = null;
      IStrategoTerm attname = null;
      IStrategoTerm entitylocation = null;
      IStrategoTerm entityname = null;

      term = get$Parent$Location_0_1.instance.invoke(context, ast, path);
      if(term != null) 
      {
        parentlocation = term;

        term = get$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
        if(term != null) 
        {
          typelocation = term;

          term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
          if(term != null) 
          {
            attlocation = term;

            // Levels 1 to 3 above the path must be a Name, then a PrimType or DeclType, then an
            // Att; the entity sits at level 5, and level 4 is not checked.
            term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context, ast, path);
            if(term != null) 
            {
              entitylocation = term;
              term = parentlocation;

              if(term.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) term).getConstructor())
              {
                term = typelocation;
                // typeCons is null for a non-application, so such a type location fails the check
                // below.
                IStrategoConstructor typeCons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

                if(typeCons == editor_2._consPrimType_1 || typeCons == editor_2._consDeclType_1)
                {
                  term = attlocation;

                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                  {
                    attname = term.getSubterm(0);

                    term = type$Name_0_0.instance.invoke(context, entitylocation);
                    if(term != null) 
                    {
                      entityname = term;

                      // get_constructor yields the constructor name of the type location, so
                      // NameTest holds PrimType or DeclType here and the step records which kind
                      // of type was referenced.
                      term = get_constructor_0_0.instance.invoke(context, typelocation);
                      if(term != null) 
                      {
                        IStrategoTerm entityStep = termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{entityname})});
                        IStrategoTerm attStep = termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm []{attname});
                        IStrategoTerm fwdStep = termFactory.makeAppl(editor_2._consAbbrFwdStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consNameTest_1, new IStrategoTerm []{term})});
                        IStrategoTerm typeStep = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{fwdStep, editor_2.constAbbrNameStep0});
                        IStrategoTerm innerStep = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{attStep, typeStep});
                        // The full nesting is APath(Step(entity, Step(AbbrAttStep(a),
                        // Step(AbbrFwdStep(NameTest(c)), constAbbrNameStep0)))).
                        term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{entityStep, innerStep})});

                        context.popOnSuccess();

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
      term = original;
    }

    // Path below an attribute: keep the last two steps
    if(cons == editor_2._consAPath_1) 
    {
      IStrategoTerm path = term;
      IStrategoTerm parentpath = null;
      IStrategoTerm grandparentpath = null;
      IStrategoTerm parentstep = null;
      IStrategoTerm step = null;
      IStrategoTerm location = null;
      IStrategoTerm grandparentlocation = null;
      IStrategoTerm attname = null;

      // This case works on the path's own steps: it strips the last step twice and fails if either
      // removal fails, and the remaining grandparentpath must locate an Att.
      term = remove$Last$Step_0_0.instance.invoke(context, path);
      if(term != null) 
      {
        parentpath = term;

        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if(term != null) 
        {
          grandparentpath = term;

          term = get$Last$Step_0_0.instance.invoke(context, parentpath);
          if(term != null) 
          {
            parentstep = term;

            // step is the last step of the input path, and parentstep is the one before it, read
            // from parentpath.
            term = get$Last$Step_0_0.instance.invoke(context, path);
            if(term != null) 
            {
              step = term;

              term = get$Location_0_1.instance.invoke(context, ast, grandparentpath);
              if(term != null) 
              {
                location = term;

                term = get$Grand$Parent$Location_0_1.instance.invoke(context, ast, grandparentpath);
                if(term != null) 
                {
                  grandparentlocation = term;
                  term = location;

                  if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl) term).getConstructor())
                  {
                    attname = term.getSubterm(0);

                    term = type$Name_0_0.instance.invoke(context, grandparentlocation);
                    if(term != null) 
                    {
                      IStrategoTerm entityStep = termFactory.makeAppl(editor_2._consAbbrEntityStep_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm []{term})});
                      IStrategoTerm attStep = termFactory.makeAppl(editor_2._consAbbrAttStep_1, new IStrategoTerm []{attname});
                      // These two steps are copied from the input unchanged and in order, after
                      // the attribute step.
                      IStrategoTerm lastSteps = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{parentstep, step});
                      IStrategoTerm innerStep = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{attStep, lastSteps});
                      term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm []{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm []{entityStep, innerStep})});

                      context.popOnSuccess();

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

    // Reached when cons is not APath or all six cases fail; the last case needs no restore because
    // term is not read again.
    context.popOnFailure();
    return null;
  } 

}
