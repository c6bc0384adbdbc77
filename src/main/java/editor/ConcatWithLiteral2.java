/*
 * Concatenates editor_2.const42, the term held in textRef and the elements of editor_2.constCons6
 * into one string through the Stratego library's concat-strings, ignoring the input term. Returns
 * null, which signals strategy failure, when textRef is unbound or the concatenation fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Concatenates a constant prefix, the referenced text and a constant suffix list.
 */
final class ConcatWithLiteral2 extends Strategy
{ 
  TermReference textRef;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    do
    {
      term = textRef.value;
      // An unbound reference fails here, before any list is built.
      if(term == null) break;
      term = editor_2.const42;
      // Builds the list const42 :: textRef.value :: constCons6, so constCons6 must be a list term
      // for the cast to hold.
      term = termFactory.makeListCons(term, termFactory.makeListCons(textRef.value, (IStrategoList)editor_2.constCons6));
      if ((term = concat_strings_0_0.instance.invoke(context, term)) == null) break;
      return term;
    }
    while(false);
    return null;
  }
}
