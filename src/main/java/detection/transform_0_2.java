/*
 * Applies one change to tree at the position given by locator, choosing the action by the change's
 * constructor. Identity returns the tree unchanged. Addition, Removal and Substitution delegate to
 * their locator helpers, and Move is rebuilt from an Addition followed by a Removal. A failed case
 * resets current to the change and falls through, and because no later case shares its
 * constructor, it ends in the failure return at the bottom.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_2 extends Strategy 
{ 
   public static transform_0_2 instance = new transform_0_2();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm tree, IStrategoTerm locator) {
      ITermFactory factory = context.getFactory();
      context.push("transform_0_2");
      IStrategoTerm original = current;
      IStrategoConstructor cons = null;
      IStrategoTerm addition = null;
      IStrategoTerm subtree = null;
      IStrategoTerm from = null;

      do {
         if(original.getTermType() == IStrategoTerm.APPL) {
            cons = ((IStrategoAppl)original).getConstructor();
         } else {
            cons = null;
         }

         if(cons == detect._consIdentity_0) 
         {
           current = tree;
            break; 
            
         }
        if(cons == detect._consAddition_1) 
        {
           subtree = original.getSubterm(0);
           current = add$At$Locator_0_2.instance.invoke(context, tree, locator, subtree);
           if(current != null) 
           {
              break; 
           }
         
           current = original;
         }
        if(cons == detect._consRemoval_0) 
        {
           current = remove$At$Locator_0_1.instance.invoke(context, tree, locator);
           if(current != null) 
           {
              break; 
           }
         
           current = original;
        }
       if(cons == detect._consSubstitution_1) 
       {
          subtree = original.getSubterm(0);
          current = substitute$At$Locator_0_2.instance.invoke(context, tree, locator, subtree);
          if(current != null) 
          {
             break; 
          }
         
          current = original;
       }
        if(cons == detect._consMove_1) 
        {
           // a move adds the subtree found at 'from' and then removes it there
           from = original.getSubterm(0);
           // apath_eval_0_1 reads the subtree at the path from in the unchanged tree; if it fails,
           // the move fails.
           current = apath_eval_0_1.instance.invoke(context, tree, from);
           if(current != null) 
           {
              addition = factory.makeAppl(detect._consAddition_1, current);
              // The addition is applied by calling this method again with a built Addition term,
              // so it takes the same add$At$Locator_0_2 path as a direct Addition.
              current = this.invoke(context, addition, tree, locator);
              if(current != null) 
              {
                 // The removal runs on the tree that already holds the copy and uses from as its
                 // locator, so it removes the node at from in the changed tree.
                 current = this.invoke(context, detect.constRemoval0, current, from);
                 if(current != null) 
                 {
                    break; 
                 }
               
		      }
              
		   }
           
           current = original;
        }
        
        context.popOnFailure();
        return null;
      } while(false);
      
      context.popOnSuccess();
      return current;
   }
}
