/*
 * Evaluates the locator loc against the model with apath_eval_0_1 and then removes every element
 * it yields from the original model using remove$All$From$Model_0_1. If evaluation fails, errf_0_1
 * is called with loc and editor_2.const443, and its result, when non-null, is used in place of the
 * element list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$At$Locator_0_1 extends Strategy 
{ 
  public static remove$At$Locator_0_1 instance = new remove$At$Locator_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loc)
  {
    
    
    context.push("removeAtLocator_0_1");
    
    IStrategoTerm m666_0 = null;
    IStrategoTerm loc667_0 = null;
    
    do {
      // The model is saved because term is replaced by the evaluation result but is needed again
      // as the model to remove from.
      m666_0= term;
      term= apath_eval_0_1.instance.invoke(context, term, loc);
      if(term!=null)
      {
        break;
      }
      else {
        loc667_0= loc;
        term= errf_0_1.instance.invoke(context, loc667_0, editor_2.const443);
        if(term!=null)
        {
          break;
        }
      }
      context.popOnFailure();
      return null;
    } while(false);
    
    term= remove$All$From$Model_0_1.instance.invoke(context, term, m666_0);
    if(term!=null) {
      
      context.popOnSuccess(); 
      return term;
     }
    context.popOnFailure();
    return null;
  }
  
}
