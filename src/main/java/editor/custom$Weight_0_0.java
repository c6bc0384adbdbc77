/*
 * Scores a Transformation term whose second subterm is a Removal of a Type term, and fails on any
 * other shape. The score is default$Weight_0_0 of the whole term times editor_2.const439. That
 * product is then multiplied by what power_0_1 returns for
 * so$How$Small$Is$This$Node$Relatively_0_0 of the Type, with editor_2.const440 as its term
 * argument. If any step fails, the input is restored and the same pattern is tried once more
 * before the call fails.
 */
package editor;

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
    ITermFactory termFactory = context.getFactory();
    IStrategoConstructor con1_0 = null;
    IStrategoTerm var_tr = null;
    IStrategoTerm var_type = null;
    IStrategoTerm var_weight = null;
    IStrategoTerm var_x = null;
    context.push("customWeight_0_0");

    // Saved because term is overwritten with intermediate numbers during an attempt and must be
    // reset before the next one.
    IStrategoTerm next_rule_0 = term;
    // Non-application terms get a null constructor, so the reference comparison below never
    // matches them.
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      con1_0 = ((IStrategoAppl)term).getConstructor();
    } 
    else
    {
      con1_0 = null;
    }
    if (con1_0 == editor_2._consTransformation_3)
    {
      var_tr = term.getSubterm(1);
      if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)var_tr).getConstructor())
      {
        var_type = var_tr.getSubterm(0);
        if (var_type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)var_type).getConstructor())
        {
          // default$Weight_0_0 receives the whole Transformation. An application cannot match its
          // list rules, and the second subterm is a Removal, so only its Removal rule can succeed
          // here.
          term = default$Weight_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeTuple(term, editor_2.const439);
            term = mul_0_0.instance.invoke(context, term);
            if (term != null)
            {
              var_weight = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_type);
              if (term != null)
              {
                var_x = term;
                term = power_0_1.instance.invoke(context, var_x, editor_2.const440);
                if (term != null)
                {
                  // With default weight w and power result p, this returns (w × const439) × p. For
                  // example, if w × const439 is 6 and p is 2, the result is 12.
                  term = termFactory.makeTuple(var_weight, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // The second attempt starts again from the original input and checks the same Transformation,
    // Removal and Type shape before running the same chain.
    term = next_rule_0;
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      con1_0 = ((IStrategoAppl)term).getConstructor();
    } 
    else
    {
      con1_0 = null;
    }
    if (con1_0 == editor_2._consTransformation_3)
    {
      var_tr = term.getSubterm(1);
      if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)var_tr).getConstructor())
      {
        var_type = var_tr.getSubterm(0);
        if (var_type.getTermType() == IStrategoTerm.APPL && editor_2._consType_3 == ((IStrategoAppl)var_type).getConstructor())
        {
          term = default$Weight_0_0.instance.invoke(context, term);
          if (term != null)
          {
            term = termFactory.makeTuple(term, editor_2.const439);
            term = mul_0_0.instance.invoke(context, term);
            if (term != null)
            {
              var_weight = term;
              term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_type);
              if (term != null)
              {
                var_x = term;
                term = power_0_1.instance.invoke(context, var_x, editor_2.const440);
                if (term != null)
                {
                  term = termFactory.makeTuple(var_weight, term);
                  term = mul_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when neither attempt succeeded; the entry frame is popped as a failure.
    context.popOnFailure();
    return null;
  }
}
