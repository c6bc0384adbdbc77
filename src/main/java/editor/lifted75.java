/*
 * Succeeds, returning its input unchanged, only when the input's constructor differs from the one
 * held in r_662; if r_662 is still unbound it records this constructor and fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted75 extends Strategy 
{TermReference r_662;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {IStrategoTerm original = term;
    // Null is returned both on the first binding and when the constructors match, so a first call
    // always fails.
    IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term }); if(this.r_662.value == null) this.r_662.value = constructor; else if(this.r_662.value != constructor && !this.r_662.value.match(constructor)) { term = original; return term; }return null;
  }
}
