/*
 * Tries object$Conveyor_4_4 up to five times on the input, each time with a different helper
 * object that wraps the caller's strategy, and returns the first non-null result. Every call gets
 * the same remaining arguments. The strategies are the always-failing _Fail,
 * flush$Update$Cache_0_0 and the caller's second strategy. The terms are the input itself, both
 * term arguments and the constant editor_2.const2. Null is returned only after all five calls
 * fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Fail;

public class on$Type_2_2 extends Strategy
{ 
  public static on$Type_2_2 instance = new on$Type_2_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, Strategy otherStrategy, IStrategoTerm firstArg, IStrategoTerm secondArg)
  { 
    context.push("onType_2_2");
    IStrategoTerm original = term;
    IStrategoTerm subject = null;
    IStrategoTerm constant = null;
    // The input is passed both as the current term and as the first term argument, so the conveyor
    // gets two handles on the same term.
    subject = term;
    constant = editor_2.const2;
    {
    lifted613 lifted = new lifted613();
    lifted.l_665 = strategy;
    term = object$Conveyor_4_4.instance.invoke(context, term, lifted, _Fail.instance, flush$Update$Cache_0_0.instance, otherStrategy, subject, firstArg, secondArg, constant);
    }
    if(term == null)
    { 
      // term and subject are reset from the saved input before each retry, because a failed call
      // leaves term null.
      term = original;
      subject = term;
      constant = editor_2.const2;
      {
      lifted616 lifted = new lifted616();
      lifted.l_665 = strategy;
      term = object$Conveyor_4_4.instance.invoke(context, term, lifted, _Fail.instance, flush$Update$Cache_0_0.instance, otherStrategy, subject, firstArg, secondArg, constant);
      }
      if(term == null)
      { 
        term = original;
        subject = term;
        constant = editor_2.const2;
        {
        lifted619 lifted = new lifted619();
        lifted.l_665 = strategy;
        term = object$Conveyor_4_4.instance.invoke(context, term, lifted, _Fail.instance, flush$Update$Cache_0_0.instance, otherStrategy, subject, firstArg, secondArg, constant);
        }
        if(term == null)
        { 
          term = original;
          subject = term;
          constant = editor_2.const2;
          {
          lifted622 lifted = new lifted622();
          lifted.l_665 = strategy;
          term = object$Conveyor_4_4.instance.invoke(context, term, lifted, _Fail.instance, flush$Update$Cache_0_0.instance, otherStrategy, subject, firstArg, secondArg, constant);
          }
          if(term == null)
          { 
            term = original;
            subject = term;
            constant = editor_2.const2;
            {
            lifted625 lifted = new lifted625();
            lifted.l_665 = strategy;
            term = object$Conveyor_4_4.instance.invoke(context, term, lifted, _Fail.instance, flush$Update$Cache_0_0.instance, otherStrategy, subject, firstArg, secondArg, constant);
            }
            if(term == null)
            { 
              // Only this fifth failure pops the frame as failed, and each earlier failure falls
              // through to the next attempt.
              context.popOnFailure();
              return null; 
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
