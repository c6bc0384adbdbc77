/*
 * Filters a model term and collects the subterms that a type-specific step accepts. The model
 * argument must be an MM application. Its single subterm is passed through filter with a step that
 * receives both the bound input and the model. collect_all then gathers every subterm accepted by
 * a step that holds the type. The result is the collected list and not the input term, and a
 * failure at any point returns null. The second block runs the same steps from the saved input
 * when the first block fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Att$Of$Type_0_2 extends Strategy 
{ 

    public static get$Att$Of$Type_0_2 instance = new get$Att$Of$Type_0_2();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm typeTerm, final IStrategoTerm modelTerm) { 
final TermReference typeRef = new TermReference(typeTerm);
final TermReference modelRef = new TermReference(modelTerm);
    context.push("getAttOfType_0_2");
    IStrategoTerm initialTerm = term;
    // Bind the current term so the filter can refer to it
    {
      final TermReference inputRef = new TermReference();
      // inputRef is created just above, so on this path it takes the current term. The
      // compare-and-clear branch applies only to a reference that already holds a value.
      if (inputRef.value == null) 
        inputRef.value = term;
      else 
        if (inputRef.value != term && !inputRef.value.match(term))
          inputRef.value = null;

    term = initialTerm;
    if (inputRef.value != null) { 
    // A null model argument makes the whole alternative fail instead of throwing an exception.
    if(modelRef.value != null)
    {
      // Only an MM application is accepted here, and any other shape of model makes this
      // alternative fail.
      if(modelRef.value.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)modelRef.value).getConstructor())
      {
        IStrategoTerm modelContents = modelRef.value.getSubterm(0);
        term = modelContents;
        lifted772 filterStep = new lifted772();
        
        filterStep.guard = inputRef;
        filterStep.other = modelRef;
        // filter keeps the results for the elements that filterStep accepts and drops the rest, so
        // an empty list still counts as success.
        term = filter_1_0.instance.invoke(context, term, filterStep);
        if(term != null)
        {
          lifted773 collectStep = new lifted773();
          
          collectStep.name = typeRef;
          // collect_all searches the filtered list and all its subterms for terms accepted by
          // collectStep, and the list it returns may be empty.
          term = collect_all_1_0.instance.invoke(context, term, collectStep);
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
      // term is reset here because the first block replaced it with the model contents.
      term = initialTerm;
      final TermReference inputRef = new TermReference();
      if (inputRef.value == null) 
        inputRef.value = term;
      else 
        if (inputRef.value != term && !inputRef.value.match(term))
          inputRef.value = null;

    if (inputRef.value != null) { 
    if(modelRef.value != null)
    {
      if(modelRef.value.getTermType() == IStrategoTerm.APPL && editor_2._consMM_1 == ((IStrategoAppl)modelRef.value).getConstructor())
      {
        IStrategoTerm modelContents = modelRef.value.getSubterm(0);
        term = modelContents;
        lifted774 filterStep = new lifted774();
        
        filterStep.guard = inputRef;
        filterStep.other = modelRef;
        term = filter_1_0.instance.invoke(context, term, filterStep);
        if(term != null)
        {
          lifted775 collectStep = new lifted775();
          
          collectStep.name = typeRef;
          term = collect_all_1_0.instance.invoke(context, term, collectStep);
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
      // Both alternatives have failed at this point.
      context.popOnFailure();
      return null;
    }
  }

}
