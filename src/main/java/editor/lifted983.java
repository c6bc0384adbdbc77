/*
 * Launches the program named by n_505 with o_505, p_505, t_505, q_505 and r_505 as its arguments,
 * in that order, then calls exit with editor_2.const0 if execvp returns a term. Any unset
 * reference makes it fail before anything runs.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.execvp_0_0;
import org.strategoxt.stratego_lib.exit_0_0;

final class lifted983 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference n_505;
  org.strategoxt.lang.TermReference o_505;
  org.strategoxt.lang.TermReference p_505;
  /**
   * t_505 sits third in the argument list, after p_505 and before q_505.
   */
  org.strategoxt.lang.TermReference t_505;
  org.strategoxt.lang.TermReference q_505;
  org.strategoxt.lang.TermReference r_505;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    
    if (n_505.value == null || o_505.value == null || p_505.value == null || t_505.value == null || q_505.value == null || r_505.value == null)return null;
    // Program followed by its five arguments.
    IStrategoTuple command = termFactory.makeTuple(n_505.value,termFactory.makeListCons(o_505.value,termFactory.makeListCons(p_505.value,termFactory.makeListCons(t_505.value,termFactory.makeListCons(q_505.value,termFactory.makeListCons(r_505.value,(IStrategoList)editor_2.constNil0))))));
    
    
    term = command;
    
    
    term = execvp_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    // exit is reached only after execvp succeeds, and its result becomes this strategy's result.
    term = exit_0_0.instance.invoke(context, editor_2.const0);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
