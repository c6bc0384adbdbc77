/*
 * Derives a short name from a column term and sends one update through the given connection, using
 * the column, its short name and the given value. The short name comes from splitting the column
 * against a constant, keeping the second part and passing it through remove$Underscore_0_0. A
 * failed step pops the frame and returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.split_before_0_0;

public class flatten$Column_0_2 extends Strategy 
{ 
  public static flatten$Column_0_2 instance = new flatten$Column_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm connection, IStrategoTerm value)
  {
    ITermFactory factory = context.getFactory();
    context.push("flattenColumn_0_2");
    IStrategoTerm column = null;
    IStrategoTerm shortName = null;
    IStrategoTerm updateConnection = null;
    // The column is saved first because strategoTerm is overwritten by the splitting steps, and
    // the column is needed twice in the update list.
    column = strategoTerm;
    strategoTerm = factory.makeTuple(strategoTerm, editor_2.const130);
    strategoTerm = split_before_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    strategoTerm = snd_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    strategoTerm = remove$Underscore_0_0.instance.invoke(context, strategoTerm);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    {
        shortName = strategoTerm;
    {
        updateConnection = connection;
    // Ten elements are consed in front of the constant tail constCons27: constants interleaved
    // with the short name, the column, the value and the column again. execute$Update_0_1 receives
    // them in this order.
    strategoTerm = factory.makeListCons(editor_2.const136, factory.makeListCons(editor_2.const135, factory.makeListCons(shortName, factory.makeListCons(editor_2.const134, factory.makeListCons(column, factory.makeListCons(editor_2.const133, factory.makeListCons(value, factory.makeListCons(editor_2.const94, factory.makeListCons(editor_2.const132, factory.makeListCons(column, (IStrategoList) (editor_2.constCons27)))))))))));
    strategoTerm = execute$Update_0_1.instance.invoke(context, updateConnection, strategoTerm);
    if (strategoTerm == null) { context.popOnFailure(); return null; }
    }
    }
    context.popOnSuccess();
    return strategoTerm;
  }


}
