/*
 * Traverses the model with stratego_lib's topdown strategy, applying lifted1053 at each node from
 * the root down; lifted1053 is handed e_0 through its captured field. The traversal result is
 * returned, and a failed traversal makes the call fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove$From$Model_0_1 extends Strategy 
{ 
  public static remove$From$Model_0_1 instance = new remove$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm e_0)
  {
    // The TermReference lets lifted1053 read e_0 through captured at every node it visits.
    TermReference e_0_0 = new TermReference(e_0);
    
    context.push("removeFromModel_0_1");
    
    
    do {
      
      { lifted1053 l0 = new lifted1053(); // Create strategy wrapper
        l0.captured = e_0_0; 
        term= topdown_1_0.instance.invoke(context, term, l0);
      }
      if(term!=null) {
        
        context.popOnSuccess(); 
        return term;
       }
      context.popOnFailure();
      return null;
    } while(false);
  }
}
