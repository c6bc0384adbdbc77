/*
 * Runs generate$Plural$Sql$Single$Att_1_3 on the subject argument under its own stack frame and
 * returns that result, or null on failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class generate$Plural$Sql$Single$Att_1_4 extends Strategy
{ 
  public static generate$Plural$Sql$Single$Att_1_4 instance = new generate$Plural$Sql$Single$Att_1_4();

  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next, IStrategoTerm subject, IStrategoTerm otherTerm, IStrategoTerm attributeTerm, IStrategoTerm extraTerm)
  {
    context.push("generatePluralSqlSingleAtt_1_4");
    // The incoming term is dropped; subject becomes the input that must be a two-argument
    // constructor application.
    term = generate$Plural$Sql$Single$Att_1_3.instance.invoke(context, subject, next, otherTerm, attributeTerm, extraTerm);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
