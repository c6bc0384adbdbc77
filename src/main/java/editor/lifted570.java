/*
 * Turns a four-element list into a term, with the third element as constructor and the fourth as
 * its only argument, so [a, b, "Call", x] yields Call(x). The first two elements are skipped
 * without any check.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted570 extends Strategy 
{
  public static final lifted570 instance = new lifted570();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm constructor = null;
    IStrategoTerm argument = null;
    // Each nested test walks one cons cell. A non-list tail, a list shorter than four, or a fifth
    // element falls through to the final return null.
    if(term.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)term).isEmpty() == false)
    {
      IStrategoTerm tail1 = ((IStrategoList)term).tail();
    if(tail1.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)tail1).isEmpty() == false)
    {
      IStrategoTerm tail2 = ((IStrategoList)tail1).tail();
    if(tail2.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)tail2).isEmpty() == false)
    {
      constructor = ((IStrategoList)tail2).head();
      IStrategoTerm tail3 = ((IStrategoList)tail2).tail();
    if(tail3.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)tail3).isEmpty() == false)
    {
      argument = ((IStrategoList)tail3).head();
      IStrategoTerm tail4 = ((IStrategoList)tail3).tail();
    if(tail4.getTermType() == IStrategoTerm.LIST)
    {
    if(((IStrategoList)tail4).isEmpty())
    {
      // The argument list is argument consed onto editor_2.constNil0. A null result from
      // SSL_mkterm makes the whole strategy fail.
      IStrategoTerm mkterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, termFactory.makeListCons(argument, (IStrategoList)editor_2.constNil0)});
      if(mkterm == null) return null;
      term = mkterm;
      return term;
    }}}}}}}}}}
    return null;
  }
}
