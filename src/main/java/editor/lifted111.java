/*
 * Succeeds with its input unchanged when the constructor returned by the SSL_get_constructor
 * primitive agrees with the one kept in b_663.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted111 extends Strategy 
{ 
  TermReference b_663;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Binds the constructor on first use, afterwards requires the same constructor
    IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    if (b_663.value == null)
      b_663.value = result;
    else if (b_663.value != result && !b_663.value.match(result))
      return null;
    return term;
  }
}
