/*
 * Renames a type in the current term, given the type term and the new name. Alternatives are tried
 * in order until one yields a non-null result. Most are database updates built from the type name
 * and newname, run through execute$Update_0_1 and then flush$Update$Cache_0_0. The others are a
 * map over list elements with lifted586 and, last, $Model_1_0 with lifted589. Each alternative
 * recomputes the type name with type$Name_0_0 from type_stx, and the rule objects receive the name
 * and newname through TermReferences. Only a failure inside the final alternative makes the whole
 * strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename$Type_0_2 extends Strategy 
{ 
  public static rename$Type_0_2 instance = new rename$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm s_stx, IStrategoTerm type_stx, IStrategoTerm newname_stx)
  {
    final ITermFactory termFactory = context.getFactory();
    TermReference newname = new TermReference(newname_stx);
    context.push("renameType_0_2");
    IStrategoTerm result = null;
    
    // type$Name_0_0 runs with type_stx as the current term; a null name or a null newname skips
    // this update.
    IStrategoTerm typeName1 = type$Name_0_0.instance.invoke(context, type_stx);
    if(typeName1 != null && newname.value != null)
    {
      // The update list puts newname before the type name, with fixed elements around them and
      // constCons22 as the tail.
      IStrategoTerm update1 = termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(newname.value, termFactory.makeListCons(editor_2.const102, termFactory.makeListCons(typeName1, (IStrategoList) editor_2.constCons22))));
      IStrategoTerm updated1 = execute$Update_0_1.instance.invoke(context, s_stx, update1);
      if(updated1 != null)
      {
        // A successful update is followed by a cache flush whose output becomes the result;
        // failure of either leaves result null and moves on to the next block.
        result = flush$Update$Cache_0_0.instance.invoke(context, updated1);
      }
    }
    
    if(result == null)
    {
      IStrategoTerm typeName2 = type$Name_0_0.instance.invoke(context, type_stx);
      if(typeName2 != null && newname.value != null)
      {
        IStrategoTerm update2 = termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(newname.value, termFactory.makeListCons(editor_2.const102, termFactory.makeListCons(typeName2, (IStrategoList) editor_2.constCons22))));
        IStrategoTerm updated2 = execute$Update_0_1.instance.invoke(context, s_stx, update2);
        if(updated2 != null)
        {
          result = flush$Update$Cache_0_0.instance.invoke(context, updated2);
        }
      }
    }
    
    if(result == null)
    {
      IStrategoTerm typeName3 = type$Name_0_0.instance.invoke(context, type_stx);
      if(typeName3 != null && newname.value != null)
      {
        IStrategoTerm update3 = termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(newname.value, termFactory.makeListCons(editor_2.const102, termFactory.makeListCons(typeName3, (IStrategoList) editor_2.constCons22))));
        IStrategoTerm updated3 = execute$Update_0_1.instance.invoke(context, s_stx, update3);
        if(updated3 != null)
        {
          result = flush$Update$Cache_0_0.instance.invoke(context, updated3);
        }
      }
    }
    
    if(result == null)
    {
      IStrategoTerm typeName4 = type$Name_0_0.instance.invoke(context, type_stx);
      if(typeName4 != null && newname.value != null)
      {
        IStrategoTerm update4 = termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(newname.value, termFactory.makeListCons(editor_2.const102, termFactory.makeListCons(typeName4, (IStrategoList) editor_2.constCons22))));
        IStrategoTerm updated4 = execute$Update_0_1.instance.invoke(context, s_stx, update4);
        if(updated4 != null)
        {
          result = flush$Update$Cache_0_0.instance.invoke(context, updated4);
        }
      }
    }
    
    if(result == null)
    {
      // boundTypeName starts unbound, so the first branch below binds it whenever a type name is
      // found; the match branch applies only to a reference that already holds a value.
      TermReference boundTypeName = new TermReference();
      mapped:
      {
        bound:
        {
          IStrategoTerm typeName5 = type$Name_0_0.instance.invoke(context, type_stx);
          if(typeName5 != null)
          {
            if(boundTypeName.value == null)
            {
              boundTypeName.value = typeName5;
              break bound;
            }
            if(boundTypeName.value == typeName5 || boundTypeName.value.match(typeName5))
            {
              break bound;
            }
          }
          
          // no type name: report the failure together with the current stack trace
          TermReference failedTerm = new TermReference();
          if(failedTerm.value == null)
          {
            failedTerm.value = s_stx;
          }
          else if(failedTerm.value != s_stx && !failedTerm.value.match(s_stx))
          {
            break mapped;
          }
          
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_stx, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames == null)
          {
            break mapped;
          }
          
          lifted585 reporter = new lifted585();
          reporter.p_279 = failedTerm;
          IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, reporter);
          // If the report succeeds, control leaves the bound block without leaving mapped, so the
          // map runs with boundTypeName still unbound; a failed frame lookup or report skips the
          // map and leaves result null.
          if(reported == null)
          {
            break mapped;
          }
        }
        
        // map_1_0 applies lifted586, which holds the type name and newname, to each element of the
        // current term; it fails unless the term is a list whose every element succeeds.
        lifted586 mapping = new lifted586();
        mapping.n_279 = boundTypeName;
        mapping.g_665 = newname;
        result = map_1_0.instance.invoke(context, s_stx, mapping);
      }
    }
    
    if(result == null)
    {
      IStrategoTerm typeName6 = type$Name_0_0.instance.invoke(context, type_stx);
      if(typeName6 != null && newname.value != null)
      {
        IStrategoTerm update6 = termFactory.makeListCons(editor_2.const103, termFactory.makeListCons(newname.value, termFactory.makeListCons(editor_2.const102, termFactory.makeListCons(typeName6, (IStrategoList) editor_2.constCons22))));
        IStrategoTerm updated6 = execute$Update_0_1.instance.invoke(context, s_stx, update6);
        if(updated6 != null)
        {
          result = flush$Update$Cache_0_0.instance.invoke(context, updated6);
        }
      }
    }
    
    // The last alternative binds the type name the same way, but here a failed frame lookup or
    // report returns null at once instead of moving on.
    if(result == null)
    {
      TermReference modelTypeName = new TermReference();
      TermReference modelRef1 = new TermReference();
      TermReference modelRef2 = new TermReference();
      bound:
      {
        IStrategoTerm typeName7 = type$Name_0_0.instance.invoke(context, type_stx);
        if(typeName7 != null)
        {
          if(modelTypeName.value == null)
          {
            modelTypeName.value = typeName7;
            break bound;
          }
          if(modelTypeName.value == typeName7 || modelTypeName.value.match(typeName7))
          {
            break bound;
          }
        }
        
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        {
          failedTerm.value = s_stx;
        }
        else if(failedTerm.value != s_stx && !failedTerm.value.match(s_stx))
        {
          context.popOnFailure();
          return null;
        }
        
        IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", s_stx, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frames == null)
        {
          context.popOnFailure();
          return null;
        }
        
        lifted588 reporter = new lifted588();
        reporter.p_278 = failedTerm;
        IStrategoTerm reported = report_failure_1_0.instance.invoke(context, frames, reporter);
        if(reported == null)
        {
          context.popOnFailure();
          return null;
        }
      }
      
      // lifted589 gets the type name, newname and two fresh references that start with no value,
      // and $Model_1_0 applies it to the current term.
      lifted589 modelRule = new lifted589();
      modelRule.g_278 = modelTypeName;
      modelRule.g_665 = newname;
      modelRule.h_278 = modelRef1;
      modelRule.j_278 = modelRef2;
      result = $Model_1_0.instance.invoke(context, s_stx, modelRule);
      // A null from $Model_1_0 ends the strategy with failure after popping its frame.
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
