/*
 * Takes a pair of a name and a model and translates the model with mmt2sql_0_1. The pair's
 * elements are bound to t_474 and u_474, or checked against them when those references are already
 * set. When the input is not such a pair, errf_0_1 is called with editor_2.const327. The second
 * element is then run through desugar$M3_0_0 and add$Source$Annotations_0_0 before mmt2sql_0_1
 * receives the name and the processed model.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted942 extends Strategy 
{ 
  TermReference t_474;
  TermReference u_474;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    IStrategoTerm input = null;
    
    IStrategoTerm name = null;
    
    input = $current;
    matched:
    {
      mismatch:
      {
        // Bind or match both elements of a pair
        if($current.getTermType() == IStrategoTerm.TUPLE 
  && $current.getSubtermCount() == 2)
        {
          // An unset reference takes the first element. A set one must be the same object or match
          // it structurally, or the pattern is abandoned.
          if(t_474.value == null)
          {
            t_474.value = $current.getSubterm(0);
          }
          else if(t_474.value != $current.getSubterm(0)
    && !t_474.value.match($current.getSubterm(0)))
          {
            break mismatch;
          }
          // On a mismatch of the second element, t_474 may already have been bound by the step
          // above; that binding remains.
          if(u_474.value == null)
          {
            u_474.value = $current.getSubterm(1);
            break matched;
          }
          if(u_474.value == $current.getSubterm(1)
    || u_474.value.match($current.getSubterm(1)))
          {
            break matched;
          }
        }
      }
      $current = input;
      // The error strategy gets the original input. If it succeeds, control continues below, where
      // both references must still be set.
      $current = errf_0_1.instance.invoke(context, $current, editor_2.const327);
      if($current == null)
      {
        return null;
      }
    }
    // If the pattern failed and errf_0_1 succeeded, either reference may be unset, and the
    // strategy then returns null.
    if(t_474.value != null)
    {
      $current = t_474.value;
      name = t_474.value;
      if(u_474.value != null)
      {
        $current = desugar$M3_0_0.instance.invoke(context, u_474.value);
        if($current != null)
        {
          $current = add$Source$Annotations_0_0.instance.invoke(context, $current);
          if($current != null)
          {
            // The name is passed as a term argument and the desugared, annotated model as the
            // current term.
            $current = mmt2sql_0_1.instance.invoke(context, name, $current);
            if($current != null)
            {
              return $current;
            }
          }
        }
      }
    }
    return null;
    
  }
}
