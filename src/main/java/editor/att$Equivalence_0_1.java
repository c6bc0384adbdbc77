/*
 * Checks that the two terms of an input pair carry equal attributes. get$Atts_0_1 looks up each
 * element's attributes for id, and the two results are paired and compared with eq_0_0. The same
 * match block runs up to four times, and each attempt starts again from the saved input. The first
 * success leaves the trace frame with popOnSuccess and returns eq_0_0's result. If the last
 * attempt fails, the frame is popped as a failure and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class att$Equivalence_0_1 extends Strategy 
{ 
  public static att$Equivalence_0_1 instance = new att$Equivalence_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm id)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attEquivalence_0_1");
    // t is the working term that each step overwrites, while term keeps the original input so
    // every retry can restart from it.
    IStrategoTerm t = term;
    lbl90:
    {
      // Succeeds when both elements of the pair have equal attributes; the same match is tried four times
      lbl60:
      {
        IStrategoTerm id1 = null;
        IStrategoTerm id2 = null;
        IStrategoTerm att_id1 = null;
        IStrategoTerm att_id2 = null;
        lbl1:
        {
          // Only a 2-tuple matches; a list, a 3-tuple or a non-tuple skips straight to the next
          // attempt.
          if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break lbl1;
          id1 = t.getSubterm(0);
          id2 = t.getSubterm(1);
          t = get$Atts_0_1.instance.invoke(context, id1, id);
          if(t == null) break lbl1;
          att_id1 = t;
          t = get$Atts_0_1.instance.invoke(context, id2, id);
          if(t == null) break lbl1;
          att_id2 = t;
          // The attribute results are put into a new pair because eq_0_0 compares the two parts of
          // a single tuple argument.
          t = termFactory.makeTuple(new IStrategoTerm[]{att_id1, att_id2});
          t = eq_0_0.instance.invoke(context, t);
          if(t == null) break lbl1;
          break lbl60;
        }
        // The bindings are cleared and t is reset to the input, because a failed step left t null
        // or holding a partial result.
        id1 = null;
        id2 = null;
        att_id1 = null;
        att_id2 = null;
        t = term;
        lbl2:
        {
          if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break lbl2;
          id1 = t.getSubterm(0);
          id2 = t.getSubterm(1);
          t = get$Atts_0_1.instance.invoke(context, id1, id);
          if(t == null) break lbl2;
          att_id1 = t;
          t = get$Atts_0_1.instance.invoke(context, id2, id);
          if(t == null) break lbl2;
          att_id2 = t;
          t = termFactory.makeTuple(new IStrategoTerm[]{att_id1, att_id2});
          t = eq_0_0.instance.invoke(context, t);
          if(t == null) break lbl2;
          break lbl60;
        }
        id1 = null;
        id2 = null;
        att_id1 = null;
        att_id2 = null;
        t = term;
        lbl3:
        {
          if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break lbl3;
          id1 = t.getSubterm(0);
          id2 = t.getSubterm(1);
          t = get$Atts_0_1.instance.invoke(context, id1, id);
          if(t == null) break lbl3;
          att_id1 = t;
          t = get$Atts_0_1.instance.invoke(context, id2, id);
          if(t == null) break lbl3;
          att_id2 = t;
          t = termFactory.makeTuple(new IStrategoTerm[]{att_id1, att_id2});
          t = eq_0_0.instance.invoke(context, t);
          if(t == null) break lbl3;
          break lbl60;
        }
        id1 = null;
        id2 = null;
        att_id1 = null;
        att_id2 = null;
        t = term;
        // On the last attempt a mismatch leaves the whole block by lbl90, which reaches the
        // failure exit instead of another retry.
        if(t.getTermType() != IStrategoTerm.TUPLE || t.getSubtermCount() != 2) break lbl90;
        id1 = t.getSubterm(0);
        id2 = t.getSubterm(1);
        t = get$Atts_0_1.instance.invoke(context, id1, id);
        if(t == null) break lbl90;
        att_id1 = t;
        t = get$Atts_0_1.instance.invoke(context, id2, id);
        if(t == null) break lbl90;
        att_id2 = t;
        t = termFactory.makeTuple(new IStrategoTerm[]{att_id1, att_id2});
        t = eq_0_0.instance.invoke(context, t);
        if(t == null) break lbl90;
      }
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
