/*
 * Converts the current term with string$To$S$Q$L$String_0_0. When v_232, w_232 and y_232 are all
 * bound, it returns a four-element list of their values followed by the converted term.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted423 extends Strategy 
{ 
  TermReference v_232; 
  TermReference w_232; 
  TermReference y_232; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm sqlString = null; 
    IStrategoTerm original = term; 

    term = string$To$S$Q$L$String_0_0.instance.invoke(context, term);
    if (term != null)
    {
      sqlString = term;
      term = original;
      // With the references bound to A, B and C and the conversion giving S, the result is [A, B,
      // C, S]. A failed conversion or any unbound reference returns null.
      if (v_232.value != null && w_232.value != null && y_232.value != null)
      {
        term = termFactory.makeListCons(v_232.value, termFactory.makeListCons(w_232.value, termFactory.makeListCons(y_232.value, termFactory.makeListCons(sqlString, (IStrategoList)editor_2.constNil0))));
        return term;
      }
    }
    return null;
  }
}
