/*
 * Maps an attribute type to a constant: PrimType(Name("Text")) gives const405, any DeclType gives
 * const406, and every other term fails with null, including a PrimType with any other name.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class suitable$Key$Length_0_0 extends Strategy 
{ 

  public static suitable$Key$Length_0_0 instance = new suitable$Key$Length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm original = term;
    // cons is null for non-application terms, which then match neither test and fail.
    IStrategoConstructor cons = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);

    // PrimType(Name("Text"))
    if(cons == editor_2._consPrimType_1) 
    {
      IStrategoTerm name = term.getSubterm(0);

      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl) name).getConstructor())
      {
        IStrategoTerm nameValue = name.getSubterm(0);

        if(nameValue.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameValue).stringValue()))
        {
          term = editor_2.const405;
          return term;
        }
      }
      // A PrimType that is not Text falls through to the DeclType test below, which it cannot
      // pass, so it fails.
      term = original;
    }

    if(cons != editor_2._consDeclType_1) 
    {
      context.push("suitableKeyLength_0_0");

      context.popOnFailure();
      return null;
    }

    term = editor_2.const406;
    return term;
  } 

}
