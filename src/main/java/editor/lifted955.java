/*
 * Puts a SourceTypeName term built from the value of l_670 in front of the input list. The
 * strategy fails when l_670 is unset or the input is not a list. For example, the input [a, b]
 * with l_670 bound to T gives [SourceTypeName(T), a, b].
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted955 extends Strategy 
{ 
  TermReference l_670;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm input = null;
    
    input = $current;
    if(l_670.value != null)
    {
      // checkListTail yields the input as a list, or null for any other term, which sends control
      // to the failing branch.
      IStrategoList tail = Term.checkListTail(input);
      if(tail != null)
      {
        // Prepend SourceTypeName(<value>) to the input list
        $current = termFactory.makeListCons(
          termFactory.makeAppl(editor_2._consSourceTypeName_1, new IStrategoTerm[]{l_670.value})
          , tail);
        return $current;
      }
      else {
        return null;
      }
    }
    else {
      return null;
    }
    
  }
}
