/*
 * Three-argument congruence for ModelDatabase terms. Its children are rewritten by s_0_1, s_0_2
 * and s_0_3 in that order, and the node is rebuilt with the three results and the input's
 * annotations. The first failing strategy ends the attempt, so later ones never run and the call
 * returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Model$Database_3_0 extends Strategy 
{ 
  public static $Model$Database_3_0 instance = new $Model$Database_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0, Strategy s_0_1, Strategy s_0_2, Strategy s_0_3)  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ModelDatabase_3_0");

    IStrategoTerm r_0_0 = null;
    IStrategoTerm r_0_1 = null;
    IStrategoTerm r_0_2 = null;

    IStrategoTerm term_6 = null;
    IStrategoTerm term_7 = null;
    IStrategoTerm term_8 = null;

    IStrategoList annos = null;

    IStrategoTerm w_1_0 = null;

    IStrategoTerm w_1_1 = null;


      // Only an application with the editor_2._consModelDatabase_3 constructor, compared by
      // reference, enters. Anything else fails without running a child strategy.
      if((srt_0_0.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)srt_0_0).getConstructor()))
      {
        term_6 = srt_0_0.getSubterm(0);
        term_7 = srt_0_0.getSubterm(1);
        term_8 = srt_0_0.getSubterm(2);
        annos = srt_0_0.getAnnotations();
        r_0_0 = s_0_1.invoke(context, term_6);
        if(r_0_0 != null)
        {
          w_1_0 = r_0_0;
          r_0_1 = s_0_2.invoke(context, term_7);
          if(r_0_1 != null)
          {
            w_1_1 = r_0_1;
            r_0_2 = s_0_3.invoke(context, term_8);
            if(r_0_2 != null)
            {
              // Positions are kept: ModelDatabase(a,b,c){n} becomes
              // ModelDatabase(s1(a),s2(b),s3(c)){n}.
              r_0_2 = termFactory.annotateTerm(termFactory.makeAppl(editor_2._consModelDatabase_3, new IStrategoTerm[]{w_1_0, w_1_1, r_0_2}), Term.checkListAnnos(termFactory, annos));

              context.popOnSuccess();
              return r_0_2;
            }
          }
        }
      }



    // Reached on a constructor mismatch or on any child failure. The entry frame is popped as a
    // failure.
    context.popOnFailure();
    return null;
  }
}
