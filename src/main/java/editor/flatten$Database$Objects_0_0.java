/*
 * Runs the constant query constCons26 through execute$Query$Flushed_0_1 and keeps the returned
 * rows that lifted692 accepts. It passes them, with the connection returned by the query, to
 * conveyor_1_1 under lifted694. The conveyor's result is returned; a failed step or a query result
 * that is not a pair fails the strategy.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class flatten$Database$Objects_0_0 extends Strategy 
{ 
  public static flatten$Database$Objects_0_0 instance = new flatten$Database$Objects_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm)
  {
    context.push("flattenDatabaseObjects_0_0");
    IStrategoTerm rows = null;
    IStrategoTerm queryConnection = null;
    IStrategoTerm connection = null;
    connection = strategoTerm;
    strategoTerm = execute$Query$Flushed_0_1.instance.invoke(context, connection, editor_2.constCons26);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    // The query must yield a 2-tuple of rows and a connection; the second part, not the input
    // connection, is carried on to the conveyor.
    if (strategoTerm.getTermType() == IStrategoTerm.TUPLE && strategoTerm.getSubtermCount() == 2) 
    {
        rows = strategoTerm.getSubterm(0);
        queryConnection = strategoTerm.getSubterm(1);
    strategoTerm = filter_1_0.instance.invoke(context, rows, lifted692.instance);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    strategoTerm = conveyor_1_1.instance.invoke(context, strategoTerm, lifted694.instance, queryConnection);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    }
    else { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return strategoTerm;
  }


}
