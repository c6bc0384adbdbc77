/*
 * Drops the leading step of an APath by turning APath(Step(a, b)) into APath(b). The first field
 * of the Step is discarded, and any other term makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class chop$A$Path_0_0 extends Strategy 
{ 

	public static chop$A$Path_0_0 instance = new chop$A$Path_0_0();


	@Override
	public IStrategoTerm invoke(Context __ctx, IStrategoTerm __term) {
		final ITermFactory termFactory = __ctx.getFactory();
		IStrategoTerm original = __term;
		// constr is null for anything that is not an application, so both checks below fail for
		// such terms.
		IStrategoConstructor constr = __term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)__term).getConstructor() : null;
		if (constr == editor_2._consAPath_1)
		{
			IStrategoTerm rest = null;
			IStrategoTerm step = __term.getSubterm(0);
			if (step.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)step).getConstructor())
			{
				// Only the Step's second field survives, wrapped in a new APath.
				rest = step.getSubterm(1);
				__term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{ rest });
				return __term;
			}
			__term = original;
		}
		if (constr == editor_2._consAPath_1)
		{
			IStrategoTerm restAgain = null;
			IStrategoTerm stepAgain = __term.getSubterm(0);
			if (stepAgain.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)stepAgain).getConstructor())
			{
				restAgain = stepAgain.getSubterm(1);
				__term = termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{ restAgain });
				return __term;
			}
		}
		// The frame is pushed only on this failing path and popped at once, so the successful
		// returns above leave the context stack unchanged.
		__ctx.push("chopAPath_0_0");
		__ctx.popOnFailure();
		return null;
	}
}
