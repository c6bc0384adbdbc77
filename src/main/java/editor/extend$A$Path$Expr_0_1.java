/*
 * Appends an extension to the innermost end of a right-nested chain of Step terms. A Step(head,
 * tail) is rebuilt around the recursive extension of its tail, and any other term becomes
 * Step(term, extension). For example, Step(a, Step(b, c)) with extension e recurses down to c,
 * builds Step(c, e), and returns Step(a, Step(b, Step(c, e))).
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class extend$A$Path$Expr_0_1 extends Strategy 
{ 
  public static extend$A$Path$Expr_0_1 instance = new extend$A$Path$Expr_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm extension) {
    ITermFactory termFactory = context.getFactory();
    context.push("extendAPathExpr_0_1");
    IStrategoTerm original = term;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    // Step(head, tail): extend the tail recursively
    if(term.getTermType() == IStrategoTerm.APPL
       && editor.editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
      {
        head = term.getSubterm(0);
        tail = term.getSubterm(1);
        // Recursion descends only through tail positions; each head is copied unchanged into the
        // rebuilt Step.
        term = invoke(context, tail, extension);
        if(term != null)
          {
            term = termFactory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{head, term});
            context.popOnSuccess();
            return term;
          }
      }
    term = original;
    IStrategoTerm beforeCheck = term;
    IStrategoTerm path = null;
    path = term;
    IStrategoTerm current = term;
    // If the recursive attempt above failed on a Step, the same recursion is tried once more, and
    // a second failure makes the strategy fail.
    if(term.getTermType() == IStrategoTerm.APPL
       && editor.editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
      {
        term = beforeCheck;
        IStrategoTerm retry = term;
        IStrategoTerm retryHead = null;
        IStrategoTerm retryTail = null;
        if(term.getTermType() == IStrategoTerm.APPL
           && editor.editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
          {
            retryHead = term.getSubterm(0);
            retryTail = term.getSubterm(1);
            term = invoke(context, retryTail, extension);
            if(term != null)
              {
                term = termFactory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{retryHead, term});
                context.popOnSuccess();
                return term;
              }
          }
        term = retry;
        IStrategoTerm last = null;
        last = term;
        IStrategoTerm beforeLastCheck = term;
        if(term.getTermType() == IStrategoTerm.APPL
           && editor.editor_2._consStep_2 == ((IStrategoAppl) term).getConstructor())
          {
            context.popOnFailure();
            return null;
          }
        term = beforeLastCheck;
        term = termFactory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{last, extension});
      }
    else
      {
        // Any other expression becomes Step(expression, extension)
        term = current;
        // A non-Step term marks the end of the chain, so it becomes the head of a new Step whose
        // tail is the extension.
        term = termFactory.makeAppl(editor.editor_2._consStep_2, new IStrategoTerm[]{path, extension});
      }

    context.popOnSuccess();
    return term;
  }
}
