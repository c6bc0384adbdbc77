/*
 * Applies implode_string_0_0 to each element of one list, turning each list of character codes
 * into a string; one element that cannot be imploded makes this return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

final class lifted998 extends Strategy 
{ 
   public static final lifted998 instance = new lifted998();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = map_1_0.instance.invoke(context, term, implode_string_0_0.instance);
    if(term == null) return null;
    return term;

   }
  }
