/*
 * Joins editor_2.const310, the table name held in r_465, editor_2.const309, the input column name
 * and the elements of editor_2.constCons20 into one string, then resets its annotations.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * A column name: the statement that drops it from table r_465, ALTER TABLE [r] DROP [c];
 */
final class lifted1300 extends Strategy 
{ 
  /**
   * Bound by whoever creates the instance; an unbound reference makes every call fail.
   */
  TermReference r_465;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    ITermFactory termFactory = context.getFactory();
    if(r_465.value == null)
    {
      return null;
    }
    // For r_465 holding "person" and the input "age", the pieces are joined in the order const310,
    // "person", const309, "age", then the elements of constCons20.
    $current = termFactory.makeListCons(editor_2.const310, termFactory.makeListCons(r_465.value, 
      termFactory.makeListCons(editor_2.const309, termFactory.makeListCons($current, (IStrategoList)editor_2.constCons20))));
    $current = concat_strings_0_0.instance.invoke(context, $current);
    if($current == null)
    {
      return null;
    }
    // The annotations of the joined string are replaced by editor_2.constNil0, checked as an
    // annotation list.
    $current = termFactory.annotateTerm($current, Term.checkListAnnos(termFactory, editor_2.constNil0));
    return $current;
  }
}
