/*
 * Succeeds only on a list of exactly two elements and returns it unchanged; anything else gives
 * null. Term type 2 is the list type. For example, [x, y] passes, [x] fails the second check, and
 * [x, y, z] fails the third check, because its second tail is not empty.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted445 extends Strategy 
{ 
  public static final lifted445 instance = new lifted445(  ); 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { if ( currentTerm . getTermType(  ) != 2 || ( ( IStrategoList ) currentTerm ) . isEmpty(  ) ) return null; 
    { IStrategoTerm part1 = ( ( IStrategoList ) currentTerm ) . tail(  ); 
      { if ( part1 . getTermType(  ) != 2 || ( ( IStrategoList ) part1 ) . isEmpty(  ) ) return null; 
        { IStrategoTerm part2 = ( ( IStrategoList ) part1 ) . tail(  ); 
          { if ( part2 . getTermType(  ) != 2 || ! ( ( IStrategoList ) part2 ) . isEmpty(  ) ) return null; 
            { 
              return currentTerm;} } } } } }}
