/*
 * Splits a path term into a pair of the path without its final part and that final part. An APath
 * wrapper is split inside and rewrapped around the shortened path. A Step whose second part is
 * again a Step is split recursively, and its first part is put back in front. A Step whose second
 * part is not a Step is itself the split point. Example: Step(x, Step(y, z)) recurses on Step(y,
 * z), which yields (y, z), so the result is (Step(x, y), z). Every other term fails.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm original = term;
    // Terms that are not applications get null here, so they match none of the constructor checks
    // and fail.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == detect._consAPath_1)
    {
      IStrategoTerm path = term.getSubterm(0);
      term = invoke(context, path);
      // The recursive result must be a pair. If it is not, term is reset, and since cons is still
      // APath, the check below fails the call.
      if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm remaining = term.getSubterm(0);
        IStrategoTerm last = term.getSubterm(1);
        term = factory.makeTuple(new IStrategoTerm[] { factory.makeAppl(detect._consAPath_1, new IStrategoTerm[] { remaining }), last });
        context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if(cons == detect._consStep_2)
    {
      IStrategoTerm first = term.getSubterm(0);
      IStrategoTerm rest = term.getSubterm(1);
      if(rest.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)rest).getConstructor())
      {
        IStrategoTerm restFirst = rest.getSubterm(0);
        IStrategoTerm restSecond = rest.getSubterm(1);
        // The rebuilt Step has the same two parts as rest, so the recursion works on the inner
        // step.
        term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { restFirst, restSecond });
        term = invoke(context, term);
        if(term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm remaining = term.getSubterm(0);
          IStrategoTerm last = term.getSubterm(1);
          term = factory.makeTuple(new IStrategoTerm[] { factory.makeAppl(detect._consStep_2, new IStrategoTerm[] { first, remaining }), last });
          context.popOnSuccess();
          return term;
        }
      }
      // Reached when the inner split fails; because rest is a Step, the guard below then fails the
      // call.
      term = original;
    }
    if(cons != detect._consStep_2)
    {
      context.popOnFailure();
      return null;
    }
    // a step whose second part is not a step again: split off the last part
    IStrategoTerm head = term.getSubterm(0);
    IStrategoTerm last = term.getSubterm(1);
    term = last;
    // This guard keeps a nested step from being split off whole as the last part.
    if(term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    term = factory.makeTuple(new IStrategoTerm[] { head, last });
    context.popOnSuccess();
    return term;
  }
}
