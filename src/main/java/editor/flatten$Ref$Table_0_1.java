/*
 * Looks up a reference name through a query and, when at least two rows come back and the name
 * splits into exactly three tokens, writes one update. The update is built from the first cell of
 * each of the first two rows, the first two tokens, the name itself and the supertype of the first
 * token. If the match fails, the failure is reported with the current frame names, and whatever
 * was bound before the failing check stays bound. When the update cannot be built or fails, the
 * connection returned by the query is still returned as success. With no query connection, or if
 * reporting fails, the strategy fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.string_tokenize_0_1;

public class flatten$Ref$Table_0_1 extends Strategy 
{ 
  public static flatten$Ref$Table_0_1 instance = new flatten$Ref$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm connection)
  {
    ITermFactory factory = context.getFactory();
    context.push("flattenRefTable_0_1");
    IStrategoTerm typeName = null;
    IStrategoTerm fieldName = null;
    IStrategoTerm secondValue = null;
    IStrategoTerm refName = null;
    IStrategoTerm superType = null;
    IStrategoTerm firstValue = null;
    IStrategoTerm queryConnection = null;
    refName = strategoTerm;
    IStrategoTerm origStrategoTerm0 = strategoTerm;
    // The query list is const126, then the reference name, then the constant tail constCons20;
    // flatten$Table_0_1 builds the same shape around a table name.
    strategoTerm = factory.makeListCons(editor_2.const126, factory.makeListCons(refName, (IStrategoList) (editor_2.constCons20)));
    strategoTerm = execute$Query$Flushed_0_1.instance.invoke(context, connection, strategoTerm);
    matched:
    {
        // The match needs a 2-tuple whose rows list has at least two entries, each a non-empty
        // list; only the head of each of the first two rows is kept, and rows beyond the second
        // are ignored.
        if (strategoTerm != null && strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2) 
        {
            IStrategoTerm rows = strategoTerm.getSubterm(0);
            if (rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty()) 
            {
                IStrategoTerm firstRow = ((IStrategoList) rows).head();
                if (firstRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList) firstRow).isEmpty()) 
                {
                    firstValue = ((IStrategoList) firstRow).head();
                    IStrategoTerm otherRows = ((IStrategoList) rows).tail();
                    if (otherRows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) otherRows).isEmpty()) 
                    {
                        IStrategoTerm secondRow = ((IStrategoList) otherRows).head();
                        if (secondRow.getTermType() == IStrategoTerm.LIST && !((IStrategoList) secondRow).isEmpty()) 
                        {
                            secondValue = ((IStrategoList) secondRow).head();
                            // The connection is taken before the name is tokenized, so it stays
                            // bound even when the token check below fails.
                            queryConnection = strategoTerm.getSubterm(1);
                            // The reference name must consist of exactly three tokens.
                            strategoTerm = string_tokenize_0_1.instance.invoke(context, refName, editor_2.constCons28);
                            if (strategoTerm != null && strategoTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList) strategoTerm).isEmpty()) 
                            {
                                typeName = ((IStrategoList) strategoTerm).head();
                                IStrategoTerm tokens1 = ((IStrategoList) strategoTerm).tail();
                                if (tokens1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tokens1).isEmpty()) 
                                {
                                    fieldName = ((IStrategoList) tokens1).head();
                                    IStrategoTerm tokens2 = ((IStrategoList) tokens1).tail();
                                    if (tokens2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) tokens2).isEmpty()) 
                                    {
                                        IStrategoTerm tokens3 = ((IStrategoList) tokens2).tail();
                                        // Example: tokens [T, f, x] bind typeName to T and
                                        // fieldName to f, and the third token is only checked for
                                        // existence; a fourth token makes this test fail, although
                                        // typeName and fieldName are already bound.
                                        if (tokens3.getTermType() == IStrategoTerm.LIST && ((IStrategoList) tokens3).isEmpty()) 
                                        {
                                            break matched;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    // Reached only when a check above failed. The input term is restored so that failed holds the
    // reference name for lifted701 and the primitive receives it as input.
    strategoTerm = origStrategoTerm0;
    TermReference failed = new TermReference();
    if (failed.value == null) failed.value = strategoTerm; else if (failed.value != strategoTerm && !failed.value.match(strategoTerm)) { context.popOnFailure(); return null; }
    // The primitive returns the names of the frames on the context stack, which the push at the
    // start contributes to; report_failure_1_0 receives them together with the lifted701 closure.
    strategoTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    {
        lifted701 reporter = new lifted701();
        reporter.a_325 = failed;
    strategoTerm = report_failure_1_0.instance.invoke(context, strategoTerm, reporter);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    }
    }
    // From here, variables are tested for null instead of relying on which path was taken, because
    // a partial match or a report that returned a term leaves some of them bound and others null.
    strategoTerm = refName;
    if (typeName != null) 
    {
        strategoTerm = $Super$Type_0_0.instance.invoke(context, typeName);
        if (strategoTerm != null) 
        {
            superType = strategoTerm;
            if (queryConnection != null) 
            {
                strategoTerm = queryConnection;
                if (fieldName != null && secondValue != null && firstValue != null) 
                {
    // The update list interleaves constants with firstValue, fieldName, secondValue, refName,
    // superType and firstValue again, ahead of the constant tail constCons29.
    strategoTerm = factory.makeListCons(editor_2.const136, factory.makeListCons(editor_2.const145, factory.makeListCons(firstValue, factory.makeListCons(editor_2.const144, factory.makeListCons(fieldName, factory.makeListCons(editor_2.const134, factory.makeListCons(secondValue, factory.makeListCons(editor_2.const133, factory.makeListCons(refName, factory.makeListCons(editor_2.const143, factory.makeListCons(superType, factory.makeListCons(editor_2.const94, factory.makeListCons(editor_2.const132, factory.makeListCons(firstValue, (IStrategoList) (editor_2.constCons29)))))))))))))));
    strategoTerm = execute$Update_0_1.instance.invoke(context, queryConnection, strategoTerm);
    // A failed update is not fatal: control drops to the fallback below.
    if (strategoTerm != null) { context.popOnSuccess(); return strategoTerm; }
                }
            }
        }
    }
    // Fallback: success with the query connection unchanged whenever the query matched far enough
    // to bind it, even if the supertype lookup or the update failed.
    strategoTerm = refName;
    if (queryConnection != null) 
    {
        strategoTerm = queryConnection;
        context.popOnSuccess();
        return strategoTerm;
    }
    context.popOnFailure();
    return null;
  }


}
