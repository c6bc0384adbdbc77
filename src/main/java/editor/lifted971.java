/*
 * Tests whether get$Att$Ann finds an annotation for const205 on the input; on success the input is
 * returned unchanged, and a failed lookup fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted971 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted971 instance = new lifted971();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    IStrategoTerm original = null;
    IStrategoTerm input = null;
                    original = term;input = term;
    
    term = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const205);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    // The lookup result is discarded; only its success matters.
    term = original;
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
