/*
 * Builds one message string from two terms: the value held in q_471 and the current term. Each
 * term becomes text through the first of concat_strings_0_0, is_string_0_0, int_to_string_0_0 and
 * real_to_string_0_0 that succeeds, and string_replace_0_2 then rewrites occurrences of
 * editor_2.const6 in it. The two texts are placed between editor_2.const290, editor_2.const289 and
 * the elements of editor_2.constCons20. That list is concatenated and returned with annotations
 * from editor_2.constNil0. Each step is checked, and a failure at any of them makes the strategy
 * return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted927 extends Strategy 
{ 
  /**
   * Only read here; when its value is null the strategy fails before any conversion is tried.
   */
  TermReference q_471;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm input = null;
    
    IStrategoTerm messageText = null;
    
    IStrategoTerm unconverted = null;
    
    // The original term is saved because $current is overwritten by the first conversion, and the
    // original is needed again for the second one.
    input = $current;
    if(q_471.value == null)
    {
      return null;
    }
    // Convert the referenced value to a string, reporting a failure if it has no string form
    $current = q_471.value;
    unconverted = $current;
    // For example, a list of strings is joined here. An integer such as 42 makes this call and
    // is_string_0_0 fail, and int_to_string_0_0 then yields the string 42. Each fallback restarts
    // from unconverted, because a failed call leaves $current null.
    $current = concat_strings_0_0.instance.invoke(context, $current);
    if($current == null)
    {
      $current = unconverted;
      $current = is_string_0_0.instance.invoke(context, $current);
      if($current == null)
      {
        $current = unconverted;
        $current = int_to_string_0_0.instance.invoke(context, $current);
        if($current == null)
        {
          $current = unconverted;
          $current = real_to_string_0_0.instance.invoke(context, $current);
          if($current == null)
          {
            $current = unconverted;
            // When no conversion applies, the primitive returns the names of the current stack
            // frames. A null, non-list or empty result makes the strategy fail.
            $current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", $current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if($current == null 
          || $current.getTermType() != IStrategoTerm.LIST
          || ((IStrategoList)$current).isEmpty())
            {
              return null;
            }
            // The tail drops the first frame name. report_failure_0_2 gets the remaining names,
            // editor_2.const287 and the unconverted term, and a null result ends the strategy.
            $current = report_failure_0_2.instance.invoke(context, ((IStrategoList)$current).tail(), editor_2.const287, unconverted);
            if($current == null)
            {
              return null;
            }
          }
        }
      }
    }
    // The referenced value's text is kept in messageText once editor_2.const6 has been replaced by
    // editor_2.const7.
    $current = string_replace_0_2.instance.invoke(context, $current, editor_2.const6, editor_2.const7);
    if($current == null)
    {
      return null;
    }
    messageText = $current;
    // Convert the current term to a string in the same way
    $current = input;
    unconverted = $current;
    $current = concat_strings_0_0.instance.invoke(context, $current);
    if($current == null)
    {
      $current = unconverted;
      $current = is_string_0_0.instance.invoke(context, $current);
      if($current == null)
      {
        $current = unconverted;
        $current = int_to_string_0_0.instance.invoke(context, $current);
        if($current == null)
        {
          $current = unconverted;
          $current = real_to_string_0_0.instance.invoke(context, $current);
          if($current == null)
          {
            $current = unconverted;
            $current = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", $current, Term.NO_STRATEGIES, Term.NO_TERMS);
            if($current == null 
          || $current.getTermType() != IStrategoTerm.LIST
          || ((IStrategoList)$current).isEmpty())
            {
              return null;
            }
            $current = report_failure_0_2.instance.invoke(context, ((IStrategoList)$current).tail(), editor_2.const287, unconverted);
            if($current == null)
            {
              return null;
            }
          }
        }
      }
    }
    // The current term's text uses editor_2.const288 as its replacement instead of
    // editor_2.const7.
    $current = string_replace_0_2.instance.invoke(context, $current, editor_2.const6, editor_2.const288);
    if($current == null)
    {
      return null;
    }
    // The list is built from its end, with editor_2.constCons20 as the tail. The order is
    // const290, messageText, const289, the converted current term, then the elements of
    // constCons20.
    $current = termFactory.makeListCons(
      editor_2.const290, 
      termFactory.makeListCons(
        messageText, 
        termFactory.makeListCons(
          editor_2.const289, 
          termFactory.makeListCons($current, (IStrategoList) editor_2.constCons20)
        )
      )
    );
    $current = concat_strings_0_0.instance.invoke(context, $current);
    if($current == null)
    {
      return null;
    }
    // The concatenated string gets its annotation list from editor_2.constNil0, so annotations
    // left on it by concat_strings_0_0 are replaced.
    $current = termFactory.annotateTerm($current, Term.checkListAnnos(termFactory, editor_2.constNil0));
    return $current;
    
  }
}
