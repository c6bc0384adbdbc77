/*
 * Applies one topdown pass over the term per element of the `anchors` list, each time with
 * lifted1056 holding the item and the current anchor. It recurses on the tail, so the anchors are
 * handled head first and each pass sees the result of the one before. An empty anchor list returns
 * the term unchanged and ends the recursion. Anchors that are not a list fail, and so does any
 * failing pass.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class insert_all_before_0_2 extends Strategy 
{ 
  public static insert_all_before_0_2 instance = new insert_all_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm item, IStrategoTerm anchors)
  {
    TermReference itemRef = new TermReference(item);
    context.push("insert_all_before_0_2");
    IStrategoTerm saved = term;
    IStrategoTerm original = null;
    original = term;
    term = anchors;
    // Only the empty list takes the else branch. A non-list anchors value enters here and then
    // fails at the next check.
    if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
    {
      term = saved;
      TermReference anchorRef = new TermReference();
      IStrategoTerm rest = null;
      IStrategoTerm current = null;
      current = term;
      term = anchors;
      if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
      {
        // The fresh reference is empty, so it is bound to the head anchor for this pass.
        if (anchorRef.value == null)
          anchorRef.value = ((IStrategoList)term).head();
        else if (anchorRef.value != ((IStrategoList)term).head() && !anchorRef.value.match(((IStrategoList)term).head()))
        {
          context.popOnFailure();
          return null;
        }
        rest = ((IStrategoList)term).tail();
        term = current;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      // lifted1056 sees the item and the current anchor through the two references, not as copied
      // values.
      lifted1056 insertBeforeAnchor = new lifted1056();
      insertBeforeAnchor.first = itemRef;
      insertBeforeAnchor.captured = anchorRef;
      term = topdown_1_0.instance.invoke(context, term, insertBeforeAnchor);
      // The remaining anchors are processed on the already rewritten term. For anchors [a, b] this
      // gives a pass for a, then one for b, then the [] case returns. Recursion depth equals the
      // number of anchors.
      if (term == null || (term = insert_all_before_0_2.instance.invoke(context, term, itemRef.value, rest)) == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      term = original;
    }
    context.popOnSuccess();
    return term;
  }
}
