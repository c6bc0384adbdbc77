/*
 * Rewrites a list of integer terms from left to right. Each two-element sequence that starts with
 * 92 (the backslash, as the comment below says) and goes on with 92, 114, 110 or 116 becomes one
 * constant from editor_2, const423 to const426 in that order, and every other element is kept. The
 * single invoke method is recursive: it consumes one element or one escape pair, converts the
 * remaining list through a nested invoke call, then conses the replacement onto that converted
 * tail. A do-while(false) block gives every successful alternative one shared exit through break.
 * An empty list comes back unchanged, and a non-list input makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class replace$Escapes_0_0 extends Strategy 
{ 
   /**
    * Shared instance for callers; the class has no other fields, so calls made through it do not
    * affect each other.
    */
   public static replace$Escapes_0_0 instance = new replace$Escapes_0_0();

   /**
    * Returns the converted list, or null on failure. Example: [92, 110, 7] has head 92, so escaped
    * is [110, 7]. The 92 and 114 checks fail and the 110 check matches. The nested call turns [7]
    * into [7] by the keep-element branch, whose own nested call returns the empty list unchanged.
    * The result is [const425, 7], carrying the annotations of [110, 7].
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current)
   {
      ITermFactory termFactory = context.getFactory();
      context.push("replaceEscapes_0_0");
      // Starting from the input makes the empty list its own result, since no alternative runs for
      // it and the loop ends without a break.
      IStrategoTerm result = current;
      // The body runs once; break jumps to the shared success exit once an alternative has built
      // its result, and falling out of an alternative means it did not match.
      do {
         // A backslash followed by an escape character
         if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
         {
            IStrategoTerm first = ((IStrategoList) current).head();
            // The head must be an integer term equal to 92; any other head, including a
            // non-integer one, goes on to the keep-element branch.
            if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue())
            {
               // escaped is the list after the 92 and must itself hold at least one element, so a
               // trailing lone 92 is no escape pair: [92] falls through and is kept as [92].
               IStrategoTerm escaped = ((IStrategoList) current).tail();
               if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
               {
                  IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                  IStrategoTerm rest = ((IStrategoList) escaped).tail();
                  // Annotations are taken from escaped, the list after the 92, not from current,
                  // and are put on the new list cell.
                  IStrategoList annotations = escaped.getAnnotations();
                  if (escapeChar.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) escapeChar).intValue())
                  {
                     // Converts everything after the escape pair first, so the replacement can be
                     // consed onto a tail that is already converted.
                     IStrategoTerm converted = invoke(context, rest);
                     if (converted != null)
                     {
                        // The cons below needs a list tail; if the nested result is not a list,
                        // this alternative is skipped and the next one is tried.
                        IStrategoList convertedTail = Term.checkListTail(converted);
                        if (convertedTail != null)
                        {
                           // The two elements 92, 92 are replaced by the single term const423, so
                           // the list gets one element shorter.
                           result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const423, convertedTail), Term.checkListAnnos(termFactory, annotations));
                           break;
                        }
                     }
                  }
               }
               // Each later alternative re-reads the same escaped list and differs only in the
               // integer it tests and the constant it inserts: 114 gives const424, 110 gives
               // const425 and 116 gives const426.
               if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
               {
                  IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                  IStrategoTerm rest = ((IStrategoList) escaped).tail();
                  IStrategoList annotations = escaped.getAnnotations();
                  if (escapeChar.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) escapeChar).intValue())
                  {
                     IStrategoTerm converted = invoke(context, rest);
                     if (converted != null)
                     {
                        IStrategoList convertedTail = Term.checkListTail(converted);
                        if (convertedTail != null)
                        {
                           result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const424, convertedTail), Term.checkListAnnos(termFactory, annotations));
                           break;
                        }
                     }
                  }
               }
               if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
               {
                  IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                  IStrategoTerm rest = ((IStrategoList) escaped).tail();
                  IStrategoList annotations = escaped.getAnnotations();
                  if (escapeChar.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) escapeChar).intValue())
                  {
                     IStrategoTerm converted = invoke(context, rest);
                     if (converted != null)
                     {
                        IStrategoList convertedTail = Term.checkListTail(converted);
                        if (convertedTail != null)
                        {
                           result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const425, convertedTail), Term.checkListAnnos(termFactory, annotations));
                           break;
                        }
                     }
                  }
               }
               if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
               {
                  IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                  IStrategoTerm rest = ((IStrategoList) escaped).tail();
                  IStrategoList annotations = escaped.getAnnotations();
                  if (escapeChar.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) escapeChar).intValue())
                  {
                     IStrategoTerm converted = invoke(context, rest);
                     if (converted != null)
                     {
                        IStrategoList convertedTail = Term.checkListTail(converted);
                        if (convertedTail != null)
                        {
                           result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const426, convertedTail), Term.checkListAnnos(termFactory, annotations));
                           break;
                        }
                     }
                  }
               }
            }
         }
         // Any other element is kept and the rest of the list is converted
         if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
         {
            // The head is kept whatever its type, which covers plain elements and a 92 whose next
            // element is none of the four integers; for example [92, 7] comes back as [92, 7].
            IStrategoTerm head = ((IStrategoList) current).head();
            IStrategoTerm tail = ((IStrategoList) current).tail();
            // Unlike the escape branches, this branch keeps the annotations of current itself.
            IStrategoList annotations = current.getAnnotations();
            // Each nested call consumes one element here, so the depth of nested invoke calls
            // grows with the length of the list.
            IStrategoTerm converted = invoke(context, tail);
            if (converted != null)
            {
               IStrategoList convertedTail = Term.checkListTail(converted);
               if (convertedTail != null)
               {
                  result = termFactory.annotateTerm(termFactory.makeListCons(head, convertedTail), Term.checkListAnnos(termFactory, annotations));
                  break;
               }
            }
         }
         // The empty list is left unchanged; otherwise the alternatives are tried once more
         if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty())
         {
            if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
            {
               IStrategoTerm first = ((IStrategoList) current).head();
               if (first.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) first).intValue())
               {
                  IStrategoTerm escaped = ((IStrategoList) current).tail();
                  if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
                  {
                     IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                     IStrategoTerm rest = ((IStrategoList) escaped).tail();
                     IStrategoList annotations = escaped.getAnnotations();
                     if (escapeChar.getTermType() == IStrategoTerm.INT && 92 == ((IStrategoInt) escapeChar).intValue())
                     {
                        IStrategoTerm converted = invoke(context, rest);
                        if (converted != null)
                        {
                           IStrategoList convertedTail = Term.checkListTail(converted);
                           if (convertedTail != null)
                           {
                              result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const423, convertedTail), Term.checkListAnnos(termFactory, annotations));
                              break;
                           }
                        }
                     }
                  }
                  if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
                  {
                     IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                     IStrategoTerm rest = ((IStrategoList) escaped).tail();
                     IStrategoList annotations = escaped.getAnnotations();
                     if (escapeChar.getTermType() == IStrategoTerm.INT && 114 == ((IStrategoInt) escapeChar).intValue())
                     {
                        IStrategoTerm converted = invoke(context, rest);
                        if (converted != null)
                        {
                           IStrategoList convertedTail = Term.checkListTail(converted);
                           if (convertedTail != null)
                           {
                              result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const424, convertedTail), Term.checkListAnnos(termFactory, annotations));
                              break;
                           }
                        }
                     }
                  }
                  if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
                  {
                     IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                     IStrategoTerm rest = ((IStrategoList) escaped).tail();
                     IStrategoList annotations = escaped.getAnnotations();
                     if (escapeChar.getTermType() == IStrategoTerm.INT && 110 == ((IStrategoInt) escapeChar).intValue())
                     {
                        IStrategoTerm converted = invoke(context, rest);
                        if (converted != null)
                        {
                           IStrategoList convertedTail = Term.checkListTail(converted);
                           if (convertedTail != null)
                           {
                              result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const425, convertedTail), Term.checkListAnnos(termFactory, annotations));
                              break;
                           }
                        }
                     }
                  }
                  if (escaped.getTermType() == IStrategoTerm.LIST && !((IStrategoList) escaped).isEmpty())
                  {
                     IStrategoTerm escapeChar = ((IStrategoList) escaped).head();
                     IStrategoTerm rest = ((IStrategoList) escaped).tail();
                     IStrategoList annotations = escaped.getAnnotations();
                     if (escapeChar.getTermType() == IStrategoTerm.INT && 116 == ((IStrategoInt) escapeChar).intValue())
                     {
                        IStrategoTerm converted = invoke(context, rest);
                        if (converted != null)
                        {
                           IStrategoList convertedTail = Term.checkListTail(converted);
                           if (convertedTail != null)
                           {
                              result = termFactory.annotateTerm(termFactory.makeListCons(editor_2.const426, convertedTail), Term.checkListAnnos(termFactory, annotations));
                              break;
                           }
                        }
                     }
                  }
               }
            }
            if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
            {
               IStrategoTerm head = ((IStrategoList) current).head();
               IStrategoTerm tail = ((IStrategoList) current).tail();
               IStrategoList annotations = current.getAnnotations();
               IStrategoTerm converted = invoke(context, tail);
               if (converted != null)
               {
                  IStrategoList convertedTail = Term.checkListTail(converted);
                  if (convertedTail != null)
                  {
                     result = termFactory.annotateTerm(termFactory.makeListCons(head, convertedTail), Term.checkListAnnos(termFactory, annotations));
                     break;
                  }
               }
            }
            // This condition is the same as that of the enclosing block, so reaching it means no
            // alternative built a result. Non-list input always ends up here, and popOnFailure
            // balances the push made on entry.
            if (current.getTermType() != IStrategoTerm.LIST || !((IStrategoList) current).isEmpty())
            {
               context.popOnFailure();
               return null;
            }
         }
      } while (false);

      // Reached by every break and by the empty list; popOnSuccess pairs with the push made on
      // entry.
      context.popOnSuccess();
      return result;
   }

}
