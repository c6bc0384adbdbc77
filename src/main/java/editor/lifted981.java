/*
 * Runs an external program with five arguments taken from six shared references, then calls exit
 * with editor_2.const0 if execvp gives back a term. When any reference is unset it fails before
 * building or running anything.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.execvp_0_0;
import org.strategoxt.stratego_lib.exit_0_0;

final class lifted981 extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference z_506;
  org.strategoxt.lang.TermReference a_507;
  org.strategoxt.lang.TermReference b_507;
  /**
   * f_507 goes third in the argument list, between b_507 and c_507, so argument positions follow
   * the list order and not the field letters.
   */
  org.strategoxt.lang.TermReference f_507;
  org.strategoxt.lang.TermReference c_507;
  org.strategoxt.lang.TermReference d_507;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    
    if (z_506.value == null || a_507.value == null || b_507.value == null || f_507.value == null || c_507.value == null || d_507.value == null)return null;
    // Program followed by its five arguments.
    IStrategoTuple command = termFactory.makeTuple(z_506.value,termFactory.makeListCons(a_507.value,termFactory.makeListCons(b_507.value,termFactory.makeListCons(f_507.value,termFactory.makeListCons(c_507.value,termFactory.makeListCons(d_507.value,(IStrategoList)editor_2.constNil0))))));
    
    
    term = command;
    
    
    // execvp receives the (program, argument list) tuple; when it gives null, the exit step is
    // skipped and the failure propagates.
    term = execvp_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = exit_0_0.instance.invoke(context, editor_2.const0);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
