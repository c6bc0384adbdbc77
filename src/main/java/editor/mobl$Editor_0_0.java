/*
 * Runs five lifted strategies, lifted14, lifted15, lifted19, lifted20 and lifted21, in that order,
 * each wrapped in try_1_0 and each applied to the original input term, then returns that input
 * unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class mobl$Editor_0_0 extends Strategy 
{ 
  
  public static mobl$Editor_0_0 instance = new mobl$Editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // Pushes a stack-trace frame; each exit pops it with popOnSuccess or popOnFailure.
    context.push("moblEditor_0_0");

    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm third = null;
    IStrategoTerm fourth = null;
    IStrategoTerm fifth = null;
    first = current;
    // try_1_0 keeps a failing inner strategy from ending the chain; the term each step returns is
    // discarded and current is reset to the input before the next step, so the steps pass no
    // results to one another.
    current = try_1_0.instance.invoke(context, current, lifted14.instance);
    if(current != null)
      {
        current = first;
        second = first;
        current = try_1_0.instance.invoke(context, current, lifted15.instance);
        if(current != null)
          {
            current = second;
            third = second;
            current = try_1_0.instance.invoke(context, current, lifted19.instance);
            if(current != null)
              {
                current = third;
                fourth = third;
                current = try_1_0.instance.invoke(context, current, lifted20.instance);
                if(current != null)
                  {
                    current = fourth;
                    fifth = fourth;
                    current = try_1_0.instance.invoke(context, current, lifted21.instance);
                    if(current != null)
                      {
                        current = fifth;
                        context.popOnSuccess();
                        return current;
                      }
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
