/*
 * Joins a list with editor_2.const65 by interleave and concat-strings, then wraps the joined
 * string between const88 and the strings of constCons24 and concatenates again. Any failed step
 * gives null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted985 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted985 instance = new lifted985();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    			input = null;
    
                    input = term;
    
    term = interleave_0_1.instance.invoke(context, input, editor_2.const65);
    if (term == null) { return null; }
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    // The first concatenation is needed because the joined text becomes a single element of this
    // wrapping list.
    IStrategoList list2 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons24);
    IStrategoList list1 = termFactory.makeListCons(editor_2.const88, list2);
    term = list1;
    
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    
    return term;
  
  }
  
  
  
  
  
  
  
  
}
