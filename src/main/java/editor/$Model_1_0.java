/*
 * Congruence over the one-argument Model constructor. A Model application has its single child
 * rewritten by s_0_1 and is rebuilt with the input's annotations. Any other term, or a failing
 * s_0_1, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model_1_0 extends Strategy 
{ 
  public static $Model_1_0 instance = new $Model_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0, Strategy s_0_1)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("Model_1_0");

    IStrategoTerm r_0_0 = null;


    IStrategoTerm term_3 = null;

    IStrategoList annos = null;



      // The constructor is compared by reference with editor_2._consModel_1. Non-applications fail
      // before the cast.
      if((srt_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consModel_1 == ((IStrategoAppl)srt_0_0).getConstructor()))
      {
        term_3 = srt_0_0.getSubterm(0);
        annos = srt_0_0.getAnnotations();
        r_0_0 = s_0_1.invoke(context, term_3);
        if(r_0_0 != null)
        {
          // For example, Model(x){a}, with s_0_1 mapping x to y, yields Model(y){a}.
          r_0_0 = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModel_1, new IStrategoTerm[]{r_0_0}), Term.checkListAnnos(termFactory, annos));

          context.popOnSuccess();
          return r_0_0;
        }
      }



    context.popOnFailure();
    return null;
  }
}
