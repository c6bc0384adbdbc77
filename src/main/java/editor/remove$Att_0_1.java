/*
 * Removes an attribute from a term that has exactly two arguments. The SSL primitives split the
 * term into constructor and argument list. The second argument is filtered by a lifted strategy
 * that receives att through r_662. SSL_mkterm then rebuilds the term with the same constructor,
 * the unchanged first argument and the filtered list. Four alternatives run in order with
 * lifted71, lifted73, lifted75 and lifted76, each restarting from the saved input. The first
 * success is returned, and the call fails if the shape check fails or all four fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;

public class remove$Att_0_1 extends Strategy 
{ 
  public static remove$Att_0_1 instance = new remove$Att_0_1();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    ITermFactory factory = context.getFactory();
    
    // One reference to att is created and handed to all four lifted strategies.
    TermReference att_0 = new TermReference(att);
    
    context.push("removeAtt_0_1");
    
    // Each alternative takes a term C(name, atts) and rebuilds it with the attribute filtered out of atts
    IStrategoTerm m20_0 = term;
    IStrategoTerm constructor_0 = null;
    IStrategoTerm args_0 = null;
    IStrategoTerm sg294_0 = null;
    IStrategoTerm atts_0 = null;
    IStrategoTerm os_0 = null;
    IStrategoTerm ot_0 = null;
    IStrategoTerm mkterm_0 = null;
    
    // SSL_get_arguments returns the subterms as a list. For F(x, [a, b]) that list is [x, [a, b]],
    // so sg294_0 becomes x and atts_0 becomes [a, b].
    constructor_0= context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args_0= context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
    {
      sg294_0= ((IStrategoList)args_0).head();
      args_0= ((IStrategoList)args_0).tail();
      if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
      {
        atts_0= ((IStrategoList)args_0).head();
        args_0= ((IStrategoList)args_0).tail();
        // Requiring an empty tail here rejects terms with three or more arguments. F(x, y, z)
        // leaves [z] at this point, so the alternative falls through to the next one.
        if((args_0.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)args_0).isEmpty()))
        {
          // os_0 keeps the matched term, because term is replaced by the attribute list for the
          // filter and the original is needed again for SSL_mkterm.
          os_0= term;
          term= atts_0;
          {
            lifted71 l18 = new lifted71(); // Create strategy wrapper
            l18.r_662 = att_0; 
            term= filter_1_0.instance.invoke(context, term, l18);
          }
          if(term!=null)
          {
            ot_0= term;
            term= os_0;
            // The new argument list is built by consing sg294_0 and the filtered ot_0 onto
            // editor_2.constNil0. For F(x, [a, b]) where the filter keeps only a, the call
            // receives F's constructor and [x, [a]].
            mkterm_0= context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor_0, factory.makeListCons(sg294_0, factory.makeListCons(ot_0, (IStrategoList)editor_2.constNil0))});
            if(mkterm_0!=null)
            {
              term= mkterm_0;
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    // Resets term to the original input before the next alternative, because a failed filter or
    // mkterm left term null.
    term= m20_0;
    
    constructor_0= context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args_0= context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
    {
      sg294_0= ((IStrategoList)args_0).head();
      args_0= ((IStrategoList)args_0).tail();
      if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
      {
        atts_0= ((IStrategoList)args_0).head();
        args_0= ((IStrategoList)args_0).tail();
        if((args_0.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)args_0).isEmpty()))
        {
          os_0= term;
          term= atts_0;
          {
            lifted73 l21 = new lifted73(); // Create strategy wrapper
            l21.r_662 = att_0; 
            term= filter_1_0.instance.invoke(context, term, l21);
          }
          if(term!=null)
          {
            ot_0= term;
            term= os_0;
            mkterm_0= context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor_0, factory.makeListCons(sg294_0, factory.makeListCons(ot_0, (IStrategoList)editor_2.constNil0))});
            if(mkterm_0!=null)
            {
              term= mkterm_0;
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    // The third alternative repeats the same match and rebuild and differs only in using lifted75
    // as the filter predicate.
    term= m20_0;
    
    constructor_0= context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    args_0= context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
    {
      sg294_0= ((IStrategoList)args_0).head();
      args_0= ((IStrategoList)args_0).tail();
      if((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty()))
      {
        atts_0= ((IStrategoList)args_0).head();
        args_0= ((IStrategoList)args_0).tail();
        if((args_0.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)args_0).isEmpty()))
        {
          os_0= term;
          term= atts_0;
          {
            lifted75 l24 = new lifted75(); // Create strategy wrapper
            l24.r_662 = att_0; 
            term= filter_1_0.instance.invoke(context, term, l24);
          }
          if(term!=null)
          {
            ot_0= term;
            term= os_0;
            mkterm_0= context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor_0, factory.makeListCons(sg294_0, factory.makeListCons(ot_0, (IStrategoList)editor_2.constNil0))});
            if(mkterm_0!=null)
            {
              term= mkterm_0;
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    }
    term= m20_0;
    
    // The last alternative uses break on each failed check, so every failure path reaches the
    // single popOnFailure below instead of trying a further alternative.
    do {
      constructor_0= context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      args_0= context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(!((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty())))
      {
        break;
      }
      sg294_0= ((IStrategoList)args_0).head();
      args_0= ((IStrategoList)args_0).tail();
      if(!((args_0.getTermType() == IStrategoTerm.LIST) && (!((IStrategoList)args_0).isEmpty())))
      {
        break;
      }
      atts_0= ((IStrategoList)args_0).head();
      args_0= ((IStrategoList)args_0).tail();
      if(!((args_0.getTermType() == IStrategoTerm.LIST) && (((IStrategoList)args_0).isEmpty())))
      {
        break;
      }
      os_0= term;
      term= atts_0;
      {
        lifted76 l27 = new lifted76(); // Create strategy wrapper
        l27.r_662 = att_0; 
        term= filter_1_0.instance.invoke(context, term, l27);
      }
      if(term==null) {
        break;
      }
      ot_0= term;
      term= os_0;
      mkterm_0= context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor_0, factory.makeListCons(sg294_0, factory.makeListCons(ot_0, (IStrategoList)editor_2.constNil0))});
      if(mkterm_0==null) {
        break;
      }
      term= mkterm_0;
      
      context.popOnSuccess(); 
      return term;
    } while(false);
    
    context.popOnFailure();
    return null;
  }
}
