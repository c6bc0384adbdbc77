/*
 * Pairs col-Name's result, computed with a_483's value, with a second string. Two ways to get that
 * string are tried in order, and null comes back only when both fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted976 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference a_483;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    			name = null,
    			original = null;
    
    IStrategoTerm org_term = term;
    
    
      original = term;
    
    // Prefer the annotated value; otherwise fall back to the attribute type.
    term = col$Name_0_1.instance.invoke(context, term, a_483.value);
    // Each nested if guards one step of the first way. A null anywhere falls through to the second
    // way below, which restarts from org_term.
    if (term != null) {
    
    name = term;
                    // term goes back to the input because col-Name replaced it, so the annotation
                    // is looked up on the input term.
                    term = original;
    
    term = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const359);
    if (term != null) {
    
    // In the first way, an annotation value v becomes const88, v and constCons24's strings, joined
    // by concat-strings.
    IStrategoList list3 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons24);
    IStrategoList list2 = termFactory.makeListCons(editor_2.const88, list3);
    term = list2;
    
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term != null) {
    term = termFactory.makeTuple(name,term);
    return term;
    } } }
    
    
    
    
    
    
    
    
    
    // col-Name runs again here, so if it failed in the first way, this way fails too.
    term = org_term;
    IStrategoTerm fallbackName = null;
    IStrategoTerm fallbackOriginal = null;
                    fallbackOriginal = term;
    
    term = col$Name_0_1.instance.invoke(context, term, a_483.value);
    if (term == null) { return null; }
    
    fallbackName = term;
                    term = fallbackOriginal;
    
    term = att$Type_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = suitable$Key$Length$Braced_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = termFactory.makeTuple(fallbackName,term);
    return term;
    
    
    
    
    
    
    
    
    
  
  }
  
  
  
  
  
  
  
  
}
