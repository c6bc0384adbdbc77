/*
 * Computes base raised to exponent by recursion with the integer strategies of stratego_lib. An
 * exponent equal to detect.const3 yields detect.const5. When is$Even_0_0 succeeds on the exponent,
 * the exponent is divided by detect.const9 and the recursive result is squared; otherwise
 * detect.const5 is subtracted and the recursive result is multiplied by base. Every exit pops the
 * frame pushed on entry, choosing popOnSuccess or popOnFailure to match the result.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.subt_0_0;

public class power_0_1 extends Strategy 
{ 
  public static power_0_1 instance = new power_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm exponent)
  {
    ITermFactory factory = context.getFactory();
    context.push("power_0_1");
    // The base is kept aside because term is overwritten by each tuple built for a library call,
    // and both the recursion and the multiplications still need it.
    IStrategoTerm base = term;
    term = factory.makeTuple(new IStrategoTerm[] { detect.const3, exponent });
    // eq_0_0 succeeds only when both parts of the pair are equal. Success is the base case, which
    // returns detect.const5 below. Failure means the exponent still has to be reduced.
    term = eq_0_0.instance.invoke(context, term);
    if(term == null)
    {
      term = is$Even_0_0.instance.invoke(context, exponent);
      if(term == null)
      {
        // odd exponent: base * base^(exponent - 1)
        term = factory.makeTuple(new IStrategoTerm[] { exponent, detect.const5 });
        term = subt_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // The recursion keeps the same base with the smaller exponent, so a null from any depth
          // reaches this call and sends it to the second attempt.
          term = this.invoke(context, base, term);
          if(term != null)
          {
            term = factory.makeTuple(new IStrategoTerm[] { base, term });
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      else
      {
        // even exponent: square of base^(exponent / 2)
        term = factory.makeTuple(new IStrategoTerm[] { exponent, detect.const9 });
        term = div_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = this.invoke(context, base, term);
          if(term != null)
          {
            // The recursive result is computed once and used for both factors, so each even level
            // makes a single recursive call instead of two.
            IStrategoTerm half = term;
            term = factory.makeTuple(new IStrategoTerm[] { half, half });
            term = mul_0_0.instance.invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // second attempt of the same alternatives, failing this time
      term = base;
      // The second attempt rebuilds its tuples from base and exponent, so nothing from the first
      // attempt carries over. Here, any step that returns null ends the call with popOnFailure.
      term = factory.makeTuple(new IStrategoTerm[] { detect.const3, exponent });
      term = eq_0_0.instance.invoke(context, term);
      if(term == null)
      {
        term = is$Even_0_0.instance.invoke(context, exponent);
        if(term == null)
        {
          term = factory.makeTuple(new IStrategoTerm[] { exponent, detect.const5 });
          term = subt_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = this.invoke(context, base, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = factory.makeTuple(new IStrategoTerm[] { base, term });
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          term = factory.makeTuple(new IStrategoTerm[] { exponent, detect.const9 });
          term = div_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          term = this.invoke(context, base, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm half = term;
          term = factory.makeTuple(new IStrategoTerm[] { half, half });
          term = mul_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();
            return null;
          }
        }
      }
      else
      {
        // If eq_0_0 succeeds on this second try, the result is the same base-case value as the
        // first try would give.
        term = detect.const5;
      }
    }
    else
    {
      term = detect.const5;
    }
    context.popOnSuccess();
    return term;
  }
}
