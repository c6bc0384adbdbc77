package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Builds a list from the input's two parts. The term from fst_0_0 is converted to an SQL string,
 * and the term from snd_0_0 is kept as is. They are placed after editor_2.const72 and
 * editor_2.const71 respectively, and editor_2.constCons17 is appended as the list tail. Any failed
 * call returns null.
 */
final class lifted446 extends Strategy 
{ 
  public static final lifted446 instance = new lifted446(  ); 

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    ITermFactory termFactory = context.getFactory(  ); 
    IStrategoTerm sqlString = null; 
    IStrategoTerm original = null; 
    // The input is kept so snd_0_0 can run on it after fst_0_0 and the conversion have replaced
    // the current term.
    original = currentTerm; 
    currentTerm = fst_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    currentTerm = string$To$S$Q$L$String_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    sqlString = currentTerm; 
    currentTerm = original; 
    currentTerm = snd_0_0.instance.invoke( context, currentTerm ) ; 
    if ( currentTerm == null ) return null; 
    // With converted string s and second part b, the result is const72, s, const71, b, followed by
    // the elements of constCons17.
    currentTerm = termFactory.makeListCons( editor_2.const72, termFactory.makeListCons( sqlString, termFactory.makeListCons( editor_2.const71, termFactory.makeListCons( currentTerm, ( IStrategoList ) editor_2.constCons17 ) ) ) ) ; 

    {return currentTerm;} }}
