package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Converts one term with list$Attribute$To$Aterm_0_0. If that fails, it reports the original term
 * through errf_0_1 with editor_2.const73 and returns errf_0_1's result, or null if errf_0_1 fails
 * too.
 */
final class lifted448 extends Strategy 
{ 
  public static final lifted448 instance = new lifted448(  ); 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { IStrategoTerm result = currentTerm; 
    currentTerm = list$Attribute$To$Aterm_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) 
    { currentTerm = result; 
      { IStrategoTerm input = null; 
        input = currentTerm; 
        currentTerm = errf_0_1.instance.invoke( context, input, editor_2.const73 ) ; 
        if ( currentTerm == null ) return null; 
        return currentTerm; } } 
    return currentTerm; }}
