/*
 * Turns a Type term whose second child is None() into a string. It converts the name child to a
 * string, replaces editor_2.const6 with editor_2.const352 in it, and puts editor_2.const130 in
 * front. Two alternatives are tried in order on the same input: first where the name child is
 * itself a string, then where it is wrapped as Name(...). Each exit pairs the context.push at the
 * start with exactly one popOnSuccess or popOnFailure, so any new return path must pop too. The
 * term argument is never read.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

public class table$Name_0_1 extends Strategy 
{ 
   /**
    * Shared instance; invoke keeps all its state in locals, so callers reuse this object.
    */
   public static table$Name_0_1 instance = new table$Name_0_1();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
   { 
      ITermFactory factory = context.getFactory();
      
      context.push("tableName_0_1");
      // Kept so the second alternative can start again from the untouched input after the first
      // one has overwritten term.
      IStrategoTerm original = term;
      
      // Null for lists, strings and other non-application terms, so neither alternative matches
      // them and the strategy fails.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // First alternative: Type(name, None()) where name is already a string
      if(cons == editor_2._consType_3)
      {
         IStrategoTerm name = null;
         IStrategoTerm replaceFrom = null;
         IStrategoTerm nameString = null;
         IStrategoTerm replaceInput = null;
         name = term.getSubterm(0);
         IStrategoTerm option = term.getSubterm(1);
         attempt:
         {
            // The second child must be exactly None(); any other option makes this alternative
            // give up.
            if(option.getTermType() == IStrategoTerm.APPL && editor_2._consNone_0 == ((IStrategoAppl)option).getConstructor())
            {
               // Used only as a guard: the is_string result is thrown away, and the name itself is
               // restored on the next line before conversion.
               term = is_string_0_0.instance.invoke(context, name);
               
               if(term != null)
               {
                  term = name;
                  IStrategoTerm beforeConcat = term;
                  // Start of the conversion chain, tried in order until one succeeds:
                  // concat_strings, is_string, int_to_string, real_to_string. Each failed step
                  // restores the saved input before the next one runs.
                  term = concat_strings_0_0.instance.invoke(context, term);
                  
                  if(term == null)
                  {
                     term = beforeConcat;
                     IStrategoTerm beforeIsString = term;
                     term = is_string_0_0.instance.invoke(context, term);
                     
                     if(term == null)
                     {
                        term = beforeIsString;
                        IStrategoTerm beforeIntToString = term;
                        term = int_to_string_0_0.instance.invoke(context, term);
                        
                        if(term == null)
                        {
                           term = beforeIntToString;
                           IStrategoTerm beforeRealToString = term;
                           term = real_to_string_0_0.instance.invoke(context, term);
                           
                           if(term == null)
                           {
                              term = beforeRealToString;
                              IStrategoTerm failedTerm = null;
                              IStrategoTerm callerFrames = null;
                              IStrategoTerm reportFrames = null;
                              failedTerm = term;
                              // Reached only when every conversion failed; a missing, non-list or
                              // empty frame list abandons this alternative.
                              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                              
                              if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                              {
                                 break attempt;
                              }
                              
                              // Drops the first frame name and passes the rest to
                              // report_failure_0_2, together with editor_2.const407 and the term
                              // that could not be converted.
                              callerFrames = ((IStrategoList)term).tail();
                              reportFrames = callerFrames;
                              term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const407, failedTerm);
                              
                              // If report_failure_0_2 does return a term, that term is carried on
                              // as the name string.
                              if(term == null)
                              {
                                 break attempt;
                              }
                           }
                        }
                     }
                  }
                  
                  nameString = term;
                  replaceFrom = editor_2.const6;
                  replaceInput = nameString;
                  // Replaces editor_2.const6 with editor_2.const352 in the converted name; if this
                  // fails, the alternative is abandoned.
                  term = string_replace_0_2.instance.invoke(context, replaceInput, replaceFrom, editor_2.const352);
                  
                  if(term != null)
                  {
                     // Concatenating this list yields editor_2.const130 directly followed by the
                     // replaced name.
                     term = factory.makeListCons(editor_2.const130, factory.makeListCons(term, (IStrategoList)editor_2.constNil0));
                     term = concat_strings_0_0.instance.invoke(context, term);
                     
                     if(term != null)
                     {
                        // Replaces the result's annotations with editor_2.constNil0, after
                        // Term.checkListAnnos has checked it as an annotation list.
                        term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
                        context.popOnSuccess();
                        return term;
                     }
                  }
               }
            }
         }
         // Every failed test or break attempt in the first alternative lands here, and the input
         // is restored for the second alternative.
         term = original;
      }
      
      // Only a term that is not a Type application skips the first alternative; nothing else can
      // match it, so the strategy fails.
      if(cons != editor_2._consType_3)
      {
         context.popOnFailure();
         return null;
      }
      
      // Second alternative: Type(Name(name), None())
      IStrategoTerm name = null;
      IStrategoTerm replaceFrom = null;
      IStrategoTerm nameString = null;
      IStrategoTerm replaceInput = null;
      // The name must be wrapped as Name(name), and the inner name need not be a string, so
      // numbers reach the conversion chain.
      IStrategoTerm nameTerm = term.getSubterm(0);
      
      if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      
      name = nameTerm.getSubterm(0);
      IStrategoTerm option = term.getSubterm(1);
      
      if(option.getTermType() != IStrategoTerm.APPL || editor_2._consNone_0 != ((IStrategoAppl)option).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      
      // Example: Type(Name(5), None()) fails concat_strings and is_string, and int_to_string turns
      // 5 into "5". That string then gets the replacement and editor_2.const130 in front.
      term = name;
      IStrategoTerm beforeConcat = term;
      term = concat_strings_0_0.instance.invoke(context, term);
      
      if(term == null)
      {
         term = beforeConcat;
         IStrategoTerm beforeIsString = term;
         term = is_string_0_0.instance.invoke(context, term);
         
         if(term == null)
         {
            term = beforeIsString;
            IStrategoTerm beforeIntToString = term;
            term = int_to_string_0_0.instance.invoke(context, term);
            
            if(term == null)
            {
               term = beforeIntToString;
               IStrategoTerm beforeRealToString = term;
               term = real_to_string_0_0.instance.invoke(context, term);
               
               if(term == null)
               {
                  term = beforeRealToString;
                  IStrategoTerm failedTerm = null;
                  IStrategoTerm callerFrames = null;
                  IStrategoTerm reportFrames = null;
                  failedTerm = term;
                  // Here a missing or empty frame list fails the whole strategy, since no later
                  // alternative remains.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  
                  if(term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
                  {
                     context.popOnFailure();
                     return null;
                  }
                  
                  callerFrames = ((IStrategoList)term).tail();
                  reportFrames = callerFrames;
                  term = report_failure_0_2.instance.invoke(context, reportFrames, editor_2.const407, failedTerm);
                  
                  if(term == null)
                  {
                     context.popOnFailure();
                     return null;
                  }
               }
            }
         }
      }
      
      nameString = term;
      replaceFrom = editor_2.const6;
      replaceInput = nameString;
      term = string_replace_0_2.instance.invoke(context, replaceInput, replaceFrom, editor_2.const352);
      
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      
      term = factory.makeListCons(editor_2.const130, factory.makeListCons(term, (IStrategoList)editor_2.constNil0));
      term = concat_strings_0_0.instance.invoke(context, term);
      
      if(term == null)
      {
         context.popOnFailure();
         return null;
      }
      
      // Same annotation reset as in the first alternative, so both paths return terms annotated
      // alike.
      term = factory.annotateTerm(term, Term.checkListAnnos(factory, editor_2.constNil0));
      
      context.popOnSuccess();
      return term;
   }
}
