/*
 * Matches an Inverse/2 application against two shared references and, on success, returns the
 * input term itself.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted979 extends org.strategoxt.lang.Strategy 
{ 
  
  
  /**
   * An unset reference is filled with its subterm; a set one must be the same object or match it,
   * so a caller that presets s_504 requires that first argument.
   */
  org.strategoxt.lang.TermReference s_504;
  org.strategoxt.lang.TermReference t_504;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    IStrategoTerm org_term = term;
    
    // Bind or compare both subterms of an Inverse/2 application.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consInverse_2 != ((IStrategoAppl)term).getConstructor()) { return null; }else{if (s_504.value == null)s_504.value = term.getSubterm(0);else if (s_504.value!= term.getSubterm(0) && !s_504.value.match(term.getSubterm(0))) return null;}{if (t_504.value == null)t_504.value = term.getSubterm(1);else if (t_504.value!= term.getSubterm(1) && !t_504.value.match(term.getSubterm(1))) return null;}term = org_term;
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
