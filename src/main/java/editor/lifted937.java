package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The SQL of one transformation as a list of statements: a string s gives [s], a list of
 * statements (as the addition of a root type gives) is kept.
 */
final class lifted937 extends Strategy 
{ 
  public static final lifted937 instance = new lifted937();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    ITermFactory termFactory = context.getFactory();
    if($current.getTermType() == IStrategoTerm.STRING)
    {
      $current = termFactory.makeListCons($current, (IStrategoList)editor_2.constNil0);
      return $current;
    }
    if($current.getTermType() == IStrategoTerm.LIST)
    {
      return $current;
    }
    return null;
  }
}
