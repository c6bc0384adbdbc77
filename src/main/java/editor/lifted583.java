/*
 * Builds a string from a term's type name. type$Name_0_0 extracts the name, the list of
 * editor_2.const98, the name and then the elements of editor_2.constCons16 is formed, and
 * concat_strings_0_0 joins them.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted583 extends Strategy 
{
  public static final lifted583 instance = new lifted583();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    term = type$Name_0_0.instance.invoke(context, term);
    // If type$Name_0_0 fails, the strategy fails before any list is built.
    if(term == null) return null;
    term = termFactory.makeListCons(editor_2.const98, termFactory.makeListCons(term, (IStrategoList)editor_2.constCons16));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) return null;
    return term;
  }
}
