/*
 * Finds an annotation matching a constructor name, either inside an Att term or directly in a list
 * of annotations. For an Att term the method recurses on the third subterm, so the list branch
 * does the actual search. A non-empty list is passed to getfirst together with a matcher that
 * shares the name. Alternatives run in order from the saved input and the first non-null result is
 * returned. Blocks three and four perform the same steps as blocks one and two.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att$Ann_0_1 extends Strategy 
{ 

    public static get$Att$Ann_0_1 instance = new get$Att$Ann_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm annotationName) { 
      ITermFactory termFactory = context.getFactory();
// The name is wrapped in a TermReference so that the matcher objects below share it by reference.
final TermReference annotationNameRef = new TermReference(annotationName);
    context.push("getAttAnn_0_1");
    IStrategoTerm initialTerm = term;
    // An Att term: search its annotation list (third subterm)
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm annotations = term.getSubterm(2);
      // The recursive call passes the annotation list as the new term. If that list is empty or is
      // not a list, the call returns null and this alternative fails.
      term = invoke(context, annotations, annotationNameRef.value);
    }
    else
    {
      term = null;
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    // A non-empty list: take the first element that matches
    {IStrategoTerm head = null;
      IStrategoTerm tail = null;
    term = initialTerm;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
    if(!((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      // A null result means the tail cannot be used as a list, and this alternative then fails
      // instead of building a cons.
      IStrategoList checkedTail = Term.checkListTail(tail);
      if(checkedTail != null)
      {
        // The list is rebuilt from head and the checked tail so that getfirst receives a proper
        // list term.
        term = termFactory.makeListCons(head, checkedTail);
        lifted776 matcher = new lifted776();
        
        matcher.constructorRef = annotationNameRef;
        // getfirst tries the matcher on each element from the front and returns the result for the
        // first element it accepts, or null if it accepts none.
        term = getfirst_1_0.instance.invoke(context, term, matcher);
      }
      else
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    }
    else
    {
      term = null;
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    // This is reached only when both earlier alternatives failed.
    term = initialTerm;
    if (term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm annotations = term.getSubterm(2);
      term = invoke(context, annotations, annotationNameRef.value);
    }
    else
    {
      term = null;
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    {IStrategoTerm head = null;
      IStrategoTerm tail = null;
    term = initialTerm;
    if (term.getTermType() == IStrategoTerm.LIST)
    {
    if(!((IStrategoList)term).isEmpty())
    {
      head = ((IStrategoList)term).head();
      tail = ((IStrategoList)term).tail();
      IStrategoList checkedTail = Term.checkListTail(tail);
      if(checkedTail != null)
      {
        term = termFactory.makeListCons(head, checkedTail);
        lifted777 matcher = new lifted777();
        
        matcher.constructorRef = annotationNameRef;
        term = getfirst_1_0.instance.invoke(context, term, matcher);
      }
      else
      {
        term = null;
      }
    }
    else
    {
      term = null;
    }
    }
    else
    {
      term = null;
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {
      // All four alternatives have failed at this point.
      context.popOnFailure();
      return null;
    }
  }

}
