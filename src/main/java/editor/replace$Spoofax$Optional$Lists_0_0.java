/*
 * Rewrites a term built with the three-argument constructor editor_2._consType_3 whose middle
 * argument is a list of at most one element. An empty list becomes editor_2.constNone0, and a
 * one-element list becomes a term of constructor editor_2._consSome_1 wrapping that element. The
 * first and last arguments are copied into the new term unchanged. Any other term makes invoke
 * return null, including a _consType_3 term whose middle list has two or more elements or whose
 * middle argument is not a list.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class replace$Spoofax$Optional$Lists_0_0 extends Strategy 
{ 
   public static replace$Spoofax$Optional$Lists_0_0 instance = new replace$Spoofax$Optional$Lists_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      IStrategoTerm result;
      do {
         // Non-application terms get a null constructor, which matches neither check below, so
         // they fall through to failure.
         IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) current).getConstructor() : null; 
         // An empty list becomes None
         if (constructor == editor_2._consType_3)
         {
            IStrategoTerm first = current.getSubterm(0);
            IStrategoTerm optional = current.getSubterm(1);
            if (optional.getTermType() == IStrategoTerm.LIST && ((IStrategoList) optional).isEmpty())
            {
               IStrategoTerm last = current.getSubterm(2);
               // The new term is built with makeAppl and no annotations are passed, so annotations
               // on current are not carried over.
               result = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm [] {first, editor_2.constNone0, last});
               break;
            }
         }
         // A single-element list becomes Some(element)
         if (constructor == editor_2._consType_3)
         {
            IStrategoTerm first = current.getSubterm(0);
            IStrategoTerm optional = current.getSubterm(1);
            if (optional.getTermType() == IStrategoTerm.LIST && !((IStrategoList) optional).isEmpty())
            {
               IStrategoTerm element = ((IStrategoList) optional).head();
               IStrategoTerm remainder = ((IStrategoList) optional).tail();
               if (remainder.getTermType() == IStrategoTerm.LIST && ((IStrategoList) remainder).isEmpty())
               {
                  IStrategoTerm last = current.getSubterm(2);
                  result = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm [] {first, termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm [] {element}), last});
                  break;
               }
            }
         }
         // The trace name is pushed only on this failure path and popped straight away; the
         // success path never touches the Context stack.
         context.push("replaceSpoofaxOptionalLists_0_0");
         context.popOnFailure();
         return null;
      } while (false);

      return result;
   }

}
