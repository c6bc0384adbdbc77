package editor;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * optimizeQueryList: the list of queries to run, shortened without changing what it does:
 * adjacent Insert(rows) are joined into one Insert (one multi-row INSERT), adjacent Delete(conds)
 * into one Delete; Insert([]), Delete([]) and "" (nothing to run) are dropped. Other queries
 * (strings, lists of strings) stay as they are, in their order.
 */
public class optimize$Query$List_0_0 extends Strategy 
{ 
  public static optimize$Query$List_0_0 instance = new optimize$Query$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("optimizeQueryList_0_0");
    if(term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    List<IStrategoTerm> result = new ArrayList<IStrategoTerm>();
    IStrategoConstructor pending = null;
    List<IStrategoTerm> pendingRows = new ArrayList<IStrategoTerm>();
    for(IStrategoList queries = (IStrategoList)term; !queries.isEmpty(); queries = queries.tail())
    {
      IStrategoTerm query = queries.head();
      IStrategoConstructor constructor = rowsConstructor(query);
      if(constructor != pending && pending != null)
      {
        result.add(factory.makeAppl(pending, factory.makeList(pendingRows.toArray(new IStrategoTerm[pendingRows.size()]))));
        pendingRows.clear();
        pending = null;
      }
      if(constructor != null)
      {
        for(IStrategoList rows = (IStrategoList)query.getSubterm(0); !rows.isEmpty(); rows = rows.tail())
          pendingRows.add(rows.head());
        if(!pendingRows.isEmpty())
          pending = constructor;
      }
      else if(!(query.getTermType() == IStrategoTerm.STRING && ((IStrategoString)query).stringValue().isEmpty()))
      {
        result.add(query);
      }
    }
    if(pending != null)
      result.add(factory.makeAppl(pending, factory.makeList(pendingRows.toArray(new IStrategoTerm[pendingRows.size()]))));
    context.popOnSuccess();
    return factory.makeList(result.toArray(new IStrategoTerm[result.size()]));
  }

  /** Insert or Delete when the query is Insert(list) or Delete(list), else null. */
  private static IStrategoConstructor rowsConstructor(IStrategoTerm query)
  {
    if(query.getTermType() != IStrategoTerm.APPL || query.getSubtermCount() != 1 || !(query.getSubterm(0) instanceof IStrategoList))
      return null;
    IStrategoConstructor constructor = ((IStrategoAppl)query).getConstructor();
    return constructor == editor_2._consInsert_1 || constructor == editor_2._consDelete_1 ? constructor : null;
  }
}
