/*
 * Reads the text file named by the current term, splits it into lines, keeps the lines accepted by
 * one closure, and converts each kept line with another, returning the resulting list. A failure
 * at any of these steps starts a second run from the original term with a different pair of
 * closures. If that run also fails, the frame is popped and null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.get_lines_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;

public class read_properties_file_0_0 extends Strategy 
{ 
    public static read_properties_file_0_0 instance = new read_properties_file_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
context.push("read_properties_file_0_0");
IStrategoTerm original = term;
term = read_text_file_0_0.instance.invoke(context, term);
if(term != null)
{
 term = get_lines_0_0.instance.invoke(context, term);
 if(term != null)
 {
  term = filter_1_0.instance.invoke(context, term, lifted895.instance);
  if(term != null)
  {
   
   term = map_1_0.instance.invoke(context, term, lifted898.instance);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }}
 }
}
 
 term = read_text_file_0_0.instance.invoke(context, original);
 if(term != null)
 {
  term = get_lines_0_0.instance.invoke(context, term);
  if(term != null)
  {
   term = filter_1_0.instance.invoke(context, term, lifted899.instance);
   if(term != null)
   {
    
    term = map_1_0.instance.invoke(context, term, lifted902.instance);
   if(term != null)
   {
    context.popOnSuccess();
    return term;
   }}
  }
 }
 
context.popOnFailure();
return null;
}
}
