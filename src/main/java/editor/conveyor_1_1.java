/*
 * Folds a list from the left with the step strategy s_1, starting from the term argument s_2 and
 * returning the final accumulator. Each step passes the pair (head, accumulator) to s_1 and
 * recurses on the tail with the result. The call fails if any one step fails. Every exit pops the
 * trace frame pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class conveyor_1_1 extends Strategy 
{ 
  /**
   * Shared singleton: the class holds no per-call fields, so callers reuse this one object.
   */
  public static conveyor_1_1 instance = new conveyor_1_1();

  // Threads the accumulator through the list: for each element x, acc := s_1((x, acc))
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, IStrategoTerm s_2)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_base = term;
    IStrategoTerm svar_s = s_2;
    context.push("conveyor_1_1");

    // An empty list returns the accumulator unchanged: [] with accumulator z gives z, and s_1 is
    // never called.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = svar_s;
    } 
    else
    {
      term = term_base;
      IStrategoTerm if_then_else__cond_term_1 = term;
      IStrategoTerm var_x = null;
      IStrategoTerm var_xs = null;
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
      {
        var_x = ((IStrategoList)term).head();
        var_xs = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(var_x, svar_s);
        term = s_1.invoke(context, term);
        if (term != null)
        {
          // Each element adds one Java frame to the recursion. For [a, b] with z, s_1((a, z))
          // gives z1, then this call runs s_1((b, z1)) and returns that result.
          term = invoke(context, var_xs, s_1, term);
          if (term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // A failed attempt leaves term null or partial, so the saved input is restored. A non-list
      // input then fails at the next check, and a non-empty list is stepped once more the same way
      // before the call gives up.
      term = if_then_else__cond_term_1;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() == false)
      {
        if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        var_x = ((IStrategoList)term).head();
        var_xs = ((IStrategoList)term).tail();
        term = termFactory.makeTuple(var_x, svar_s);
        term = s_1.invoke(context, term);
        if (term == null || (term = invoke(context, var_xs, s_1, term)) == null)
        {
          context.popOnFailure();
          return null;
        }
      } 
      else
      {
        term = svar_s;
      }
    }
    context.popOnSuccess();
    return term;
  }

}
