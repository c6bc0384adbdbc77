/*
 * Builds a string for an Att term with three children. It joins an annotation value of the
 * attribute with the attribute's name and its type name, with editor_2.const130 between each. Two
 * alternatives are tried in order: the type written as DeclType(Name(...)), then as
 * PrimType(Name(...)); anything else fails. The value comes from get$Att$Ann$Value_0_1 with
 * editor_2.const382, and when that fails the stack frames and editor_2.const408 go to
 * report_with_failure_0_2. Neither term argument is read, and every exit pops the frame pushed at
 * the start.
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class table$Name_0_2 extends Strategy 
{ 
   public static table$Name_0_2 instance = new table$Name_0_2();

   @SuppressWarnings("all")
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm firstArgument, IStrategoTerm secondArgument)
   { 
      ITermFactory factory = context.getFactory();
      
      context.push("tableName_0_2");
      // Restored before the second alternative so that its pattern match sees the input, not the
      // lookup result.
      IStrategoTerm original = term;
      
      // Null for non-application terms, which then fail at the constructor check below without
      // entering either alternative.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      
      // First alternative: Att(Name(attName), DeclType(Name(typeName)), ...)
      if(cons == editor_2._consAtt_3)
      {
         IStrategoTerm attName = null;
         IStrategoTerm typeName = null;
         IStrategoTerm annValue = null;
         IStrategoTerm attribute = null;
         // Shape checks run from the outside in: Name on the first child, DeclType on the second,
         // Name inside that. A mismatch at any level falls through to the second alternative.
         IStrategoTerm nameTerm = term.getSubterm(0);
         attempt:
         {
            if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
            {
               attName = nameTerm.getSubterm(0);
               IStrategoTerm typeTerm = term.getSubterm(1);
               
               if(typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
               {
                  IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
                  
                  if(typeNameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
                  {
                     typeName = typeNameTerm.getSubterm(0);
                     // The whole Att term is kept because the lookup below overwrites term with
                     // the annotation value.
                     attribute = term;
                     IStrategoTerm beforeLookup = term;
                     IStrategoTerm lookupInput = null;
                     lookupInput = term;
                     // The lookup runs on the entire attribute, not on its name, with
                     // editor_2.const382 as its term argument.
                     term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput, editor_2.const382);
                     
                     if(term == null)
                     {
                        term = beforeLookup;
                        IStrategoTerm failedTerm = null;
                        IStrategoTerm frames = null;
                        IStrategoTerm reportInput = null;
                        failedTerm = term;
                        // On lookup failure the full frame list is passed on as it is, whereas
                        // table$Name_0_1 drops the first frame.
                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                        
                        if(term == null)
                        {
                           break attempt;
                        }
                        
                        frames = term;
                        reportInput = failedTerm;
                        // annValue is set only when the lookup itself succeeds. Even if
                        // report_with_failure_0_2 returns a term, this alternative then fails at
                        // the null check below, and control moves to the second alternative.
                        term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const408, frames);
                        
                        if(term == null)
                        {
                           break attempt;
                        }
                     }
                     else
                        annValue = term;
                     
                     term = attribute;
                     
                     if(annValue != null)
                     {
                        // Example: value "v", attribute name "age" and type name "Int" give the
                        // list ["v", c, "age", c, "Int"], where c is editor_2.const130,
                        // concatenated in that order.
                        term = factory.makeListCons(annValue, factory.makeListCons(editor_2.const130, factory.makeListCons(attName, factory.makeListCons(editor_2.const130, factory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        
                        if(term != null)
                        {
                           context.popOnSuccess();
                           return term;
                        }
                     }
                  }
               }
            }
         }
         // Reached on any failed check or lookup in the first alternative. An attribute of
         // DeclType that gets here cannot match the PrimType pattern below, so it ends in failure.
         term = original;
      }
      
      if(cons != editor_2._consAtt_3)
      {
         context.popOnFailure();
         return null;
      }
      
      // Second alternative: Att(Name(attName), PrimType(Name(typeName)), ...)
      IStrategoTerm attName = null;
      IStrategoTerm typeName = null;
      IStrategoTerm annValue = null;
      IStrategoTerm attribute = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      
      if(nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      
      attName = nameTerm.getSubterm(0);
      IStrategoTerm typeTerm = term.getSubterm(1);
      
      // Only the type wrapper differs from the first alternative; the later steps repeat it, but
      // each failure now fails the whole strategy.
      if(typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consPrimType_1 != ((IStrategoAppl)typeTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      
      IStrategoTerm typeNameTerm = typeTerm.getSubterm(0);
      
      if(typeNameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)typeNameTerm).getConstructor())
      {
         context.popOnFailure();
         return null;
      }
      
      typeName = typeNameTerm.getSubterm(0);
      attribute = term;
      
      IStrategoTerm beforeLookup = term;
      IStrategoTerm lookupInput = null;
      lookupInput = term;
      term = get$Att$Ann$Value_0_1.instance.invoke(context, lookupInput, editor_2.const382);
      
      if(term == null)
      {
         term = beforeLookup;
         IStrategoTerm failedTerm = null;
         IStrategoTerm frames = null;
         IStrategoTerm reportInput = null;
         failedTerm = term;
         term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
         
         frames = term;
         reportInput = failedTerm;
         term = report_with_failure_0_2.instance.invoke(context, reportInput, editor_2.const408, frames);
      
         if(term == null)
         {
            context.popOnFailure();
            return null;
         }
      }
      else
         annValue = term;
      
      term = attribute;
      
      // A lookup that failed and was only reported leaves annValue null, so the strategy fails
      // here.
      if(annValue == null)
      {
         context.popOnFailure();
         return null;
      }
      
      term = factory.makeListCons(annValue, factory.makeListCons(editor_2.const130, factory.makeListCons(attName, factory.makeListCons(editor_2.const130, factory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
      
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
