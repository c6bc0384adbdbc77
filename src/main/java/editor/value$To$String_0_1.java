/*
 * Pairs a value with its type and converts the pair through value$To$String_0_0. When that fails,
 * it falls back to errf_0_1 with the pair and editor_2.const252, and returns null only if errf_0_1
 * also fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class value$To$String_0_1 extends Strategy 
{ 
  public static value$To$String_0_1 instance = new value$To$String_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type){
    ITermFactory termFactory = context.getFactory();
    context.push("valueToString_0_1");

    term = termFactory.makeTuple(new IStrategoTerm[]{ term, type });
    IStrategoTerm pair = null;
    pair = term;
    term = value$To$String_0_0.instance.invoke(context, term);
if(term == null) {
    {
        // The pair is restored because term holds null after the failed conversion.
        term = pair;
        
        term = errf_0_1.instance.invoke(context, term, editor_2.const252);
if(term == null) {
        context.popOnFailure();
        return null;
}
}
}

    context.popOnSuccess();
    return term;
}}
