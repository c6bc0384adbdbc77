/*
 * Inserts `item` into the input list at a position derived from where `before` occurs in it. If
 * that fails and `before` equals the input list itself, the method appends `item` to the end
 * instead. get_index_0_0 finds `before`, const0 is subtracted from that index, and insert_0_0
 * places the item at the resulting position. The method fails when neither case applies.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.get_index_0_0;
import org.strategoxt.stratego_lib.insert_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class insert_before_0_2 extends Strategy 
{ 
  public static insert_before_0_2 instance = new insert_before_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm item, IStrategoTerm before)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_0_2");
    IStrategoTerm input = term;
    IStrategoTerm list = null;
    list = term;
    // get_index_0_0 receives the pair (before, list) and yields the index of before within the
    // list; it fails when before is absent.
    term = termFactory.makeTuple(new IStrategoTerm[]{before, term});
    term = get_index_0_0.instance.invoke(context, term);
    if (term != null)
    {
      IStrategoTerm index = null;
      index = term;
      // The index minus const0 becomes the position passed to insert_0_0.
      term = termFactory.makeTuple(new IStrategoTerm[]{index, editor_2.const0});
      term = subt_0_0.instance.invoke(context, term);
      if (term != null)
      {
        IStrategoTerm position = null;
        position = term;
        // insert_0_0 takes the triple (position, item, list) and returns the new list.
        term = termFactory.makeTuple(new IStrategoTerm[]{position, item, list});
        term = insert_0_0.instance.invoke(context, term);
        if (term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Fallback, reached if any of the index, subtraction or insert steps failed.
    term = input;
    IStrategoTerm current = null;
    current = term;
    term = before;
    // Compares by identity first, then by structural match, so an equal but distinct list also
    // qualifies.
    if (term == current || term.match(current))
    {
      term = is_list_0_0.instance.invoke(context, term);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      else
      {
        IStrategoTerm appended = null;
        appended = termFactory.makeListCons(item, (IStrategoList) editor_2.constNil0);
        // Example: before and the input both [x, y] give [x, y, item].
        term = termFactory.makeTuple(new IStrategoTerm[]{before, appended});
        term = conc_0_0.instance.invoke(context, term);
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        else
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    else
    {
      // before was neither found in the list nor equal to it.
      context.popOnFailure();
      return null;
    }
  }
}
