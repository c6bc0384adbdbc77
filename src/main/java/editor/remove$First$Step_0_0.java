/*
 * Replaces a term built with editor_2._consStep_2 by its second subterm. $A$Path_1_0 is first
 * given this same instance so it can apply the rewrite inside an APath term. Only if that attempt
 * fails is the input matched directly as a Step. This pair of attempts is repeated once more on
 * the saved input before the call fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$First$Step_0_0 extends Strategy 
{ 
  public static remove$First$Step_0_0 instance = new remove$First$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    
    
    context.push("removeFirstStep_0_0");
    
    IStrategoTerm m607_0 = null;
    IStrategoTerm r607_0 = null;
    
    do {
      // The input is saved because a failed $A$Path_1_0 call leaves term null and the Step match
      // needs the original.
      m607_0= term;
      
      // Apply recursively inside an APath
      term= $A$Path_1_0.instance.invoke(context, term, instance);
      if(term==null)
      {
        term= m607_0;
        
        if(term.getTermType()==IStrategoTerm.APPL)
        { if(editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
          { r607_0= term.getSubterm(1);
            term= r607_0;
            break;
          }
        }
        // The second $A$Path_1_0 attempt and Step match repeat the first pair on the same saved
        // input m607_0.
        term= m607_0;
        
        // Apply recursively inside an APath
        term= $A$Path_1_0.instance.invoke(context, term, instance);
        if(term==null)
        { 
          term= m607_0;
          if(term.getTermType()==IStrategoTerm.APPL)
          { if(editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
            { r607_0= term.getSubterm(1);
              term= r607_0;
              break;
            }
          }
        } else {
          break;
        }
      }
      else {
        break;
      }
      // The frame is popped on failure only after both pairs of attempts have failed.
      context.popOnFailure();
      return null;
    } while(false);
    
    context.popOnSuccess(); 
    return term;
  }
}
