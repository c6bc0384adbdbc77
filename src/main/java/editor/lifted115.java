/*
 * Reads the current term's constructor with the SSL_get_constructor primitive and binds it into
 * b_663 on first use. Later uses require the constructor to match that binding, and the input
 * passes through unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted115 extends Strategy 
{ 
 TermReference b_663;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
    if(b_663.value == null)
      b_663.value = cons;
    else if(b_663.value != cons && !b_663.value.match(cons))
      return null;
    return term;
  }
}
