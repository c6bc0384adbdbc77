/*
 * Builds a new term with the constructor bound in y_266, whose arguments are the value bound in
 * z_266 followed by the input, and fails when either reference is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted561 extends Strategy
{ 
  TermReference y_266;
  TermReference z_266;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = term;
    input = term;
    term = input;
    // Building with an unbound reference would pass null to the primitive, so the strategy fails
    // first.
    if(!(y_266.value == null || z_266.value == null))
    {
      // SSL_mkterm builds a term from a constructor name and an argument list; e.g. y_266 = "Foo",
      // z_266 = a and input b give Foo(a, b).
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{y_266.value, factory.makeListCons(z_266.value, factory.makeListCons(input, (IStrategoList)editor_2.constNil0))});
      if(term != null) return term;
    }
    return null;
  }
}
