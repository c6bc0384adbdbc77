/*
 * Matches an Att term whose second subterm is a PrimType wrapping a Name. It then binds that
 * Name's inner term into the shared name reference or, if one is already bound, requires it to
 * equal the new term. The input term comes back unchanged on success; any other shape or a
 * differing name fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted773 extends Strategy
{ 
  /**
   * Holds the bound name. Null means unbound, and the first successful match fills it; the value
   * stays in the shared reference across calls.
   */
  TermReference name;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Only the constructor is compared here; the first and third subterms of the Att are never
      // inspected.
      if(editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm s_0_0 = term.getSubterm(1);
        if(s_0_0.getTermType() == IStrategoTerm.APPL)
        {
          if(editor_2._consPrimType_1 == ((IStrategoAppl)s_0_0).getConstructor())
          {
            IStrategoTerm s_0_0_0 = s_0_0.getSubterm(0);
            if(s_0_0_0.getTermType() == IStrategoTerm.APPL)
            {
              if(editor_2._consName_1 == ((IStrategoAppl)s_0_0_0).getConstructor())
              {
                // The first match binds the name. Any later match through the same reference must
                // agree with it, so two Att terms over different primitive type names make the
                // second one fail.
                if(name.value == null)
                {
                  name.value = s_0_0_0.getSubterm(0);
                }
                else if(name.value != s_0_0_0.getSubterm(0) && !name.value.match(s_0_0_0.getSubterm(0)))
                {
                  // Reference identity is tried before the structural match call. Only a term that
                  // differs both ways fails.
                  return null;
                }
              }
              else
              {
                return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
