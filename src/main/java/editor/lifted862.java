/*
 * Acts as a filter that returns the input unchanged unless its constructor is AbstractType, in
 * which case it fails. Non-application terms have no constructor, so constructor stays null and
 * they pass. The early check on the second subterm also fails, but only for AbstractType terms,
 * which fail below regardless.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted862 extends Strategy 
{ 
  /**
   * A single shared instance; the strategy keeps no state.
   */
  public static final lifted862 instance = new lifted862();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm original = current;
    IStrategoConstructor constructor = null;
    if(current.getTermType() == IStrategoTerm.APPL)
      constructor = ((IStrategoAppl)current).getConstructor();
    if(constructor == editor_2._consAbstractType_3)
    {
      // getSubterm(1) is the second subterm, which is compared against the None constructor.
      IStrategoTerm second = current.getSubterm(1);
      if(second.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)second).getConstructor())
        return null;
    }
    // succeeds only for terms that are not AbstractType
    if(constructor != editor_2._consAbstractType_3)
    {
      current = original;
      return current;
    }
    return null;
  }
}
