/*
 * Binds the input term into a fresh reference, hands that reference to a lifted917 closure and
 * returns what $M$M_1_0 produces on the input with that closure, popping the frame pushed on entry
 * as success or failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class remove$Inverse$Properties_0_0 extends Strategy 
{ 
  public static remove$Inverse$Properties_0_0 instance = new remove$Inverse$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeInverseProperties_0_0");
    TermReference k = new TermReference();
  { IStrategoTerm match_0 = term;
    if(k.value == null)
    { k.value = match_0;
    }
    else if(k.value != match_0 && !k.value.match(match_0))
    { context.popOnFailure();
      return null;
    }
  }{ 
    lifted917 arg_0 = new lifted917();
    // The field is assigned before the call, so the closure holds the binding while $M$M_1_0 runs.
    arg_0.k_449 = k;
    term = $M$M_1_0.instance.invoke(context, term, arg_0);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  }

}
