/*
 * For a non-empty list, replaces the head with the result of to_upper and keeps the tail and the
 * list annotations. For example, [h, a, b] becomes [to_upper(h), a, b]. Non-list and empty input
 * fail, as does a head that to_upper rejects.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.to_upper_0_0;

final class lifted865 extends Strategy 
{ 
  /**
   * A stateless shared instance.
   */
  public static final lifted865 instance = new lifted865();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    if(current.getTermType() != IStrategoTerm.LIST)
      return null;
    if(((IStrategoList)current).isEmpty())
      return null;
    IStrategoTerm head = ((IStrategoList)current).head();
    IStrategoTerm tail = ((IStrategoList)current).tail();
    // Captured before the list is rebuilt, because makeListCons creates a new cons cell without
    // them.
    IStrategoList annotations = current.getAnnotations();
    // upper-case the first element
    IStrategoTerm upper = to_upper_0_0.instance.invoke(context, head);
    if(upper == null)
      return null;
    // Confirms that the tail is a proper list; otherwise the strategy fails instead of building a
    // malformed cons.
    IStrategoList checkedTail = Term.checkListTail(tail);
    if(checkedTail == null)
      return null;
    current = termFactory.annotateTerm(termFactory.makeListCons(upper, checkedTail), Term.checkListAnnos(termFactory, annotations));
    return current;
  }
}
