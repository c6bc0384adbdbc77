/*
 * Expands abbreviated path and test forms into their full constructor terms in one step, without
 * descending into subterms. Each branch compares the constructor by identity against one
 * abbreviation and builds the long form from its arguments and shared detect constants. Any other
 * term, including non-application terms, is returned unchanged, so the strategy never fails and
 * pushes no context frame.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class i_367 extends Strategy 
{
	
	public static i_367 instance = new i_367();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();

		IStrategoTerm t__39 = term;
		c_1: 
		{
			// i is null for lists, strings and other non-application terms, so no branch matches
			// them.
			IStrategoConstructor i = term.getTermType()==IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			IStrategoTerm t_12 = null, t_22 = null;
			if(detect._consAbbrFwdStep_1 == i) {
				t_12 = term.getSubterm(0);
				term = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] {detect.constAxisChild0,t_12});;
			}else
			
			{
				if(detect._consAbbrIndexStep_1 == i) {
					t_12 = term.getSubterm(0);
					// AbbrIndexStep(i) becomes a FwdStep whose axis is AxisChildIndexed(i) and
					// whose test is detect.constWildcard0.
					term = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] {termFactory.makeAppl(detect._consAxisChildIndexed_1, new IStrategoTerm[] {t_12}),detect.constWildcard0});;
				}else
				
				{
					if(detect._consAnnoAbbrFwdStep_1 == i) {
						t_12 = term.getSubterm(0);
						term = termFactory.makeAppl(detect._consFwdStep_2, new IStrategoTerm[] {detect.constAxisAnnotation0,t_12});;
					}else
					
					{
						if(detect._consAbbrPath_1 == i) {
							t_12 = term.getSubterm(0);
							// AbbrPath(x) becomes AbsPath(Step(detect.constFwdStep0, x)), which
							// nests the step under an absolute path.
							term = termFactory.makeAppl(detect._consAbsPath_1, new IStrategoTerm[] {termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] {detect.constFwdStep0,t_12})});;
						}else
						
						{
							if(detect._consAbbrStep_2 == i) {
								t_12 = term.getSubterm(0);t_22 = term.getSubterm(1);
								// AbbrStep(a, b) keeps a as the first step and wraps b in a Step
								// led by detect.constFwdStep0.
								term = termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] {t_12,termFactory.makeAppl(detect._consStep_2, new IStrategoTerm[] {detect.constFwdStep0,t_22})});;
							}else
							
							{
								if(detect._consAbbrContextStep_0 == i) {
									// The nullary forms map directly to prebuilt constants, so no
									// new term is created.
									term = detect.constFwdStep1;
								}else
								
								{
									if(detect._consAbbrListTest_0 == i) {
										term = detect.constListTest0;
									}else
									
									{
										if(detect._consAbbrTupleTest_0 == i) {
											term = detect.constTupleTest0;
										}else
										
										{
											if(detect._consAbbrAnnotationTest_0 == i) {
												term = detect.constAnnotationTest0;
											}else
											
											{
												if(detect._consSQuoted_1 == i) {
													t_12 = term.getSubterm(0);
													// Quoted forms are unwrapped to their single
													// argument.
													term = t_12;
												}else
												
												{
													if(detect._consDQuoted_1 == i) {
														t_12 = term.getSubterm(0);
														term = t_12;
													}else
													
													{
														// not an abbreviation: leave the term unchanged
														term = t__39;
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return term;
	}

}
