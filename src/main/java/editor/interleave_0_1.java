/*
 * Inserts separator between consecutive elements of a list, recursing on the tail. An empty list
 * yields editor_2.constNil0, a one-element list is rebuilt as [x] on that constant, and a longer
 * list becomes [x, separator | interleaved rest]; for example, [a, b, c] with separator s gives
 * [a, s, b, s, c]. Any non-list input fails with null. After a first pass over the rules, the
 * one-element and longer-list cases are tried once more, and a failure there ends the call.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class interleave_0_1 extends Strategy 
{ 
  public static interleave_0_1 instance = new interleave_0_1(); 

   
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm separator)
  { 
    ITermFactory factory = context.getFactory();


    context.push("interleave_0_1");
    IStrategoTerm id40 = current;
    // An empty list is the base case: it skips every rule below and is returned as the shared
    // constant.
    if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
    {
      current = editor_2.constNil0;
    }
    else
    {
      current = id40;
      IStrategoTerm id41 = current;
      // [x] -> [x]
      if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoTerm tail = ((IStrategoList)current).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
        {
          current = factory.makeListCons(head, (IStrategoList)editor_2.constNil0);
          context.popOnSuccess();
          return current;
        }
      }
      current = id41;
      IStrategoTerm id42 = current;
      // [x, y | rest] -> [x, separator | interleave([y | rest])]
      if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoTerm tail = ((IStrategoList)current).tail();
        if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty())
        {
          IStrategoTerm second = ((IStrategoList)tail).head();
          IStrategoTerm rest = ((IStrategoList)tail).tail();
          // checkListTail yields null when rest is not a proper list, which makes this rule fall
          // through.
          IStrategoList restList = Term.checkListTail(rest);
          if (restList != null)
          {
            // Recursion depth grows with list length. [a, b, c] calls itself on [b, c], which
            // calls itself on [c]; that call hits the one-element rule and returns [c], then [b,
            // s, c] is built and finally [a, s, b, s, c].
            IStrategoTerm interleaved = invoke(context, factory.makeListCons(second, restList), separator);
            if (interleaved != null)
            {
              IStrategoList interleavedList = Term.checkListTail(interleaved);
              if (interleavedList != null)
              {
                // head stays first and separator goes between it and the interleaved remainder, so
                // a separator never trails the last element.
                current = factory.makeListCons(head, factory.makeListCons(separator, interleavedList));
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
      current = id42;
      IStrategoTerm id43 = current;
      // Second pass: anything except an empty list goes through the same two rules again, now
      // returning null on any failure.
      if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList)current).isEmpty())
      {
        current = id43;
        IStrategoTerm id44 = current;
        if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
        {
          IStrategoTerm head = ((IStrategoList)current).head();
          IStrategoTerm tail = ((IStrategoList)current).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
          {
            current = factory.makeListCons(head, (IStrategoList)editor_2.constNil0);
            context.popOnSuccess();
            return current;
          }
        }
        current = id44;
        if (current.getTermType() != IStrategoTerm.LIST || ((IStrategoList)current).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm head = ((IStrategoList)current).head();
        IStrategoTerm tail = ((IStrategoList)current).tail();
        if (tail.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tail).isEmpty())
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm second = ((IStrategoList)tail).head();
        IStrategoTerm rest = ((IStrategoList)tail).tail();
        IStrategoList restList = Term.checkListTail(rest);
        if (restList == null)
        {
          context.popOnFailure();
          return null;
        }
        // Each recursive level pushes its own frame and pops it before returning, so nested calls
        // leave the context balanced.
        IStrategoTerm interleaved = invoke(context, factory.makeListCons(second, restList), separator);
        if (interleaved == null)
        {
          context.popOnFailure();
          return null;
        }
        IStrategoList interleavedList = Term.checkListTail(interleaved);
        if (interleavedList == null)
        {
          context.popOnFailure();
          return null;
        }
        current = factory.makeListCons(head, factory.makeListCons(separator, interleavedList));
      }
      else
      {
        current = editor_2.constNil0;
      }
    }
    context.popOnSuccess();
    return current;
  }  
}
