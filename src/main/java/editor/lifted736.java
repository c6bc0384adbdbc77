/*
 * Succeeds with the input unchanged only when it is an application whose constructor is
 * editor_2._consGlobalizableTransformation_2; any other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted736 extends Strategy 
{ 
  public static final lifted736 instance = new lifted736();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Constructors are compared by identity, not by name and arity.
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consGlobalizableTransformation_2 != ((IStrategoAppl)term).getConstructor())
    {
      return null;
    }
    return term;
  }
}
