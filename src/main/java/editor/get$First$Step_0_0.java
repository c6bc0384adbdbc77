/*
 * Takes the first step out of a path term by matching on the constructor. A term that is neither
 * APath nor Step returns null, the failure signal. Nested APath wrappers push one trace frame per
 * level.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$First$Step_0_0 extends Strategy 
{ 
  public static get$First$Step_0_0 instance = new get$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getFirstStep_0_0");
    // APath(p) -> <getFirstStep> p; Step(first, _) -> first (the counterpart of removeFirstStep)
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAPath_1 == ((IStrategoAppl)term).getConstructor())
      {
        // The recursive call pushes and pops its own frame before this level pops its own, so the
        // stack stays balanced on both outcomes.
        term = invoke(context, term.getSubterm(0));
        if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        context.popOnFailure();
        return null;
      }
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Only child 0 is kept, so Step(a, rest) gives a.
        term = term.getSubterm(0);
        context.popOnSuccess();
        return term;
      }
    context.popOnFailure();
    return null;
  }
  
}
