/*
 * Splits a list into tokens, a list of sublists, at each element on which s_669 succeeds, and
 * keeps an empty token between adjacent separators. Each case recurses on the tail first. When the
 * head is a separator, a new token, constNil0, goes in front of the result. When it is not, the
 * head is prepended to the first token of the recursive result. The empty list yields constCons40.
 * The push at entry is matched by popOnSuccess or popOnFailure on every return.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list_tokenize_keep_empty_1_0 extends Strategy 
{ 
   public static list_tokenize_keep_empty_1_0 instance = new list_tokenize_keep_empty_1_0();

   /**
    * Recursion depth equals the list length, one Java call per element. s_669 may run more than
    * once on the same element as alternatives are retried, and only its success or failure is
    * used, never its result.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_669) { 
    ITermFactory factory = context.getFactory();
    context.push("list_tokenize_keep_empty_1_0");
    IStrategoTerm y_426 = null;
    IStrategoTerm z_426 = null;
    IStrategoTerm c_426 = null;
    IStrategoTerm d_426 = null;
    IStrategoTerm e_426 = null;
    IStrategoTerm f_426 = null;
    IStrategoTerm g_426 = null;
    IStrategoTerm h_426 = null;
    IStrategoTerm k_426 = null;
    IStrategoTerm l_426 = null;
    IStrategoTerm m_426 = null;
    IStrategoTerm n_426 = null;
    IStrategoTerm o_426 = null;
    IStrategoTerm q_426 = null;
    IStrategoTerm r_426 = null;
    IStrategoTerm s_426 = null;
    IStrategoTerm saved1 = term;
    // Base case. The second alternative succeeds only when a recursive result is a non-empty list,
    // and that includes constCons40 returned here.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
    {term = editor_2.constCons40;
      context.popOnSuccess();
      return term;
    }
    term = saved1;

    // separator at the head: start a new empty token
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {y_426 = ((IStrategoList)term).head();
      z_426 = ((IStrategoList)term).tail();
      // Only success matters here; the separator element itself is dropped from the output.
      term = s_669.invoke(context, y_426);
      if(!(term == null))
      {term = invoke(context, z_426, s_669);
        if(!(term == null))
        {term = Term.checkListTail(term);
          if(term != null)
          {term = factory.makeListCons(editor_2.constNil0, (IStrategoList)term);
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    term = saved1;

    // no separator at the head: prepend it to the first token of the rest
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {c_426 = ((IStrategoList)term).head();
      d_426 = ((IStrategoList)term).tail();
      term = s_669.invoke(context, c_426);
      if(term == null)
      {term = invoke(context, d_426, s_669);
        if(!(term == null) && term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {f_426 = ((IStrategoList)term).head();
          g_426 = ((IStrategoList)term).tail();
          // The annotations of the recursive result list are kept and put back on the rebuilt
          // outer list, so rebuilding does not drop them.
          h_426 = term.getAnnotations();
          term = Term.checkListTail(f_426);
          if(term != null)
          {term = factory.makeListCons(c_426, (IStrategoList)term);
            k_426 = term;
            term = Term.checkListTail(g_426);
            if(term != null)
            {term = factory.makeListCons(k_426, (IStrategoList)term);
              term = factory.annotateTerm(term, Term.checkListAnnos(factory, h_426));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = saved1;

    // For any non-empty list the same two alternatives are tried once more; if both fail again,
    // the strategy fails with null.
    if(!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()))
    {
      if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
      {q_426 = ((IStrategoList)term).head();
        r_426 = ((IStrategoList)term).tail();
        term = s_669.invoke(context, q_426);
        if(!(term == null))
        {term = invoke(context, r_426, s_669);
          if(!(term == null))
          {term = Term.checkListTail(term);
            if(term != null)
            {term = factory.makeListCons(editor_2.constNil0, (IStrategoList)term);
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = saved1;

      if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
      {n_426 = ((IStrategoList)term).head();
        o_426 = ((IStrategoList)term).tail();
        term = s_669.invoke(context, n_426);
        if(term == null)
        {term = invoke(context, o_426, s_669);
          if(!(term == null) && term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
          {l_426 = ((IStrategoList)term).head();
            m_426 = ((IStrategoList)term).tail();
            s_426 = term.getAnnotations();
            term = Term.checkListTail(l_426);
            if(term != null)
            {term = factory.makeListCons(n_426, (IStrategoList)term);
              e_426 = term;
              term = Term.checkListTail(m_426);
              if(term != null)
              {term = factory.makeListCons(e_426, (IStrategoList)term);
                term = factory.annotateTerm(term, Term.checkListAnnos(factory, s_426));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      context.popOnFailure();
      return null;
    }
    // The empty list gets constCons40 here, the same result as in the base case at the top.
    term = editor_2.constCons40;
    context.popOnSuccess();
    return term;

   }
  }
