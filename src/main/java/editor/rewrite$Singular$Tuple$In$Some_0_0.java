/*
 * Applies $Some_1_0 with a lifted strategy that is given two empty references, then reads them
 * back as a value and an inner term. The rewrite succeeds only when the value is bound and not
 * equal to editor_2.const150, giving Some with the inner term. The same check runs twice, first
 * with lifted722 and then from the saved input with lifted723; the second failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    IStrategoTerm savedTerm1 = term;
    TermReference r_326 = new TermReference();
    TermReference t_326 = new TermReference();
    IStrategoTerm u_326 = null;
    // The lifted strategy holds these references, so whatever it binds during $Some_1_0 is visible
    // here afterwards.
    lifted722 lifted7220 = new lifted722();
    lifted7220.r_326 = r_326;
    lifted7220.t_326 = t_326;
    term = $Some_1_0.instance.invoke(context, term, lifted7220);
    if (term != null)
    {
      u_326 = term;
      // An unbound r_326 skips this attempt.
      if (r_326.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm [] {r_326.value, editor_2.const150});
        IStrategoTerm savedTerm2 = term;
        // eq_0_0 succeeds when both tuple components are equal, and here that success means the
        // rewrite is rejected. Only a value different from const150 continues.
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          term = savedTerm2;
          term = u_326;
          if (t_326.value != null)
          {
            // The result wraps only the bound t_326; the term returned by $Some_1_0 is not part of
            // it.
            term = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm [] {t_326.value});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Second attempt from the original input, with fresh references and lifted723.
    term = savedTerm1;
    TermReference o_326 = new TermReference();
    TermReference p_326 = new TermReference();
    IStrategoTerm q_326 = null;
    lifted723 lifted7230 = new lifted723();
    lifted7230.o_326 = o_326;
    lifted7230.p_326 = p_326;
    term = $Some_1_0.instance.invoke(context, term, lifted7230);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    q_326 = term;
    if (o_326.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm [] {o_326.value, editor_2.const150});
    IStrategoTerm savedTerm3 = term;
    term = eq_0_0.instance.invoke(context, term);
    // Equality with const150 fails the strategy.
    if (term != null)
    {
      context.popOnFailure();
      return null;
    }
    term = savedTerm3;
    term = q_326;
    if (p_326.value == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm [] {p_326.value});
    context.popOnSuccess();
    return term;
  }


}
