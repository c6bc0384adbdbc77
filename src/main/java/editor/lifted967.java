/*
 * Returns what get$Att$Ann finds on the input for the constant const350, failing when that lookup
 * fails; the singleton instance is shared by all callers.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted967 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted967 instance = new lifted967();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    
    
    
    IStrategoTerm input = null;
                    input = term;
    
    term = get$Att$Ann_0_1.instance.invoke(context, input, editor_2.const350);
    if (term != null) { return term; }
    
    
    return null;
  }
  
  
  
  
  
  
  
  
}
