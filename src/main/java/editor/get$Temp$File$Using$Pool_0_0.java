/*
 * Returns a temporary file, taking it from a pool when one is available and creating a fresh one
 * otherwise. The pool is read with $Temp$File$Pool applied to the input term. If that call fails,
 * the constant constNil0 is used in its place, so the code then takes the create-new branch. When
 * the pool is a non-empty list, its head is returned and the tail is written back through
 * dr_set_rule, so each pooled entry is handed out once. The whole lookup-or-create sequence runs a
 * second time before the method gives up.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.new_temp_file_0_0;

public class get$Temp$File$Using$Pool_0_0 extends Strategy 
{ 
  public static get$Temp$File$Using$Pool_0_0 instance = new get$Temp$File$Using$Pool_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getTempFileUsingPool_0_0");
    IStrategoTerm current = null;
    IStrategoTerm pool = null;
    IStrategoTerm remaining = null;
    IStrategoTerm pooledFile = null;
    current = term;
    current = $Temp$File$Pool_0_0.instance.invoke(context, current);
    // When the pool lookup fails, the constant is used in its place, so the non-empty-list test
    // below fails and a new file is created.
    if(current == null) current = editor_2.constNil0;
    pool = current;
    // take a file from the pool and store the rest of the pool
    if(pool.getTermType() == IStrategoTerm.LIST 
       && !((IStrategoList)pool).isEmpty())
    { 
      pooledFile = ((IStrategoList)pool).head();
      remaining = ((IStrategoList)pool).tail();
      current = factory.makeTuple(editor_2.const275, remaining);
      // dr_set_rule is the only step on this path that can fail. If it does, the head is not
      // returned and control falls through to creating a fresh file.
      current = dr_set_rule_0_3.instance.invoke(context, remaining, editor_2.const274, editor_2.constCons38, current);
      if(current != null)
      { 
        context.popOnSuccess();
        return pooledFile;
      }
    }
    // otherwise create a new temporary file
    current = new_temp_file_0_0.instance.invoke(context, pool);
    if(current != null)
    {
      current = fst_0_0.instance.invoke(context, current);
      if(current != null)
      { 
        context.popOnSuccess();
        return current;
      }
    }
    // This repeats the pool lookup and file creation in the same order. It is reached only if both
    // attempts above failed.
    current = term;
    current = $Temp$File$Pool_0_0.instance.invoke(context, current);
    if(current == null) current = editor_2.constNil0;
    pool = current;
    if(pool.getTermType() == IStrategoTerm.LIST 
       && !((IStrategoList)pool).isEmpty())
    { 
      pooledFile = ((IStrategoList)pool).head();
      remaining = ((IStrategoList)pool).tail();
      current = factory.makeTuple(editor_2.const275, remaining);
      current = dr_set_rule_0_3.instance.invoke(context, remaining, editor_2.const274, editor_2.constCons38, current);
      if(current != null)
      { 
        context.popOnSuccess();
        return pooledFile;
      }
    }
    current = new_temp_file_0_0.instance.invoke(context, pool);
    if(current != null)
    {
      current = fst_0_0.instance.invoke(context, current);
      if(current != null)
      { 
        context.popOnSuccess();
        return current;
      }
    }
    // Reached only when both rounds fail to produce a file, either from the pool or from
    // new_temp_file.
    context.popOnFailure();
    return null;
  }
}
