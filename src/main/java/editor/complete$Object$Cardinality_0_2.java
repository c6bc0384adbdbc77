/*
 * Folds a list of attribute terms into an accumulator that starts as dflt, and returns the final
 * accumulator. An empty list returns dflt unchanged. For a head Att(Name(name), type, anns), it
 * reads the annotation value for const155 from anns and converts it with make_int_0_0. It passes
 * that value, together with dflt, atts, name and type, to add$Default$Attributes_0_4, whose result
 * becomes the accumulator for the recursive call on the tail. A head of any other shape, or a
 * failing step, fails the attempt; the same attempt is repeated before the strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class complete$Object$Cardinality_0_2 extends Strategy 
{ 
  public static complete$Object$Cardinality_0_2 instance = new complete$Object$Cardinality_0_2();

  /**
   * term is the list still to be processed, atts is passed unchanged to every step, and dflt is
   * the value accumulated so far.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm atts, IStrategoTerm dflt) 
  { 
    context.push("completeObjectCardinality_0_2");
    IStrategoTerm original = term;
    // The recursion ends here: the accumulated value is the result.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
    { 
      term = dflt;
    } 
    else
    { 
      term = original;
      first: 
      { 
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        { 
          IStrategoTerm head = ((IStrategoList)term).head();
          if (head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
          { 
            IStrategoTerm nameTerm = head.getSubterm(0);
            if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            { 
              IStrategoTerm name = nameTerm.getSubterm(0);
              IStrategoTerm type = head.getSubterm(1);
              IStrategoTerm anns = head.getSubterm(2);
              IStrategoTerm tail = ((IStrategoList)term).tail();
              term = anns;
              // If no value is found, errf_0_1 is called on anns with const435. A non-null result
              // from it is used as the cardinality, and a null result abandons this attempt.
              term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const155);
              if (term == null) 
              { 
                term = anns;
                term = errf_0_1.instance.invoke(context, anns, editor_2.const435);
                if (term == null) break first;
              } 
              IStrategoTerm card = term;
              term = make_int_0_0.instance.invoke(context, card);
              if (term != null) 
              { 
                term = add$Default$Attributes_0_4.instance.invoke(context, dflt, atts, term, name, type);
                if (term != null) 
                { 
                  // Each attribute builds on the previous result. For [a1, a2], the first call
                  // turns dflt into d1 using a1, the second turns d1 into d2 using a2, and the
                  // empty tail returns d2. Each element adds one Java stack frame and one trace
                  // frame.
                  term = invoke(context, tail, atts, term);
                  if (term != null) 
                  { 
                    context.popOnSuccess();
                    return term;
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
      // The input is restored and the same empty and non-empty cases are tried again.
      term = original;
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) 
      { 
        term = dflt;
      } 
      else
      { 
        term = original;
        second: 
        { 
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
          { 
            IStrategoTerm head = ((IStrategoList)term).head();
            if (head.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)head).getConstructor())
            { 
              IStrategoTerm nameTerm = head.getSubterm(0);
              if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
              { 
                IStrategoTerm name = nameTerm.getSubterm(0);
                IStrategoTerm type = head.getSubterm(1);
                IStrategoTerm anns = head.getSubterm(2);
                IStrategoTerm tail = ((IStrategoList)term).tail();
                term = anns;
                term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const155);
                if (term == null) 
                { 
                  term = anns;
                  term = errf_0_1.instance.invoke(context, anns, editor_2.const435);
                  if (term == null) break second;
                } 
                IStrategoTerm card = term;
                term = make_int_0_0.instance.invoke(context, card);
                if (term != null) 
                { 
                  term = add$Default$Attributes_0_4.instance.invoke(context, dflt, atts, term, name, type);
                  if (term != null) 
                  { 
                    term = invoke(context, tail, atts, term);
                    if (term != null) 
                    { 
                      context.popOnSuccess();
                      return term;
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
        term = original;
        // Final attempt: a non-empty list goes through the same steps, but each failure now pops
        // the frame and returns null; an empty list returns dflt.
        if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty()) 
        { 
          term = original;
          if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) 
          { 
            context.popOnFailure();
            return null;
          } 
          IStrategoTerm head = ((IStrategoList)term).head();
          if (head.getTermType() != IStrategoTerm.APPL || editor_2._consAtt_3 != ((IStrategoAppl)head).getConstructor()) 
          { 
            context.popOnFailure();
            return null;
          } 
          IStrategoTerm nameTerm = head.getSubterm(0);
          if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor()) 
          { 
            context.popOnFailure();
            return null;
          } 
          IStrategoTerm name = nameTerm.getSubterm(0);
          IStrategoTerm type = head.getSubterm(1);
          IStrategoTerm anns = head.getSubterm(2);
          IStrategoTerm tail = ((IStrategoList)term).tail();
          term = anns;
          term = get$Att$Ann$Value_0_1.instance.invoke(context, anns, editor_2.const155);
          if (term == null) 
          { 
            term = anns;
            term = errf_0_1.instance.invoke(context, anns, editor_2.const435);
            if (term == null) 
            { 
              context.popOnFailure();
              return null;
            } 
          } 
          IStrategoTerm card = term;
          term = make_int_0_0.instance.invoke(context, card);
          if (term == null 
              || (term = add$Default$Attributes_0_4.instance.invoke(context, dflt, atts, term, name, type)) == null 
              || (term = invoke(context, tail, atts, term)) == null) 
          { 
            context.popOnFailure();
            return null;
          } 
        } 
        else 
        { 
          term = dflt;
        } 
      } 
    } 
    context.popOnSuccess();
    return term;
  }
}
