/*
 * Applies the shared tuple rewrite to (key, (prefix, value)). The value is updated through
 * update$Object$Att_1_2, using lifted378 to read the attribute of w_663 named by the key. The
 * updated term then goes to _2_0 with lifted380, which prepends the prefix, and the identity
 * strategy. Since both helpers receive the match's TermReference objects, the match must complete
 * before they are called.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

final class lifted377 extends Strategy 
{ 
  TermReference w_663; 
  TermReference v_663; 

  public  IStrategoTerm  invoke(Context context, IStrategoTerm term) { 
    TermReference key = new TermReference(); 
    IStrategoTerm value = null; 
    TermReference prefix = new TermReference(); 

    // matches (key, (prefix, value))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if (key.value == null) 
      {
        key.value = term.getSubterm(0);
      } 
      else if (key.value != term.getSubterm(0) && !key.value.match(term.getSubterm(0))) 
      {
        return null;
      }
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        if (prefix.value == null) 
        {
          prefix.value = pair.getSubterm(0);
        } 
        else if (prefix.value != pair.getSubterm(0) && !prefix.value.match(pair.getSubterm(0))) 
        {
          return null;
        }
        value = pair.getSubterm(1);
        term = value;
        // The helper gets the key reference itself, so its lookup uses the value bound by the
        // match.
        lifted378 getAttribute = new lifted378(); 
        getAttribute.sourceObject = w_663; 
        getAttribute.key = key; 
        // v_663.value and key.value are the update's term arguments; a null result makes the
        // strategy fail.
        term = update$Object$Att_1_2.instance.invoke(context, term, getAttribute, v_663.value, key.value);
        if (term != null)
        {
          lifted380 prependPrefix = new lifted380(); 
          prependPrefix.prefix = prefix; 
          term = _2_0.instance.invoke(context, term, prependPrefix, _Id.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    return null;
  }
}
