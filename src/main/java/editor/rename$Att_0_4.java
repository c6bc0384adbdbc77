/*
 * Renames an attribute for a given type and argument, with first and second placed into the update
 * it builds. It tries an ordered chain of alternatives and stops at the first one that yields a
 * non-null result. Most alternatives are database updates: they build an update from a sub-type
 * query and run it through execute$Update_0_1 and then flush$Update$Cache_0_0. The other two are a
 * list case that applies lifted628 through on$Type_1_2 and a final Model-constructor case that
 * applies lifted629. If every alternative fails it returns null, and each return pops the frame
 * pushed on entry.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class rename$Att_0_4 extends Strategy 
{ 
  public static rename$Att_0_4 instance = new rename$Att_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm first_stx, IStrategoTerm second_stx, IStrategoTerm type_stx, IStrategoTerm arg_stx)
  {
    final ITermFactory termFactory = context.getFactory();
    // first and second are wrapped as TermReferences so the list and Model rule objects share the
    // same bindings; the null checks on their values below skip a database branch when either
    // argument was null.
    TermReference first = new TermReference(first_stx);
    TermReference second = new TermReference(second_stx);
    context.push("renameAtt_0_4");
    IStrategoTerm result = null;
    
    // update the database directly when the current term is one
    IStrategoTerm database1 = is$Model$Database_0_0.instance.invoke(context, s_stx);
    if(database1 != null)
    {
      // The sub-type query runs with type_stx as the current term and arg_stx as its term
      // argument; a null result means the query failed and this branch is skipped.
      IStrategoTerm subtype1 = get$Sub$Type$Query_0_1.instance.invoke(context, type_stx, arg_stx);
      if(subtype1 != null && second.value != null && first.value != null)
      {
        // The update is a cons list of seven elements ending in the tail constCons20, with second
        // placed before first and the sub-type result as the last element before the tail.
        IStrategoTerm update1 = termFactory.makeListCons(editor_2.const108, termFactory.makeListCons(second.value, termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(first.value, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(subtype1, (IStrategoList) editor_2.constCons20)))))));
        IStrategoTerm updated1 = execute$Update_0_1.instance.invoke(context, database1, update1);
        // The cache is flushed only after a successful update, and the flushed term becomes the
        // result; a failed update or flush leaves result null so the next alternative is tried.
        if(updated1 != null)
        {
          result = flush$Update$Cache_0_0.instance.invoke(context, updated1);
        }
      }
    }
    
    // Each later block runs only when every earlier one left result null, so the first successful
    // alternative decides the outcome.
    if(result == null)
    {
      IStrategoTerm database2 = is$Model$Database_0_0.instance.invoke(context, s_stx);
      if(database2 != null)
      {
        IStrategoTerm subtype2 = get$Sub$Type$Query_0_1.instance.invoke(context, type_stx, arg_stx);
        if(subtype2 != null && second.value != null && first.value != null)
        {
          IStrategoTerm update2 = termFactory.makeListCons(editor_2.const108, termFactory.makeListCons(second.value, termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(first.value, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(subtype2, (IStrategoList) editor_2.constCons20)))))));
          IStrategoTerm updated2 = execute$Update_0_1.instance.invoke(context, database2, update2);
          if(updated2 != null)
          {
            result = flush$Update$Cache_0_0.instance.invoke(context, updated2);
          }
        }
      }
    }
    
    if(result == null)
    {
      IStrategoTerm database3 = is$Model$Database_0_0.instance.invoke(context, s_stx);
      if(database3 != null)
      {
        IStrategoTerm subtype3 = get$Sub$Type$Query_0_1.instance.invoke(context, type_stx, arg_stx);
        if(subtype3 != null && second.value != null && first.value != null)
        {
          IStrategoTerm update3 = termFactory.makeListCons(editor_2.const108, termFactory.makeListCons(second.value, termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(first.value, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(subtype3, (IStrategoList) editor_2.constCons20)))))));
          IStrategoTerm updated3 = execute$Update_0_1.instance.invoke(context, database3, update3);
          if(updated3 != null)
          {
            result = flush$Update$Cache_0_0.instance.invoke(context, updated3);
          }
        }
      }
    }
    
    if(result == null)
    {
      IStrategoTerm database4 = is$Model$Database_0_0.instance.invoke(context, s_stx);
      if(database4 != null)
      {
        IStrategoTerm subtype4 = get$Sub$Type$Query_0_1.instance.invoke(context, type_stx, arg_stx);
        if(subtype4 != null && second.value != null && first.value != null)
        {
          IStrategoTerm update4 = termFactory.makeListCons(editor_2.const108, termFactory.makeListCons(second.value, termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(first.value, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(subtype4, (IStrategoList) editor_2.constCons20)))))));
          IStrategoTerm updated4 = execute$Update_0_1.instance.invoke(context, database4, update4);
          if(updated4 != null)
          {
            result = flush$Update$Cache_0_0.instance.invoke(context, updated4);
          }
        }
      }
    }
    
    if(result == null)
    {
      // is_list_0_0 yields the term itself when it is a list; on$Type_1_2 then applies lifted628,
      // which holds the first and second references, with type_stx and arg_stx.
      IStrategoTerm list = is_list_0_0.instance.invoke(context, s_stx);
      if(list != null)
      {
        lifted628 listRule = new lifted628();
        listRule.p_665 = first;
        listRule.q_665 = second;
        result = on$Type_1_2.instance.invoke(context, list, listRule, type_stx, arg_stx);
      }
    }
    
    if(result == null)
    {
      IStrategoTerm database5 = is$Model$Database_0_0.instance.invoke(context, s_stx);
      if(database5 != null)
      {
        IStrategoTerm subtype5 = get$Sub$Type$Query_0_1.instance.invoke(context, type_stx, arg_stx);
        if(subtype5 != null && second.value != null && first.value != null)
        {
          IStrategoTerm update5 = termFactory.makeListCons(editor_2.const108, termFactory.makeListCons(second.value, termFactory.makeListCons(editor_2.const107, termFactory.makeListCons(first.value, termFactory.makeListCons(editor_2.const92, termFactory.makeListCons(editor_2.const91, termFactory.makeListCons(subtype5, (IStrategoList) editor_2.constCons20)))))));
          IStrategoTerm updated5 = execute$Update_0_1.instance.invoke(context, database5, update5);
          if(updated5 != null)
          {
            result = flush$Update$Cache_0_0.instance.invoke(context, updated5);
          }
        }
      }
    }
    
    if(result == null)
    {
      // The last alternative needs an application whose constructor is editor_2._consModel_1;
      // because the type check comes first, the cast to IStrategoAppl is reached only for
      // applications.
      if(s_stx.getTermType() != IStrategoTerm.APPL || editor_2._consModel_1 != (((IStrategoAppl) s_stx).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
      // lifted629 receives the same two references as the list rule; if on$Type_1_2 fails here,
      // the whole strategy returns null.
      lifted629 modelRule = new lifted629();
      modelRule.p_665 = first;
      modelRule.q_665 = second;
      result = on$Type_1_2.instance.invoke(context, s_stx, modelRule, type_stx, arg_stx);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    context.popOnSuccess();
    return result;
  }
}
