/*
 * Builds a column-name string for an Att term by joining string pieces with concat-strings. Three
 * alternatives are tried in order, chosen by the term's constructor and its second subterm: a
 * primitive type named "Image", any other primitive type, and a declared type. The declared-type
 * case takes its prefix from get$Att$Ann$Value_0_1 and falls back to the xsxOpts argument. Null is
 * returned when no alternative succeeds.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Column$Name_0_1 extends Strategy  {

	public static get$Column$Name_0_1 instance = new get$Column$Name_0_1();

	/**
	 * xsxOpts is used only by the declared-type alternative, as the fallback prefix when the
	 * annotation lookup fails.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm xsxOpts) {
		ITermFactory factory = context.getFactory();
		context.push("getColumnName_0_1");
		IStrategoConstructor tmp_consSubj = null;
		// Terms that are not applications leave tmp_consSubj null, so every constructor check
		// below fails before getSubterm is called on them.
		if (term.getTermType() == IStrategoTerm.APPL) 
			tmp_consSubj = ((IStrategoAppl)term).getConstructor();

		// Att(Name(name), PrimType(Name("Image")))
		do {
			if (tmp_consSubj != editor_2._consAtt_3) 
				break;
			IStrategoTerm tmp_expr2_49 = term.getSubterm(0);
			if (tmp_expr2_49.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consName_1 != ((IStrategoAppl)tmp_expr2_49).getConstructor()) {
				break;
			}
			IStrategoTerm xsxname_47 = tmp_expr2_49.getSubterm(0);
			
			IStrategoTerm tmp_expr2_50 = term.getSubterm(1);
			if (tmp_expr2_50.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consPrimType_1 != ((IStrategoAppl)tmp_expr2_50).getConstructor()) {
				break;
			}
			tmp_expr2_50 = tmp_expr2_50.getSubterm(0);
			if (tmp_expr2_50.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consName_1 != ((IStrategoAppl)tmp_expr2_50).getConstructor()) {
				break;
			}
			tmp_expr2_50 = tmp_expr2_50.getSubterm(0);
			if (tmp_expr2_50.getTermType() != IStrategoTerm.STRING) {
				break;
			}
			// Only the exact string "Image" matches here; any other name, or a subterm that is not
			// a string, falls through to the next alternative.
			if ("Image".equals(((IStrategoString)tmp_expr2_50).stringValue()) == false) {
				break;
			}
			
			// The pieces are const130, the name and then the elements of constCons39, so this case
			// appends more than the plain primitive case does.
			IStrategoTerm result_51 = factory.makeListCons(editor_2.const130,
					factory.makeListCons(xsxname_47, (IStrategoList)editor_2.constCons39));
			
			// concat-strings fails if any element is not a string, for example a name that is not
			// a string term, and the break then tries the next alternative.
			result_51 = concat_strings_0_0.instance.invoke(context, result_51);
			if (result_51 == null) 
				break;
			
			context.popOnSuccess();
			return result_51;
		} while(false);
	
		// Att(Name(name), PrimType(Name(type))) where type is not "Image"
		do {
			if (tmp_consSubj != editor_2._consAtt_3) 
				break;
			IStrategoTerm tmp_expr2_52 = term.getSubterm(0);
			if (tmp_expr2_52.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consName_1 != ((IStrategoAppl)tmp_expr2_52).getConstructor()) {
				break;
			}
			IStrategoTerm xsxname_48 = tmp_expr2_52.getSubterm(0);
			
			IStrategoTerm tmp_expr2_53 = term.getSubterm(1);
			if (tmp_expr2_53.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consPrimType_1 != ((IStrategoAppl)tmp_expr2_53).getConstructor()) {
				break;
			}
			tmp_expr2_53 = tmp_expr2_53.getSubterm(0);
			if (tmp_expr2_53.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consName_1 != ((IStrategoAppl)tmp_expr2_53).getConstructor()) {
				break;
			}
			IStrategoTerm imgverstr_53 = tmp_expr2_53.getSubterm(0);
			// Rejecting "Image" keeps this case from overlapping the first one; a type name that
			// is not a string is not rejected and still matches.
			if (imgverstr_53.getTermType() == IStrategoTerm.STRING
					&& "Image".equals(((IStrategoString)imgverstr_53).stringValue())) {
				break;
			}
			
			// Only two pieces here: const130 followed by the name, with the list ended by
			// constNil0.
			IStrategoTerm result_55 = factory.makeListCons(editor_2.const130,
					factory.makeListCons(xsxname_48, (IStrategoList)editor_2.constNil0));
			
			result_55 = concat_strings_0_0.instance.invoke(context, result_55);
			if (result_55 == null) 
				break;
			
			context.popOnSuccess();
			return result_55;
		} while(false);
	
		// Att(Name(name), DeclType(_)): prefix from the annotation, or the given default
		do {
			if (tmp_consSubj != editor_2._consAtt_3) 
				break;
			IStrategoTerm tmp_expr2_55 = term.getSubterm(0);
			if (tmp_expr2_55.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consName_1 != ((IStrategoAppl)tmp_expr2_55).getConstructor()) {
				break;
			}
			IStrategoTerm xsxname_49 = tmp_expr2_55.getSubterm(0);
			
			tmp_expr2_55 = term.getSubterm(1);
			if (tmp_expr2_55.getTermType() != IStrategoTerm.APPL) {
				break;
			}
			if (editor_2._consDeclType_1 != ((IStrategoAppl)tmp_expr2_55).getConstructor()) {
				break;
			}
			// A value found under const262 takes precedence, and xsxOpts is used only when that
			// lookup returns null.
			IStrategoTerm mexpr_56 = get$Att$Ann$Value_0_1.instance.invoke(context, term, editor_2.const262);
			if (mexpr_56 == null) 
				mexpr_56 = xsxOpts;
			// With neither source present there is no prefix, so the alternative fails instead of
			// building a name without one.
			if (mexpr_56 == null) {
				break;
			}
			
			// The prefix comes first, then const130 and the name; a prefix p and name n give p,
			// const130 and n joined into one string.
			IStrategoTerm result_57 = factory.makeListCons(mexpr_56,
					factory.makeListCons(editor_2.const130,
					factory.makeListCons(xsxname_49, (IStrategoList)editor_2.constNil0)));
			
			result_57 = concat_strings_0_0.instance.invoke(context, result_57);
			if (result_57 == null) 
				break;
			
			context.popOnSuccess();
			return result_57;
		} while(false);
	
 		// All three alternatives failed, so the frame is popped as a failure and null is returned.
 		context.popOnFailure();
 		return null;
	}
}
