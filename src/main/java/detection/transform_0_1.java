/*
 * Applies a transformation term to the tree dt and returns the changed tree. A Transformation
 * carries a locator and a change, which transform_0_2 applies to a tree marked by
 * annotate_identifier_0_1; the mark is removed afterwards. A TransformationList unwraps to its
 * content, and a list is rewritten into nested Concatenation terms. A Concatenation applies its
 * first part to dt and its second part to that result, and errf_0_1 stands in for a failed step.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{ 
   public static transform_0_1 instance = new transform_0_1();

   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm dt) {
      ITermFactory factory = context.getFactory();
      context.push("transform_0_1");
      IStrategoTerm original = current;
      IStrategoConstructor cons = null;
      IStrategoTerm locator = null;
      IStrategoTerm change = null;
      IStrategoTerm annotated = null;
      IStrategoTerm transformed = null;
      
    do {
    	if(original.getTermType() == IStrategoTerm.APPL) {
          cons = ((IStrategoAppl)original).getConstructor();
      } else {
          cons = null;
      }

      // The locator is the first subterm and the change the second. The identifier annotation
      // added before transform_0_2 runs is removed from its result with the same detect.const27
      // argument.
      if(cons == detect._consTransformation_3) {
    	  locator = original.getSubterm(0);
    	  change = original.getSubterm(1);
          current = annotate_identifier_0_1.instance.invoke(context, dt, detect.const27);
          if(current != null) {
             annotated = current;
             current = transform_0_2.instance.invoke(context, change, annotated, locator);
             if(current == null) 
             {
                // If the change fails, errf_0_1 is called with the change, and whatever it returns
                // is treated as the transformed tree and then stripped of the annotation.
                current = errf_0_1.instance.invoke(context, change, detect.const28);
             }
             if(current != null) 
             {
                transformed = current;
                current = remove_identifier_annotation_0_1.instance.invoke(context, transformed, detect.const27);
                if(current != null) 
                {
                   break; 
                }
             }
          }
          
          // Resetting to the input is needed because current may be null here, and the list test
          // below reads its term type.
          current = original;
       }
       if(cons == detect._consTransformationList_1) {
          current = this.invoke(context, original.getSubterm(0), dt);
          if(current != null) {
             break; 
          }
          
          current = original;
       }
       if(current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
       {
          // no transformations left: the tree stays as it is
          current = dt;
          break;
       }
       IStrategoTerm head = null;
       IStrategoTerm tail = null;
       // A non-empty list [t1, t2] becomes Concatenation(t1, [t2]), and its tail [t2] becomes
       // Concatenation(t2, []). The final [] returns the tree it receives, so t1 acts on dt, t2
       // acts on that result, and the last tree is returned.
       if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
       {
           head = ((IStrategoList)current).head();
           tail = ((IStrategoList)current).tail();
          IStrategoTerm concatenation = factory.makeAppl(detect._consConcatenation_2, head, tail);
          current = this.invoke(context, concatenation, dt);
          if(current != null) 
          {
           break; 
          }
       
       }

       current = original;
       IStrategoTerm first = null;
       IStrategoTerm rest = null;
       IStrategoTerm firstResult = null;
       if(current.getTermType() == IStrategoTerm.APPL && detect._consConcatenation_2 == ((IStrategoAppl)current).getConstructor())
       {
          first = current.getSubterm(0);
          rest = current.getSubterm(1);
          current = this.invoke(context, first, dt);
          if(current == null) 
          {
             current = errf_0_1.instance.invoke(context, first, detect.const28);
             if(current == null) 
             {
                context.popOnFailure();
                return null;
             }
          }
          firstResult = current;
          // The second part is applied to the first part's result rather than to dt, which is what
          // chains the transformations in order.
          current = this.invoke(context, rest, firstResult);
          if(current == null) 
          {
             current = errf_0_1.instance.invoke(context, rest, detect.const28);
             if(current == null) 
             {
                  context.popOnFailure();
                  return null;
             }
          }
          break; 
       }
       

       // Any other term ends here as a failure, as does a Transformation whose annotation, change
       // or annotation removal could not be completed.
       context.popOnFailure();
       return null;
    } while(false);
    context.popOnSuccess();
    return current;
   }
}
