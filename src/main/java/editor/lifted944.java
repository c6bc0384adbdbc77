/*
 * Applies add$Source$Annotation_0_0 inside try_1_0. When the annotation strategy fails, try_1_0
 * falls back to the unchanged input instead of failing.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted944 extends Strategy 
{ 
  public static final lifted944 instance = new lifted944();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = try_1_0.instance.invoke(context, $current, add$Source$Annotation_0_0.instance);
    if($current != null)
    {
      return $current;
    }
    else {
      return null;
    }
    
  }
}
