/*
 * Returns the first argument of one of a term's annotations. get_annos yields the annotation list.
 * getfirst picks the first annotation accepted by lifted877, which is given annoName through its
 * p_669 field, and get_first_child then extracts that annotation's first child. For example, if
 * the matcher accepts Bar(y) in [Foo(x), Bar(y)], the result is y. When any step fails, the whole
 * chain is rerun from the saved input with lifted878 as the matcher.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.get_annos_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

final class get_anno_0_1 extends Strategy 
{ 
  public static final get_anno_0_1 instance = new get_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_annoName)
  {    
    // annoName is wrapped in a TermReference so the matcher objects can read it through their
    // p_669 field.
    TermReference annoName = new TermReference(ref_annoName);
    context.push("get_anno_0_1");
    IStrategoTerm current = null;
    IStrategoTerm saved = null;
    saved = term;
    current = term;
    if((current = get_annos_0_0.instance.invoke(context, current)) != null)
    {
      lifted877 matcher = new lifted877();
      matcher.p_669 = annoName;
      if((current = getfirst_1_0.instance.invoke(context, current, matcher)) != null)
      {
        if((current = get_first_child_0_0.instance.invoke(context, current)) != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    // The chain restarts from saved because current may hold a partial or null result from the
    // first attempt.
    if((current = get_annos_0_0.instance.invoke(context, saved)) == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted878 fallbackMatcher = new lifted878();
    fallbackMatcher.p_669 = annoName;
    // Short-circuit evaluation means get_first_child runs only when getfirst found a match.
    // Failure in either step ends the method with null.
    if((current = getfirst_1_0.instance.invoke(context, current, fallbackMatcher)) == null
       || (current = get_first_child_0_0.instance.invoke(context, current)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
