/*
 * Rewrites a term built with the constructor editor_2._consMM_1: its first subterm is passed
 * through filter_1_0 with lifted862, and the filtered result is wrapped again in the same
 * constructor. Any other term, or a failed filter, makes the call fail and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Abstract$Types_0_0 extends Strategy 
{ 
  public static remove$Abstract$Types_0_0 instance = new remove$Abstract$Types_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    
    context.push("removeAbstractTypes_0_0");
    
    IStrategoTerm ns46_separator47_0 = null;
    
    // The do/while(false) is a one-pass block. A break skips the failure exit and reaches
    // popOnSuccess, while falling through reaches popOnFailure, so every path pops the frame
    // pushed above exactly once.
    do {
      if(term.getTermType()==IStrategoTerm.APPL)
      {
        if(editor_2._consMM_1 == ((IStrategoAppl)term).getConstructor())
        {
          ns46_separator47_0= term.getSubterm(0);
          term= filter_1_0.instance.invoke(context, ns46_separator47_0, lifted862.instance);
          if(term!=null) 
          {
                term = factory.makeAppl(editor_2._consMM_1, term);
                break;
          }
        }
      }
      context.popOnFailure();
      return null;
    } while(false);
    
    context.popOnSuccess(); 
    return term;
  }
}
