/*
 * Looks up a cached query result: derives a type name from the second term argument, builds a
 * triple of that name, the first term argument and the current term, and returns what the
 * query-cache strategy yields for that triple. When no type name can be derived, the current frame
 * names are fetched and passed with the current term to a failure report. The sequence runs twice
 * from the original term, and only failures on the second run end the call with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class query$Cache$Get_0_2 extends Strategy 
{ 
    public static query$Cache$Get_0_2 instance = new query$Cache$Get_0_2();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure0, IStrategoTerm closure1)
{
ITermFactory factory = context.getFactory();
// Each return below pops this frame, with popOnSuccess or popOnFailure, so the context's stack
// trace stays balanced.
context.push("queryCacheGet_0_2");
IStrategoTerm original = term;
IStrategoTerm input = null;
IStrategoTerm typeName = null;
IStrategoTerm saved = null;
input = term;
saved = term;
IStrategoTerm beforeType = term;
term = type$Name_0_0.instance.invoke(context, closure1);
attempt:
{
 if(term == null)
 {
  // no type name: report the stack trace and fail
  term = beforeType;
  IStrategoTerm current = null;
  IStrategoTerm frames = null;
  IStrategoTerm reported = null;
  current = term;
  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
  if(term == null)
  {
   break attempt;
  }
  frames = term;
  reported = current;
  term = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const430, frames);
  if(term == null)
  {
   break attempt;
  }
 }
 else
 {
  typeName = term;
 }
 term = saved;
 // If the report step succeeded, typeName is still null, so the lookup is skipped and control
 // drops to the second run.
 if(typeName != null)
 {
  term = factory.makeTuple(typeName, closure0, input);
  term = $Query$Cache_0_0.instance.invoke(context, term);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }
 }
}
// Second run of the same steps, but here each failure pops the frame and returns null.
term = original;
IStrategoTerm input2 = null;
IStrategoTerm typeName2 = null;
IStrategoTerm saved2 = null;
input2 = term;
saved2 = term;
IStrategoTerm beforeType2 = term;
term = type$Name_0_0.instance.invoke(context, closure1);
if(term == null)
{
 term = beforeType2;
 IStrategoTerm current2 = null;
 IStrategoTerm frames2 = null;
 IStrategoTerm reported2 = null;
 current2 = term;
 term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
 if(term == null)
 {
  context.popOnFailure();
  return null;
 }
 frames2 = term;
 reported2 = current2;
 term = report_with_failure_0_2.instance.invoke(context, reported2, editor_2.const430, frames2);
 if(term == null)
 {
  context.popOnFailure();
  return null;
 }
}
else
{
 typeName2 = term;
}
term = saved2;
if(typeName2 == null)
{
 context.popOnFailure();
 return null;
}
term = factory.makeTuple(typeName2, closure0, input2);
term = $Query$Cache_0_0.instance.invoke(context, term);
if(term == null)
{
 context.popOnFailure();
 return null;
}
context.popOnSuccess();
return term;
}
}
