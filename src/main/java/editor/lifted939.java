/*
 * Acts as a filter test: it returns the input unchanged only when the Att and DeclType constructor
 * checks pass and is$Plural succeeds on the whole attribute, and it fails otherwise.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Keeps a plural reference Att(_, DeclType(_), _): an attribute stored in a join table.
 */
final class lifted939 extends Strategy 
{ 
  public static final lifted939 instance = new lifted939();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm $current)
  {
    // Saved because is$Plural's result replaces $current; the original attribute, not that result,
    // is returned.
    IStrategoTerm input = $current;
    // The APPL type test comes before the cast, so strings, lists and other terms fail without an
    // exception.
    if($current.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)$current).getConstructor())
    {
      IStrategoTerm type = $current.getSubterm(1);
      if(type.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)type).getConstructor())
      {
        $current = is$Plural_0_0.instance.invoke(context, $current);
        if($current != null)
        {
          $current = input;
          return $current;
        }
      }
    }
    return null;
  }
}
