/*
 * Rewrites a transformation term so that its paths and globalizable transformations are tied to
 * the given global term, recursing through nested Transformation and Concatenation nodes. It first
 * tries $Transformation$List_1_0 with a lifted733 strategy, and only if that fails dispatches on
 * the term's constructor. A child that cannot be globalized is passed to err_0_1 with
 * editor_2.const158, and the node is rebuilt only if that call returns a term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.err_0_1;

public class globalize_0_1 extends Strategy 
{ 
  public static globalize_0_1 instance = new globalize_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm globalTerm)
  {
    ITermFactory factory = context.getFactory(); 
    // Wrapped in a TermReference so the lifted733 instance reads the same global value as this
    // method.
    TermReference global = new TermReference(globalTerm);

    // Every return below must pop this frame, with popOnSuccess or popOnFailure.
    context.push("globalize_0_1");
    
    IStrategoTerm original = term;
    lifted733 listStrategy = new lifted733();
    listStrategy.s_666 = global;
    // A null result means the list rewrite did not apply, so the input is restored and matched by
    // constructor.
    term = $Transformation$List_1_0.instance.invoke(context, term, listStrategy);
    if(term == null)
    {
      term = original;

      IStrategoTerm beforeMatch = term;
      // Non-application terms get a null constructor, so the first two cases cannot match them.
      IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == editor_2._consTransformation_3)
      {
        IStrategoTerm child = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);
        IStrategoTerm third = term.getSubterm(2);

        // Only the first child is globalized; the other two are copied into the rebuilt node
        // unchanged.
        term = invoke(context, child, global.value);
        if(term == null)
        {
          term = err_0_1.instance.invoke(context, child, editor_2.const158);
        }
        if(term != null)
        {
          term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{term, second, third});
          context.popOnSuccess();
          return term;
        }
        term = beforeMatch;
      }

      if(cons == editor_2._consConcatenation_2)
      {
        IStrategoTerm left = term.getSubterm(0);
        IStrategoTerm right = term.getSubterm(1);

        // The right side is tried only after the left yields a term, directly or through err_0_1.
        IStrategoTerm newLeft = invoke(context, left, global.value);
        if(newLeft == null)
        {
          newLeft = err_0_1.instance.invoke(context, left, editor_2.const158);
        }
        if(newLeft != null)
        {
          term = invoke(context, right, global.value);
          if(term == null)
          {
            term = err_0_1.instance.invoke(context, right, editor_2.const158);
          }
          if(term != null)
          {
            term = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{newLeft, term});
            context.popOnSuccess();
            return term;
          }
        }
        term = beforeMatch;
      }

      IStrategoTerm beforePath = term;
      // This reference is fresh, so the first branch below always binds the path's child.
      TermReference pathName = new TermReference();
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
        if(pathName.value == null)
          pathName.value = term.getSubterm(0);
        else if(pathName.value != term.getSubterm(0) && !pathName.value.match(term.getSubterm(0)))
        {
          term = beforePath;
        }
        // (no "else": with the path just bound, it is globalized here)
        {
          if(global.value != null) 
          {
            // The path is applied to the global term, not to the input, with lifted735 holding the
            // bound path name.
            term = global.value;
            lifted735 pathStrategy = new lifted735();
            pathStrategy.i_331 = pathName;
            term = $A$Path_1_0.instance.invoke(context, term, pathStrategy);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = beforePath;

      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consGlobalizableTransformation_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm first = term.getSubterm(0);
        IStrategoTerm second = term.getSubterm(1);

        if(global.value != null) 
        {
          // Example: GlobalizableTransformation(a, b) with global g becomes Transformation(g, a,
          // b).
          term = factory.makeAppl(editor_2._consTransformation_3, new IStrategoTerm[]{global.value, first, second});
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        // Any other constructor, or a missing global value, fails the whole strategy.
        context.popOnFailure();
        return null;
      }
    }

    context.popOnSuccess();
    return term;
  }
}
