/*
 * Checks the same Att(Name(_), ...) shape as lifted800, needing a const155 annotation of
 * MinCard(1) and a const156 annotation of MaxCard(1). It accepts the term only when the const205
 * lookup then fails. On a match it returns the input term itself, and on any earlier mismatch it
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted812 extends Strategy 
{ 
  /**
   * No fields, so this one instance is reused by every caller.
   */
  public static final lifted812 instance = new lifted812();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Succeeds on Att(Name(_), ...) with MinCard(1) and MaxCard(1) annotations
    // when the const205 annotation lookup fails
    if (term.getTermType() == IStrategoTerm.APPL)
    {
      if (editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm attribute = term;
        if (name.getTermType() == IStrategoTerm.APPL)
        {
          if (editor_2._consName_1 == ((IStrategoAppl)name).getConstructor())
          {
            // The annotation is fetched from the whole Att term; a missing one gives null and
            // stops the match.
            IStrategoTerm minCard = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const155);
            if (minCard != null)
            {
              if (minCard.getTermType() == IStrategoTerm.APPL)
              {
                if (editor_2._consMinCard_1 == ((IStrategoAppl)minCard).getConstructor())
                {
                  IStrategoTerm minValue = minCard.getSubterm(0);
                  if (minValue.getTermType() == IStrategoTerm.INT)
                  {
                    IStrategoInt minInt = ((IStrategoInt)minValue);
                    // Any value but exactly 1, for example 0 or 5, fails the match.
                    if (1 == minInt.intValue())
                    {
                      IStrategoTerm maxCard = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const156);
                      if (maxCard != null)
                      {
                        if (maxCard.getTermType() == IStrategoTerm.APPL)
                        {
                          if (editor_2._consMaxCard_1 == ((IStrategoAppl)maxCard).getConstructor())
                          {
                            IStrategoTerm maxValue = maxCard.getSubterm(0);
                            if (maxValue.getTermType() == IStrategoTerm.INT)
                            {
                              IStrategoInt maxInt = ((IStrategoInt)maxValue);
                              if (1 == maxInt.intValue())
                              {
                                // A successful lookup here causes rejection; only the absence of
                                // this annotation lets the term through.
                                IStrategoTerm annotation = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const205);
                                if (annotation == null)
                                {
                                  return attribute;
                                } 
                              } 
                            } 
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Every unmet condition ends here with null.
    return null;
  } 
}
