/*
 * Succeeds with the input unchanged when it is a _consTypeBundle_2 application whose first
 * subterm, paired after superType, satisfies is$Super_0_1 given the types argument; any other
 * input, or a failed check, returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Sub$Bundle_0_2 extends Strategy 
{ 
  public static is$Sub$Bundle_0_2 instance = new is$Sub$Bundle_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm superType, IStrategoTerm types)
  {
    ITermFactory factory = context.getFactory();
    context.push("isSubBundle_0_2");
    IStrategoTerm bundleType = null;
    IStrategoTerm original = null;
    original = term;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor.editor_2._consTypeBundle_2 == ((IStrategoAppl)term).getConstructor())
      {
        bundleType = term.getSubterm(0);
        // Tuple order matters: superType comes first and the bundle's own type second, as
        // (superType, bundleType), and is$Super_0_1 receives them that way.
        term = factory.makeTuple(new IStrategoTerm[] {
          superType,
          bundleType
        });
        term = is$Super_0_1.instance.invoke(context, term, types);
        if(term != null)
        {
          // Restores the bundle term, since the result of is$Super_0_1 serves only as a success
          // signal.
          term = original;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
