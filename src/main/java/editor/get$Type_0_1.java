/*
 * Looks up a type in a model node of the form MM(list) by running getfirst over the list. getfirst
 * returns the first element for which the matcher succeeds. Two matchers are tried in turn,
 * lifted770 and then lifted771, and each receives the requested type name through its m_667 field.
 * Any term that is not an MM node fails at once.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Type_0_1 extends Strategy 
{ 
  public static get$Type_0_1 instance = new get$Type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_typeName)
  { 
    // The name is wrapped in a TermReference so that the matcher objects built below can read it
    // through a field.
    TermReference typeName = new TermReference(ref_typeName);
    context.push("getType_0_1");
    IStrategoTerm current = null;
    IStrategoConstructor cons = null;
    current = term;
    cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor_2._consMM_1)
    { 
      current = term.getSubterm(0);
      lifted770 matcher = new lifted770();
      matcher.m_667 = typeName;
      current = getfirst_1_0.instance.invoke(context, current, matcher);
      if(current != null)
      { 
        context.popOnSuccess();
        return current;
      }
    }
    // The non-MM case is rejected here, so the second lookup only runs after the first matcher
    // found no element in an MM node.
    if(cons != editor_2._consMM_1)
    {
      context.popOnFailure();
      return null;
    }
    current = term.getSubterm(0);
    lifted771 fallbackMatcher = new lifted771();
    fallbackMatcher.m_667 = typeName;
    current = getfirst_1_0.instance.invoke(context, current, fallbackMatcher);
    if(current == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
