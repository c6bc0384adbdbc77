package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Applies lifted448 to every element of the current list through map_1_0; if the input is not a
 * list, or any element fails, the whole call returns null.
 */
final class lifted447 extends Strategy 
{ 
  public static final lifted447 instance = new lifted447(  ); 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    currentTerm = map_1_0.instance.invoke(context, currentTerm, lifted448.instance); 
    if (currentTerm == null) return null; 

    {return currentTerm;} }}
