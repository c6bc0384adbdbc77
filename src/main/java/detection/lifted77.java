/*
 * Annotates the input with a fresh name: newname_0_0 makes a new name from the term in v_262, and
 * create_anno_0_2 receives the input, v_262 and that name.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.newname_0_0;

final class lifted77 extends Strategy 
{ 
  TermReference v_262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;
    IStrategoTerm freshName = null;
    input = term;
    // Fails if v_262 is unbound. Each call asks newname for another name, so repeated calls
    // produce different annotations.
    if(v_262.value != null)
      {
        term = newname_0_0.instance.invoke(context, v_262.value);
        if(term != null)
          {
            freshName = term;
            term = create_anno_0_2.instance.invoke(context, input, v_262.value, freshName);
            if(term != null)
              {
                return term;
              }
          }
      }
    return null;
  }
  
}
