/*
 * Needs r_663 bound; the constructor of its term and a fresh hashtable made from the input form
 * the bundle, and the input is also the term pre_append_0_1 runs on.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_constructor_0_0;

/**
 * Builds a TypeBundle from the constructor of the referenced term and a new
 * hashtable, and pre-appends it using the input term.
 */
final class lifted219 extends Strategy
{ 
  TermReference r_663;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm
      target = null,
      constructor = null,
      source = null;
    target = term;
    // The input is kept in two variables because term is overwritten by the reference and
    // constructor lookups.
    source = term;
    do
    {
      term = r_663.value;
      if(term == null) break;
      // Fails when get_constructor_0_0 fails on the referenced term.
      if ((term = get_constructor_0_0.instance.invoke(context, r_663.value)) == null) break;
      constructor = term;
      term = source;
      if ((term = new_gterm_hashtable_0_0.instance.invoke(context, term)) == null) break;
      term = termFactory.makeAppl(editor_2._consTypeBundle_2, new IStrategoTerm[]{constructor, term});
      // pre_append_0_1 runs with the original input as its current term and the bundle as its term
      // argument; its result is the result of this strategy.
      if ((term = pre_append_0_1.instance.invoke(context, target, term)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
