package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Builds a new term with the SSL_mkterm primitive. The constructor and the two arguments come from
 * nested fst_0_0 and snd_0_0 calls on the input. Any null step makes the whole strategy return
 * null.
 */
final class lifted449 extends Strategy 
{ 
  public static final lifted449 instance = new lifted449(  ); 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory termFactory = context.getFactory(  ); 
    IStrategoTerm constructor = null; 
    IStrategoTerm original = null; 
    IStrategoTerm aFst = null; 
    IStrategoTerm cFst = null; 
    IStrategoTerm aSnd = null; 
    IStrategoTerm cSnd = null; 
    // Writing f for fst_0_0 and s for snd_0_0 and t for the input, the constructor is s(f(t)), the
    // first argument is f(f(t)), and the second argument is s(t).
    original = currentTerm; 
    currentTerm = fst_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    currentTerm = snd_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    constructor = currentTerm; 
    currentTerm = original; 
    // cFst and cSnd both hold the original input, so each extraction restarts from t rather than
    // from the previous result.
    cFst = original; 
    currentTerm = fst_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    currentTerm = fst_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    aFst = currentTerm; 
    currentTerm = cFst; 
    cSnd = cFst; 
    currentTerm = snd_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    aSnd = currentTerm; 
    currentTerm = cSnd; 
    { 
      // SSL_mkterm takes the constructor and the argument list [aFst, aSnd], so the built term
      // always has those two arguments in that order.
      currentTerm = context.invokePrimitive("SSL_mkterm", currentTerm, Term.NO_STRATEGIES, new IStrategoTerm[] { constructor, termFactory.makeListCons( aFst, termFactory.makeListCons( aSnd, ( IStrategoList ) editor_2.constNil0 ) ) } ) ; 
      if ( currentTerm == null ) return null; 
      return currentTerm;} }}
