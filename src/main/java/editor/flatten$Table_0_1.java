/*
 * Queries for a table name, keeps the returned rows that lifted695 accepts, and branches on the
 * result. If no rows survive, it runs a constant update for the name; otherwise it hands the
 * surviving rows to conveyor_1_1 with a lifted697 closure holding the name. Either result then
 * goes, with the name, through fill$Type$Super$Map_0_1, whose result is returned; any failed step
 * fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Table_0_1 extends Strategy 
{ 
  public static flatten$Table_0_1 instance = new flatten$Table_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm connection)
  {
    ITermFactory factory = context.getFactory();
    context.push("flattenTable_0_1");
    IStrategoTerm rows = null;
    IStrategoTerm queryConnection = null;
    TermReference tableName = new TermReference();
    // tableName is a fresh reference, so this binds it to the input; the reference itself, not
    // only its value, is later shared with lifted697.
    if (tableName.value == null) tableName.value = strategoTerm; else if (tableName.value != strategoTerm && !tableName.value.match(strategoTerm)) { context.popOnFailure(); return null; }
    strategoTerm = connection;
    if (tableName.value != null) 
    {
    strategoTerm = factory.makeListCons(editor_2.const126, factory.makeListCons(tableName.value, (IStrategoList) (editor_2.constCons20)));
    strategoTerm = execute$Query$Flushed_0_1.instance.invoke(context, connection, strategoTerm);
    if (strategoTerm != null && strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2) 
    {
        rows = strategoTerm.getSubterm(0);
        queryConnection = strategoTerm.getSubterm(1);
    strategoTerm = filter_1_0.instance.invoke(context, rows, lifted695.instance);
    if (strategoTerm != null) 
    {
    // An empty filtered list selects the const129 update on the connection returned by the query;
    // the update's result, not the rows, is what goes on to fill$Type$Super$Map_0_1.
    if (strategoTerm.getTermType() == IStrategoTerm.LIST && ((IStrategoList) strategoTerm).isEmpty()) 
    {
        strategoTerm = queryConnection;
        if (tableName.value == null) { context.popOnFailure(); return null; }
    strategoTerm = factory.makeListCons(editor_2.const129, factory.makeListCons(tableName.value, (IStrategoList) (editor_2.constCons20)));
    strategoTerm = execute$Update_0_1.instance.invoke(context, queryConnection, strategoTerm);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    }
    else {
        lifted697 copyRow = new lifted697();
        copyRow.a_323 = tableName;
    // The conveyor also receives the query connection rather than the input one.
    strategoTerm = conveyor_1_1.instance.invoke(context, strategoTerm, copyRow, queryConnection);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    }
    strategoTerm = fill$Type$Super$Map_0_1.instance.invoke(context, strategoTerm, tableName.value);
    if (strategoTerm != null) { context.popOnSuccess(); return strategoTerm; }
    }
    }
    }
    // Reached when the query result is not a pair, the filter fails, or the final step fails.
    context.popOnFailure();
    return null;
  }


}
