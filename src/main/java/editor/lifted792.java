/*
 * Matches an Att term whose first child is a Name application. It then looks up three annotations
 * on the whole term with get$Att$Ann_0_1, keyed by editor_2.const155, const156 and const205. The
 * first lookup must yield MinCard(1) and the second MaxCard(1); the third only has to succeed. On
 * success the original Att term is returned, so this acts as a test rather than a rewrite. Any
 * other shape, a missing annotation or a different cardinality fails with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted792 extends Strategy
{ 
  /**
   * The strategy holds no state, so one shared instance serves every caller.
   */
  public static final lifted792 instance = new lifted792();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Several of these locals end up holding the same input term. Each lookup replaces term with
    // its result, so the input has to be kept aside to restart the next lookup from it.
    IStrategoTerm s_0_0 = null;
    IStrategoTerm s_0_1 = null;
    IStrategoTerm s_0_2 = null;
    IStrategoTerm s_0_3 = null;
    IStrategoTerm s_0_4 = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Only the Name constructor of the first child is checked; its contents and the other
        // children are not examined.
        IStrategoTerm s_0_0_0_0 = term.getSubterm(0);
        if(s_0_0_0_0.getTermType() == IStrategoTerm.APPL)
        {
          if(editor_2._consName_1 == ((IStrategoAppl)s_0_0_0_0).getConstructor())
          {
            s_0_0 = term;
            s_0_2 = term;
            // First lookup, keyed by const155. For example, MinCard(0), or MinCard holding a
            // non-int term, fails below.
            term = get$Att$Ann_0_1.instance.invoke(context, s_0_2, editor_2.const155);
            if(term != null)
            {
              if(term.getTermType() == IStrategoTerm.APPL)
              {
                if(editor_2._consMinCard_1 == ((IStrategoAppl)term).getConstructor())
                {
                  IStrategoTerm s_0_0_0_0_0 = term.getSubterm(0);
                  // The child must be an int term before it is cast and compared with 1.
                  if(s_0_0_0_0_0.getTermType() == IStrategoTerm.INT)
                  {
                    if(1 == ((IStrategoInt)s_0_0_0_0_0).intValue())
                    {
                      // Restore the input so the next lookup works on the Att rather than on the
                      // MinCard result.
                      term = s_0_0;
                      s_0_1 = s_0_0;
                      s_0_3 = term;
                      // Second lookup, keyed by const156; it must give exactly MaxCard(1), so
                      // MaxCard(2) fails.
                      term = get$Att$Ann_0_1.instance.invoke(context, s_0_3, editor_2.const156);
                      if(term != null)
                      {
                        if(term.getTermType() == IStrategoTerm.APPL)
                        {
                          if(editor_2._consMaxCard_1 == ((IStrategoAppl)term).getConstructor())
                          {
                            IStrategoTerm s_0_0_0_1_0 = term.getSubterm(0);
                            if(s_0_0_0_1_0.getTermType() == IStrategoTerm.INT)
                            {
                              if(1 == ((IStrategoInt)s_0_0_0_1_0).intValue())
                              {
                                // Reset to the input once more before the third lookup.
                                term = s_0_1;
                                s_0_4 = s_0_1;
                                // For the const205 key only success matters; the annotation found
                                // is not inspected.
                                term = get$Att$Ann_0_1.instance.invoke(context, s_0_4, editor_2.const205);
                                if(term != null)
                                {
                                  // Return the input Att, not the annotation. For example, an Att
                                  // with Name as first child, MinCard(1), MaxCard(1) and a
                                  // const205 annotation comes back unchanged.
                                  term = s_0_4;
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
