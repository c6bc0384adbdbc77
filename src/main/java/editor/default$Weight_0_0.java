/*
 * Computes a numeric weight for a list or for a single Transformation by trying rules in order and
 * returning the first that succeeds. An empty list gives editor_2.const447. A non-empty list
 * multiplies weight_0_0 of its head by compute$Weight_0_0 of its tail. A Transformation whose
 * second subterm is a Removal, Addition or Substitution multiplies a factor specific to that rule
 * by power_0_1 of the relative-size result for that subterm's argument. A failed rule can leave
 * term holding an intermediate value, so the input is saved before each rule and restored after
 * it. Any other input fails.
 */
package editor;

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
    ITermFactory termFactory = context.getFactory();
    // Holds the constructor of the current term, or null for non-applications. One reference
    // comparison then tests both the term kind and the constructor.
    IStrategoConstructor con1_0 = null;
    IStrategoTerm var_x1 = null;
    IStrategoTerm var_xs1 = null;
    IStrategoTerm var_tr = null;
    IStrategoTerm var_x2 = null;
    context.push("defaultWeight_0_0");

    IStrategoTerm next_rule_0 = term;
    // Example: [] returns const447 at once, without calling weight_0_0 or compute$Weight_0_0.
    if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {
      term = editor_2.const447;
    } 
    else
    {
      term = next_rule_0;
      IStrategoTerm next_rule_1 = term;
      // For [a, b] the result is weight_0_0 of a times compute$Weight_0_0 of [b]. If either call
      // or mul_0_0 fails, control falls through to the later rules.
      if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
      {
        var_x1 = ((IStrategoList)term).head();
        var_xs1 = ((IStrategoList)term).tail();
        term = weight_0_0.instance.invoke(context, var_x1);
        if (term != null)
        {
          // var_x1 now holds the head's weight instead of the head, so later code in this rule
          // cannot reach the head term itself.
          var_x1 = term;
          term = compute$Weight_0_0.instance.invoke(context, var_xs1);
          if (term != null)
          {
            term = termFactory.makeTuple(var_x1, term);
            term = mul_0_0.instance.invoke(context, term);
            if (term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restored because term may now hold the head's weight or the tail's result rather than the
      // input.
      term = next_rule_1;
      IStrategoTerm next_rule_2 = term;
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
        // Only subterm 1 of the Transformation decides which rule applies; subterms 0 and 2 are
        // never read.
        var_tr = term.getSubterm(1);
        if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)var_tr).getConstructor())
        {
          var_x1 = var_tr.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x1);
          if (term != null)
          {
            var_x2 = term;
            // Removal and Addition both use the exponent const448 but differ in factor: const449
            // for Removal and const450 for Addition.
            term = power_0_1.instance.invoke(context, var_x2, editor_2.const448);
            if (term != null)
            {
              // mul_0_0 takes the pair (factor, powered size) and returns the product. With
              // relative size r, Removal yields const449 × power_0_1(r, const448).
              term = termFactory.makeTuple(editor_2.const449, term);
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
      term = next_rule_2;
      IStrategoTerm next_rule_3 = term;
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
        if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)var_tr).getConstructor())
        {
          var_x1 = var_tr.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x1);
          if (term != null)
          {
            var_x2 = term;
            term = power_0_1.instance.invoke(context, var_x2, editor_2.const448);
            if (term != null)
            {
              term = termFactory.makeTuple(editor_2.const450, term);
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
      term = next_rule_3;
      IStrategoTerm next_rule_4 = term;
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
        if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)var_tr).getConstructor())
        {
          var_x1 = var_tr.getSubterm(0);
          term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x1);
          if (term != null)
          {
            var_x2 = term;
            // Substitution is the only rule with its own exponent, const451, and its own factor,
            // const452.
            term = power_0_1.instance.invoke(context, var_x2, editor_2.const451);
            if (term != null)
            {
              term = termFactory.makeTuple(editor_2.const452, term);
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
      // Reached when no rule has succeeded yet. A non-list input or a non-empty list goes through
      // the list rule and the three Transformation rules once more in the same order, and the call
      // fails if none succeeds.
      term = next_rule_4;
      if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty() == false)
      {
        IStrategoTerm next_rule_5 = term;
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty() == false)
        {
          var_x1 = ((IStrategoList)term).head();
          var_xs1 = ((IStrategoList)term).tail();
          term = weight_0_0.instance.invoke(context, var_x1);
          if (term != null)
          {
            var_x1 = term;
            term = compute$Weight_0_0.instance.invoke(context, var_xs1);
            if (term != null)
            {
              term = termFactory.makeTuple(var_x1, term);
              term = mul_0_0.instance.invoke(context, term);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
        // Each retried rule starts from the original input saved in the preceding next_rule
        // variable, for the same reason as in the first pass.
        term = next_rule_5;
        IStrategoTerm next_rule_6 = term;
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
            // In these retried rules var_x2 holds the Transformation's argument and var_x1 holds
            // the relative-size result, the other way round from the first pass. Only the values
            // passed on affect the result.
            var_x2 = var_tr.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x2);
            if (term != null)
            {
              var_x1 = term;
              term = power_0_1.instance.invoke(context, var_x1, editor_2.const448);
              if (term != null)
              {
                term = termFactory.makeTuple(editor_2.const449, term);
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
        term = next_rule_6;
        IStrategoTerm next_rule_7 = term;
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
          if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consAddition_1 == ((IStrategoAppl)var_tr).getConstructor())
          {
            var_x2 = var_tr.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x2);
            if (term != null)
            {
              var_x1 = term;
              term = power_0_1.instance.invoke(context, var_x1, editor_2.const448);
              if (term != null)
              {
                term = termFactory.makeTuple(editor_2.const450, term);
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
        term = next_rule_7;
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
          if (var_tr.getTermType() == IStrategoTerm.APPL && editor_2._consSubstitution_1 == ((IStrategoAppl)var_tr).getConstructor())
          {
            var_x2 = var_tr.getSubterm(0);
            term = so$How$Small$Is$This$Node$Relatively_0_0.instance.invoke(context, var_x2);
            if (term != null)
            {
              var_x1 = term;
              term = power_0_1.instance.invoke(context, var_x1, editor_2.const451);
              if (term != null)
              {
                term = termFactory.makeTuple(editor_2.const452, term);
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
        // Every return path pops the entry frame exactly once, and any new branch must do the
        // same.
        context.popOnFailure();
        return null;
      } 
      else
      {
        term = editor_2.const447;
      }
    }
    // This exit serves the empty-list result; the other rules return from inside their own blocks.
    context.popOnSuccess();
    return term;
  }
}
