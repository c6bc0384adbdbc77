/*
 * Acts as a test: it succeeds with the unchanged input only when that input is a Type term whose
 * second argument is None().
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted956 extends Strategy 
{ 
  public static final lifted956 instance = new lifted956();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    // Matches Type(_, None(), ...) and returns it unchanged
    if($current.getTermType() == IStrategoTerm.APPL 
  && editor_2._consType_3 == ((IStrategoAppl) $current).getConstructor())
    {
      IStrategoTerm second = $current.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL 
  && editor_2._consNone_0 == ((IStrategoAppl) second).getConstructor())
      {
        return $current;
      }
    }
    return null;
    
  }
}
