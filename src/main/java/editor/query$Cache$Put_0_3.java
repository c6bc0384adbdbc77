/*
 * Stores the current term in a dynamic rule and returns that term unchanged. The type name derived
 * from the third term argument is passed as the rule's current term. The key is a triple of that
 * name and the first two term arguments, annotated with a constant list. The stored value pairs a
 * constant with the current term. If deriving the name or setting the rule fails, the frame names
 * are fetched and a failure report runs with the current term as its message; if the report
 * succeeds the input is still returned. All of this runs twice from the original term, and the
 * second run ends in null on any failure.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class query$Cache$Put_0_3 extends Strategy 
{ 
    public static query$Cache$Put_0_3 instance = new query$Cache$Put_0_3();

public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm closure0, IStrategoTerm closure1, IStrategoTerm closure2)
{
ITermFactory factory = context.getFactory();
context.push("queryCachePut_0_3");
IStrategoTerm original = term;
IStrategoTerm typeName = null;
IStrategoTerm input = null;
IStrategoTerm result = null;
result = term;
IStrategoTerm beforeRule = term;
IStrategoTerm savedType = null;
IStrategoTerm ruleName = null;
IStrategoTerm ruleKey = null;
IStrategoTerm typeCopy = null;
IStrategoTerm scope = null;
IStrategoTerm ruleScope = null;
input = term;
term = type$Name_0_0.instance.invoke(context, closure2);
if(term != null)
{
 typeName = term;
 savedType = term;
 typeCopy = term;
 ruleName = editor_2.const427;
 scope = typeCopy;
 term = factory.annotateTerm(factory.makeTuple(typeName, closure0, closure1), Term.checkListAnnos(factory, editor_2.constCons38));
 ruleKey = term;
 ruleScope = scope;
 term = factory.makeTuple(editor_2.const428, input);
 // The type name goes in as the current term, followed by the constant rule name, the annotated
 // key and the value tuple, in that order.
 term = dr_set_rule_0_3.instance.invoke(context, ruleScope, ruleName, ruleKey, term);
 if(term != null)
 {
  // On success the result is the original input term; savedType is overwritten at once.
  term = savedType;
  term = result;
  context.popOnSuccess();
  return term;
 }
}
term = beforeRule;
// boundTerm carries the current term into the report closure, whose message field reads it; the
// do/while(false) lets a mismatch break out to the second run.
TermReference boundTerm = new TermReference();
do
{
 if(boundTerm.value == null)
 {
  boundTerm.value = term;
 }
 else if(boundTerm.value != term && !boundTerm.value.match(term))
  break;
 // report the stack trace when the rule could not be stored
 term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
 if(term != null)
 {
  final lifted1005 closure = new lifted1005();
  closure.message = boundTerm;
  term = report_failure_1_0.instance.invoke(context, term, closure);
  if(term != null)
  {
   term = result;
   context.popOnSuccess();
   return term;
  }
 }
}while(false);
// Second run of the same steps; here every failure pops the frame and returns null.
term = original;
IStrategoTerm typeName2 = null;
IStrategoTerm input2 = null;
IStrategoTerm result2 = null;
result2 = term;
IStrategoTerm beforeRule2 = term;
IStrategoTerm savedType2 = null;
IStrategoTerm ruleName2 = null;
IStrategoTerm ruleKey2 = null;
IStrategoTerm typeCopy2 = null;
IStrategoTerm scope2 = null;
IStrategoTerm ruleScope2 = null;
input2 = term;
term = type$Name_0_0.instance.invoke(context, closure2);
if(term != null)
{
 typeName2 = term;
 savedType2 = term;
 typeCopy2 = term;
 ruleName2 = editor_2.const427;
 scope2 = typeCopy2;
 term = factory.annotateTerm(factory.makeTuple(typeName2, closure0, closure1), Term.checkListAnnos(factory, editor_2.constCons38));
 ruleKey2 = term;
 ruleScope2 = scope2;
 term = factory.makeTuple(editor_2.const428, input2);
 term = dr_set_rule_0_3.instance.invoke(context, ruleScope2, ruleName2, ruleKey2, term);
 if(term != null)
 {
  term = savedType2;
  term = result2;
  context.popOnSuccess();
  return term;
 }
}
term = beforeRule2;
TermReference boundTerm2 = new TermReference();
if(boundTerm2.value == null)
{
 boundTerm2.value = term;
}
else if(boundTerm2.value != term && !boundTerm2.value.match(term))
{
 context.popOnFailure();
 return null;
}
term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
if(term == null)
{
 context.popOnFailure();
 return null;
}
final lifted1006 closure = new lifted1006();
closure.message = boundTerm2;
term = report_failure_1_0.instance.invoke(context, term, closure);
if(term == null)
{
 context.popOnFailure();
 return null;
}
term = result2;
context.popOnSuccess();
return term;
}
}
