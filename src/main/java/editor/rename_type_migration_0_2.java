/*
 * Applies the type-rename rule lifted1004 to the current term inside try_1_0, with the old and new
 * type terms given to the rule through TermReferences in its oldType and newType fields.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class rename_type_migration_0_2 extends Strategy 
{ 
  public static rename_type_migration_0_2 instance = new rename_type_migration_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm first_stx, IStrategoTerm second_stx)
  {
    TermReference first = new TermReference(first_stx);
    TermReference second = new TermReference(second_stx);
    context.push("rename_type_migration_0_2");
    lifted1004 migration = new lifted1004();
    migration.oldType = first;
    migration.newType = second;
    // try_1_0 returns the current term unchanged when the rule fails, so a failing rule does not
    // by itself make this strategy fail.
    IStrategoTerm result = try_1_0.instance.invoke(context, s_stx, migration);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
