/*
 * Binds the input term into a fresh reference, stores that reference and the wrapped parameter in
 * a lifted921 closure, and runs $Type_3_0 on the input with two identity strategies and that
 * closure. Its result is returned, and the frame pushed under the strategy's name is popped on
 * every exit.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class remove$Inverse$Properties$T_0_1 extends Strategy 
{ 
  public static remove$Inverse$Properties$T_0_1 instance = new remove$Inverse$Properties$T_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_449)
  { 
    TermReference l = new TermReference(l_449);
    context.push("removeInversePropertiesT_0_1");
    TermReference m = new TermReference();
  { IStrategoTerm match_0 = term;
    // The reference was just created empty, so this branch always binds it.
    if(m.value == null)
    { m.value = match_0;
    }
    else if(m.value != match_0 && !m.value.match(match_0))
    { context.popOnFailure();
      return null;
    }
  }{ 
    lifted921 arg_0 = new lifted921();
    arg_0.m_449 = m;
    arg_0.l_449 = l;
    term = $Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, arg_0);
    if(term != null)
    { context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
  }

}
