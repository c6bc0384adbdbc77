/*
 * Turns a one- or two-element list into a term through the SSL_mkterm primitive, with the head as
 * the constructor name. A list [c, a] gives mkterm of c with argument list [a], and a list [c]
 * gives mkterm of c with constCons18 as the argument list. Eight alternatives run in order, four
 * pairs of the same two-element match followed by the one-element match. Each alternative saves
 * the term, steps into tails while matching, and restores the saved term before the next one
 * starts. Any other input, or a primitive that returns null every time, ends in failure with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class list$Attribute$To$Aterm_0_0 extends Strategy 
{ 
   /**
    * Single shared instance that callers invoke; invoke keeps all of its working state in locals,
    * so calls do not interfere.
    */
   public static list$Attribute$To$Aterm_0_0 instance = new list$Attribute$To$Aterm_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm o_244 = null;
    IStrategoTerm q_244 = null;
    // saved1 is the whole input: it is restored when this alternative fails, and it is passed as
    // the current term to SSL_mkterm.
    IStrategoTerm saved1 = term;
    // First alternative, two elements. For [c, a], o_244 becomes c, q_244 becomes a, and the
    // remaining tail is [], so SSL_mkterm gets c and the list [a].
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {o_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved2 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {q_244 = ((IStrategoList)term).head();
          {IStrategoTerm saved3 = term;
            term = ((IStrategoList)term).tail();
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {term = context.invokePrimitive("SSL_mkterm", saved1, Term.NO_STRATEGIES, new IStrategoTerm[] { o_244, factory.makeListCons(q_244, (IStrategoList)editor_2.constNil0) });
              if(!(term == null))
              return term;
            }
            term = saved3;
          }
        }
        term = saved2;
      }
    }
    // Every restore undoes the steps into the tail, so the next alternative matches against the
    // full input again.
    term = saved1;

    IStrategoTerm saved4 = term;
    IStrategoTerm m_244 = null;
    // Second alternative, one element. For [c] the tail is empty, so c goes to SSL_mkterm with
    // constCons18 as the arguments; a longer list fails here at the emptiness check.
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {m_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved5 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {term = context.invokePrimitive("SSL_mkterm", saved4, Term.NO_STRATEGIES, new IStrategoTerm[] { m_244, editor_2.constCons18 });
          if(!(term == null))
          return term;
        }
        term = saved5;
      }
    }
    term = saved4;

    IStrategoTerm saved6 = term;
    IStrategoTerm h_244 = null;
    IStrategoTerm i_244 = null;
    // The third alternative repeats the two-element match of the first, on the same restored input
    // and with the same primitive call.
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {h_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved7 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {i_244 = ((IStrategoList)term).head();
          {IStrategoTerm saved8 = term;
            term = ((IStrategoList)term).tail();
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {term = context.invokePrimitive("SSL_mkterm", saved6, Term.NO_STRATEGIES, new IStrategoTerm[] { h_244, factory.makeListCons(i_244, (IStrategoList)editor_2.constNil0) });
              if(!(term == null))
              return term;
            }
            term = saved8;
          }
        }
        term = saved7;
      }
    }
    term = saved6;

    IStrategoTerm saved9 = term;
    IStrategoTerm f_244 = null;
    // The fourth alternative repeats the one-element match of the second.
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {f_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved10 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {term = context.invokePrimitive("SSL_mkterm", saved9, Term.NO_STRATEGIES, new IStrategoTerm[] { f_244, editor_2.constCons18 });
          if(!(term == null))
          return term;
        }
        term = saved10;
      }
    }
    term = saved9;

    IStrategoTerm saved11 = term;
    IStrategoTerm c_244 = null;
    IStrategoTerm d_244 = null;
    // The fifth and sixth alternatives repeat the same two-element then one-element pair again.
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {c_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved12 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {d_244 = ((IStrategoList)term).head();
          {IStrategoTerm saved13 = term;
            term = ((IStrategoList)term).tail();
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {term = context.invokePrimitive("SSL_mkterm", saved11, Term.NO_STRATEGIES, new IStrategoTerm[] { c_244, factory.makeListCons(d_244, (IStrategoList)editor_2.constNil0) });
              if(!(term == null))
              return term;
            }
            term = saved13;
          }
        }
        term = saved12;
      }
    }
    term = saved11;

    IStrategoTerm saved14 = term;
    IStrategoTerm b_244 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {b_244 = ((IStrategoList)term).head();
      {IStrategoTerm saved15 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {term = context.invokePrimitive("SSL_mkterm", saved14, Term.NO_STRATEGIES, new IStrategoTerm[] { b_244, editor_2.constCons18 });
          if(!(term == null))
          return term;
        }
        term = saved15;
      }
    }
    term = saved14;

    IStrategoTerm saved16 = term;
    IStrategoTerm y_243 = null;
    IStrategoTerm z_243 = null;
    // The seventh and eighth alternatives repeat the pair a fourth time, with the same bindings
    // and the same arguments to SSL_mkterm.
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {y_243 = ((IStrategoList)term).head();
      {IStrategoTerm saved17 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {z_243 = ((IStrategoList)term).head();
          {IStrategoTerm saved18 = term;
            term = ((IStrategoList)term).tail();
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {term = context.invokePrimitive("SSL_mkterm", saved16, Term.NO_STRATEGIES, new IStrategoTerm[] { y_243, factory.makeListCons(z_243, (IStrategoList)editor_2.constNil0) });
              if(!(term == null))
              return term;
            }
            term = saved18;
          }
        }
        term = saved17;
      }
    }
    term = saved16;

    IStrategoTerm saved19 = term;
    IStrategoTerm x_243 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {x_243 = ((IStrategoList)term).head();
      {IStrategoTerm saved20 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {term = context.invokePrimitive("SSL_mkterm", saved19, Term.NO_STRATEGIES, new IStrategoTerm[] { x_243, editor_2.constCons18 });
          if(!(term == null))
          return term;
        }
        term = saved20;
      }
    }
    term = saved19;

    IStrategoTerm saved21 = term;
    IStrategoTerm u_243 = null;
    IStrategoTerm v_243 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {u_243 = ((IStrategoList)term).head();
      {IStrategoTerm saved22 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
        {v_243 = ((IStrategoList)term).head();
          {IStrategoTerm saved23 = term;
            term = ((IStrategoList)term).tail();
            if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
            {term = context.invokePrimitive("SSL_mkterm", saved21, Term.NO_STRATEGIES, new IStrategoTerm[] { u_243, factory.makeListCons(v_243, (IStrategoList)editor_2.constNil0) });
              if(!(term == null))
              return term;
            }
            term = saved23;
          }
        }
        term = saved22;
      }
    }
    term = saved21;

    IStrategoTerm saved24 = term;
    IStrategoTerm t_243 = null;
    if(term.getTermType() == IStrategoTerm.LIST && !(((IStrategoList)term).isEmpty()))
    {t_243 = ((IStrategoList)term).head();
      {IStrategoTerm saved25 = term;
        term = ((IStrategoList)term).tail();
        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {term = context.invokePrimitive("SSL_mkterm", saved24, Term.NO_STRATEGIES, new IStrategoTerm[] { t_243, editor_2.constCons18 });
          if(!(term == null))
          return term;
        }
        term = saved25;
      }
    }
    // Reached for an empty list, a non-list, or a list of three or more elements. For [c, a, b],
    // the two-element blocks find the tail [b] non-empty and the one-element blocks find [a, b]
    // non-empty. It is also reached when every SSL_mkterm call returned null.
    term = saved24;
    // The name is pushed only on this failure path and paired at once with popOnFailure, as
    // list_tokenize_keep_empty_1_0 does when it fails.
    context.push("listAttributeToAterm_0_0");
    context.popOnFailure();
    return null;

   }
  }
