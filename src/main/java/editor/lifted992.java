/*
 * Splits one list into tokens with list_tokenize_keep_empty_1_0, using lifted993 as the separator
 * test, which accepts only the integer 9; fails when tokenizing fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted992 extends Strategy 
{ 
   public static final lifted992 instance = new lifted992();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted993.instance);
    if(term == null) return null;
    return term;

   }
  }
