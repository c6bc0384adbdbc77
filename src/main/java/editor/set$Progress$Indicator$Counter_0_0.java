/*
 * Records a dynamic rule through dr_set_rule_0_3, using editor_2 constants, and returns the input
 * term unchanged when that succeeds. Every local in the body is an alias of the input, so the
 * input is both the subject of the call and the second element of the stored pair. If the first
 * call fails, the identical call runs once more on the restored input, and only a second failure
 * makes the strategy fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

@SuppressWarnings("all") public class set$Progress$Indicator$Counter_0_0 extends Strategy
{
  public static set$Progress$Indicator$Counter_0_0 instance = new set$Progress$Indicator$Counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("setProgressIndicatorCounter_0_0");
    IStrategoTerm tX241953 = currentTerm;
    IStrategoTerm aX241953 = null;
    IStrategoTerm cX241953 = null;
    IStrategoTerm gX241953 = null;
    IStrategoTerm hX241953 = null;
    IStrategoTerm jX241954 = null;
    IStrategoTerm kX241954 = null;
    IStrategoTerm lX241954 = null;

    aX241953 = currentTerm;    
    cX241953 = currentTerm;            
    jX241954 = currentTerm;
         
     gX241953 = editor_2.const269; 
    
    kX241954 = jX241954;
      hX241953 = editor_2.constCons38; 
    
    lX241954 = kX241954;
      // The stored value is the pair (const270, input), so for input t the pair is (const270, t).
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const270, cX241953 });
         
    // Arguments are the subject term, const269, constCons38 and the pair; a non-null result only
    // signals success, because the next step discards it and returns the saved input.
    currentTerm = dr_set_rule_0_3.instance.invoke(context, lX241954, gX241953, hX241953, currentTerm);
    if (currentTerm != null) { currentTerm = aX241953; context.popOnSuccess(); return currentTerm; }
    // Restores the input before the second attempt, which rebuilds exactly the same arguments.
    currentTerm = tX241953;    
    IStrategoTerm nX241953 = null;
    IStrategoTerm pX241953 = null;
    IStrategoTerm tX241954 = null;
    IStrategoTerm uX241954 = null;
    IStrategoTerm wX241954 = null;
    IStrategoTerm xX241954 = null;
    IStrategoTerm yX241954 = null;

    nX241953 = currentTerm;    
    pX241953 = currentTerm;            
    wX241954 = currentTerm;
         
     tX241954 = editor_2.const269; 
    
    xX241954 = wX241954;
      uX241954 = editor_2.constCons38; 
    
    yX241954 = xX241954;
      currentTerm = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const270, pX241953 });
         
    currentTerm = dr_set_rule_0_3.instance.invoke(context, yX241954, tX241954, uX241954, currentTerm);
    if (currentTerm != null) { currentTerm = nX241953; context.popOnSuccess(); return currentTerm; }
    context.popOnFailure();
    return null;
  }
}
