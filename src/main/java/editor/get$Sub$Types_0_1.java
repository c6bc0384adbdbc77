/*
 * Filters the list that is the first subterm of the term argument e_348, which must be an MM
 * application. The first try uses lifted768 with a reference bound to the current term e_347. If
 * that fails, lifted769 runs with a second such reference. A null or non-MM term argument fails
 * both tries.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class get$Sub$Types_0_1 extends Strategy 
{ 

  public static get$Sub$Types_0_1 instance = new get$Sub$Types_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm e_347, IStrategoTerm e_348)
  {
    // The term argument is wrapped so that both lifted filters share it through one reference.
    TermReference e_349 = new TermReference(e_348);
    context.push("getSubTypes_0_1");
    IStrategoTerm b_352 = null;
    IStrategoTerm u_351 = null;
    do
    {
      TermReference v_351 = new TermReference();
      do
      {
        TermReference w_351 = new TermReference();
        // The reference is new and unbound, so it is bound to e_347 here.
        if(w_351.value == null)
        {
          w_351.value = e_347;
        }
        else if(w_351.value != e_347 && !w_351.value.match(e_347))
        {
          break;
        }
        if(e_349.value == null)
        {
          break;
        }
        b_352 = e_349.value;
        if(b_352.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)b_352).getConstructor())
        {
          break;
        }
        b_352 = b_352.getSubterm(0);
        lifted768 l_352 = new lifted768();
        l_352.k_667 = e_349;
        l_352.b_352 = w_351;
        // filter_1_0 keeps the elements for which lifted768 succeeds, and a null result moves on
        // to the second try.
        b_352 = filter_1_0.instance.invoke(context, b_352, l_352);
        if(b_352 != null)
        {
          context.popOnSuccess();
          return b_352;
        }
      }
      while(false);
      do
      {
        // v_351 was created before the first try and left untouched by it, so it is still unbound
        // here and takes e_347.
        if(v_351.value == null)
        {
          v_351.value = e_347;
        }
        else if(v_351.value != e_347 && !v_351.value.match(e_347))
        {
          break;
        }
        if(e_349.value == null)
        {
          break;
        }
        b_352 = e_349.value;
        if(b_352.getTermType() != IStrategoTerm.APPL || editor_2._consMM_1 != ((IStrategoAppl)b_352).getConstructor())
        {
          break;
        }
        u_351 = b_352.getSubterm(0);
        b_352 = u_351;
        lifted769 l_352 = new lifted769();
        l_352.k_667 = e_349;
        l_352.u_351 = v_351;
        b_352 = filter_1_0.instance.invoke(context, b_352, l_352);
        if(b_352 != null)
        {
          context.popOnSuccess();
          return b_352;
        }
      }
      while(false);
      context.popOnFailure();
      return null;
    }
    while(false);
  }
}
