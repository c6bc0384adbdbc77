/*
 * Returns what follows the innermost step of a path. An editor_2._consAPath_1 term is unwrapped to
 * its only subterm. A _consStep_2 term recurses into its second subterm and keeps that subterm
 * when the recursion fails. Any other term, including a non-application, fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class get$Last$Step_0_0 extends Strategy 
{ 
  public static get$Last$Step_0_0 instance = new get$Last$Step_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getLastStep_0_0");
    IStrategoTerm original = term;
    // constructor is null for non-application terms, so neither comparison below can match them.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == editor_2._consAPath_1)
    {
      IStrategoTerm path = null;
      path = term.getSubterm(0);
      term = invoke(context, path);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(constructor == editor_2._consStep_2)
    {
      IStrategoTerm rest = null;
      rest = term.getSubterm(1);
      term = rest;
      IStrategoTerm beforeRecursion = term;
      // the deepest step wins; otherwise keep the remainder itself
      term = invoke(context, term);
      if(term == null)
      {
        term = beforeRecursion;
      }
    }
    else
    {
      // An APath whose content fails in the first branch is tried a second time here and then
      // fails.
      if(constructor == editor_2._consAPath_1)
      {
        IStrategoTerm path = null;
        path = term.getSubterm(0);
        term = invoke(context, path);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        term = original;
      }
      if(constructor != editor_2._consStep_2)
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm rest = null;
      rest = term.getSubterm(1);
      term = rest;
      IStrategoTerm beforeRecursion = term;
      term = invoke(context, term);
      if(term == null)
      {
        term = beforeRecursion;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
