/*
 * Fails on anything but an Imports application whose single argument is a string, and otherwise
 * returns that string, so collect_all in get_webdsl_app gathers only string names.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** ?Imports(name); !name: the module a WebDSL imports declaration names (get-webdsl-app). */
final class lifted1191
    extends Strategy
{ 
  public static final lifted1191 instance = new lifted1191();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(term.getTermType() != IStrategoTerm.APPL || editor_2._consImports_1 != ((IStrategoAppl)term).getConstructor())
      return null;
    term = term.getSubterm(0);
    if(term.getTermType() != IStrategoTerm.STRING)
      return null;
    return term;
  }
}
