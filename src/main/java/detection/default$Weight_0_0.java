/*
 * Computes a default weight for either a list or a single Transformation. An empty list weighs
 * const20. A non-empty list multiplies weight_0_0 of its head by compute$Weight_0_0 of its tail. A
 * Transformation is weighted by the kind of edit in its second subterm: Removal, Addition or
 * Substitution. Each kind pairs a factor constant with the result of
 * so$How$Small$Is$This$Node$Relatively_0_0 on the edited node, raised through power_0_1. The
 * alternatives are tried in order, each from the original input.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

public class default$Weight_0_0 extends Strategy 
{ 
  public static default$Weight_0_0 instance = new default$Weight_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    context.push("defaultWeight_0_0");
    IStrategoTerm t_1 = term;
    g:
    {
      // Matches only the empty list; any other term falls through to the non-empty list case.
      if(t_1.getTermType() != IStrategoTerm.LIST || !((IStrategoList)t_1).isEmpty()) break g;
      term = detect.const20;
      context.popOnSuccess();
      return term;
    }
    term = t_1;
    h:
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      IStrategoTerm term_4 = null;
      term_1 = t_1;
      if(term_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term_1).isEmpty()) break h;
      term_2 = ((IStrategoList)term_1).head();
      term_3 = ((IStrategoList)term_1).tail();
      // For [a, b] this yields weight_0_0(a) * compute$Weight_0_0([b]). A failure in either call
      // fails the whole strategy, because no later case matches a list.
      term = weight_0_0.instance.invoke(context, term_2);
      if(term==null) break h;
      term_4 = term;
      term = compute$Weight_0_0.instance.invoke(context, term_3);
      if(term==null) break h;
      term = factory.makeTuple(new IStrategoTerm[]{ term_4, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break h;
      context.popOnSuccess();
      return term;
    }
    term = t_1;
    // Non-application terms, lists included, get a null constructor and so match none of the
    // Transformation cases.
    IStrategoConstructor cons = 
      ((t_1.getTermType() == IStrategoTerm.APPL) ?
       ((IStrategoAppl)t_1).getConstructor() :
       null);
    m:
    if(cons == detect._consTransformation_3)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      term_3 = t_1.getSubterm(1);
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consRemoval_1 != ((IStrategoAppl)term_3).getConstructor()) break m;
      term_1 = term_3.getSubterm(0);
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term_1);
      if(term==null) break m;
      term_2 = term;
      // For Removal, with s as the node's result, the weight is const22 * power_0_1(s, const21).
      term = power_0_1.instance.invoke(context, term_2, detect.const21);
      if(term==null) break m;
      term = factory.makeTuple(new IStrategoTerm[]{ detect.const22, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break m;
      context.popOnSuccess();
      return term;
    }
    term = t_1;
    n:
    if(cons == detect._consTransformation_3)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      term_3 = t_1.getSubterm(1);
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consAddition_1 != ((IStrategoAppl)term_3).getConstructor()) break n;
      term_1 = term_3.getSubterm(0);
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term_1);
      if(term==null) break n;
      term_2 = term;
      // Addition uses the same exponent constant as Removal, but with the factor const23.
      term = power_0_1.instance.invoke(context, term_2, detect.const21);
      if(term==null) break n;
      term = factory.makeTuple(new IStrategoTerm[]{ detect.const23, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break n;
      context.popOnSuccess();
      return term;
    }
    term = t_1;
    o:
    if(cons == detect._consTransformation_3)
    {
      IStrategoTerm term_1 = null;
      IStrategoTerm term_2 = null;
      IStrategoTerm term_3 = null;
      term_3 = t_1.getSubterm(1);
      if(term_3.getTermType() != IStrategoTerm.APPL || detect._consSubstitution_1 != ((IStrategoAppl)term_3).getConstructor()) break o;
      term_1 = term_3.getSubterm(0);
      term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, term_1);
      if(term==null) break o;
      term_2 = term;
      // Substitution differs in both constants: const25 * power_0_1(s, const24).
      term = power_0_1.instance.invoke(context, term_2, detect.const24);
      if(term==null) break o;
      term = factory.makeTuple(new IStrategoTerm[]{ detect.const25, term });
      term = mul_0_0.instance.invoke(context, term);
      if(term==null) break o;
      context.popOnSuccess();
      return term;
    }
    // A Transformation with any other edit, or with any failing call, ends here with null.
    context.popOnFailure();
    return null;
  }
}
