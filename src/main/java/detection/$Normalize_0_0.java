/*
 * Expands one abbreviated step, path or test term into its long form in a single step, without
 * descending into children. Each recognised constructor maps to a fixed shape built from shared
 * constants in detect, quoted values lose their quote wrapper, and an unrecognised term fails with
 * null.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy 
{ 
   public static $Normalize_0_0 instance = new $Normalize_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {
      final ITermFactory termFactory = context.getFactory();
      
      IStrategoTerm result = null;
	  
      IStrategoTerm tmpResult = null;
	  IStrategoTerm child = null;
	  IStrategoTerm annotated = null;
	  IStrategoTerm index = null;
	  
      // A non-application term gets a null constructor, which matches no branch and falls through
      // to failure.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		
	  if(cons == detect._consAbbrFwdStep_1)
	  {	 
	     child = term.getSubterm(0);
         tmpResult = child;
         // AbbrFwdStep(n) becomes FwdStep(constAxisChild0, n).
         tmpResult = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] { detect.constAxisChild0, tmpResult });
		 result = tmpResult;
	  }
	  else if(cons == detect._consAbbrIndexStep_1)
	  {
	     index = term.getSubterm(0);
         tmpResult = index;
         // AbbrIndexStep(i) is wrapped twice, giving FwdStep(AxisChildIndexed(i), constWildcard0),
         // so the index moves into the first argument.
         tmpResult = termFactory.makeAppl(detect._consAxisChildIndexed_1, new IStrategoTerm[] { tmpResult });
         tmpResult = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] { tmpResult, detect.constWildcard0 });
		 result = tmpResult;
	  }
	  else if(cons == detect._consAnnoAbbrFwdStep_1)
	  {
	     annotated = term.getSubterm(0);
	 	 tmpResult = annotated;
         tmpResult = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] { detect.constAxisAnnotation0, tmpResult });
		 result = tmpResult;
	  }
	  else if(cons == detect._consAbbrPath_1)
	  {
	     child = term.getSubterm(0);
		 tmpResult = child;
	  	 // AbbrPath(s) yields AbsPath(Step(constFwdStep0, s)).
	  	 tmpResult = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] { detect.constFwdStep0, tmpResult });
         tmpResult = termFactory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[] { tmpResult });
		 result = tmpResult;
	  }
	  else if(cons == detect._consAbbrStep_2)
      {
         IStrategoTerm head = null;
		 head = term.getSubterm(0);
	     child = term.getSubterm(1);
		 tmpResult  = child;
		 tmpResult  = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] { detect.constFwdStep0, tmpResult });
		 // AbbrStep(h, c) yields Step(h, Step(constFwdStep0, c)): the head stays in front and the
		 // fixed step goes between head and child.
		 tmpResult  = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] { head, tmpResult });
		 result = tmpResult;
      }
	  else if(cons == detect._consAbbrContextStep_0)
      {
	     // Nullary abbreviations return prebuilt constants from detect, so no term is allocated.
	     result = detect.constFwdStep1;
      } 
	  else if(cons == detect._consAbbrListTest_0)
      {
	     result = detect.constListTest0;
      } 
	  else if(cons == detect._consAbbrTupleTest_0)
      {
	     result = detect.constTupleTest0;
      } 	  
	  else if(cons == detect._consAbbrAnnotationTest_0)
      {
	     result = detect.constAnnotationTest0;
      } 
	  else if(cons == detect._consSQuoted_1)
      {
	     // SQuoted(x) and DQuoted(x) both normalize to the same x.
	     child = term.getSubterm(0);
		 result = child;
      } 
	  else if(cons == detect._consDQuoted_1)
      {
	     child = term.getSubterm(0);
		 result = child;
      } 
	  else 
	  {
        // The trace frame is pushed only on this failing path and popped at once; the success
        // paths never touch the context stack.
        context.push("Normalize_0_0");
		context.popOnFailure(); 
		return null;
      }

      return result;
   }   
}
