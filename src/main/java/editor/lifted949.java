package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Applies add$Source$Annotation_0_1 to the current term, with the value of e_475 as its term
 * argument, and returns the result or null.
 */
final class lifted949 extends Strategy 
{ 
  TermReference e_475;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    $current = add$Source$Annotation_0_1.instance.invoke(context, $current, e_475.value);
    if($current != null)
    {
      return $current;
    }
    else {
      return null;
    }
    
  }
}
