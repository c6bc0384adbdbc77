package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted109 extends Strategy
{
  //arguments
  TermReference y_262;
  //local variables
  TermReference y_73;
  TermReference x_73;
  TermReference z_73;
  TermReference a_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
  {
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
  {
    if(x_73.value == null)
  {
    x_73.value = ((IStrategoList)current).head();
  }
    else if(x_73.value != ((IStrategoList)current).head() && !x_73.value.match(((IStrategoList)current).head()))
    {
      return null;
    }
    if(y_73.value == null)
  {
    y_73.value = ((IStrategoList)current).tail();
  }
    else if(y_73.value != ((IStrategoList)current).tail() && !y_73.value.match(((IStrategoList)current).tail()))
    {
      return null;
    }
    if(x_73.value != null)
  {
    current = transform$For$Detection_0_1.instance.invoke(context, x_73.value, y_262.value);
    if((current != null))
  {
    if(z_73.value == null)
  {
    z_73.value = current;
  }
    else if(z_73.value != current && !z_73.value.match(current))
    {
      return null;
    }
    if(y_73.value != null)
  {
    current = advance$Transformations_0_1.instance.invoke(context, y_73.value, z_73.value);
    if((current != null))
  {
    if(a_74.value == null)
  {
    a_74.value = current;
  }
    else if(a_74.value != current && !a_74.value.match(current))
    {
      return null;
    }
    if(x_73.value != null && a_74.value != null)
  {
    IStrategoList checkedTail = Term.checkListTail(a_74.value);
    if(checkedTail != null)
  {
    current = termFactory.makeListCons(x_73.value, checkedTail);
    return current;
  }
  }
  }
  }
  }
  }
  }
  }
    return null;
  }
}
