/*
 * Tries alternatives on the input term in order inside a do/while(false) block, where break
 * returns the current term as the result. First comes an update built from the parameter, run by
 * execute$Update_0_1 and then flush$Update$Cache_0_0; then a filter_1_0 pass with lifted595; and
 * finally $Model_1_0 with lifted596. Each failed alternative resets term to the saved input, and
 * only the failure of $Model_1_0 fails the strategy. Both closures receive the parameter's
 * reference object.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Type_0_1 extends Strategy 
{ 
  public static remove$Type_0_1 instance = new remove$Type_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm h_665)
  { ITermFactory termFactory = context.getFactory();
    TermReference h = new TermReference(h_665);
    context.push("removeType_0_1");
      IStrategoTerm originalCurrentTerm_2 = term;
    do
    { IStrategoTerm c_283 = null;
      c_283 = term;
      // Skipped when the parameter is null; the update list is then never built and the next
      // alternative runs.
      if(h.value != null)
      { term = termFactory.makeListCons(editor_2.const105, termFactory.makeListCons(h.value, (IStrategoList)editor_2.constCons22));
        // The update is applied to the saved input, not to the list just built in term.
        term = execute$Update_0_1.instance.invoke(context, c_283, term);
        if(term != null)
        { term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          { break;
          }
        }
      }
      term = originalCurrentTerm_2;
      IStrategoTerm r_282 = null;
      r_282 = term;
      if(h.value != null)
      { term = termFactory.makeListCons(editor_2.const105, termFactory.makeListCons(h.value, (IStrategoList)editor_2.constCons22));
        term = execute$Update_0_1.instance.invoke(context, r_282, term);
        if(term != null)
        { term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          { break;
          }
        }
      }
      term = originalCurrentTerm_2;
      IStrategoTerm v_281 = null;
      v_281 = term;
      if(h.value != null)
      { term = termFactory.makeListCons(editor_2.const105, termFactory.makeListCons(h.value, (IStrategoList)editor_2.constCons22));
        term = execute$Update_0_1.instance.invoke(context, v_281, term);
        if(term != null)
        { term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          { break;
          }
        }
      }
      term = originalCurrentTerm_2;
      IStrategoTerm s_281 = null;
      s_281 = term;
      if(h.value != null)
      { term = termFactory.makeListCons(editor_2.const105, termFactory.makeListCons(h.value, (IStrategoList)editor_2.constCons22));
        term = execute$Update_0_1.instance.invoke(context, s_281, term);
        if(term != null)
        { term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          { break;
          }
        }
      }
      term = originalCurrentTerm_2;
      lifted595 arg_0 = new lifted595();
      arg_0.h_665 = h;
      // filter_1_0 keeps the list elements on which lifted595 succeeds and fails on a non-list
      // input.
      term = filter_1_0.instance.invoke(context, term, arg_0);
      if(term != null)
      { break;
      }
      term = originalCurrentTerm_2;
      IStrategoTerm o_281 = null;
      o_281 = term;
      if(h.value != null)
      { term = termFactory.makeListCons(editor_2.const105, termFactory.makeListCons(h.value, (IStrategoList)editor_2.constCons22));
        term = execute$Update_0_1.instance.invoke(context, o_281, term);
        if(term != null)
        { term = flush$Update$Cache_0_0.instance.invoke(context, term);
          if(term != null)
          { break;
          }
        }
      }
      term = originalCurrentTerm_2;
      lifted596 arg_1 = new lifted596();
      arg_1.h_665 = h;
      // Last alternative: if $Model_1_0 fails, the whole strategy fails.
      term = $Model_1_0.instance.invoke(context, term, arg_1);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }while(false);
    context.popOnSuccess();
    return term;
  }

}
