/*
 * Applies a transformation description (the first argument) to a target term t and returns the
 * transformed term, or null on failure. A Transformation pairs a path with an edit. For it, t's
 * identifiers are annotated, transform_0_2 performs the edit at the path, and the annotations are
 * stripped again. A TransformationList is unwrapped, and a non-empty list is rewritten into a
 * Concatenation of its head and tail. A Concatenation threads t through its two parts in order, so
 * the edits in a list run left to right, and an empty list returns t unchanged.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class transform_0_1 extends Strategy 
{
	 public static transform_0_1 instance = new transform_0_1();

	/**
	 * Every exit balances the push below with popOnSuccess or popOnFailure, and any new return
	 * must do the same.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm termCall, IStrategoTerm t)
	{
		ITermFactory factory = context.getFactory();
		context.push("transform_0_1");
		IStrategoTerm tmpTerm_1 = termCall;
		IStrategoConstructor tmpCons_2 = null;
		if (tmpTerm_1.getTermType() == IStrategoTerm.APPL)
		{
			tmpCons_2 = ((IStrategoAppl) tmpTerm_1).getConstructor();
		}
		// Constructors are compared by reference, so the match depends on termCall having been
		// built with the shared constructor objects in editor_2.
		if (tmpCons_2 == editor_2._consTransformation_3)
		{
			IStrategoTerm p_3 = null;
			IStrategoTerm s_3 = null;
			p_3 = tmpTerm_1.getSubterm(0);
			s_3 = tmpTerm_1.getSubterm(1);
			IStrategoTerm rec_res_1 = annotate_identifier_0_1.instance.invoke(context, t, editor_2.const441);
			if(rec_res_1 != null)
			{
				IStrategoTerm id_res_1 = rec_res_1;
				IStrategoTerm rec_res_2 = transform_0_2.instance.invoke(context, s_3, id_res_1, p_3);
				if ( rec_res_2 == null) 
				{
					// A failed edit is not fatal here: whatever errf_0_1 returns for s_3 and
					// const442 is used in its place, and only if that also fails does this branch
					// give up.
					IStrategoTerm rec_res_3 = errf_0_1.instance.invoke(context, s_3, editor_2.const442);
					
					if(rec_res_3 != null)
					{
						rec_res_2 = rec_res_3;
					}
				}
				IStrategoTerm id_res_2 = rec_res_2;
				if (id_res_2 != null)
				{
					IStrategoTerm rec_res_3 = remove_identifier_annotation_0_1.instance.invoke(context, id_res_2, editor_2.const441);
					if (rec_res_3 != null)
					{
						IStrategoTerm result = rec_res_3;
						context.popOnSuccess();
						return result;
					}
				}
			}
		}
		if (tmpCons_2 == editor_2._consTransformationList_1)
		{
			IStrategoTerm stratList_1 = null;
			stratList_1 = tmpTerm_1.getSubterm(0);
			IStrategoTerm rec_res_1 = invoke(context, stratList_1, t);
			if(rec_res_1 != null)
			{
				context.popOnSuccess();
				return rec_res_1;
			}
		}
		// Only an empty list skips this block and yields t itself. Any other term that matched no
		// earlier branch, or whose branch failed, ends in failure inside it. Example: [a, b]
		// becomes Concatenation(a, [b]), a runs on t, then [b] becomes Concatenation(b, []), b
		// runs on that result, and [] returns it unchanged.
		if ( (tmpTerm_1.getTermType() != IStrategoTerm.LIST || ((IStrategoList)tmpTerm_1).isEmpty() == false ))
		{
			if (   tmpTerm_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tmpTerm_1).isEmpty() == false )
			{
				// a non-empty list is applied as a concatenation of its head and tail
				IStrategoTerm p_3 = null;
				IStrategoTerm s_3 = null;
				p_3 = ((IStrategoList)tmpTerm_1).head();
				s_3 = ((IStrategoList)tmpTerm_1).tail();
				IStrategoTerm listTransformation = factory.makeAppl(editor_2._consConcatenation_2, new IStrategoTerm[]{ p_3, s_3 });
				IStrategoTerm rec_res_1 = invoke(context, listTransformation, t);
				if (rec_res_1 != null)
				{
					IStrategoTerm Res1 = rec_res_1;
					context.popOnSuccess();
					return Res1;
				}
			}
			if (tmpCons_2 == editor_2._consConcatenation_2)
			{
				IStrategoTerm s1_3 = null;
				IStrategoTerm s2_3 = null;
				s1_3 = tmpTerm_1.getSubterm(0);
				s2_3 = tmpTerm_1.getSubterm(1);
				
				IStrategoTerm rec_res_2 = invoke(context, s1_3, t);
				
				if ( rec_res_2 == null)
				{
					IStrategoTerm rec_res_3 = errf_0_1.instance.invoke(context, s1_3, editor_2.const442);
					if(rec_res_3 != null)
					{
						rec_res_2 = rec_res_3;
					}
				}
				if ( rec_res_2 != null) 
				{
					IStrategoTerm id_res_2 = rec_res_2;
					// The second part runs on the output of the first, which fixes the
					// left-to-right order of the edits.
					rec_res_2 = invoke(context, s2_3, id_res_2);
					if ( rec_res_2 == null)
					{
						IStrategoTerm rec_res_3 = errf_0_1.instance.invoke(context, s2_3, editor_2.const442);
						if(rec_res_3 != null)
						{
							rec_res_2 = rec_res_3;
						}
					}
					if ( rec_res_2 != null)
					{
						context.popOnSuccess();
						return rec_res_2;
					}
				}
			}

			context.popOnFailure();
			return null;
		 }
		context.popOnSuccess();
		return t; 
	}
}
