/*
 * Builds a string from the integers bound in x_314 and y_314: each is converted with
 * int_to_string, and the list const112, x, const111, y followed by the elements of constCons25 is
 * concatenated. It fails if either reference is unbound or a conversion fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted634 extends Strategy   
{ 
	TermReference x_314;
	TermReference y_314;

  	  
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		
			IStrategoTerm second = null;
			IStrategoTerm first = null;
			IStrategoTerm input = null;
		input = term;
		if (x_314.value != null) {
			term = int_to_string_0_0.instance.invoke(context, x_314.value);
			if (term != null) {
				first = term;
				// term is reset to the input between steps, so the result depends only on the two
				// references and never on the input.
				term = input;
				if (y_314.value != null) {
					term = int_to_string_0_0.instance.invoke(context, y_314.value);
					if (term != null) {
						second = term;
						// constCons25 is cast to a list and becomes the tail, so its elements
						// follow the second number; every element must be a string for
						// concat_strings to succeed.
						term = termFactory.makeListCons(editor_2.const112, termFactory.makeListCons(first, termFactory.makeListCons(editor_2.const111, termFactory.makeListCons(second, (IStrategoList) editor_2.constCons25))));
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term != null) {
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
