/*
 * Finds the weight of a Transformation(name, body, annotations) node by scanning its annotation
 * list for a Weight(w) entry. If the head of the list is a Weight, its argument is returned.
 * Otherwise the node is rebuilt with the list's tail and the method calls itself, so the first
 * Weight in the list wins. The search fails when no Weight exists or the list is empty. The same
 * two cases are then tried a second time, in the same order, before the method gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Weight$From$Anno_0_0 extends Strategy 
{ 
  public static get$Weight$From$Anno_0_0 instance = new get$Weight$From$Anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getWeightFromAnno_0_0");
    IStrategoTerm current = null;
    IStrategoConstructor cons = null;
    current = term;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Case 1: the first annotation is Weight(w), so w is returned directly. For annotations
    // [Weight(5), Other] the result is 5.
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm annos = term.getSubterm(2);
      if(annos.getTermType() == IStrategoTerm.LIST 
         && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm firstAnno = ((IStrategoList)annos).head();
        if(firstAnno.getTermType() == IStrategoTerm.APPL
           && editor_2._consWeight_1 == ((IStrategoAppl)firstAnno).getConstructor())
        {
          current = firstAnno.getSubterm(0);
          context.popOnSuccess();
          return current;
        }
      }
    }
    // Case 2 is reached only when case 1 did not apply. For a non-empty list it drops the head and
    // searches the rest.
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm nameTerm = term.getSubterm(0);
      IStrategoTerm bodyTerm = term.getSubterm(1);
      IStrategoTerm annos = term.getSubterm(2);
      if(annos.getTermType() == IStrategoTerm.LIST 
         && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm firstAnno = ((IStrategoList)annos).head();
        IStrategoTerm restAnnos = ((IStrategoList)annos).tail();
        // skip a non-weight annotation and search the remaining ones
        if(firstAnno.getTermType() != IStrategoTerm.APPL 
           || editor_2._consWeight_1 != ((IStrategoAppl)firstAnno).getConstructor())
        {
          // The rebuilt node keeps the same name and body and has one fewer annotation, so the
          // recursion always ends. For [Other, Weight(3)], this call sees [Weight(3)] and returns
          // 3 through case 1. The recursion depth equals the position of the first weight.
          current = factory.makeAppl(editor_2._consTransformation_3, nameTerm, bodyTerm, restAnnos);
          current = invoke(context, current);
          if(current != null)
          {
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    // current is reset to the input because case 2 may have overwritten it with a failed recursive
    // result before the cases are retried.
    current = term;
    if(cons == editor_2._consTransformation_3)
    {
      IStrategoTerm annos = term.getSubterm(2);
      if(annos.getTermType() == IStrategoTerm.LIST 
         && !((IStrategoList)annos).isEmpty())
      {
        IStrategoTerm firstAnno = ((IStrategoList)annos).head();
        if(firstAnno.getTermType() == IStrategoTerm.APPL
           && editor_2._consWeight_1 == ((IStrategoAppl)firstAnno).getConstructor())
        {
          current = firstAnno.getSubterm(0);
          context.popOnSuccess();
          return current;
        }
      }
    }
    // Past this point the node is a Transformation. An empty list or a non-list third child fails
    // here, as does a head that is a Weight, since that case was already handled above.
    if(cons != editor_2._consTransformation_3)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm nameTerm = term.getSubterm(0);
    IStrategoTerm bodyTerm = term.getSubterm(1);
    IStrategoTerm annos = term.getSubterm(2);
    if(annos.getTermType() != IStrategoTerm.LIST 
       || ((IStrategoList)annos).isEmpty())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm firstAnno = ((IStrategoList)annos).head();
    IStrategoTerm restAnnos = ((IStrategoList)annos).tail();
    // Reaching this point with a Weight at the head fails, because such a head would already have
    // been returned by case 1.
    if(firstAnno.getTermType() == IStrategoTerm.APPL 
       && editor_2._consWeight_1 == ((IStrategoAppl)firstAnno).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    // The same tail recursion as in case 2, but now a failed recursive search ends the method with
    // failure.
    current = factory.makeAppl(editor_2._consTransformation_3, nameTerm, bodyTerm, restAnnos);
    current = invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
