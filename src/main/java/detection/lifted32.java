/*
 * Matches a term that has exactly one argument, reading its constructor and argument list through
 * the SSL_get_constructor and SSL_get_arguments primitives. The constructor is bound to, or
 * checked against, e_36, and the argument against f_36. The input comes back unchanged on a match,
 * and null otherwise.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted32 extends Strategy 
{ TermReference e_36; TermReference f_36; 
  
  /**
   * An unbound reference takes the new value; a bound one must be the same object or match() it.
   * e_36 stays bound even if a later step returns null.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {{  IStrategoTerm subt_1_0;
    {  IStrategoTerm tmp_2_0 = context.invokePrimitive("SSL_get_constructor", original, Term.NO_STRATEGIES, new IStrategoTerm[]{original}); 
      subt_1_0 = tmp_2_0; }
    {if(true)
      {if (e_36.value == null) e_36.value = subt_1_0; else
      {if (e_36.value != subt_1_0 && !e_36.value.match(subt_1_0)) return null;}}
    }{  IStrategoTerm subt_1_1;
      {  IStrategoTerm tmp_2_1 = context.invokePrimitive("SSL_get_arguments", original, Term.NO_STRATEGIES, new IStrategoTerm[]{original}); 
        subt_1_1 = tmp_2_1; }
    if(subt_1_1.getTermType()==IStrategoTerm.LIST && !((IStrategoList)subt_1_1).isEmpty())
    { IStrategoTerm subt_2_0;
      {  IStrategoTerm tmp_2_0 = ((IStrategoList)subt_1_1).head(); 
        subt_2_0 = tmp_2_0; }
      {if(true)
        {if (f_36.value == null) f_36.value = subt_2_0; else
        {if (f_36.value != subt_2_0 && !f_36.value.match(subt_2_0)) return null;}}
      }IStrategoTerm subt_2_1;
      {  IStrategoTerm tmp_2_1 =  ((IStrategoList)subt_1_1).tail(); 
        subt_2_1 = tmp_2_1; }
      // The tail must be empty: F(a) succeeds, F(a, b) fails here, and F() already fails at the
      // non-empty check above.
      if (subt_2_1.getTermType()==IStrategoTerm.LIST && ((IStrategoList)subt_2_1).isEmpty())
      { return original;
      }
    }
    }}return null;
  }
}
