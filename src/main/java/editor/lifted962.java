/*
 * Converts the input with m3$Component2schema using the value of m_670; when that fails, errf is
 * called on the original input with const330 and its result is returned in place of the schema.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;

final class lifted962 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference m_670;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    
    // Saved because the failed conversion leaves term null, and the error report needs the input.
    IStrategoTerm org_term = term;
    
    term = m3$Component2schema_0_1.instance.invoke(context, term, m_670.value);
    if (term != null) { return term; }
    
    // Conversion failed: report an error on the original term.
    term = org_term;
    IStrategoTerm failedTerm = null;
                    failedTerm = term;
    
    term = errf_0_1.instance.invoke(context, failedTerm, editor_2.const330);
    if (term != null) { return term; }
    
    return null;
  }
  
  
  
  
  
  
  
  
}
