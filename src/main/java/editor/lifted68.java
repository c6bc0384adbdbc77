/*
 * Reads att$Name_0_0 from the input, strips its annotations, and binds the name into e_662 or
 * requires it to match the name already there. It returns the input unchanged, so it acts as a
 * check that also records the name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

final class lifted68 extends Strategy
{
  TermReference e_662;

  public IStrategoTerm invoke(Context context, IStrategoTerm result)
  {
    IStrategoTerm input = null;
    input = result;
    result = att$Name_0_0.instance.invoke(context, result);
    if (result != null)
    {
      result = strip_annos_0_0.instance.invoke(context, result);
      if (result != null)
      {
        // On the first use e_662 takes the stripped name; later inputs whose names differ and do
        // not match make the strategy fail.
        if (this.e_662.value == null)
          this.e_662.value = result;
        else if ((this.e_662.value != result) && (!this.e_662.value.match(result)))
          return null;
        // The name is only recorded, and the original term is what the caller gets back.
        result = input;
        return result;
      }
    }
    return null;
  }
}
