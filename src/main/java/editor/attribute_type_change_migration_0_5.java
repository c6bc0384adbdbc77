/*
 * Tries a type-change migration through on$Type_1_2 with a lifted1000 strategy, and if that fails,
 * retries from the original term with a lifted1002 strategy. Both strategies receive the same
 * references to fc, const_add and const_rep. Null is returned only when both attempts fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class attribute_type_change_migration_0_5 extends Strategy 
{ 
  public static attribute_type_change_migration_0_5 instance = new attribute_type_change_migration_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fc, IStrategoTerm const_add, IStrategoTerm const_rep, IStrategoTerm const_name, IStrategoTerm const$)
  {
    // The three references are created once and shared by both lifted strategies, so either
    // attempt sees the same terms.
    TermReference fcRef = new TermReference(fc);
    TermReference addRef = new TermReference(const_add);
    TermReference repRef = new TermReference(const_rep);
    context.push("attribute_type_change_migration_0_5");
    IStrategoTerm original = term;
    lifted1000 firstMigration = new lifted1000();
    firstMigration.left = addRef;
    firstMigration.right = repRef;
    firstMigration.attr = fcRef;
    term = on$Type_1_2.instance.invoke(context, term, firstMigration, const_name, const$);
    if(term == null)
    {
      // term is null after the failed attempt, so the saved input is restored before the second
      // one.
      term = original;
      lifted1002 secondMigration = new lifted1002();
      secondMigration.left = addRef;
      secondMigration.right = repRef;
      secondMigration.attr = fcRef;
      term = on$Type_1_2.instance.invoke(context, term, secondMigration, const_name, const$);
      if(term == null) 
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
