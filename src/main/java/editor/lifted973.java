/*
 * Formats a pair as one string. concat-strings joins const357, the result of fst, const356, fst's
 * result again, const353, the result of snd, and the strings in constCons24. Any failed step gives
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted973 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted973 instance = new lifted973();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    			first = null,
    			original = null,
    			firstAgain = null,
    			pair = null;
    
                    original = term;
    
    
    
    
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    first = term;
                    // term goes back to the input because fst replaced it, and pair keeps that
                    // same input for the next two calls.
                    term = original;pair = term;
    
    term = fst_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    firstAgain = term;
                    term = pair;
    
    term = snd_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    // The list grows from its tail, each makeListCons putting one piece in front, so list1 starts
    // with const357 and ends with constCons24's elements.
    IStrategoList list6 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons24);
    IStrategoList list5 = termFactory.makeListCons(editor_2.const353, list6);
    IStrategoList list4 = termFactory.makeListCons(firstAgain, list5);
    IStrategoList list3 = termFactory.makeListCons(editor_2.const356, list4);
    IStrategoList list2 = termFactory.makeListCons(first, list3);
    IStrategoList list1 = termFactory.makeListCons(editor_2.const357, list2);
    term = list1;
    
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    
    return term;
  
  }
  
  
  
  
  
  
  
  
}
