package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps a statement unless it is the empty string (a transformation without SQL).
 */
final class lifted938 extends Strategy 
{ 
  public static final lifted938 instance = new lifted938();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    if($current.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString)$current).stringValue()))
    {
      return null;
    }
    return $current;
  }
}
