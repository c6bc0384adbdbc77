/*
 * Builds one string term from several input terms held in shared TermReference cells, binds it to
 * l_485 with its annotations replaced, and returns it from invoke. Each input is made into a
 * string by the first of concat_strings, is_string, int_to_string and real_to_string that
 * succeeds. string_replace then replaces occurrences of editor_2.const6 in it with a constant
 * chosen for that use, and the piece is placed between fixed editor_2 constants before
 * concat_strings joins the list. The TermReference fields act as shared variables: a null cell is
 * bound by its first write, and a bound cell must match every later value. A mismatch, an unbound
 * input or a failed library call makes invoke return null. Two attribute probes on g_485 with
 * get$Att$Ann_0_1 choose how e_485, f_485 and j_485 are bound and which piece goes into the final
 * string.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy whose behaviour is all in invoke; every field below is a TermReference that this class
 * reads and binds but never creates, replaces or clears, so each field must refer to a
 * TermReference object before invoke runs or reading its value throws.
 */
final class m3$Component2schema_0_2_fragment_0 extends Strategy 
{ 

	/**
	 * Input cell, only read: in the computed branch of l1 it must hold a term or invoke returns
	 * null, and its string (with const6 replaced by const6) is the first piece of y_484.
	 */
	TermReference x_484;
	/**
	 * Bound in the computed branch to the joined x_484 and z_484 pieces, then read back three
	 * times to build e_485, f_485 and j_485; if it already holds a term on entry, the new string
	 * must match it.
	 */
	TermReference y_484;
	/**
	 * Input read twice inside the computed branch and once after l1 on both paths, so an unbound
	 * z_484 fails invoke even when the fallback path was taken.
	 */
	TermReference z_484;
	/**
	 * With f_489, c_489 and d_489 it holds the converted z_484 string, its copy, the pattern
	 * editor_2.const6 and the replacement editor_2.const311 for the string_replace that yields
	 * r_493; similar groups of four cells serve every later replacement.
	 */
	TermReference e_489;
	TermReference f_489;
	TermReference c_489;
	TermReference d_489;
	/**
	 * One link of the chain q_493, u_493, v_493, w_493, which passes the term left by block l1
	 * from cell to cell; each link only binds the next cell or checks that it matches.
	 */
	TermReference u_493;
	TermReference m_489;
	TermReference n_489;
	TermReference k_489;
	TermReference l_489;
	TermReference v_493;
	/**
	 * Input converted once in the computed branch, with const371 as replacement, and once after l1
	 * for t_493, again with const371.
	 */
	TermReference a_485;
	TermReference u_489;
	TermReference v_489;
	TermReference s_489;
	TermReference t_489;
	TermReference w_493;
	/**
	 * r_493, s_493 and t_493 hold z_484, d_485 and a_485 converted, with const6 replaced by
	 * const311, const196 and const371; they are joined into p_493.
	 */
	TermReference r_493;
	TermReference s_493;
	TermReference t_493;
	/**
	 * Receives the term left by block l1: the annotated j_485 string on the computed path,
	 * editor_2.const2 on the fallback path.
	 */
	TermReference q_493;
	/**
	 * The joined string of r_493, s_493 and t_493 before its annotations are replaced; the
	 * annotated form goes to k_485, y_493 and g_494.
	 */
	TermReference p_493;
	/**
	 * Input read once after l1; converted and given const376 in place of const6 to become z_493.
	 */
	TermReference b_485;
	TermReference c_490;
	TermReference d_490;
	TermReference a_490;
	TermReference b_490;
	/**
	 * Start of the copy chain g_494 through m_494 that carries the annotated p_493; each step
	 * reads the previous cell, failing if it is null, and binds or checks the next.
	 */
	TermReference g_494;
	TermReference k_490;
	TermReference l_490;
	TermReference i_490;
	TermReference j_490;
	TermReference h_494;
	/**
	 * Input read once after l1; converted and given const352 in place of const6 to become b_494.
	 */
	TermReference c_485;
	TermReference s_490;
	TermReference t_490;
	TermReference q_490;
	TermReference r_490;
	TermReference i_494;
	/**
	 * Input read twice in the computed branch and three times after l1, each time with a different
	 * replacement constant (const314, const196, const196, const352, const376).
	 */
	TermReference d_485;
	TermReference a_491;
	TermReference b_491;
	TermReference y_490;
	TermReference z_490;
	TermReference j_494;
	/**
	 * Bound inside l1 either to the const367-prefixed y_484 string or to editor_2.const2, and read
	 * after l1 to build d_494.
	 */
	TermReference e_485;
	TermReference i_491;
	TermReference j_491;
	TermReference g_491;
	TermReference h_491;
	TermReference k_494;
	/**
	 * Bound inside l1 either to the const370/const369 string built from d_485 and y_484 or to
	 * editor_2.const2, and read after l1 to build e_494.
	 */
	TermReference f_485;
	TermReference q_491;
	TermReference r_491;
	TermReference o_491;
	TermReference p_491;
	TermReference l_494;
	/**
	 * Attribute carrier probed twice; when null, l1 takes the fallback path, yet the second probe
	 * then makes invoke return null after many cells are already bound.
	 */
	TermReference g_485;
	/**
	 * Bound inside l1 either to the long computed string or to editor_2.const2; joined with const6
	 * and k_485 when g_485 passes the const359 probe.
	 */
	TermReference j_485;
	/**
	 * Holds the annotated p_493 string; it is the last element of the joined piece that the second
	 * attribute probe produces on success.
	 */
	TermReference k_485;
	TermReference b_492;
	TermReference c_492;
	TermReference z_491;
	TermReference a_492;
	TermReference m_494;
	TermReference z_493;
	TermReference a_494;
	TermReference b_494;
	TermReference c_494;
	TermReference d_494;
	TermReference e_494;
	TermReference f_494;
	/**
	 * Holds the same annotated p_493 as k_485; it is checked for null before the final annotation
	 * and does not enter the result.
	 */
	TermReference y_493;
	/**
	 * The final joined string of z_493 through f_494 and the fixed constants, before its
	 * annotations are replaced.
	 */
	TermReference x_493;
	/**
	 * Result cell, bound to the annotated x_493, which invoke also returns; a term already held
	 * here must match it, else invoke fails as its last step.
	 */
	TermReference l_485;

	/**
	 * The incoming term is kept only in cVar486 and never reaches the result, which is built
	 * entirely from the cells. It returns null at the first unbound input, failed library call or
	 * mismatch with an already bound cell. Cells bound before such a failure keep their new
	 * values, since nothing here restores them.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm cVar486 = null;
		IStrategoTerm oVar492 = null;
		// cVar486 lets the computed branch continue from the original term after the attribute
		// probe has overwritten term.
		cVar486 = term;
		// Block l1 decides how e_485, f_485 and j_485 are bound: the computed branch leaves by
		// break l1, and all other ways through fall to the editor_2.const2 bindings at its end.
		l1: {
			// The computed branch runs only when g_485 is bound and get$Att$Ann_0_1 succeeds on it
			// with editor_2.const256; if either check fails, control drops to the fallback
			// bindings instead of failing invoke.
			if (g_485.value != null) {
				oVar492 = g_485.value;
				term = get$Att$Ann_0_1.instance.invoke(context, oVar492, editor_2.const256);
				if (term != null) {
					// The probe result is discarded; term is restored to the saved input before
					// the first conversion.
					term = cVar486;
					IStrategoTerm rVar492 = null;
					IStrategoTerm tVar492 = null;
					IStrategoTerm hVar486 = null;
					IStrategoTerm jVar486 = null;
					IStrategoTerm kVar486 = null;
					IStrategoTerm pVar486 = null;
					IStrategoTerm rVar486 = null;
					IStrategoTerm sVar486 = null;
					IStrategoTerm xVar486 = null;
					IStrategoTerm zVar486 = null;
					IStrategoTerm aVar487 = null;
					IStrategoTerm bVar493 = null;
					IStrategoTerm dVar493 = null;
					IStrategoTerm gVar487 = null;
					IStrategoTerm iVar487 = null;
					IStrategoTerm jVar487 = null;
					IStrategoTerm oVar487 = null;
					IStrategoTerm qVar487 = null;
					IStrategoTerm rVar487 = null;
					IStrategoTerm hVar493 = null;
					IStrategoTerm lVar493 = null;
					IStrategoTerm wVar487 = null;
					IStrategoTerm yVar487 = null;
					IStrategoTerm zVar487 = null;
					IStrategoTerm iVar493 = null;
					IStrategoTerm mVar493 = null;
					IStrategoTerm eVar488 = null;
					IStrategoTerm gVar488 = null;
					IStrategoTerm hVar488 = null;
					IStrategoTerm jVar493 = null;
					IStrategoTerm nVar493 = null;
					IStrategoTerm mVar488 = null;
					IStrategoTerm oVar488 = null;
					IStrategoTerm pVar488 = null;
					IStrategoTerm uVar488 = null;
					IStrategoTerm wVar488 = null;
					IStrategoTerm xVar488 = null;
					tVar492 = term;
					// Inside the branch an unbound x_484 fails the whole strategy; it does not
					// fall back to the const2 bindings, because the fallback is reached only when
					// the attribute probe fails.
					if (x_484.value == null) {
						return null;
					}
					term = x_484.value;
					// Converts the term to a string by trying concat_strings (list of strings),
					// is_string (already a string), int_to_string and real_to_string in order,
					// restoring the saved term before each try. Example: an integer term fails the
					// first two tries and gets its decimal text from int_to_string. If all four
					// fail, the frame names minus the first, editor_2.const345 and the unconverted
					// term go to report_failure_0_2, and a null result there fails invoke.
					termSave1293: {
						IStrategoTerm termSave1293 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1293;
							IStrategoTerm termSave1294 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1294;
								IStrategoTerm termSave1295 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1295;
									IStrategoTerm termSave1296 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1296;
										IStrategoTerm dVar486 = null;
										IStrategoTerm eVar486 = null;
										IStrategoTerm gVar486 = null;
										dVar486 = term;
										// A missing, non-list or empty frame-name list fails
										// invoke before report_failure_0_2 is called; tail drops
										// the first frame name.
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										eVar486 = ((IStrategoList) term).tail();
										gVar486 = eVar486;
										term = report_failure_0_2.instance.invoke(context, gVar486, editor_2.const345, dVar486);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					// string_replace receives editor_2.const6 both as the text to find and as its
					// replacement; a null result fails invoke, and otherwise rVar492 becomes the
					// first piece of y_484.
					jVar486 = term;
					hVar486 = editor_2.const6;
					kVar486 = jVar486;
					term = string_replace_0_2.instance.invoke(context, kVar486, hVar486, editor_2.const6);
					if (term == null)
						return null;
					rVar492 = term;
					term = tVar492;
					// Second input of y_484: z_484 goes through the same conversion, then const6
					// is replaced by const363.
					if (z_484.value == null) {
						return null;
					}
					term = z_484.value;
					termSave1297: {
						IStrategoTerm termSave1297 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1297;
							IStrategoTerm termSave1298 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1298;
								IStrategoTerm termSave1299 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1299;
									IStrategoTerm termSave1300 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1300;
										IStrategoTerm lVar486 = null;
										IStrategoTerm mVar486 = null;
										IStrategoTerm oVar486 = null;
										lVar486 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										mVar486 = ((IStrategoList) term).tail();
										oVar486 = mVar486;
										term = report_failure_0_2.instance.invoke(context, oVar486, editor_2.const345, lVar486);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					rVar486 = term;
					pVar486 = editor_2.const6;
					sVar486 = rVar486;
					term = string_replace_0_2.instance.invoke(context, sVar486, pVar486, editor_2.const363);
					if (term == null)
						return null;
					// The x_484 and z_484 pieces are put in front of the fixed list
					// editor_2.constCons68, and concat_strings joins the elements into one string;
					// a null join fails invoke.
					term = termFactory.makeListCons(rVar492, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons68));
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null)
						return null;
					// annotateTerm gives the joined string the annotation list that
					// Term.checkListAnnos builds from editor_2.constNil0, replacing any
					// annotations it had.
					term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
					// Cell binding rule used everywhere below: an empty cell takes the term; a
					// bound cell must be the same object or match it, else invoke returns null.
					// Example: if y_484 already holds a different string, invoke fails here before
					// e_485 is touched.
					if (y_484.value == null) {
						y_484.value = term;
					} else if (y_484.value != term && !y_484.value.match(term)) {
						return null;
					}
					// After the bind or match above, y_484 is non-null, so this read always
					// proceeds; y_484 is then converted and given const365 in place of const6.
					if (y_484.value == null) {
						return null;
					}
					term = y_484.value;
					termSave1301: {
						IStrategoTerm termSave1301 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1301;
							IStrategoTerm termSave1302 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1302;
								IStrategoTerm termSave1303 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1303;
									IStrategoTerm termSave1304 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1304;
										IStrategoTerm tVar486 = null;
										IStrategoTerm uVar486 = null;
										IStrategoTerm wVar486 = null;
										tVar486 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										uVar486 = ((IStrategoList) term).tail();
										wVar486 = uVar486;
										term = report_failure_0_2.instance.invoke(context, wVar486, editor_2.const345, tVar486);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					zVar486 = term;
					xVar486 = editor_2.const6;
					aVar487 = zVar486;
					term = string_replace_0_2.instance.invoke(context, aVar487, xVar486, editor_2.const365);
					if (term == null)
						return null;
					// e_485's string is editor_2.const367, the y_484 piece, then the elements of
					// editor_2.constCons69, joined and re-annotated.
					term = termFactory.makeListCons(editor_2.const367, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons69));
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null)
						return null;
					term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
					// A conflicting e_485 fails invoke here; the fallback bindings at the end of
					// l1 are not tried instead.
					if (e_485.value == null) {
						e_485.value = term;
					} else if (e_485.value != term && !e_485.value.match(term)) {
						return null;
					}
					// dVar493 keeps the e_485 string so term can be reset to it after the d_485
					// conversion.
					dVar493 = term;
					// f_485 is built from d_485 with const314 replacing const6 and y_484 with
					// const196 replacing const6.
					if (d_485.value == null) {
						return null;
					}
					term = d_485.value;
					termSave1305: {
						IStrategoTerm termSave1305 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1305;
							IStrategoTerm termSave1306 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1306;
								IStrategoTerm termSave1307 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1307;
									IStrategoTerm termSave1308 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1308;
										IStrategoTerm cVar487 = null;
										IStrategoTerm dVar487 = null;
										IStrategoTerm fVar487 = null;
										cVar487 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										dVar487 = ((IStrategoList) term).tail();
										fVar487 = dVar487;
										term = report_failure_0_2.instance.invoke(context, fVar487, editor_2.const345, cVar487);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					iVar487 = term;
					gVar487 = editor_2.const6;
					jVar487 = iVar487;
					term = string_replace_0_2.instance.invoke(context, jVar487, gVar487, editor_2.const314);
					if (term == null)
						return null;
					// bVar493 holds the d_485 piece until the y_484 piece is ready.
					bVar493 = term;
					term = dVar493;
					if (y_484.value == null) {
						return null;
					}
					term = y_484.value;
					termSave1309: {
						IStrategoTerm termSave1309 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1309;
							IStrategoTerm termSave1310 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1310;
								IStrategoTerm termSave1311 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1311;
									IStrategoTerm termSave1312 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1312;
										IStrategoTerm kVar487 = null;
										IStrategoTerm lVar487 = null;
										IStrategoTerm nVar487 = null;
										kVar487 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										lVar487 = ((IStrategoList) term).tail();
										nVar487 = lVar487;
										term = report_failure_0_2.instance.invoke(context, nVar487, editor_2.const345, kVar487);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					qVar487 = term;
					oVar487 = editor_2.const6;
					rVar487 = qVar487;
					term = string_replace_0_2.instance.invoke(context, rVar487, oVar487, editor_2.const196);
					if (term == null)
						return null;
					// Element order of f_485: const370, the d_485 piece, const369, the y_484
					// piece, then the elements of constCons70.
					term = termFactory.makeListCons(editor_2.const370, termFactory.makeListCons(bVar493, termFactory.makeListCons(editor_2.const369, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons70))));
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null)
						return null;
					term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
					// As with e_485, a mismatch on f_485 fails invoke rather than switching to the
					// fallback.
					if (f_485.value == null) {
						f_485.value = term;
					} else if (f_485.value != term && !f_485.value.match(term)) {
						return null;
					}
					// j_485 is built from four conversions: z_484 with const311, d_485 with
					// const196, a_485 with const371 and y_484 with const180.
					lVar493 = term;
					if (z_484.value == null) {
						return null;
					}
					term = z_484.value;
					termSave1313: {
						IStrategoTerm termSave1313 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1313;
							IStrategoTerm termSave1314 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1314;
								IStrategoTerm termSave1315 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1315;
									IStrategoTerm termSave1316 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1316;
										IStrategoTerm sVar487 = null;
										IStrategoTerm tVar487 = null;
										IStrategoTerm vVar487 = null;
										sVar487 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										tVar487 = ((IStrategoList) term).tail();
										vVar487 = tVar487;
										term = report_failure_0_2.instance.invoke(context, vVar487, editor_2.const345, sVar487);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					yVar487 = term;
					wVar487 = editor_2.const6;
					zVar487 = yVar487;
					term = string_replace_0_2.instance.invoke(context, zVar487, wVar487, editor_2.const311);
					if (term == null)
						return null;
					// hVar493 holds the z_484 piece; mVar493 and later nVar493 keep the f_485
					// string so term can be restored between conversions.
					hVar493 = term;
					term = lVar493;
					mVar493 = lVar493;
					if (d_485.value == null) {
						return null;
					}
					term = d_485.value;
					termSave1317: {
						IStrategoTerm termSave1317 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1317;
							IStrategoTerm termSave1318 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1318;
								IStrategoTerm termSave1319 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1319;
									IStrategoTerm termSave1320 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1320;
										IStrategoTerm aVar488 = null;
										IStrategoTerm bVar488 = null;
										IStrategoTerm dVar488 = null;
										aVar488 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										bVar488 = ((IStrategoList) term).tail();
										dVar488 = bVar488;
										term = report_failure_0_2.instance.invoke(context, dVar488, editor_2.const345, aVar488);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					gVar488 = term;
					eVar488 = editor_2.const6;
					hVar488 = gVar488;
					term = string_replace_0_2.instance.invoke(context, hVar488, eVar488, editor_2.const196);
					if (term == null)
						return null;
					// iVar493 holds the d_485 piece of j_485, converted from the same input as
					// bVar493 but with const196 instead of const314.
					iVar493 = term;
					term = mVar493;
					nVar493 = mVar493;
					if (a_485.value == null) {
						return null;
					}
					term = a_485.value;
					termSave1321: {
						IStrategoTerm termSave1321 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1321;
							IStrategoTerm termSave1322 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1322;
								IStrategoTerm termSave1323 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1323;
									IStrategoTerm termSave1324 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1324;
										IStrategoTerm iVar488 = null;
										IStrategoTerm jVar488 = null;
										IStrategoTerm lVar488 = null;
										iVar488 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										jVar488 = ((IStrategoList) term).tail();
										lVar488 = jVar488;
										term = report_failure_0_2.instance.invoke(context, lVar488, editor_2.const345, iVar488);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					oVar488 = term;
					mVar488 = editor_2.const6;
					pVar488 = oVar488;
					term = string_replace_0_2.instance.invoke(context, pVar488, mVar488, editor_2.const371);
					if (term == null)
						return null;
					// jVar493 holds the a_485 piece; the y_484 conversion that follows is the last
					// piece.
					jVar493 = term;
					term = nVar493;
					if (y_484.value == null) {
						return null;
					}
					term = y_484.value;
					termSave1325: {
						IStrategoTerm termSave1325 = term;
						term = concat_strings_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1325;
							IStrategoTerm termSave1326 = term;
							term = is_string_0_0.instance.invoke(context, term);
							if (term == null) {
								term = termSave1326;
								IStrategoTerm termSave1327 = term;
								term = int_to_string_0_0.instance.invoke(context, term);
								if (term == null) {
									term = termSave1327;
									IStrategoTerm termSave1328 = term;
									term = real_to_string_0_0.instance.invoke(context, term);
									if (term == null) {
										term = termSave1328;
										IStrategoTerm qVar488 = null;
										IStrategoTerm rVar488 = null;
										IStrategoTerm tVar488 = null;
										qVar488 = term;
										term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
										if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
											return null;
										rVar488 = ((IStrategoList) term).tail();
										tVar488 = rVar488;
										term = report_failure_0_2.instance.invoke(context, tVar488, editor_2.const345, qVar488);
										if (term == null)
											return null;
									}
								}
							}
						}
					}
					wVar488 = term;
					uVar488 = editor_2.const6;
					xVar488 = wVar488;
					term = string_replace_0_2.instance.invoke(context, xVar488, uVar488, editor_2.const180);
					if (term == null)
						return null;
					// Element order of j_485: const374, z_484 piece, const373, d_485 piece,
					// const353, a_485 piece, const367, y_484 piece, then constCons71.
					term = termFactory.makeListCons(editor_2.const374, termFactory.makeListCons(hVar493, termFactory.makeListCons(editor_2.const373, termFactory.makeListCons(iVar493, termFactory.makeListCons(editor_2.const353, termFactory.makeListCons(jVar493, termFactory.makeListCons(editor_2.const367, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons71))))))));
					term = concat_strings_0_0.instance.invoke(context, term);
					if (term == null)
						return null;
					term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
					// Whether j_485 is newly bound or matched, control leaves l1 with term holding
					// the annotated j_485 string, which q_493 then receives.
					if (j_485.value == null) {
						j_485.value = term;
						break l1;
					}
					if (j_485.value != term && !j_485.value.match(term)) {
						return null;
					}
					break l1;
				}
			}
			// Fallback path, reached when g_485 is unbound or the const256 probe fails: e_485,
			// f_485 and j_485 are each bound to editor_2.const2 or must already match it, and term
			// ends as const2.
			term = editor_2.const2;
			if (e_485.value == null) {
				e_485.value = term;
			} else if (e_485.value != term && !e_485.value.match(term)) {
				return null;
			}
			term = editor_2.const2;
			if (f_485.value == null) {
				f_485.value = term;
			} else if (f_485.value != term && !f_485.value.match(term)) {
				return null;
			}
			term = editor_2.const2;
			if (j_485.value == null) {
				j_485.value = term;
			} else if (j_485.value != term && !j_485.value.match(term)) {
				return null;
			}
		}
		// q_493 and u_493 both receive the term l1 left behind, so on the computed path they hold
		// the j_485 string and on the fallback path const2.
		if (q_493.value == null) {
			q_493.value = term;
		} else if (q_493.value != term && !q_493.value.match(term)) {
			return null;
		}
		if (u_493.value == null) {
			u_493.value = term;
		} else if (u_493.value != term && !u_493.value.match(term)) {
			return null;
		}
		// From here on, the work is the same on both paths, apart from the values read from e_485,
		// f_485 and j_485.
		if (z_484.value == null) {
			return null;
		}
		term = z_484.value;
		termSave1329: {
			IStrategoTerm termSave1329 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1329;
				IStrategoTerm termSave1330 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1330;
					IStrategoTerm termSave1331 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1331;
						IStrategoTerm termSave1332 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1332;
							IStrategoTerm yVar488 = null;
							IStrategoTerm zVar488 = null;
							IStrategoTerm bVar489 = null;
							yVar488 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							zVar488 = ((IStrategoList) term).tail();
							bVar489 = zVar488;
							term = report_failure_0_2.instance.invoke(context, bVar489, editor_2.const345, yVar488);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		// e_489 takes the converted z_484 string, c_489 the pattern const6, f_489 a copy of e_489
		// and d_489 the replacement const311; if any of these cells is already bound to something
		// else, invoke fails.
		if (e_489.value == null) {
			e_489.value = term;
		} else if (e_489.value != term && !e_489.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (c_489.value == null) {
			c_489.value = term;
		} else if (c_489.value != term && !c_489.value.match(term)) {
			return null;
		}
		if (e_489.value == null) {
			return null;
		}
		term = e_489.value;
		if (f_489.value == null) {
			f_489.value = term;
		} else if (f_489.value != term && !f_489.value.match(term)) {
			return null;
		}
		term = editor_2.const311;
		if (d_489.value == null) {
			d_489.value = term;
		} else if (d_489.value != term && !d_489.value.match(term)) {
			return null;
		}
		if (f_489.value == null) {
			return null;
		}
		// Replaces occurrences of the c_489 value in f_489 with the d_489 value, yielding the same
		// z_484 piece the computed branch built for j_485, but now on both paths; the result goes
		// to r_493.
		term = string_replace_0_2.instance.invoke(context, f_489.value, c_489.value, d_489.value);
		if (term == null) {
			return null;
		}
		if (r_493.value == null) {
			r_493.value = term;
		} else if (r_493.value != term && !r_493.value.match(term)) {
			return null;
		}
		// u_493 is copied into v_493; the copy fails only if v_493 already holds a non-matching
		// term.
		if (u_493.value == null) {
			return null;
		}
		term = u_493.value;
		if (v_493.value == null) {
			v_493.value = term;
		} else if (v_493.value != term && !v_493.value.match(term)) {
			return null;
		}
		// d_485 is converted and given const196 in place of const6 through cells m_489, k_489,
		// n_489 and l_489, yielding s_493.
		if (d_485.value == null) {
			return null;
		}
		term = d_485.value;
		termSave1333: {
			IStrategoTerm termSave1333 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1333;
				IStrategoTerm termSave1334 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1334;
					IStrategoTerm termSave1335 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1335;
						IStrategoTerm termSave1336 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1336;
							IStrategoTerm gVar489 = null;
							IStrategoTerm hVar489 = null;
							IStrategoTerm jVar489 = null;
							gVar489 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							hVar489 = ((IStrategoList) term).tail();
							jVar489 = hVar489;
							term = report_failure_0_2.instance.invoke(context, jVar489, editor_2.const345, gVar489);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (m_489.value == null) {
			m_489.value = term;
		} else if (m_489.value != term && !m_489.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (k_489.value == null) {
			k_489.value = term;
		} else if (k_489.value != term && !k_489.value.match(term)) {
			return null;
		}
		if (m_489.value == null) {
			return null;
		}
		term = m_489.value;
		if (n_489.value == null) {
			n_489.value = term;
		} else if (n_489.value != term && !n_489.value.match(term)) {
			return null;
		}
		term = editor_2.const196;
		if (l_489.value == null) {
			l_489.value = term;
		} else if (l_489.value != term && !l_489.value.match(term)) {
			return null;
		}
		if (n_489.value == null) {
			return null;
		}
		// Same replacement as the d_485 piece of j_485; the result is bound to s_493.
		term = string_replace_0_2.instance.invoke(context, n_489.value, k_489.value, l_489.value);
		if (term == null) {
			return null;
		}
		if (s_493.value == null) {
			s_493.value = term;
		} else if (s_493.value != term && !s_493.value.match(term)) {
			return null;
		}
		// v_493 passes its term on to w_493, the last link of that chain.
		if (v_493.value == null) {
			return null;
		}
		term = v_493.value;
		if (w_493.value == null) {
			w_493.value = term;
		} else if (w_493.value != term && !w_493.value.match(term)) {
			return null;
		}
		// a_485 is converted and given const371 in place of const6 through cells u_489, s_489,
		// v_489 and t_489, yielding t_493.
		if (a_485.value == null) {
			return null;
		}
		term = a_485.value;
		termSave1337: {
			IStrategoTerm termSave1337 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1337;
				IStrategoTerm termSave1338 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1338;
					IStrategoTerm termSave1339 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1339;
						IStrategoTerm termSave1340 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1340;
							IStrategoTerm oVar489 = null;
							IStrategoTerm pVar489 = null;
							IStrategoTerm rVar489 = null;
							oVar489 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							pVar489 = ((IStrategoList) term).tail();
							rVar489 = pVar489;
							term = report_failure_0_2.instance.invoke(context, rVar489, editor_2.const345, oVar489);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (u_489.value == null) {
			u_489.value = term;
		} else if (u_489.value != term && !u_489.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (s_489.value == null) {
			s_489.value = term;
		} else if (s_489.value != term && !s_489.value.match(term)) {
			return null;
		}
		if (u_489.value == null) {
			return null;
		}
		term = u_489.value;
		if (v_489.value == null) {
			v_489.value = term;
		} else if (v_489.value != term && !v_489.value.match(term)) {
			return null;
		}
		term = editor_2.const371;
		if (t_489.value == null) {
			t_489.value = term;
		} else if (t_489.value != term && !t_489.value.match(term)) {
			return null;
		}
		if (v_489.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, v_489.value, s_489.value, t_489.value);
		if (term == null) {
			return null;
		}
		if (t_493.value == null) {
			t_493.value = term;
		} else if (t_493.value != term && !t_493.value.match(term)) {
			return null;
		}
		// w_493 must be bound, or invoke fails; the term it yields is replaced by the join below.
		if (w_493.value == null) {
			return null;
		}
		term = w_493.value;
		// Each of the three pieces must be present before the join.
		if (r_493.value == null || s_493.value == null || t_493.value == null) {
			return null;
		}
		// p_493's string is const375, r_493, const373, s_493, const353, t_493, then the elements
		// of constCons24, joined by concat_strings.
		term = termFactory.makeListCons(editor_2.const375, termFactory.makeListCons(r_493.value, termFactory.makeListCons(editor_2.const373, termFactory.makeListCons(s_493.value, termFactory.makeListCons(editor_2.const353, termFactory.makeListCons(t_493.value, (IStrategoList) editor_2.constCons24))))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) {
			return null;
		}
		if (p_493.value == null) {
			p_493.value = term;
		} else if (p_493.value != term && !p_493.value.match(term)) {
			return null;
		}
		// q_493 must still be bound at this point, or invoke fails before k_485 is set.
		if (q_493.value == null) {
			return null;
		}
		term = q_493.value;
		if (p_493.value == null) {
			return null;
		}
		// The annotated p_493 is bound to k_485, y_493 and g_494 in turn; any of them already
		// holding a different term fails invoke.
		term = termFactory.annotateTerm(p_493.value, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (k_485.value == null) {
			k_485.value = term;
		} else if (k_485.value != term && !k_485.value.match(term)) {
			return null;
		}
		if (y_493.value == null) {
			y_493.value = term;
		} else if (y_493.value != term && !y_493.value.match(term)) {
			return null;
		}
		if (g_494.value == null) {
			g_494.value = term;
		} else if (g_494.value != term && !g_494.value.match(term)) {
			return null;
		}
		// b_485 is converted and given const376 in place of const6 through cells c_490, a_490,
		// d_490 and b_490, yielding z_493, the first piece of the final string.
		if (b_485.value == null) {
			return null;
		}
		term = b_485.value;
		termSave1341: {
			IStrategoTerm termSave1341 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1341;
				IStrategoTerm termSave1342 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1342;
					IStrategoTerm termSave1343 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1343;
						IStrategoTerm termSave1344 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1344;
							IStrategoTerm wVar489 = null;
							IStrategoTerm xVar489 = null;
							IStrategoTerm zVar489 = null;
							wVar489 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							xVar489 = ((IStrategoList) term).tail();
							zVar489 = xVar489;
							term = report_failure_0_2.instance.invoke(context, zVar489, editor_2.const345, wVar489);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (c_490.value == null) {
			c_490.value = term;
		} else if (c_490.value != term && !c_490.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (a_490.value == null) {
			a_490.value = term;
		} else if (a_490.value != term && !a_490.value.match(term)) {
			return null;
		}
		if (c_490.value == null) {
			return null;
		}
		term = c_490.value;
		if (d_490.value == null) {
			d_490.value = term;
		} else if (d_490.value != term && !d_490.value.match(term)) {
			return null;
		}
		term = editor_2.const376;
		if (b_490.value == null) {
			b_490.value = term;
		} else if (b_490.value != term && !b_490.value.match(term)) {
			return null;
		}
		if (d_490.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, d_490.value, a_490.value, b_490.value);
		if (term == null) {
			return null;
		}
		if (z_493.value == null) {
			z_493.value = term;
		} else if (z_493.value != term && !z_493.value.match(term)) {
			return null;
		}
		// g_494 is copied to h_494; this chain of copies runs between the conversions and ends at
		// m_494.
		if (g_494.value == null) {
			return null;
		}
		term = g_494.value;
		if (h_494.value == null) {
			h_494.value = term;
		} else if (h_494.value != term && !h_494.value.match(term)) {
			return null;
		}
		// d_485 is converted again, now with const352 replacing const6 through cells k_490 to
		// j_490, yielding a_494.
		if (d_485.value == null) {
			return null;
		}
		term = d_485.value;
		termSave1345: {
			IStrategoTerm termSave1345 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1345;
				IStrategoTerm termSave1346 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1346;
					IStrategoTerm termSave1347 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1347;
						IStrategoTerm termSave1348 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1348;
							IStrategoTerm eVar490 = null;
							IStrategoTerm fVar490 = null;
							IStrategoTerm hVar490 = null;
							eVar490 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							fVar490 = ((IStrategoList) term).tail();
							hVar490 = fVar490;
							term = report_failure_0_2.instance.invoke(context, hVar490, editor_2.const345, eVar490);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (k_490.value == null) {
			k_490.value = term;
		} else if (k_490.value != term && !k_490.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (i_490.value == null) {
			i_490.value = term;
		} else if (i_490.value != term && !i_490.value.match(term)) {
			return null;
		}
		if (k_490.value == null) {
			return null;
		}
		term = k_490.value;
		if (l_490.value == null) {
			l_490.value = term;
		} else if (l_490.value != term && !l_490.value.match(term)) {
			return null;
		}
		term = editor_2.const352;
		if (j_490.value == null) {
			j_490.value = term;
		} else if (j_490.value != term && !j_490.value.match(term)) {
			return null;
		}
		if (l_490.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, l_490.value, i_490.value, j_490.value);
		if (term == null) {
			return null;
		}
		if (a_494.value == null) {
			a_494.value = term;
		} else if (a_494.value != term && !a_494.value.match(term)) {
			return null;
		}
		// h_494 is copied to i_494 before the next conversion.
		if (h_494.value == null) {
			return null;
		}
		term = h_494.value;
		if (i_494.value == null) {
			i_494.value = term;
		} else if (i_494.value != term && !i_494.value.match(term)) {
			return null;
		}
		// c_485 is converted and given const352 in place of const6 through cells s_490 to r_490,
		// yielding b_494.
		if (c_485.value == null) {
			return null;
		}
		term = c_485.value;
		termSave1349: {
			IStrategoTerm termSave1349 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1349;
				IStrategoTerm termSave1350 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1350;
					IStrategoTerm termSave1351 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1351;
						IStrategoTerm termSave1352 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1352;
							IStrategoTerm mVar490 = null;
							IStrategoTerm nVar490 = null;
							IStrategoTerm pVar490 = null;
							mVar490 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							nVar490 = ((IStrategoList) term).tail();
							pVar490 = nVar490;
							term = report_failure_0_2.instance.invoke(context, pVar490, editor_2.const345, mVar490);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (s_490.value == null) {
			s_490.value = term;
		} else if (s_490.value != term && !s_490.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (q_490.value == null) {
			q_490.value = term;
		} else if (q_490.value != term && !q_490.value.match(term)) {
			return null;
		}
		if (s_490.value == null) {
			return null;
		}
		term = s_490.value;
		if (t_490.value == null) {
			t_490.value = term;
		} else if (t_490.value != term && !t_490.value.match(term)) {
			return null;
		}
		term = editor_2.const352;
		if (r_490.value == null) {
			r_490.value = term;
		} else if (r_490.value != term && !r_490.value.match(term)) {
			return null;
		}
		if (t_490.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, t_490.value, q_490.value, r_490.value);
		if (term == null) {
			return null;
		}
		if (b_494.value == null) {
			b_494.value = term;
		} else if (b_494.value != term && !b_494.value.match(term)) {
			return null;
		}
		// i_494 is copied to j_494.
		if (i_494.value == null) {
			return null;
		}
		term = i_494.value;
		if (j_494.value == null) {
			j_494.value = term;
		} else if (j_494.value != term && !j_494.value.match(term)) {
			return null;
		}
		// d_485 is converted a third time after l1, with const376 replacing const6 through cells
		// a_491 to z_490, yielding c_494.
		if (d_485.value == null) {
			return null;
		}
		term = d_485.value;
		termSave1353: {
			IStrategoTerm termSave1353 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1353;
				IStrategoTerm termSave1354 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1354;
					IStrategoTerm termSave1355 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1355;
						IStrategoTerm termSave1356 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1356;
							IStrategoTerm uVar490 = null;
							IStrategoTerm vVar490 = null;
							IStrategoTerm xVar490 = null;
							uVar490 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							vVar490 = ((IStrategoList) term).tail();
							xVar490 = vVar490;
							term = report_failure_0_2.instance.invoke(context, xVar490, editor_2.const345, uVar490);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (a_491.value == null) {
			a_491.value = term;
		} else if (a_491.value != term && !a_491.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (y_490.value == null) {
			y_490.value = term;
		} else if (y_490.value != term && !y_490.value.match(term)) {
			return null;
		}
		if (a_491.value == null) {
			return null;
		}
		term = a_491.value;
		if (b_491.value == null) {
			b_491.value = term;
		} else if (b_491.value != term && !b_491.value.match(term)) {
			return null;
		}
		term = editor_2.const376;
		if (z_490.value == null) {
			z_490.value = term;
		} else if (z_490.value != term && !z_490.value.match(term)) {
			return null;
		}
		if (b_491.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, b_491.value, y_490.value, z_490.value);
		if (term == null) {
			return null;
		}
		if (c_494.value == null) {
			c_494.value = term;
		} else if (c_494.value != term && !c_494.value.match(term)) {
			return null;
		}
		// j_494 is copied to k_494.
		if (j_494.value == null) {
			return null;
		}
		term = j_494.value;
		if (k_494.value == null) {
			k_494.value = term;
		} else if (k_494.value != term && !k_494.value.match(term)) {
			return null;
		}
		// e_485, holding either the const367 string or const2 from l1, is converted and passed to
		// string_replace with const6 as both pattern and replacement through cells i_491 to h_491,
		// yielding d_494.
		if (e_485.value == null) {
			return null;
		}
		term = e_485.value;
		termSave1357: {
			IStrategoTerm termSave1357 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1357;
				IStrategoTerm termSave1358 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1358;
					IStrategoTerm termSave1359 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1359;
						IStrategoTerm termSave1360 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1360;
							IStrategoTerm cVar491 = null;
							IStrategoTerm dVar491 = null;
							IStrategoTerm fVar491 = null;
							cVar491 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							dVar491 = ((IStrategoList) term).tail();
							fVar491 = dVar491;
							term = report_failure_0_2.instance.invoke(context, fVar491, editor_2.const345, cVar491);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (i_491.value == null) {
			i_491.value = term;
		} else if (i_491.value != term && !i_491.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (g_491.value == null) {
			g_491.value = term;
		} else if (g_491.value != term && !g_491.value.match(term)) {
			return null;
		}
		if (i_491.value == null) {
			return null;
		}
		term = i_491.value;
		if (j_491.value == null) {
			j_491.value = term;
		} else if (j_491.value != term && !j_491.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (h_491.value == null) {
			h_491.value = term;
		} else if (h_491.value != term && !h_491.value.match(term)) {
			return null;
		}
		if (j_491.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, j_491.value, g_491.value, h_491.value);
		if (term == null) {
			return null;
		}
		if (d_494.value == null) {
			d_494.value = term;
		} else if (d_494.value != term && !d_494.value.match(term)) {
			return null;
		}
		// k_494 is copied to l_494.
		if (k_494.value == null) {
			return null;
		}
		term = k_494.value;
		if (l_494.value == null) {
			l_494.value = term;
		} else if (l_494.value != term && !l_494.value.match(term)) {
			return null;
		}
		// f_485 is treated like e_485: converted, passed to string_replace with const6 as both
		// pattern and replacement through cells q_491 to p_491, and bound to e_494.
		if (f_485.value == null) {
			return null;
		}
		term = f_485.value;
		termSave1361: {
			IStrategoTerm termSave1361 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1361;
				IStrategoTerm termSave1362 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1362;
					IStrategoTerm termSave1363 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1363;
						IStrategoTerm termSave1364 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1364;
							IStrategoTerm kVar491 = null;
							IStrategoTerm lVar491 = null;
							IStrategoTerm nVar491 = null;
							kVar491 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							lVar491 = ((IStrategoList) term).tail();
							nVar491 = lVar491;
							term = report_failure_0_2.instance.invoke(context, nVar491, editor_2.const345, kVar491);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		if (q_491.value == null) {
			q_491.value = term;
		} else if (q_491.value != term && !q_491.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (o_491.value == null) {
			o_491.value = term;
		} else if (o_491.value != term && !o_491.value.match(term)) {
			return null;
		}
		if (q_491.value == null) {
			return null;
		}
		term = q_491.value;
		if (r_491.value == null) {
			r_491.value = term;
		} else if (r_491.value != term && !r_491.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (p_491.value == null) {
			p_491.value = term;
		} else if (p_491.value != term && !p_491.value.match(term)) {
			return null;
		}
		if (r_491.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, r_491.value, o_491.value, p_491.value);
		if (term == null) {
			return null;
		}
		if (e_494.value == null) {
			e_494.value = term;
		} else if (e_494.value != term && !e_494.value.match(term)) {
			return null;
		}
		// l_494 is copied to m_494, the last link of the chain.
		if (l_494.value == null) {
			return null;
		}
		term = l_494.value;
		if (m_494.value == null) {
			m_494.value = term;
		} else if (m_494.value != term && !m_494.value.match(term)) {
			return null;
		}
		// g_485 must be bound here on both paths; if it was null, l1 took the fallback and invoke
		// now returns null, with every cell bound so far left in place.
		if (g_485.value == null) {
			return null;
		}
		term = g_485.value;
		IStrategoTerm sVar491 = null;
		IStrategoTerm uVar491 = null;
		sVar491 = term;
		uVar491 = term;
		// Second attribute probe, with editor_2.const359: if it fails, the piece is
		// editor_2.const2; if it succeeds, it is j_485, const6 and k_485 joined. Example: on the
		// computed path with the attribute present, the piece is the long j_485 string, const6,
		// then the annotated p_493 string.
		term = get$Att$Ann_0_1.instance.invoke(context, uVar491, editor_2.const359);
		if (term == null) {
			term = editor_2.const2;
		} else {
			term = sVar491;
			// Both j_485 and k_485 must be bound for the joined piece; they always are after the
			// code above succeeds, so the null test only guards the reads.
			if (j_485.value == null || k_485.value == null) {
				return null;
			}
			term = termFactory.makeListCons(j_485.value, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(k_485.value, (IStrategoList) editor_2.constNil0)));
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				return null;
			}
		}
		// The chosen piece goes through the same four-step conversion as the inputs; if all
		// conversions fail, report_failure_0_2 is reached as before.
		termSave1366: {
			IStrategoTerm termSave1366 = term;
			term = concat_strings_0_0.instance.invoke(context, term);
			if (term == null) {
				term = termSave1366;
				IStrategoTerm termSave1367 = term;
				term = is_string_0_0.instance.invoke(context, term);
				if (term == null) {
					term = termSave1367;
					IStrategoTerm termSave1368 = term;
					term = int_to_string_0_0.instance.invoke(context, term);
					if (term == null) {
						term = termSave1368;
						IStrategoTerm termSave1369 = term;
						term = real_to_string_0_0.instance.invoke(context, term);
						if (term == null) {
							term = termSave1369;
							IStrategoTerm vVar491 = null;
							IStrategoTerm wVar491 = null;
							IStrategoTerm yVar491 = null;
							vVar491 = term;
							term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
							if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
								return null;
							wVar491 = ((IStrategoList) term).tail();
							yVar491 = wVar491;
							term = report_failure_0_2.instance.invoke(context, yVar491, editor_2.const345, vVar491);
							if (term == null)
								return null;
						}
					}
				}
			}
		}
		// b_492 to a_492 feed a string_replace with const6 as both pattern and replacement; its
		// result becomes f_494, the last piece of the final string.
		if (b_492.value == null) {
			b_492.value = term;
		} else if (b_492.value != term && !b_492.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (z_491.value == null) {
			z_491.value = term;
		} else if (z_491.value != term && !z_491.value.match(term)) {
			return null;
		}
		if (b_492.value == null) {
			return null;
		}
		term = b_492.value;
		if (c_492.value == null) {
			c_492.value = term;
		} else if (c_492.value != term && !c_492.value.match(term)) {
			return null;
		}
		term = editor_2.const6;
		if (a_492.value == null) {
			a_492.value = term;
		} else if (a_492.value != term && !a_492.value.match(term)) {
			return null;
		}
		if (c_492.value == null) {
			return null;
		}
		term = string_replace_0_2.instance.invoke(context, c_492.value, z_491.value, a_492.value);
		if (term == null) {
			return null;
		}
		if (f_494.value == null) {
			f_494.value = term;
		} else if (f_494.value != term && !f_494.value.match(term)) {
			return null;
		}
		// m_494 must hold the term that flowed through the copy chain, or invoke fails just before
		// the final join.
		if (m_494.value == null) {
			return null;
		}
		term = m_494.value;
		// All seven pieces, z_493 through f_494, must be bound before the final join.
		if (z_493.value == null || a_494.value == null || b_494.value == null || c_494.value == null || d_494.value == null || e_494.value == null || f_494.value == null) {
			return null;
		}
		// Element order: const381, z_493, const380, a_494, const379, b_494, const378, c_494,
		// const377, d_494, const6, e_494, const6, f_494, then the elements of constCons66.
		term = termFactory.makeListCons(editor_2.const381, termFactory.makeListCons(z_493.value, termFactory.makeListCons(editor_2.const380, termFactory.makeListCons(a_494.value, termFactory.makeListCons(editor_2.const379, termFactory.makeListCons(b_494.value, termFactory.makeListCons(editor_2.const378, termFactory.makeListCons(c_494.value, termFactory.makeListCons(editor_2.const377, termFactory.makeListCons(d_494.value, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(e_494.value, termFactory.makeListCons(editor_2.const6, termFactory.makeListCons(f_494.value, (IStrategoList) editor_2.constCons66))))))))))))));
		term = concat_strings_0_0.instance.invoke(context, term);
		if (term == null) {
			return null;
		}
		// x_493 holds the joined final string; a preset x_493 that does not match fails invoke.
		if (x_493.value == null) {
			x_493.value = term;
		} else if (x_493.value != term && !x_493.value.match(term)) {
			return null;
		}
		if (y_493.value == null) {
			return null;
		}
		term = y_493.value;
		if (x_493.value == null) {
			return null;
		}
		// The result is x_493 with its annotations replaced by the constNil0-derived list; it is
		// bound to l_485 and also returned as invoke's result.
		term = termFactory.annotateTerm(x_493.value, Term.checkListAnnos(termFactory, editor_2.constNil0));
		if (l_485.value == null) {
			l_485.value = term;
		} else if (l_485.value != term && !l_485.value.match(term)) {
			return null;
		}
		return term;
	}
}
