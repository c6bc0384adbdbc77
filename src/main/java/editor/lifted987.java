/*
 * Builds one string: interleave_0_1 puts const65 between the input's elements, the pieces are
 * concatenated, and then const88, that result and the elements of constCons24 are concatenated
 * again; null from any step means failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted987 extends Strategy 
{ 
   public static final lifted987 instance = new lifted987();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm e_510 = null;

    e_510 = term;
    term = interleave_0_1.instance.invoke(context, e_510, editor_2.const65);
    if(term == null) return null;
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Building the list cannot fail, so only the two concatenations need null checks.
    term = factory.makeListCons(editor_2.const88, factory.makeListCons(term, (IStrategoList)editor_2.constCons24));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;

   }
  }
