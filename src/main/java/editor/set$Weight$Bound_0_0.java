/*
 * Records a dynamic rule through dr_set_rule_0_3 with the constants const445 and constCons38,
 * storing the pair (const446, input), and returns the input term itself on success. The several
 * locals all alias the input, so the subject and the pair's second element are the same term. When
 * the call fails, the input is restored and the same call is made a second time; if that also
 * fails, the strategy fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all") public class set$Weight$Bound_0_0 extends Strategy
{
  public static set$Weight$Bound_0_0 instance = new set$Weight$Bound_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setWeightBound_0_0");
    IStrategoTerm tX242201 = currentTerm;
    IStrategoTerm dX242201 = null;
    IStrategoTerm eX242201 = null;
    IStrategoTerm fX242201 = null;
    IStrategoTerm hX242201 = null;
    IStrategoTerm iX242201 = null;
    IStrategoTerm kX242202 = null;
    IStrategoTerm lX242202 = null;
    IStrategoTerm mX242202 = null;

    dX242201 = currentTerm;    
    eX242201 = currentTerm;            
    // fX242201 aliases the input through dX242201, so for input t the pair built below is
    // (const446, t).
    fX242201 = dX242201;
    kX242202 = currentTerm;
         
     hX242201 = editor_2.const445; 
    
    lX242202 = kX242202;
      iX242201 = editor_2.constCons38; 
    
    mX242202 = lX242202;
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const446, fX242201 });
         
    // Only whether the call yields null matters here; a non-null result is replaced by the saved
    // input eX242201.
    currentTerm = dr_set_rule_0_3.instance.invoke(context, mX242202, hX242201, iX242201, currentTerm);
    if (currentTerm != null) { currentTerm = eX242201; context.popOnSuccess(); return currentTerm; }
    // Restores the input for the second attempt, whose arguments are rebuilt from it in the same
    // way.
    currentTerm = tX242201;    
    IStrategoTerm sX242201 = null;
    IStrategoTerm tX242202 = null;
    IStrategoTerm uX242202 = null;
    IStrategoTerm wX242202 = null;
    IStrategoTerm xX242202 = null;
    IStrategoTerm zX242202 = null;
    IStrategoTerm aX242203 = null;
    IStrategoTerm bX242203 = null;

    sX242201 = currentTerm;    
    tX242202 = currentTerm;            
    uX242202 = sX242201;
    zX242202 = currentTerm;
         
     wX242202 = editor_2.const445; 
    
    aX242203 = zX242202;
      xX242202 = editor_2.constCons38; 
    
    bX242203 = aX242203;
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const446, uX242202 });
         
    currentTerm = dr_set_rule_0_3.instance.invoke(context, bX242203, wX242202, xX242202, currentTerm);
    if (currentTerm != null) { currentTerm = tX242202; context.popOnSuccess(); return currentTerm; }
    context.popOnFailure();
    return null;
  }
}
