/*
 * Queries the dynamic rule store with the fixed constants const472 and constCons38, then picks one
 * entry from the result with fetch_elem_1_0. The picking uses a lifted1209 strategy holding the
 * input in a TermReference. The picked element is returned. A failed lookup or no accepted element
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Nr$Nodes_0_0 extends Strategy 
{ 
  public static $Nr$Nodes_0_0 instance = new $Nr$Nodes_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0)  { 
    context.push("NrNodes_0_0");

    TermReference i_0_0 = new TermReference();

    IStrategoTerm r_0_0 = null;


    IStrategoTerm term_2 = null;




      // i_0_0 is new, so this always binds the input. The cell carries it into lifted1209.
      if(i_0_0.value == null) i_0_0.value = srt_0_0;
      else if(i_0_0.value != srt_0_0 && !i_0_0.value.match(srt_0_0))
        {
          context.popOnFailure();
          return null;
        }

      term_2 = srt_0_0;
      // look up the dynamic rule entries stored under the empty key
      r_0_0 = dr_lookup_rule_0_2.instance.invoke(context, term_2, editor_2.const472, editor_2.constCons38);
      if(r_0_0 != null)
      {
        lifted1209 lifted_j_661 = new lifted1209();
        lifted_j_661.arg = i_0_0;
        // The list searched is the lookup result. The input reaches the lifted strategy only
        // through the cell.
        r_0_0 = fetch_elem_1_0.instance.invoke(context, r_0_0, lifted_j_661);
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
