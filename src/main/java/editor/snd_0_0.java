/*
 * Returns the second element of a list with at least two elements, or the second component of a
 * pair, and fails with null otherwise. Lists are tested before tuples: [1, 2, 3] gives 2 and (a,
 * b) gives b, while [1], [] and a three-element tuple all fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all") public class snd_0_0 extends Strategy
{
  public static snd_0_0 instance = new snd_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {

    IStrategoTerm tX182974 = currentTerm;
    IStrategoTerm jX182973 = null;

   // [_, x | _] -> x
   if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty())
    {
    // The tail must itself be non-empty, which rules out single-element lists.
    IStrategoTerm t38057 = ((IStrategoList)currentTerm).tail(); 
      if (t38057.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t38057).isEmpty())
      {
   jX182973 = ((IStrategoList)t38057).head();    
      currentTerm = jX182973;
      return currentTerm;
      }
      }
    currentTerm = tX182974;    
    IStrategoTerm tX182975 = currentTerm;
    IStrategoTerm pX182975 = null;

   // (_, x) -> x
   if (currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
   pX182975 = currentTerm.getSubterm( 1 );    
      currentTerm = pX182975;
      }
      else
      {
      // Reached when the input is neither a long-enough list nor a pair; the list and pair tests
      // run again on the restored term, and the context frame is pushed only for the failing exit.
      currentTerm = tX182975;
      IStrategoTerm tX182976 = currentTerm;
      IStrategoTerm hX182976 = null;

   if (currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty())
    {
    IStrategoTerm t38061 = ((IStrategoList)currentTerm).tail(); 
      if (t38061.getTermType() == IStrategoTerm.LIST && !((IStrategoList)t38061).isEmpty())
      {
   hX182976 = ((IStrategoList)t38061).head();    
      currentTerm = hX182976;
      return currentTerm;
      }
      }
      currentTerm = tX182976;
      IStrategoTerm gX182976 = null;

   if (currentTerm.getTermType() != IStrategoTerm.TUPLE || currentTerm.getSubtermCount() != 2)
    {
      context.push("snd_0_0");
      context.popOnFailure();
      return null;
      }
   gX182976 = currentTerm.getSubterm( 1 );    
      currentTerm = gX182976;
      }
      return currentTerm;
  }
}
