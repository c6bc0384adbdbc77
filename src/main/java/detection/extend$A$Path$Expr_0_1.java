/*
 * Appends a step to the end of a right-nested chain of Step terms. A Step(head, tail) is rebuilt
 * with the same head around the result of extending its tail, and the first non-Step term reached
 * becomes Step(term, step). For example, extending Step(a, b) with s gives Step(a, Step(b, s)),
 * and extending a plain x gives Step(x, s).
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm step) {
      ITermFactory factory = context.getFactory();
      context.push("extendAPathExpr_0_1");
      IStrategoTerm input = term;
      IStrategoTerm head = null;
      IStrategoTerm tail = null;
      // Descend to the last step of the chain
      if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor())
      {
          head = term.getSubterm(0);
          tail = term.getSubterm(1);
          // Recursion walks down the second argument only, and the first argument of each Step is
          // kept unchanged.
          term = invoke(context, tail, step);
          if (term != null)
          {
              term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{head, term});
              context.popOnSuccess();
              return term;
          }
      }
      term = input;
      IStrategoTerm last = term;
      // A Step whose tail could not be extended is not wrapped again; only a non-Step input
      // reaches the base case below.
      if (term.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl) term).getConstructor())
      {
          context.popOnFailure();
          return null;
      }
      term = factory.makeAppl(detect._consStep_2, new IStrategoTerm[]{last, step});
      context.popOnSuccess();
      return term;
  }
}
