/*
 * Converts an EntityNoSuper term into a Type with no super type, keeping the entity's name and
 * those properties that mobl_prop2m3_0_0 accepts, as converted by it; any other term makes the
 * strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class mobl_ent2m3_0_0 extends Strategy 
{ 
  
  public static mobl_ent2m3_0_0 instance = new mobl_ent2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("mobl_ent2m3_0_0");

    IStrategoTerm name = null;
    IStrategoTerm properties = null;
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consEntityNoSuper_3 == ((IStrategoAppl)current).getConstructor())
      {
        // Subterm 0 is not used; subterm 1 is the name and subterm 2 the property list.
        name = current.getSubterm(1);
        properties = current.getSubterm(2);
        current = filter_1_0.instance.invoke(context, properties, mobl_prop2m3_0_0.instance);
        if(current != null)
          {
            // Builds Type(Name(name), None, converted properties); e.g. three properties of which
            // one is rejected give a two-element attribute list.
            current = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{
                factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), 
                editor_2.constNone0, 
                current});
            context.popOnSuccess();
            return current;
          }
      }
    context.popOnFailure();
    return null;
  }
}
