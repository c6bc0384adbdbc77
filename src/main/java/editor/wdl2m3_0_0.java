/*
 * Converts one entity term: both accepted constructors fill the same three locals (name, supertype
 * and member list), and a shared tail builds the Type from them. The frame pushed at entry is
 * popped with success only after the Type is built, and with failure on every other path.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * wdl2m3: a WebDSL entity -> its M3 type, the properties prop2m3 converts as attributes (other
 * members are dropped):
 *   EntityNoSuper(name, members)     -> Type(Name(name), None(), atts)
 *   Entity(name, supertype, members) -> Type(Name(name), Some(Name(supertype)), atts)
 * Anything else fails.
 */
public class wdl2m3_0_0 extends Strategy 
{ 
  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("wdl2m3_0_0");
    // A non-application gets a null constructor, matches neither branch and leaves name null,
    // which sends it to failure.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm name = null;
    IStrategoTerm supertype = null;
    IStrategoTerm members = null;
    if(constructor == editor_2._consEntityNoSuper_2)
    {
      name = term.getSubterm(0);
      supertype = editor_2.constNone0;
      members = term.getSubterm(1);
    }
    else if(constructor == editor_2._consEntity_3)
    {
      name = term.getSubterm(0);
      // The supertype is wrapped in fresh Name and Some terms, while the other branch shares the
      // constNone0 constant.
      supertype = termFactory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{term.getSubterm(1)})});
      members = term.getSubterm(2);
    }
    if(name != null)
    {
      // filter keeps the converted members in source order; for members [p, f] where only p
      // converts, the attribute list has one element.
      term = filter_1_0.instance.invoke(context, members, prop2m3_0_0.instance);
      if(term != null)
      {
        term = termFactory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}), supertype, term});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
