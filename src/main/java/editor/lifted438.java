/*
 * Converts the current term to an SQL string with string$To$S$Q$L$String_0_0, then builds a list
 * of three bound terms followed by that string. It fails with null if the conversion fails or a
 * part is unbound.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted438 extends Strategy 
{ 
  /**
   * Set by the creating strategy before invoke; a null value marks the variable unbound, and
   * invoke fails.
   */
  TermReference part1; 
  TermReference part2; 
  TermReference part3; 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory termFactory = context.getFactory(); 
    IStrategoTerm sqlString = null; 
    IStrategoTerm original = null; 
    original = currentTerm; 
    currentTerm = string$To$S$Q$L$String_0_0.instance.invoke(context, currentTerm); 
    if (currentTerm == null) return null; 
    sqlString = currentTerm; 
    currentTerm = original; 
    { 
      if (part1.value == null) return null; 
      if (part2.value == null) return null; 
      if (part3.value == null) return null; 
      // With parts a, b, c and converted string s, the result is [a, b, c, s], ending in
      // editor_2.constNil0.
      currentTerm = termFactory.makeListCons(part1.value, termFactory.makeListCons(part2.value, termFactory.makeListCons(part3.value, termFactory.makeListCons(sqlString, (IStrategoList)editor_2.constNil0)))); 
      return currentTerm;} }}
