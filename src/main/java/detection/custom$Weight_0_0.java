/*
 * Computes a custom weight for a Transformation whose second subterm is a Removal wrapping a Type
 * term. It multiplies the default weight of the whole transformation by const18. It then
 * multiplies that product by the result of so$How$Small$Is$This$Node$Relatively_0_0 on the Type
 * term, passed through power_0_1 with const19. Any other input, or a failure in a called strategy,
 * makes it fail.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class custom$Weight_0_0 extends Strategy 
{ 
  public static custom$Weight_0_0 instance = new custom$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("customWeight_0_0");
    IStrategoTerm t_1 = term;
    IStrategoConstructor cons = 
      ((t_1.getTermType() == IStrategoTerm.APPL) ?
       ((IStrategoAppl)t_1).getConstructor() :
       null);
    c:
    if(cons == detect._consTransformation_3)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      IStrategoTerm term_4 = null;
      term_3 = t_1.getSubterm(1);
      // Only the second of the transformation's three subterms is examined, and the Removal's sole
      // child must itself be a Type term.
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl)term_3).getConstructor()) break c;
      term_1 = term_3.getSubterm(0);
      term_2 = term_1;
      if(term_2.getTermType() != IStrategoTerm.APPL || detect._consType_3 != ((IStrategoAppl)term_2).getConstructor()) break c;
      // default$Weight_0_0 receives the whole transformation and matches its Removal case there.
      // With s as the result for the Type term, the value is const22 * power_0_1(s, const21) *
      // const18 * power_0_1(s, const19).
      term = default$Weight_0_0.instance.invoke(context, t_1);
      if(term==null) break c;
      // mul_0_0 works on a pair, so each product is first built as a two-element tuple.
      term = factory.makeTuple(new IStrategoTerm[]{ term, detect.const18 });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break c;
      term_4 = term;
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term_2);
      if(term==null) break c;
      term_3 = term;
      term = power_0_1.instance.invoke(context, term_3, detect.const19);
      if(term==null) break c;
      term = factory.makeTuple(new IStrategoTerm[]{ term_4, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break c;
      context.popOnSuccess();
      return term;
    }
    // The second alternative repeats the same match and arithmetic, starting again from the
    // restored input; the strategy fails only if this one fails as well.
    term = t_1;
    d:
    if(cons == detect._consTransformation_3)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      IStrategoTerm term_4 = null;
      term_3 = t_1.getSubterm(1);
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl)term_3).getConstructor()) break d;
      term_1 = term_3.getSubterm(0);
      term_2 = term_1;
      if(term_2.getTermType() != IStrategoTerm.APPL || detect._consType_3 != ((IStrategoAppl)term_2).getConstructor()) break d;
      term = default$Weight_0_0.instance.invoke(context, t_1);
      if(term==null) break d;
      term = factory.makeTuple(new IStrategoTerm[]{ term, detect.const18 });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break d;
      term_4 = term;
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term_2);
      if(term==null) break d;
      term_3 = term;
      term = power_0_1.instance.invoke(context, term_3, detect.const19);
      if(term==null) break d;
      term = factory.makeTuple(new IStrategoTerm[]{ term_4, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break d;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
