/*
 * Returns the name held inside a Type or AbstractType term. The first subterm must be a Name, and
 * that Name's own first subterm is the result, so Type(Name(n), _, _) yields n. Any other input,
 * or a first subterm that is not a Name, fails with null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Name_0_0 extends Strategy 
{ 
   public static type$Name_0_0 instance = new type$Name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
	     IStrategoTerm original = current;
	      IStrategoConstructor cons = null;
	      IStrategoTerm nameTerm = null;
	      if(current.getTermType() == IStrategoTerm.APPL)
	      {
	         cons = ((IStrategoAppl)current).getConstructor();
	      }
	      else
	      {
	         cons = null;
	      }

	     
	      // A Type whose first subterm is not a Name falls through to the AbstractType test, which
	      // cannot match it, so it fails.
	      if(cons == detect._consType_3)
	      {
	         nameTerm = current.getSubterm(0);
	         if(nameTerm.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
	         {
	            current = nameTerm.getSubterm(0);
	            return current;
	         }
	        
	         current = original;
	      }
	      if(cons == detect._consAbstractType_3)
	      {
	         nameTerm = current.getSubterm(0);
	         if(nameTerm.getTermType() == IStrategoTerm.APPL && detect._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
	         {
	            current = nameTerm.getSubterm(0);
	            return current;
	         }        
	      }
	      
	      context.push("typeName_0_0");
        context.popOnFailure();
        return null;
	}
}
