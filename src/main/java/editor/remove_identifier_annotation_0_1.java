/*
 * Wraps the term argument in a reference, stores it in a lifted888 closure, and runs that closure
 * over the whole term with topdown_1_0, root first. The strategy fails if the closure fails on any
 * node.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.topdown_1_0;

public class remove_identifier_annotation_0_1 extends Strategy 
{ 
  public static remove_identifier_annotation_0_1 instance = new remove_identifier_annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_670)
  { 
    TermReference c = new TermReference(c_670);
    context.push("remove_identifier_annotation_0_1");
    lifted888 arg_0 = new lifted888();
    // The closure gets the reference before topdown_1_0 starts.
    arg_0.c_670 = c;
    term = topdown_1_0.instance.invoke(context, term, arg_0);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

}
