/*
 * Runs two splits of the same input string at editor_2.const277, keeps the part before from the
 * first split and the part after from the second, then records both in a dynamic rule and succeeds
 * with the part after. Any failing step returns null before the rule is set, so a failed split
 * leaves no rule behind.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

/**
 * Splits the current string around a separator and stores the part before it
 * together with the part after it in a dynamic rule.
 */
final class lifted902 extends Strategy 
{ 

  public static final lifted902 instance = new lifted902();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
    IStrategoTerm prefix = null;
    IStrategoTerm result = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm suffix = null;
    IStrategoTerm ruleTerm = null;
    IStrategoTerm source = null;
    term = input;

    Fail: {
      // source keeps the original string because term is overwritten by the first split, and the
      // second split must start again from it.
      source = term;
      term = factory.makeTuple(term, editor_2.const277);
      term = split_before_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      term = fst_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      prefix = term;
      term = factory.makeTuple(source, editor_2.const277);
      term = split_after_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      term = snd_0_0.instance.invoke(context, term);
      if (term == null) break Fail;
      suffix = term;
      result = term;
      ruleName = term;
      ruleTerm = editor_2.const278;
      // These three assignments swap ruleName and ruleTerm, so dr_set_rule gets the suffix as
      // current term, const278 as the rule name, the prefix as key and the (const279, suffix)
      // tuple as value.
      term = ruleName;
      ruleName = ruleTerm;
      ruleTerm = term;
      term = factory.makeTuple(editor_2.const279, suffix);
      term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleName, prefix, term);
      if (term == null) break Fail;
      term = result;
      return term;
    }

    return null;
  }
}
