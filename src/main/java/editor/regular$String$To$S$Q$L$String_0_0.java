/*
 * Builds a quoted string: the input string is placed between the const68 string and the strings of
 * the constCons16 list, and the pieces are concatenated. Before that, the input is exploded into
 * character codes and mapped with a closure; only whether that map succeeds matters, since the
 * unmapped input is what gets wrapped. Five closures are tried in turn, each attempt restarting
 * from the original input, and the first whose map succeeds gives the result. If all five fail,
 * null is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class regular$String$To$S$Q$L$String_0_0 extends Strategy 
{ 
    public static regular$String$To$S$Q$L$String_0_0 instance = new regular$String$To$S$Q$L$String_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
context.push("regularStringToSQLString_0_0");
IStrategoTerm original = term;
IStrategoTerm input = null;
// input is saved before explode_string replaces term with the list of character codes, because the
// wrapping step needs the string itself.
input = term;
term = explode_string_0_0.instance.invoke(context, term);
if(term != null)
{
 // map_1_0 fails if lifted677 fails on any single character, which sends control to the next
 // attempt.
 term = map_1_0.instance.invoke(context, term, lifted677.instance);
 if(term != null)
 {
  // wrap the input string between the quote constants
  term = factory.makeListCons(editor_2.const68, factory.makeListCons(input, (IStrategoList)editor_2.constCons16));
  // For an input s the list is const68, s, then the elements of constCons16, so the result is
  // their concatenation in that order.
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }
 }
}
term = original;
IStrategoTerm beforeSecond = term;
IStrategoTerm input2 = null;
input2 = term;
term = explode_string_0_0.instance.invoke(context, term);
if(term != null)
{
 term = map_1_0.instance.invoke(context, term, lifted678.instance);
 if(term != null)
 {
  term = factory.makeListCons(editor_2.const68, factory.makeListCons(input2, (IStrategoList)editor_2.constCons16));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }
 }
}
term = beforeSecond;
IStrategoTerm beforeThird = term;
IStrategoTerm input3 = null;
input3 = term;
term = explode_string_0_0.instance.invoke(context, term);
if(term != null)
{
 term = map_1_0.instance.invoke(context, term, lifted679.instance);
 if(term != null)
 {
  term = factory.makeListCons(editor_2.const68, factory.makeListCons(input3, (IStrategoList)editor_2.constCons16));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }
 }
}
term = beforeThird;
IStrategoTerm beforeFourth = term;
IStrategoTerm input4 = null;
input4 = term;
term = explode_string_0_0.instance.invoke(context, term);
if(term != null)
{
 term = map_1_0.instance.invoke(context, term, lifted680.instance);
 if(term != null)
 {
  term = factory.makeListCons(editor_2.const68, factory.makeListCons(input4, (IStrategoList)editor_2.constCons16));
  term = concat_strings_0_0.instance.invoke(context, term);
  if(term != null)
  {
   context.popOnSuccess();
   return term;
  }
 }
}
// Last attempt: here each failure pops the frame and returns null instead of moving on.
term = beforeFourth;
IStrategoTerm input5 = null;
input5 = term;
term = explode_string_0_0.instance.invoke(context, term);
if(term == null)
{
 context.popOnFailure();
 return null;
}
term = map_1_0.instance.invoke(context, term, lifted681.instance);
if(term == null)
{
 context.popOnFailure();
 return null;
}
term = factory.makeListCons(editor_2.const68, factory.makeListCons(input5, (IStrategoList)editor_2.constCons16));
term = concat_strings_0_0.instance.invoke(context, term);
if(term == null)
{
 context.popOnFailure();
 return null;
}
context.popOnSuccess();
return term;
}
}
