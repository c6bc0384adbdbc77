/*
 * Produces text from two bound integer terms: leftRef and rightRef are turned into decimal strings
 * and joined by concat_strings_0_0 with editor_2.const112, editor_2.const111 and the elements of
 * editor_2.constCons25.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;

final class lifted652 extends Strategy
{ 
  /**
   * Both references must be bound when invoke runs; an empty one makes it fail before anything is
   * built.
   */
  TermReference leftRef;
  TermReference rightRef;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory factory = context.getFactory();
    IStrategoTerm s_s2 = null;
    IStrategoTerm s_term0 = null;
    
    s_term0 = term;
    if(leftRef.value == null) { return null; }
    term = int_to_string_0_0.instance.invoke(context, leftRef.value);
    if(term == null) { return null; }
    s_s2 = term;
    term = s_term0;
    if(rightRef.value == null) { return null; }
    term = int_to_string_0_0.instance.invoke(context, rightRef.value);
    if(term == null) { return null; }
    // The list fixes the output order: left 12 and right 3 give const112, "12", const111, "3",
    // then the contents of constCons25, joined in that order.
    term = factory.makeListCons(editor_2.const112, factory.makeListCons(s_s2, factory.makeListCons(editor_2.const111, factory.makeListCons(term, (IStrategoList)editor_2.constCons25))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null) { return null; }
    return term;
  } 
}
