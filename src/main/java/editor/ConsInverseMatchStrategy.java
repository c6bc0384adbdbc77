package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class ConsInverseMatchStrategy extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference head;
  org.strategoxt.lang.TermReference tail;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    IStrategoTerm org_term = term;
    
    // Bind or compare both subterms of an Inverse/2 application.
    if (term.getTermType() != IStrategoTerm.APPL || editor_2._consInverse_2 != ((IStrategoAppl)term).getConstructor()) { return null; }else{if (head.value == null)head.value = term.getSubterm(0);else if (head.value!= term.getSubterm(0) && !head.value.match(term.getSubterm(0))) return null;}{if (tail.value == null)tail.value = term.getSubterm(1);else if (tail.value!= term.getSubterm(1) && !tail.value.match(term.getSubterm(1))) return null;}term = org_term;
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
