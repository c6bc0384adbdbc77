/*
 * Splits the current string at editor_2.const277 and records a dynamic rule from the two parts.
 * The first component of split_before's result serves as the key. The second component of
 * split_after's result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.split_after_0_0;
import org.strategoxt.stratego_lib.split_before_0_0;

final class lifted898 extends Strategy 
{ 
 public static final lifted898 instance = new lifted898();

public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    IStrategoTerm term_2 = null;
    // term_2 keeps the input string, because term is overwritten by each result and the second
    // split must start again from the original.
    term_2 = term;
    term = factory.makeTuple(new IStrategoTerm[]{term, editor_2.const277});
  term = split_before_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = fst_0_0.instance.invoke(context, term);
      if(term != null)
      {
        t_1 = term;
        // The same pair of input and separator is rebuilt, because split_before's result has
        // already replaced term.
        term = factory.makeTuple(new IStrategoTerm[]{term_2, editor_2.const277});
      term = split_after_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = snd_0_0.instance.invoke(context, term);
          if(term != null)
          {
            t_2 = term;
            term_1 = term;
            term_0 = term;
    IStrategoTerm t_0 = editor_2.const278;
          term = factory.makeTuple(new IStrategoTerm[]{editor_2.const279, t_2});
          // dr_set_rule runs with the second part as its current term. Its rule name is const278,
          // its key is the first part, and its value is the pair (const279, second part). The
          // result of the rule call is discarded, and term_1 restores the second part as this
          // strategy's result. Failure of any split, projection or rule call returns null.
          term = dr_set_rule_0_3.instance.invoke(context, term_0, t_0, t_1, term);
            if(term != null)
            {
              term = term_1;
              return term;
            }
            else
            {
              term = null;
              return term;
            }
          }
          else
          {
            term = null;
            return term;
          }
        }
        else
        {
          term = null;
          return term;
        }
      }
      else
      {
        term = null;
        return term;
      }
    }
    else
    {
      term = null;
      return term;
    }
  }
}
