/*
 * Folds a list of elements into a model. The head is removed from the current model m_0 by
 * remove$From$Model_0_1, and the resulting model is passed as the new m_0 to a recursive call on
 * the tail. An empty list returns m_0 unchanged. A non-list term, or any failing removal, makes
 * the whole call fail with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$All$From$Model_0_1 extends Strategy 
{ 
  public static remove$All$From$Model_0_1 instance = new remove$All$From$Model_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m_0)
  {
    
    
    context.push("removeAllFromModel_0_1");
    
    IStrategoTerm ns46_separator47_tl_0 = null;
    IStrategoTerm ns46_separator47_hd_0 = null;
    
    do {
     	if(!((term.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)term).isEmpty())))
     	{ ns46_separator47_hd_0 = null;
     	  ns46_separator47_tl_0 = null;
        
        do {
		    	if(term.getTermType() == IStrategoTerm.LIST && (!((IStrategoList)term).isEmpty()))
		    	{ ns46_separator47_hd_0 = ((IStrategoList)term).head();
		    	  ns46_separator47_tl_0 = ((IStrategoList)term).tail();
		    	  term= remove$From$Model_0_1.instance.invoke(context, m_0, ns46_separator47_hd_0);
		    	  if(term!=null)
		    	  { 
		    	    // The updated model goes in as the third argument. For [a, b] the result is b
		    	    // removed from (a removed from m_0). Each level pushes its own context frame,
		    	    // so the depth grows with the list length.
		    	    term= this.invoke(context, ns46_separator47_tl_0, term);
		            if(term==null)
		            {
		            	context.popOnFailure();
		            	return null;
		            }
		            break;
		        }
		    	}
		    	
		    	context.popOnFailure();
		    	return null;
		    } while(false);
	    }
	    else{ 
	      // This is the base case of the recursion. The accumulated model, not the empty list,
	      // becomes the result.
	      term= m_0;
	    }
	    } while(false);
	    
	    context.popOnSuccess(); 
		  return term;
	  }
  	
  }
