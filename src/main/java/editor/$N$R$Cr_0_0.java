/*
 * Queries the dynamic rule store using the input term itself as the key under const462. It then
 * selects one entry from the resulting list with fetch_elem_1_0 and a lifted1207 strategy. That
 * strategy is given two TermReference cells, both bound to the input. The selected element is
 * returned. A failed lookup or no accepted element returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $N$R$Cr_0_0 extends Strategy 
{ 
  public static $N$R$Cr_0_0 instance = new $N$R$Cr_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0)  { 
    context.push("NRCr_0_0");

    TermReference i_0_0 = new TermReference();

    TermReference j_0_0 = new TermReference();

    IStrategoTerm r_0_0 = null;


    IStrategoTerm term_2 = null;




      // Both cells are fresh, so each binds the same input term. For example, input t gives j_0_0
      // = i_0_0 = t, and t becomes the lookup key.
      if(j_0_0.value == null) j_0_0.value = srt_0_0;
      else if(j_0_0.value != srt_0_0 && !j_0_0.value.match(srt_0_0))
        {
          context.popOnFailure();
          return null;
        }
      if(i_0_0.value == null) i_0_0.value = srt_0_0;
      else if(i_0_0.value != srt_0_0 && !i_0_0.value.match(srt_0_0))
        {
          context.popOnFailure();
          return null;
        }

      term_2 = srt_0_0;
      // look up the dynamic rule entries stored under the current term
      r_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_2, editor_2.const462, j_0_0.value);
      if(r_0_0 != null)
      {
        // The cells are handed over in the order i_0_0 then j_0_0, as first and second.
        lifted1207 lifted_q_652_r_652 = new lifted1207();
        lifted_q_652_r_652.first = i_0_0;
        lifted_q_652_r_652.second = j_0_0;
        r_0_0 = fetch_elem_1_0.instance.invoke(context, r_0_0, lifted_q_652_r_652);
        if(r_0_0 != null)
        {
          
          context.popOnSuccess();
          return r_0_0;
        }
      }



    context.popOnFailure();
    return null;
  }
}
