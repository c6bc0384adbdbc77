/*
 * Handles the AbbrStep case of merge_0_1. For AbbrStep(s, t) it merges r_332 into t by calling
 * merge_0_1 again, then builds a new AbbrStep with s unchanged. This places r_332 at the bottom of
 * the right-hand nesting. Any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class merge$Abbr$Step_0_1 extends Strategy 
{ 
  public static merge$Abbr$Step_0_1 instance = new merge$Abbr$Step_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm r_332)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("mergeAbbrStep_0_1");
    {
      IStrategoTerm s_332 = null;
      IStrategoTerm t_332 = null;
      {
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAbbrStep_2 == ((IStrategoAppl)term).getConstructor())
        {
    s_332 = term.getSubterm(0);
    t_332 = term.getSubterm(1);
    // Recursion goes down only the second child; the first child is copied into the new node as it
    // is.
    final IStrategoTerm result = merge_0_1.instance.invoke(context, t_332, r_332);
    if(result != null)
    {
      t_332 = result;
      final IStrategoTerm merged;
      final IStrategoTerm[] kids = new IStrategoTerm[2];
      kids[0] = s_332;
      kids[1] = t_332;
      // A new node is built from the two children rather than changing the matched term.
      merged = termFactory.makeAppl(editor_2._consAbbrStep_2, kids);
      final IStrategoTerm result2 = merged;
      context.popOnSuccess();
      return result2;
    }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
