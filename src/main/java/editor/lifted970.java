/*
 * Builds a string from a term. The converted string has each editor_2.const6 replaced by
 * editor_2.const352, then const353 is put in front and the strings of constCons67 after it, and
 * concat-strings joins them. Input that none of the four conversions accepts goes to
 * report-failure instead.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

final class lifted970 extends org.strategoxt.lang.Strategy 
{ 
  
  
  public static final lifted970 instance = new lifted970();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm
    			searchString = null,
    			stringValue = null,
    			replaceInput = null;
    
    IStrategoTerm org_term = term;
    
    // Turn the term into a string by the first conversion that applies.
    term = concat_strings_0_0.instance.invoke(context, term);
    // Each fallback restarts from org_term because a failed step leaves term null. The nested
    // braces let a conversion run only when every earlier one failed.
    if (term == null) { term = org_term;
    
    term = is_string_0_0.instance.invoke(context, term); }
    if (term == null) { term = org_term;
    
    term = int_to_string_0_0.instance.invoke(context, term); }
    if (term == null) { term = org_term;
    
    term = real_to_string_0_0.instance.invoke(context, term); }
    if (term == null) { term = org_term;
    
    IStrategoTerm failedTerm = null;
                    // failedTerm keeps the unconverted input for the report, since the primitive
                    // call replaces term with the stack frame names.
                    failedTerm = term;
    
    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    // An absent or empty frame list fails outright. Otherwise its tail, without the first name, is
    // what report-failure receives.
    if (term == null || term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty()) { return null; }
    
    IStrategoTerm callerFrames = null;
      
      
                    callerFrames = ((IStrategoList)term).tail();
    
    term = report_failure_0_2.instance.invoke(context, callerFrames, editor_2.const351, failedTerm);
    if (term == null) { return null; }
    
      }
    
    stringValue = term;
    searchString = editor_2.const6;
    replaceInput = stringValue;
    
    term = string_replace_0_2.instance.invoke(context, replaceInput, searchString, editor_2.const352);
    if (term == null) { return null; }
    
    // makeListCons builds the list back to front, so the joined order is const353, the replaced
    // string, then constCons67's elements.
    IStrategoList list2 = termFactory.makeListCons(term, (IStrategoList)editor_2.constCons67);
    IStrategoList list1 = termFactory.makeListCons(editor_2.const353, list2);
    term = list1;
    
    
    term = concat_strings_0_0.instance.invoke(context, term);
    if (term == null) { return null; }
    
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor_2.constNil0));
    return term;
  
  }
  
  
  
  
  
  
  
  
}
