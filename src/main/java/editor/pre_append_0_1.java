/*
 * Prepends the term argument to the current term when that term is a list, returning a new cons
 * whose tail is the original list. Term.checkListTail gives null for a non-list, and then the
 * strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class pre_append_0_1 extends Strategy 
{ 
  public static pre_append_0_1 instance = new pre_append_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm element)
  {
    ITermFactory factory = context.getFactory();

    IStrategoTerm list = null;
    IStrategoList tail = null;

    list = currentTerm;
    {
    	currentTerm = list
;
    	tail = Term.checkListTail(list)
;
    	if(tail == null){ 
    		currentTerm = list
;
    		{
    			tail = Term.checkListTail(list)
;
    			if(tail == null){ 
    				context.push("pre_append_0_1");
    				context.popOnFailure();
    				return null;
    			}
    		}
    	}
    }
    // Only the failure path pushes and pops a frame; success returns directly without touching the
    // context stack.
    currentTerm = factory.makeListCons(element, tail);
    return currentTerm;
  }
}
