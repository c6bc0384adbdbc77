/*
 * Computes the input's type name with type$Name_0_0, stripping annotations before and after that
 * call, and requires the name to be m_667's term; if m_667 is unbound, the name is bound to it. On
 * success the original input is returned unchanged, annotations included, and any failing step
 * makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted771 extends Strategy 
{ 
  TermReference m_667;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm original = null;
    original = term;
    do 
    { 
      // Stripping first keeps annotations on the input from affecting type$Name_0_0.
      term = strip_annos_0_0.instance.invoke(context, term);
      if(term == null)
        break;

      do 
      { term = type$Name_0_0.instance.invoke(context, term);
        if(term == null)
          break;

        // The second strip keeps annotations on the computed name out of the binding or
        // comparison.
        do 
        { term = strip_annos_0_0.instance.invoke(context, term);
          if(term == null)
            break;

          // Only names are compared; e.g. once m_667 is bound, every input with the same type name
          // passes.
          do 
          { if(this.m_667.value == null) this.m_667.value = term; else if(this.m_667.value != term && !this.m_667.value.match(term)) return null;
            // The input saved before stripping is what the strategy returns.
            do 
            { term = original;
              break;
            } 
            while (false);
            if(term == null)
              break;

            break;
          } 
          while (false);
          if(term == null)
            break;

          break;
        } 
        while (false);
        if(term == null)
          break;

        break;
      } 
      while (false);
      if(term == null)
        break;

      break;
    } 
    while (false);
    if(term == null)
      return null;

    return term;
  }
}
