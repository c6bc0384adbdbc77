/*
 * Reads the name from the second subterm of a Type or AbstractType term and returns x. The name is
 * accepted either wrapped as Some(Name(x)) or as a bare Name(x). The blocks test termCall shape by
 * shape, re-reading its constructor each time, and return on the first match, with the Some form
 * tried before the bare Name form. Any other shape, including a non-application term, pushes a
 * frame and pops it as a failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Super_0_0 extends Strategy
{
	/**
	 * A single shared instance; the strategy keeps no per-call state in fields.
	 */
	public static type$Super_0_0 instance = new type$Super_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm termCall)
	{
		IStrategoTerm tmpTerm_1 = termCall;
		IStrategoTerm term_2    = termCall;
		IStrategoConstructor tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
		}
		if (tmpCons_2 == editor_2._consType_3)
		{
			IStrategoTerm co_3 = null;
			// Index 1 is the second child; the first and third children are never inspected here.
			co_3 = term_2.getSubterm(1);
			term_2 = co_3;
			tmpCons_2 = null;
			// Each nested level checks for an application before casting. A string or list child
			// therefore leaves tmpCons_2 null, and the block is skipped rather than throwing.
			if (term_2.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consSome_1)
			{
				tmpTerm_1 = co_3;
				term_2 = tmpTerm_1;
				// Unwraps Some to reach its single child, which must itself be a Name for the
				// match to succeed. A Some wrapping anything else falls through.
				co_3 = tmpTerm_1.getSubterm(0);
				term_2 = co_3;
				tmpCons_2 = null;
				if (term_2.getTermType() == IStrategoTerm.APPL)
				{
					tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
				}
				if (tmpCons_2 == editor_2._consName_1)
				{
					tmpTerm_1 = co_3;
					term_2 = tmpTerm_1;
					// Example: Type(a, Some(Name("Base")), c) returns "Base", the Name's own first
					// subterm.
					co_3 = tmpTerm_1.getSubterm(0);
					return co_3;
				}
			}
		}
		tmpTerm_1 = termCall;
		term_2 = tmpTerm_1;
		tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
		}
		// AbstractType is handled exactly like Type: AbstractType(a, Some(Name(n)), c) yields n.
		if (tmpCons_2 == editor_2._consAbstractType_3)
		{
			IStrategoTerm co_3 = null;
			co_3 = term_2.getSubterm(1);
			term_2 = co_3;
			tmpCons_2 = null;
			if (term_2.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consSome_1)
			{
				tmpTerm_1 = co_3;
				term_2 = tmpTerm_1;
				co_3 = tmpTerm_1.getSubterm(0);
				term_2 = co_3;
				tmpCons_2 = null;
				if (term_2.getTermType() == IStrategoTerm.APPL)
				{
					tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
				}
				if (tmpCons_2 == editor_2._consName_1)
				{
					tmpTerm_1 = co_3;
					term_2 = tmpTerm_1;
					co_3 = tmpTerm_1.getSubterm(0);
					return co_3;
				}
			}
		}
		tmpTerm_1 = termCall;
		tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) tmpTerm_1).getConstructor();
		}
		// Bare form: Type(a, Name("Base"), c) also yields "Base", since the second child is a Name
		// with no Some around it.
		if (tmpCons_2 == editor_2._consType_3)
		{
			IStrategoTerm co1_3 = null;
			co1_3 = tmpTerm_1.getSubterm(1);
			tmpTerm_1 = co1_3;
			term_2 = tmpTerm_1;
			tmpCons_2 = null;
			if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consName_1)
			{
				tmpTerm_1 = co1_3;
				term_2 = tmpTerm_1;
				co1_3 = tmpTerm_1.getSubterm(0);
				return co1_3;
			}
		}
		tmpTerm_1 = termCall;
		tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) tmpTerm_1).getConstructor();
		}
		// The same bare-Name test for AbstractType: AbstractType(a, Name(n), c) yields n.
		if (tmpCons_2 == editor_2._consAbstractType_3)
		{
			IStrategoTerm co1_3 = null;
			co1_3 = tmpTerm_1.getSubterm(1);
			tmpTerm_1 = co1_3;
			term_2 = tmpTerm_1;
			tmpCons_2 = null;
			if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consName_1)
			{
				tmpTerm_1 = co1_3;
				term_2 = tmpTerm_1;
				co1_3 = tmpTerm_1.getSubterm(0);
				return co1_3;
			}
		}
		tmpTerm_1 = termCall;
		tmpCons_2 = null;
		
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) tmpTerm_1).getConstructor();
		}
		// This block and the next test the Some(Name(x)) form for Type and AbstractType once more.
		if (tmpCons_2 == editor_2._consType_3)
		{
			IStrategoTerm co2_3 = null;
			co2_3 = tmpTerm_1.getSubterm(1);
			tmpTerm_1 = co2_3;
			term_2 = tmpTerm_1;
			tmpCons_2 = null;
			if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consSome_1)
			{
				tmpTerm_1 = co2_3;
				term_2 = tmpTerm_1;
				co2_3 = tmpTerm_1.getSubterm(0);
				term_2 = co2_3;
				tmpCons_2 = null;
				if (term_2.getTermType() == IStrategoTerm.APPL)
				{
					tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
				}
				if (tmpCons_2 == editor_2._consName_1)
				{
					tmpTerm_1 = co2_3;
					term_2 = tmpTerm_1;
					co2_3 = tmpTerm_1.getSubterm(0);
					return co2_3;
				}
			}
		}
		tmpTerm_1 = termCall;
		tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) tmpTerm_1).getConstructor();
		}
		if (tmpCons_2 == editor_2._consAbstractType_3)
		{
			IStrategoTerm co2_3 = null;
			co2_3 = tmpTerm_1.getSubterm(1);
			tmpTerm_1 = co2_3;
			term_2 = tmpTerm_1;
			tmpCons_2 = null;
			if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
			{
				tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
			}
			if (tmpCons_2 == editor_2._consSome_1)
			{
				tmpTerm_1 = co2_3;
				term_2 = tmpTerm_1;
				co2_3 = tmpTerm_1.getSubterm(0);
				term_2 = co2_3;
				tmpCons_2 = null;
				if (term_2.getTermType() == IStrategoTerm.APPL)
				{
					tmpCons_2 = ((IStrategoAppl) term_2).getConstructor();
				}
				if (tmpCons_2 == editor_2._consName_1)
				{
					tmpTerm_1 = co2_3;
					term_2 = tmpTerm_1;
					co2_3 = tmpTerm_1.getSubterm(0);
					return co2_3;
				}
			}

		}
		// A second child that is neither Some(Name(x)) nor Name(x) ends here, for example a Some
		// wrapping a string. The push gives popOnFailure a frame to pop.
		context.push("typeSuper_0_0");
		context.popOnFailure();
		return null;
	}
}
