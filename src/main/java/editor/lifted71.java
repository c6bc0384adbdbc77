/*
 * Compares the term's constructor with r_662 and returns the term unchanged only when r_662 is
 * already bound to a constructor that does not match.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted71 extends Strategy
{ 
  TermReference r_662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // original is kept so that a successful call returns the input term.
    IStrategoTerm original = term;

    // Example: with r_662 bound to F, a G(...) term passes while F(...) fails; an unbound r_662 is
    // set to the constructor and the call fails.
    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // Succeeds only when the constructor differs from an already bound one
    if (r_662.value == null)
      r_662.value = constructorTerm;
    else if (r_662.value != constructorTerm && !r_662.value.match(constructorTerm))
    {
      term = original;
      return term;
    }
    return null;
  }

}
