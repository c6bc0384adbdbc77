package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.execvp_0_0;
import org.strategoxt.stratego_lib.exit_0_0;

final class ExecExitTwoStrategy extends org.strategoxt.lang.Strategy 
{ 
  
  
  org.strategoxt.lang.TermReference first;
  org.strategoxt.lang.TermReference second;
  org.strategoxt.lang.TermReference third;
  org.strategoxt.lang.TermReference fourth;
  org.strategoxt.lang.TermReference fifth;
  org.strategoxt.lang.TermReference sixth;
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    
    if (first.value == null || second.value == null || third.value == null || fourth.value == null || fifth.value == null || sixth.value == null)return null;
    // Program followed by its five arguments.
    IStrategoTuple command = termFactory.makeTuple(first.value,termFactory.makeListCons(second.value,termFactory.makeListCons(third.value,termFactory.makeListCons(fourth.value,termFactory.makeListCons(fifth.value,termFactory.makeListCons(sixth.value,(IStrategoList)editor_2.constNil0))))));
    
    
    term = command;
    
    
    term = execvp_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = exit_0_0.instance.invoke(context, editor_2.const0);
    if (term == null) { return null; }
    
    
    
    
    
    
    
    
    
    return term;
  }
  
  
  
  
  
  
  
  
}
