/*
 * Calls table$Name on the input with the values of g_670 and n_465, then concatenates const301,
 * that name and the elements of constCons20 into one string whose annotations are set to
 * constNil0.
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
 * A plural reference: the statement that drops its join table, DROP TABLE [table-name(|m3, type)];
 */
final class lifted940 extends Strategy 
{ 
  TermReference g_670;
  TermReference n_465;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    ITermFactory termFactory = context.getFactory();
    // Both references must be bound, because table$Name receives their values.
    if(g_670.value == null || n_465.value == null)
    {
      return null;
    }
    $current = table$Name_0_2.instance.invoke(context, $current, g_670.value, n_465.value);
    if($current == null)
    {
      return null;
    }
    // The order sets the text: const301 first, then the table name, then each element of
    // constCons20; all must be strings for concat_strings to succeed.
    $current = termFactory.makeListCons(editor_2.const301, termFactory.makeListCons($current, (IStrategoList)editor_2.constCons20));
    $current = concat_strings_0_0.instance.invoke(context, $current);
    if($current == null)
    {
      return null;
    }
    $current = termFactory.annotateTerm($current, Term.checkListAnnos(termFactory, editor_2.constNil0));
    return $current;
  }
}
