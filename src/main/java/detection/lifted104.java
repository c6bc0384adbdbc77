package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted104 extends Strategy
{
  //arguments
  TermReference y_262;
  //local variables
  TermReference e_74;
  TermReference d_74;
  TermReference g_74;
  TermReference h_74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
  {
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
  {
    if(d_74.value == null)
  {
    d_74.value = ((IStrategoList)current).head();
  }
    else if(d_74.value != ((IStrategoList)current).head() && !d_74.value.match(((IStrategoList)current).head()))
    {
      return null;
    }
    if(e_74.value == null)
  {
    e_74.value = ((IStrategoList)current).tail();
  }
    else if(e_74.value != ((IStrategoList)current).tail() && !e_74.value.match(((IStrategoList)current).tail()))
    {
      return null;
    }
    if(d_74.value != null)
  {
    current = transform$For$Detection_0_1.instance.invoke(context, d_74.value, y_262.value);
    if((current != null))
  {
    if(g_74.value == null)
  {
    g_74.value = current;
  }
    else if(g_74.value != current && !g_74.value.match(current))
    {
      return null;
    }
    if(e_74.value != null)
  {
    current = advance$Transformations_0_1.instance.invoke(context, e_74.value, g_74.value);
    if((current != null))
  {
    if(h_74.value == null)
  {
    h_74.value = current;
  }
    else if(h_74.value != current && !h_74.value.match(current))
    {
      return null;
    }
    if(d_74.value != null && h_74.value != null)
  {
    IStrategoList checkedTail = Term.checkListTail(h_74.value);
    if(checkedTail != null)
  {
    current = termFactory.makeListCons(d_74.value, checkedTail);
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
