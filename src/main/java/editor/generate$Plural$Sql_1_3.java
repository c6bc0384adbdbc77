/*
 * Maps lifted849 over the attribute list atts. It hands lifted849 the continuation next, the
 * current input term and the two extra terms through shared references, and returns the mapped
 * list or null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Plural$Sql_1_3 extends Strategy
{ 
  public static generate$Plural$Sql_1_3 instance = new generate$Plural$Sql_1_3();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next, IStrategoTerm firstTerm, IStrategoTerm atts, IStrategoTerm lastTerm)
  {
    TermReference first = new TermReference(firstTerm);
    TermReference last = new TermReference(lastTerm);
    context.push("generatePluralSql_1_3");
    // The reference is fresh, so the input is always bound here rather than compared.
    TermReference input = new TermReference();
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    term = atts;
    lifted849 mapper = new lifted849();
    mapper.q_410 = next;
    mapper.p_410 = input;
    mapper.m_410 = first;
    mapper.o_410 = last;
    // map_1_0 fails if lifted849 fails on any element, so one failing attribute makes the whole
    // call return null.
    term = map_1_0.instance.invoke(context, term, mapper);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
