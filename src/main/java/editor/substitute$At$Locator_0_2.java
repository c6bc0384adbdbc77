/*
 * Runs at$Locator_1_1 on the input term with the given locator and a lifted1052 object whose
 * replacement field holds refP wrapped in a TermReference, returning that call's result, or null
 * when it fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class substitute$At$Locator_0_2 extends Strategy 
{ 
  public static substitute$At$Locator_0_2 instance = new substitute$At$Locator_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm locator, IStrategoTerm refP)
	{
    	TermReference pRef = new TermReference(refP);

context.push("substituteAtLocator_0_2");

    lifted1052 substitution = new lifted1052();
    substitution.replacement = pRef;
    {
    term = at$Locator_1_1.instance.invoke(context, term, substitution, locator);
    if (term == null) { context.popOnFailure(); return null; }
    }
        
context.popOnSuccess();
return term;
  }

  
}
