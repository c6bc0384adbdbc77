/*
 * Fails only on the empty string; every other term, whether string or not, is returned unchanged,
 * so "a" and an integer pass while "" fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted151 extends org.strategoxt.lang.Strategy 
{ 
  public static final lifted151 instance = new lifted151();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm org_term = term;
    if (term.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)term).stringValue())) { return null; } else { term = org_term; }
    return term;
  }
}
