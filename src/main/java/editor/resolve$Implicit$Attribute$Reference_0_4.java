/*
 * Resolves an implicit attribute reference on an input pair (v, (z, r)). It looks objects up
 * through find$Object$With$Attribute using r and the e, v and d values, then either reuses the
 * first object found or, when none is found, creates one from a term built out of e and v. It then
 * stores that object's id as an attribute of z through set$Att with c and v, and returns the pair
 * (updated z, second result). The same steps run up to three times, each from the saved input, and
 * the third failure returns null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class resolve$Implicit$Attribute$Reference_0_4 extends Strategy 
{ 
 
  /**
   * Shared instance through which callers invoke the strategy; it carries no per-call state.
   */
  public static resolve$Implicit$Attribute$Reference_0_4 instance = new resolve$Implicit$Attribute$Reference_0_4();

  /**
   * c_668 is passed only to set$Att; the d and e arguments are wrapped in TermReferences so the
   * captured lifted strategies see the same cells; f_668 is handed unchanged to
   * find$Object$With$Attribute and new$Object. The result is a pair term, or null on failure.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm c_668, IStrategoTerm ref_d_668, IStrategoTerm ref_e_668, IStrategoTerm f_668)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference d_668 = new TermReference(ref_d_668);
    TermReference e_668 = new TermReference(ref_e_668);
    // Pushes a named frame onto the context stack; each return path below pops it with
    // popOnSuccess or popOnFailure, so any new exit must do the same.
    context.push("resolveImplicitAttributeReference_0_4");
    // Steps below overwrite term, so the original input is kept here for the next attempt.
    IStrategoTerm savedTerm1 = term;
    IStrategoTerm r_400 = null;
    IStrategoTerm s_400 = null;
    IStrategoTerm t_400 = null;
    IStrategoTerm u_400 = null;
    TermReference v_400 = new TermReference();
    IStrategoTerm y_400 = null;
    IStrategoTerm z_400 = null;
    IStrategoTerm g_401 = null;
    l1:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        // v_400 was created empty just above, so on this path the first component is always bound;
        // the match branch only applies to an already bound reference.
        if (v_400.value == null)
        {
          v_400.value = term.getSubterm(0);
        }
        else if (v_400.value != term.getSubterm(0))
        {
          if (!v_400.value.match(term.getSubterm(0)))
          {
            break l1;
          }
        }
        // The second component must itself be a pair (z, r): z is the term that later receives the
        // attribute, and r is the starting point of the lookup.
        IStrategoTerm x_400 = term.getSubterm(1);
        if (x_400.getTermType() == IStrategoTerm.TUPLE && x_400.getSubtermCount() == 2)
        {
          z_400 = x_400.getSubterm(0);
          r_400 = x_400.getSubterm(1);
          // The lookup must return a pair (s, t); anything else, including null, abandons this
          // attempt.
          term = find$Object$With$Attribute_0_4.instance.invoke(context, r_400, e_668.value, v_400.value, d_668.value, f_668);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            s_400 = term.getSubterm(0);
            t_400 = term.getSubterm(1);
            IStrategoTerm attrPair_2 = term;
            // getfirst with id yields the first element of list s and fails on an empty list. For
            // example, s = [o1, o2] gives o1, while s = [] leads into the creation branch.
            term = getfirst_1_0.instance.invoke(context, s_400, _Id.instance);
            if (term == null)
            {
              term = t_400;
              // An unbound e or v ends the attempt here, before any term is built from them.
              if (e_668.value == null) { break l1; }
              if (v_400.value == null) { break l1; }
              // SSL_mkterm builds a term whose constructor is named by e's value, with v as its
              // only argument. For example, if e holds the name N, the result is N(v).
              term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm [] {e_668.value, termFactory.makeListCons(v_400.value, (IStrategoList)editor_2.constNil0)});
              if (term == null) { break l1; }
              // new$Object takes its new terms as a list, so the built term is wrapped in a
              // one-element list.
              term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, t_400, d_668.value, term, f_668);
              if (term == null) { break l1; }
              // lifted829 receives the e, v and d references themselves, so it reads the values
              // bound here.
              lifted829 captured1 = new lifted829();
              captured1.e_668 = e_668;
              captured1.v_400 = v_400;
              captured1.d_668 = d_668;
              // _2_0 is applied to the new$Object result with lifted829 and the identity, and the
              // outcome must be a pair (y, u).
              term = _2_0.instance.invoke(context, term, captured1, _Id.instance);
              if (term == null) { break l1; }
              if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) { break l1; }
              y_400 = term.getSubterm(0);
              u_400 = term.getSubterm(1);
            }
            else
            {
              // An existing object was found: it becomes y, and u is the t returned by the lookup,
              // unchanged.
              y_400 = term;
              term = attrPair_2;
              term = t_400;
              u_400 = t_400;
            }
            g_401 = z_400;
            // The attribute value is the id of the chosen object; set$Att stores it on z under c
            // and v.
            term = get$Object$Id_0_0.instance.invoke(context, y_400);
            if (term != null)
            {
              term = set$Att_0_3.instance.invoke(context, g_401, c_668, v_400.value, term);
              if (term != null)
              {
                // The successful result pairs the updated z with u, either t or the second half of
                // the creation result.
                term = termFactory.makeTuple(new IStrategoTerm [] {term, u_400});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Restarts from the original input; this attempt repeats the same steps, capturing into
    // lifted832.
    term = savedTerm1;
    IStrategoTerm savedTerm2 = term;
    IStrategoTerm q_395 = null;
    IStrategoTerm r_395 = null;
    IStrategoTerm s_395 = null;
    IStrategoTerm t_395 = null;
    TermReference v_395 = new TermReference();
    IStrategoTerm w_395 = null;
    IStrategoTerm e_400 = null;
    IStrategoTerm l_400 = null;
    l2:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if (v_395.value == null)
        {
          v_395.value = term.getSubterm(0);
        }
        else if (v_395.value != term.getSubterm(0))
        {
          if (!v_395.value.match(term.getSubterm(0)))
          {
            break l2;
          }
        }
        IStrategoTerm z_395 = term.getSubterm(1);
        if (z_395.getTermType() == IStrategoTerm.TUPLE && z_395.getSubtermCount() == 2)
        {
          e_400 = z_395.getSubterm(0);
          q_395 = z_395.getSubterm(1);
          term = find$Object$With$Attribute_0_4.instance.invoke(context, q_395, e_668.value, v_395.value, d_668.value, f_668);
          if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            r_395 = term.getSubterm(0);
            s_395 = term.getSubterm(1);
            IStrategoTerm attrPair_3 = term;
            term = getfirst_1_0.instance.invoke(context, r_395, _Id.instance);
            if (term == null)
            {
              term = s_395;
              if (e_668.value == null) { break l2; }
              if (v_395.value == null) { break l2; }
              term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm [] {e_668.value, termFactory.makeListCons(v_395.value, (IStrategoList)editor_2.constNil0)});
              if (term == null) { break l2; }
              term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
              term = new$Object_0_3.instance.invoke(context, s_395, d_668.value, term, f_668);
              if (term == null) { break l2; }
              lifted832 captured2 = new lifted832();
              captured2.e_668 = e_668;
              captured2.v_395 = v_395;
              captured2.d_668 = d_668;
              term = _2_0.instance.invoke(context, term, captured2, _Id.instance);
              if (term == null) { break l2; }
              if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)) { break l2; }
              w_395 = term.getSubterm(0);
              t_395 = term.getSubterm(1);
            }
            else
            {
              w_395 = term;
              term = attrPair_3;
              term = s_395;
              t_395 = s_395;
            }
            l_400 = e_400;
            term = get$Object$Id_0_0.instance.invoke(context, w_395);
            if (term != null)
            {
              term = set$Att_0_3.instance.invoke(context, l_400, c_668, v_395.value, term);
              if (term != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm [] {term, t_395});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Final attempt, again from the original input and capturing into lifted835; here every failed
    // check returns null at once.
    term = savedTerm2;
    IStrategoTerm y_394 = null;
    IStrategoTerm z_394 = null;
    IStrategoTerm a_395 = null;
    IStrategoTerm b_395 = null;
    TermReference c_395 = new TermReference();
    IStrategoTerm d_395 = null;
    IStrategoTerm e_395 = null;
    IStrategoTerm l_395 = null;
    // A non-pair input fails immediately.
    if (!(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    if (c_395.value == null)
    {
      c_395.value = term.getSubterm(0);
    }
    else if (c_395.value != term.getSubterm(0))
    {
      if (!c_395.value.match(term.getSubterm(0)))
      {
        context.popOnFailure();
        return null;
      }
    }
    IStrategoTerm x_395 = term.getSubterm(1);
    if (!(x_395.getTermType() == IStrategoTerm.TUPLE && x_395.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    e_395 = x_395.getSubterm(0);
    y_394 = x_395.getSubterm(1);
    term = find$Object$With$Attribute_0_4.instance.invoke(context, y_394, e_668.value, c_395.value, d_668.value, f_668);
    if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
    {
      context.popOnFailure();
      return null;
    }
    z_394 = term.getSubterm(0);
    a_395 = term.getSubterm(1);
    IStrategoTerm attrPair_4 = term;
    term = getfirst_1_0.instance.invoke(context, z_394, _Id.instance);
    // The same branch as above: an empty lookup list leads to creating a new object, and otherwise
    // its first element is reused.
    if (term == null)
    {
      term = a_395;
      if (e_668.value == null || c_395.value == null)
      {
        context.popOnFailure();
        return null;
      }
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm [] {e_668.value, termFactory.makeListCons(c_395.value, (IStrategoList)editor_2.constNil0)});
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0);
      term = new$Object_0_3.instance.invoke(context, a_395, d_668.value, term, f_668);
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
      lifted835 captured3 = new lifted835();
      captured3.e_668 = e_668;
      captured3.c_395 = c_395;
      captured3.d_668 = d_668;
      term = _2_0.instance.invoke(context, term, captured3, _Id.instance);
      if (term == null || !(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2))
      {
        context.popOnFailure();
        return null;
      }
      d_395 = term.getSubterm(0);
      b_395 = term.getSubterm(1);
    }
    else
    {
      d_395 = term;
      term = attrPair_4;
      term = a_395;
      b_395 = a_395;
    }
    // z from the input pair is the term that gets the attribute.
    l_395 = e_395;
    term = get$Object$Id_0_0.instance.invoke(context, d_395);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = set$Att_0_3.instance.invoke(context, l_395, c_668, c_395.value, term);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeTuple(new IStrategoTerm [] {term, b_395});
    context.popOnSuccess();
    return term;
  }


}
