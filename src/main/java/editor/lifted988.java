/*
 * Formats one input as a string. fst_0_0, snd_0_0 and thrd_0_0 each run on the original input, and
 * their results are concatenated with const420, const419 and const418 before them and the elements
 * of constCons24 after. A null from any step fails the whole strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted988 extends Strategy 
{ 
   public static final lifted988 instance = new lifted988();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm o_509 = null;
    IStrategoTerm p_509 = null;
    IStrategoTerm r_509 = null;
    IStrategoTerm s_509 = null;

    r_509 = term;
    term = fst_0_0.instance.invoke(context, term);
    if(term == null) return null;
    o_509 = term;
    // Each call overwrites term, so the saved input is restored before the next call runs on it.
    term = r_509;
    s_509 = r_509;
    term = snd_0_0.instance.invoke(context, term);
    if(term == null) return null;
    p_509 = term;
    term = s_509;
    term = thrd_0_0.instance.invoke(context, term);
    if(term == null) return null;
    // Order in the string: const420, first result, const419, second result, const418, third
    // result, then constCons24 as the tail.
    term = factory.makeListCons(editor_2.const420, factory.makeListCons(o_509, factory.makeListCons(editor_2.const419, factory.makeListCons(p_509, factory.makeListCons(editor_2.const418, factory.makeListCons(term, (IStrategoList)editor_2.constCons24))))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;

   }
  }
