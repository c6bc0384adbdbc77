/*
 * When ref is bound, derives a key from ref.value with get$Object$Id_0_0 and stores ref.value
 * under that key, with the current term passed to hashtable_put_0_2 as the table. The put's result
 * is returned, and an unbound ref or a failed call yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.hashtable_put_0_2;

@SuppressWarnings("all")
final class lifted218 extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    if(ref.value != null)
    {
      // The key is computed from the referenced value, not from the current term; the current term
      // is kept intact as the table for the put.
      IStrategoTerm id1 = get$Object$Id_0_0.instance.invoke(context, ref.value);
      if (id1 != null)
      {
        id1 = hashtable_put_0_2.instance.invoke(context, term, id1, ref.value);
        if (id1 != null) return id1;
      }
    }
    return null;
  }
}
