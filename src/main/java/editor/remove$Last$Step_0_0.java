/*
 * Splits a path with remove$Last$Step$Yield_0_0, then inspects the split pair with snd_0_0 and
 * fst_0_0. When snd_0_0 fails or gives anything but an AbbrContextStep application, the fst_0_0
 * result is returned. Otherwise the strategy runs again on the fst_0_0 result, so AbbrContextStep
 * parts are stripped one split at a time. A failed split or projection fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step_0_0 extends Strategy 
{ 
  public static remove$Last$Step_0_0 instance = new remove$Last$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("removeLastStep_0_0");
      // Kept so the second attempt can start from the input after the first one fails.
      IStrategoTerm originalCurrentTerm_6 = term;
    { IStrategoTerm match_0 = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
      if(match_0 != null)
      { IStrategoTerm snd_result_0 = match_0;
        term = match_0;
        IStrategoTerm k_337 = null;
        k_337 = term;
        // The pair is saved in k_337 and snd_result_0 because this call overwrites term.
        term = snd_0_0.instance.invoke(context, term);
        if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term).getConstructor())
        { term = fst_0_0.instance.invoke(context, snd_result_0);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
        else
        { term = k_337;
          term = fst_0_0.instance.invoke(context, term);
          if(term != null)
          { term = this.invoke(context, term);
            if(term != null)
            { context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = originalCurrentTerm_6;
  { IStrategoTerm match_2 = remove$Last$Step$Yield_0_0.instance.invoke(context, term);
    if(match_2 != null)
    { IStrategoTerm snd2_result_0 = match_2;
      term = match_2;
      IStrategoTerm j_337 = null;
      j_337 = term;
      term = snd_0_0.instance.invoke(context, term);
      if(term == null || term.getTermType() != IStrategoTerm.APPL || editor_2._consAbbrContextStep_0 != ((IStrategoAppl)term).getConstructor())
      { term = fst_0_0.instance.invoke(context, snd2_result_0);
        if(term != null)
        { context.popOnSuccess();
          return term;
        }
      }
      else
      { term = j_337;
        term = fst_0_0.instance.invoke(context, term);
        if(term != null)
        { term = this.invoke(context, term);
          if(term != null)
          { context.popOnSuccess();
            return term;
          }
        }
      }
    }
  }
    context.popOnFailure();
    return null;
  }

}
