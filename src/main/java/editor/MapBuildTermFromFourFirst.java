package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

final class MapBuildTermFromFourFirst extends Strategy
{ 
  public static final MapBuildTermFromFourFirst instance = new MapBuildTermFromFourFirst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = map_1_0.instance.invoke(context, term, BuildTermFromFourFirst.instance);
    if(term == null) return null;
    return term;
  }
}
