/*
 * Resolves an attribute by name from a term by trying five lookup alternatives in a fixed order
 * and returning the first one that succeeds. Three of them search the term's second child with
 * SRTS_one and a matcher that records the hit in a shared reference, then return the first child
 * of that hit. The other two list the term's attributes through type$Atts and search that list
 * with getfirst. Every alternative restarts from the saved input, so a partial result from a
 * failed alternative never reaches the next one.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 

    public static get$Att_0_1 instance = new get$Att_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, final IStrategoTerm attName) { 
final TermReference attNameRef = new TermReference(attName);
    context.push("getAtt_0_1");
    IStrategoTerm initialTerm = term;
    // Each alternative binds the matching attribute in "found" and returns its first child
    {final TermReference found = new TermReference();
    // The search runs over the second child, and this alternative fails if that child cannot be
    // obtained.
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted56 matcher = new lifted56();
      
      matcher.e_662 = attNameRef;
      matcher.x_128 = found;
      // SRTS_one applies the matcher to the direct subterms and succeeds once the matcher succeeds
      // on one of them. Its returned term serves only as a success signal.
      term = SRTS_one.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      // This guards against the matcher succeeding without filling found, which would otherwise
      // pass null to get_first_child.
      if(found.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, found.value);
      }
      else
      {
        term = null;
      }
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {term = initialTerm;
    // In this alternative the result comes straight from getfirst, so no first-child step follows.
    term = type$Atts_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted57 matcher = new lifted57();
      
      matcher.e_662 = attNameRef;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {final TermReference found = new TermReference();
    // Each block creates its own found reference, so a value bound during an earlier failed
    // attempt cannot be reused.
    term = initialTerm;
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted58 matcher = new lifted58();
      
      matcher.e_662 = attNameRef;
      matcher.t_128 = found;
      term = SRTS_one.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      if(found.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, found.value);
      }
      else
      {
        term = null;
      }
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {final TermReference found = new TermReference();
    term = initialTerm;
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // This block differs from the previous two only in the matcher class and the names of its
      // fields.
      lifted65 matcher = new lifted65();
      
      matcher.constructor = attNameRef;
      matcher.resultRef = found;
      term = SRTS_one.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      if(found.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, found.value);
      }
      else
      {
        term = null;
      }
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {final TermReference found = new TermReference();
    term = initialTerm;
    term = get_second_child_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted66 matcher = new lifted66();
      
      matcher.constructor = attNameRef;
      matcher.resultRef = found;
      term = SRTS_one.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      if(found.value != null)
      {
        term = get_first_child_0_0.instance.invoke(context, found.value);
      }
      else
      {
        term = null;
      }
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {term = initialTerm;
    term = type$Atts_0_0.instance.invoke(context, term);
    if(term != null)
    {
      lifted68 matcher = new lifted68();
      
      matcher.e_662 = attNameRef;
      term = getfirst_1_0.instance.invoke(context, term, matcher);
    }
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    {
      // This is reached when all five alternatives have failed.
      context.popOnFailure();
      return null;
    }
  }

}
