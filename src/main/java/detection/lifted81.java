/*
 * Acts as a filter: an application's constructor is compared by reference with
 * detect._consWeight_1, and terms that are not applications, such as strings, ints and lists,
 * always pass.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted81 extends Strategy 
{ 
  public static final lifted81 instance = new lifted81();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // fails on Weight(_), passes anything else through unchanged
    if(term.getTermType() == IStrategoTerm.APPL && detect._consWeight_1 == ((IStrategoAppl)term).getConstructor())
      {
        return null;
      }
    return term;
  }
  
}
