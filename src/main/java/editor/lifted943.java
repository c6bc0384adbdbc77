/*
 * Takes a pair of a name and a model and translates the model with mmt2sql_0_1, using c_474 and
 * d_474 as the pattern variables. Unset references are bound to the pair's elements, and set ones
 * must match them. When the input does not fit, errf_0_1 is called on it with editor_2.const327.
 * The model is then desugared with desugar$M3_0_0 and annotated with add$Source$Annotations_0_0,
 * and the result goes to mmt2sql_0_1 together with the name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted943 extends Strategy 
{ 
  TermReference c_474;
  TermReference d_474;
  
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
          // The first element binds c_474 when it is unset. Otherwise it must be identical to or
          // match the bound value, or control leaves the pattern.
          if(c_474.value == null)
          {
            c_474.value = $current.getSubterm(0);
          }
          else if(c_474.value != $current.getSubterm(0)
    && !c_474.value.match($current.getSubterm(0)))
          {
            break mismatch;
          }
          // If d_474 is set but differs, c_474 stays bound even though the pattern as a whole
          // failed.
          if(d_474.value == null)
          {
            d_474.value = $current.getSubterm(1);
            break matched;
          }
          if(d_474.value == $current.getSubterm(1)
    || d_474.value.match($current.getSubterm(1)))
          {
            break matched;
          }
        }
      }
      $current = input;
      // If errf_0_1 returns a term instead of failing, execution falls through to the checks
      // below.
      $current = errf_0_1.instance.invoke(context, $current, editor_2.const327);
      if($current == null)
      {
        return null;
      }
    }
    // Both references must be set here, or the strategy fails with null.
    if(c_474.value != null)
    {
      $current = c_474.value;
      name = c_474.value;
      if(d_474.value != null)
      {
        $current = desugar$M3_0_0.instance.invoke(context, d_474.value);
        if($current != null)
        {
          $current = add$Source$Annotations_0_0.instance.invoke(context, $current);
          if($current != null)
          {
            // mmt2sql_0_1 receives the name as its term argument and the processed model as the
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
