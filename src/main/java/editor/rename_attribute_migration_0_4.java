/*
 * Runs rename$Att_0_4 on the current term with all four term arguments passed through unchanged,
 * under its own stack frame name, and fails exactly when that strategy returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_attribute_migration_0_4 extends Strategy 
{ 
  public static rename_attribute_migration_0_4 instance = new rename_attribute_migration_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm first_stx, IStrategoTerm second_stx, IStrategoTerm type_stx, IStrategoTerm arg_stx)
  {
    context.push("rename_attribute_migration_0_4");
    IStrategoTerm result = rename$Att_0_4.instance.invoke(context, s_stx, first_stx, second_stx, type_stx, arg_stx);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    
    context.popOnSuccess();
    return result;
  }
}
