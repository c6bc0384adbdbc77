/*
 * Takes the first element of the input list and passes it through noteq_0_1 five times, against
 * const140, const139, const125, const137 and const138 in turn. The term that survives every check
 * is returned. A null from any step ends the chain at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class lifted1188
    extends Strategy
{ 
  public static final lifted1188 instance = new lifted1188();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Since _Id accepts any element, getfirst yields the list's head, so an empty list fails here.
    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
    if(term == null)
      return null;
    
    term = noteq_0_1.instance.invoke(context, term, editor_2.const140);
    if(term == null)
      return null;
    
    term = noteq_0_1.instance.invoke(context, term, editor_2.const139);
    if(term == null)
      return null;
    
    term = noteq_0_1.instance.invoke(context, term, editor_2.const125);
    if(term == null)
      return null;
    
    term = noteq_0_1.instance.invoke(context, term, editor_2.const137);
    if(term == null)
      return null;
    
    term = noteq_0_1.instance.invoke(context, term, editor_2.const138);
    if(term == null)
      return null;
    
    return term;
  }
}
