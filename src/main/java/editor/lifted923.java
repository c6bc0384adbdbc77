/*
 * Checks that the current term is an Att application whose annotation, looked up with const283, is
 * Inverse(Name(a), Name(b)). It then binds or compares a with q_449 and b with r_449, and returns
 * the input unchanged. Any shape mismatch falls out of the nested ifs and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches an attribute carrying an Inverse annotation and binds (or checks)
 * the two property names in q_449 and r_449.
 */
final class lifted923 extends Strategy 
{ 
  TermReference q_449; 
  TermReference r_449; 
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm input = term;
    IStrategoTerm attribute = null;
    term = input;

    Fail: {
      if (true
          && term.getTermType() == IStrategoTerm.APPL
          && 
          editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor()
         ) {
        attribute = term;
        // get$Att$Ann_0_1 receives the whole attribute, not a subterm, and its failure fails the
        // match.
        term = get$Att$Ann_0_1.instance.invoke(context, attribute, editor_2.const283);
        if (term == null) break Fail;

        if (true
            && term.getTermType() == IStrategoTerm.APPL
            && 
            editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor()
           ) {
          IStrategoTerm firstArg = term.getSubterm(0);
          if (true
              && firstArg.getTermType() == IStrategoTerm.APPL
              && 
              editor_2._consName_1 == ((IStrategoAppl)firstArg).getConstructor()
             ) {
            // An unbound q_449 takes the first name. A bound one must be the same object or match
            // it, otherwise the strategy fails.
            if (q_449.value == null) {
              q_449.value = firstArg.getSubterm(0);
            } else if (q_449.value != firstArg.getSubterm(0)
                       && !q_449.value.match(firstArg.getSubterm(0))
                      ) break Fail;
            IStrategoTerm secondArg = term.getSubterm(1);
            if (true
                && secondArg.getTermType() == IStrategoTerm.APPL
                && 
                editor_2._consName_1 == ((IStrategoAppl)secondArg).getConstructor()
               ) {
              // q_449 is already set at this point, so a mismatch on the second name still leaves
              // that binding in place.
              if (r_449.value == null) {
                r_449.value = secondArg.getSubterm(0);
              } else if (r_449.value != secondArg.getSubterm(0)
                         && !r_449.value.match(secondArg.getSubterm(0))
                        ) break Fail;

              term = input;
              return term;

            }
          }
        }
      }
    }

    return null;
  }
}
