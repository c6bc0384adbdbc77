/*
 * Computes const447 minus the ratio of two node counts of the input term. For input t it takes n
 * from nr$Nodes_0_0(t) and m from $Nr$Nodes_0_0(t), divides them with divr_0_0 and subtracts the
 * quotient from const447 with subt_0_0. If any step fails, the whole sequence restarts once on the
 * original term, and a second failure makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.divr_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

@SuppressWarnings("all") public class so$How$Small$Is$This$Node$Relatively_0_0 extends Strategy
{
  public static so$How$Small$Is$This$Node$Relatively_0_0 instance = new so$How$Small$Is$This$Node$Relatively_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("soHowSmallIsThisNodeRelatively_0_0");
    IStrategoTerm tX245093 = currentTerm;
    IStrategoTerm dX245093 = null;
    IStrategoTerm fX245093 = null;

    fX245093 = currentTerm;            
    currentTerm = nr$Nodes_0_0.instance.invoke(context, currentTerm);
    if (currentTerm != null)
    { 
    dX245093 = currentTerm;
    // Both counts must come from the same original term, so it is restored after the first count
    // replaces it.
    currentTerm = fX245093;

    currentTerm = $Nr$Nodes_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null)
      {
      // Tuple order makes the first count the dividend: with n = 5 and m = 20, divr_0_0 gives
      // 0.25.
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {dX245093, currentTerm });
         
   currentTerm = divr_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null)
      { 
      // The constant comes first, so it is the minuend: the example yields const447 minus 0.25,
      // not 0.25 minus const447.
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const447, currentTerm });
         
   currentTerm = subt_0_0.instance.invoke(context, currentTerm);
      if (currentTerm != null)
      { context.popOnSuccess(); return currentTerm; }
      else
      { currentTerm = tX245093; }

      }
      else
      { currentTerm = tX245093; }

      }
      else
      { currentTerm = tX245093; }

      }
      else
      { currentTerm = tX245093; }
    // The second attempt repeats every step on the restored input, and any null result now fails
    // the strategy outright.
    currentTerm = tX245093;    
    IStrategoTerm xX245094 = null;
    IStrategoTerm zX245094 = null;

    zX245094 = currentTerm;      
    currentTerm = nr$Nodes_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
    { context.popOnFailure(); return null; }
    xX245094 = currentTerm;
    currentTerm = zX245094;

    currentTerm = $Nr$Nodes_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
    { context.popOnFailure(); return null; }
     currentTerm = termFactory.makeTuple(new IStrategoTerm[] {xX245094, currentTerm });
         
    currentTerm = divr_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
    { context.popOnFailure(); return null; }
    currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const447, currentTerm });
         
    currentTerm = subt_0_0.instance.invoke(context, currentTerm);
    if (currentTerm == null)
    { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return currentTerm;
  }
}
