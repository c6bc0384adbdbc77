/*
 * Removes an attribute annotation from a term. If get$Att$Ann_0_1 finds att on the input, the
 * original input is passed through filter_1_0 with a lifted strategy that reads att through its
 * constructorRef field. The first attempt uses lifted778; if that filter fails, the lookup is
 * repeated and lifted779 is used instead. The call fails when the lookup fails or both filters
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att$Ann_0_1 extends Strategy 
{ 
  public static remove$Att$Ann_0_1 instance = new remove$Att$Ann_0_1();
  

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    // The TermReference lets both lifted strategies share att through constructorRef.
    TermReference att_0 = new TermReference(att);
    
    context.push("removeAttAnn_0_1");
    
    IStrategoTerm m867_0 = null;
    
    do {
      m867_0= term;
      term= get$Att$Ann_0_1.instance.invoke(context, term, att_0.value);
      if(term!=null)
      {
        // The filter runs on the original input, not on the lookup result, which served only as a
        // check.
        term= m867_0;
        {
          lifted778 l0 = new lifted778(); // Create strategy wrapper
          l0.constructorRef = att_0; 
          term= filter_1_0.instance.invoke(context, term, l0);
        }
        if(term!=null)
        {
          context.popOnSuccess(); 
          return term;
        }
      }
      // Restores the input, because a failed lookup or filter left term null.
      term= m867_0;
      term= get$Att$Ann_0_1.instance.invoke(context, term, att_0.value);
      if(term==null) {
        break;
      }
      else 
      {
        term= m867_0;
        lifted779 l3 = new lifted779(); // Create strategy wrapper
        l3.constructorRef = att_0; 
        term= filter_1_0.instance.invoke(context, term, l3);
      }
      if(term==null) {
        break;
      }
      
      context.popOnSuccess(); 
      return term;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
