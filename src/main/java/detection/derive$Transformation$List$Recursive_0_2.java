/*
 * Derives transformations between a left and a right list by trying five cases in order on the
 * pair and returning the first that succeeds. Two empty lists give constNil0, and matching heads
 * are skipped with the index path advanced. Leftover left elements become Removal transformations
 * and leftover right elements become Addition transformations, each weighted and checked against
 * n_269, which is then reduced. Differing heads are passed to lifted442, lifted443 and lifted444
 * through try, and the result of get$Simplest is kept; m269Ref carries the current path and is
 * re-wrapped on each recursive call.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.try_1_0;

public class derive$Transformation$List$Recursive_0_2 extends Strategy 
{ 
  public static derive$Transformation$List$Recursive_0_2 instance = new derive$Transformation$List$Recursive_0_2();

  /**
   * Expects term to be a 2-tuple of lists. A null m_269 makes every case except the empty-lists
   * one fail, since each of them reads the path before doing any work.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m269Ref, IStrategoTerm n269Ref)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference m_269 = new TermReference(m269Ref);  
    TermReference n_269 = new TermReference(n269Ref);  
    IStrategoTerm l_198 = null;
    IStrategoTerm m_198 = null;
    IStrategoTerm n_198 = null;
    IStrategoTerm o_198 = null;
    IStrategoTerm r_198 = null;
    IStrategoTerm a_198 = null;
    IStrategoTerm b_198 = null;
    IStrategoTerm c_198 = null;
    IStrategoTerm d_198 = null;
    IStrategoTerm g_198 = null;
    IStrategoTerm h_198 = null;
    IStrategoTerm i_198 = null;
    IStrategoTerm l_197 = null;
    IStrategoTerm m_197 = null;
    IStrategoTerm o_197 = null;
    IStrategoTerm p_197 = null;
    IStrategoTerm q_197 = null;
    IStrategoTerm r_197 = null;
    IStrategoTerm t_197 = null;
    IStrategoTerm u_197 = null;
    IStrategoTerm v_197 = null;
    IStrategoTerm y_197 = null;
    // These references start empty on every call and keep the first term bound to them, so a later
    // attempt to bind a different term makes the general case fail. They are handed to the try
    // closures, so a value a closure stores can be read here, as z_195 is after lifted442.
    TermReference v_195 = new TermReference();
    TermReference w_195 = new TermReference();
    TermReference x_195 = new TermReference();
    TermReference z_195 = new TermReference();
    TermReference a_196 = new TermReference();
    TermReference b_196 = new TermReference();
    TermReference c_196 = new TermReference();
    TermReference d_196 = new TermReference();
    TermReference e_196 = new TermReference();
    TermReference f_196 = new TermReference();
    TermReference g_196 = new TermReference();
    TermReference h_196 = new TermReference();
    TermReference i_196 = new TermReference();
    TermReference j_196 = new TermReference();
    TermReference k_196 = new TermReference();
    IStrategoTerm m_196 = null;
    IStrategoTerm o_196 = null;
    IStrategoTerm v_196 = null;
    IStrategoTerm x_196 = null;
    context.push("deriveTransformationListRecursive_0_2");
    IStrategoTerm savetmpterm249;
    // Each case saves the incoming pair and restores it afterwards, so a case that fails midway
    // leaves the original tuple, not an intermediate result, for the next case.
    savetmpterm249 = term;
    // two empty lists: nothing to transform
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2
       && term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(0))).isEmpty()
       && term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(1))).isEmpty())
    {
      // Both lists empty returns constNil0 even when m_269 is null, which ends every chain of
      // recursive calls that consumes both lists.
      term = detect.constNil0;
      context.popOnSuccess();
      return term;
    }
    term = savetmpterm249;

    // equal heads: skip them and continue with the tails
    IStrategoTerm savetmpterm250;
    savetmpterm250 = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(0))).isEmpty() != true)
      {
        l_198 = ((IStrategoList)(term.getSubterm(0))).head();
        m_198 = ((IStrategoList)(term.getSubterm(0))).tail();
        // Heads are compared by identity, then by match; e.g. ([a,b],[a,c]) continues with
        // ([b],[c]).
        if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(1))).isEmpty() != true
           && (((IStrategoList)(term.getSubterm(1))).head() == l_198 || l_198.match(((IStrategoList)(term.getSubterm(1))).head())))
        {
          n_198 = ((IStrategoList)(term.getSubterm(1))).tail();
          if(m_269.value != null)
          {
            r_198 = m_269.value;
            // The index step is appended to the current path and folded by combine$Index$Step to
            // give the path for the next position; n_269 is passed on unchanged because no
            // transformation is produced.
            term = extend$A$Path_0_1.instance.invoke(context, r_198, detect.constAbbrIndexStep0);
            if(term!=null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if(term!=null)
              {
                o_198 = term;
                term = termFactory.makeTuple(new IStrategoTerm[] { m_198, n_198 });
                // The recursive call re-enters invoke directly, so each level pushes and pops its
                // own context frame.
                term = invoke(context, term, o_198, n_269.value);
                if(term!=null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    term = savetmpterm250;

    // remaining elements on the left only: remove them
    IStrategoTerm savetmpterm251;
    savetmpterm251 = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(0))).isEmpty() != true)
      {
        a_198 = ((IStrategoList)(term.getSubterm(0))).head();
        y_197 = ((IStrategoList)(term.getSubterm(0))).tail();
        if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(1))).isEmpty())
        {
          d_198 = term;
          if(m_269.value != null)
          {
            g_198 = m_269.value;
            term = extend$A$Path_0_1.instance.invoke(context, g_198, detect.constAbbrIndexStep0);
            if(term!=null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if(term!=null)
              {
                // Builds Transformation(path, Removal(head), constNil0) for the left head; after
                // set$Weight$To$Anno, the result b_198 must pass bound$On$Weight with n_269, and
                // subtract$Transformation$From$Bound then gives c_198, the bound for the remaining
                // elements.
                term = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] 
                  { 
                    term, 
                    termFactory.makeAppl(detect._consRemoval_1, new IStrategoTerm[] 
                      { 
                        a_198
                      } ) , 
                    detect.constNil0
                  } );
                term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                  b_198 = term;
                  // The result of bound$On$Weight is only tested for failure; b_198 itself is what
                  // gets subtracted from n_269.
                  term = bound$On$Weight_0_1.instance.invoke(context, term, n_269.value);
                  if(term!=null)
                  {
                    term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, b_198, n_269.value);
                    if(term!=null)
                    {
                      c_198 = term;
                      i_198 = d_198;
                      term = termFactory.makeTuple(new IStrategoTerm[] { y_197, detect.constNil0 });
                      // The recursion uses m_269.value, not the combined path, so each further
                      // removal derives its path from the same start; e.g. ([x,y],[]) gives
                      // Removal(x) consed onto the result for ([y], constNil0).
                      term = invoke(context, term, m_269.value, c_198);
                      if(term!=null)
                      {
                        h_198 = term;
                        term = i_198;
                        // checkListTail returns null unless the recursive result is a list, and
                        // only then is b_198 prepended.
                        IStrategoList consList11 = Term.checkListTail(h_198);
                        if(consList11!=null)
                        {
                          term = termFactory.makeListCons(b_198, consList11);
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = savetmpterm251;

    // remaining elements on the right only: add them
    IStrategoTerm savetmpterm252;
    savetmpterm252 = term;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(0))).isEmpty())
      {
        if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(1))).isEmpty() != true)
        {
          o_197 = ((IStrategoList)(term.getSubterm(1))).head();
          l_197 = ((IStrategoList)(term.getSubterm(1))).tail();
          r_197 = term;
          if(m_269.value != null)
          {
            t_197 = m_269.value;
            term = extend$A$Path_0_1.instance.invoke(context, t_197, detect.constAbbrIndexStep0);
            if(term!=null)
            {
              term = combine$Index$Step_0_0.instance.invoke(context, term);
              if(term!=null)
              {
                m_197 = term;
                // Unlike removal, the Addition path is the combined path with its last step
                // dropped by remove$Last$Step, while the recursion continues from the full
                // combined path m_197, so each further addition starts from an advanced path.
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                  term = termFactory.makeAppl(detect._consTransformation_3, new IStrategoTerm[] 
                    { 
                      term, 
                      termFactory.makeAppl(detect._consAddition_1, new IStrategoTerm[] 
                        { 
                          o_197
                        } ) , 
                      detect.constNil0
                    } );
                  term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
                  if(term!=null)
                  {
                    p_197 = term;
                    term = bound$On$Weight_0_1.instance.invoke(context, term, n_269.value);
                    if(term!=null)
                    {
                      term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, p_197, n_269.value);
                      if(term!=null)
                      {
                        q_197 = term;
                        v_197 = r_197;
                        // E.g. ([],[p,q]) gives Addition(p) consed onto the result for
                        // (constNil0,[q]), with q_197 as the reduced bound.
                        term = termFactory.makeTuple(new IStrategoTerm[] { detect.constNil0, l_197 });
                        term = invoke(context, term, m_197, q_197);
                        if(term!=null)
                        {
                          u_197 = term;
                          term = v_197;
                          IStrategoList consList12 = Term.checkListTail(u_197);
                          if(consList12!=null)
                          {
                            term = termFactory.makeListCons(p_197, consList12);
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    term = savetmpterm252;

    // differing heads on both sides: try the alternatives and keep the simplest
    l1:
    {
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        if(term.getSubterm(0).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(0))).isEmpty() != true)
        {
          // e_196, g_196, h_196 and i_196 hold the left head, left tail, right head and right
          // tail; since these references are empty on each call, these checks simply bind them.
          if(e_196.value == null)
            e_196.value = ((IStrategoList)(term.getSubterm(0))).head();
          else if(e_196.value != ((IStrategoList)(term.getSubterm(0))).head() && !e_196.value.match(((IStrategoList)(term.getSubterm(0))).head()))
            break l1;
          if(g_196.value == null)
            g_196.value = ((IStrategoList)(term.getSubterm(0))).tail();
          else if(g_196.value != ((IStrategoList)(term.getSubterm(0))).tail() && !g_196.value.match(((IStrategoList)(term.getSubterm(0))).tail()))
            break l1;
          if(term.getSubterm(1).getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term.getSubterm(1))).isEmpty() != true)
          {
            if(h_196.value == null)
              h_196.value = ((IStrategoList)(term.getSubterm(1))).head();
            else if(h_196.value != ((IStrategoList)(term.getSubterm(1))).head() && !h_196.value.match(((IStrategoList)(term.getSubterm(1))).head()))
              break l1;
            if(i_196.value == null)
              i_196.value = ((IStrategoList)(term.getSubterm(1))).tail();
            else if(i_196.value != ((IStrategoList)(term.getSubterm(1))).tail() && !i_196.value.match(((IStrategoList)(term.getSubterm(1))).tail()))
              break l1;
            m_196 = term;
            IStrategoTerm savetmpterm253;
            savetmpterm253 = term;
            // Heads equal under eq make this case fail, so pairs with equal heads can only succeed
            // through the earlier skip case.
            if(((e_196.value != null) && (h_196.value != null)))
            {
              term = termFactory.makeTuple(new IStrategoTerm[] { e_196.value, h_196.value });
              term = eq_0_0.instance.invoke(context, term);
              if(term!=null)
                break l1;
            }
            term = savetmpterm253;
            term = m_196;
            if(m_269.value != null)
            {
              v_196 = m_269.value;
              term = extend$A$Path_0_1.instance.invoke(context, v_196, detect.constAbbrIndexStep0);
              if(term!=null)
              {
                term = combine$Index$Step_0_0.instance.invoke(context, term);
                if(term!=null)
                {
                  // d_196 becomes the combined index path for the current position, and v_195 that
                  // path extended with constAbbrConsumeStep0; d_196 goes to all three closures,
                  // v_195 only to lifted442.
                  if(d_196.value == null)
                    d_196.value = term;
                  else if(d_196.value != term && !d_196.value.match(term))
                    break l1;
                  if(d_196.value != null)
                  {
                    x_196 = d_196.value;
                    term = extend$A$Path_0_1.instance.invoke(context, x_196, detect.constAbbrConsumeStep0);
                    if(term!=null)
                    {
                      if(v_195.value == null)
                        v_195.value = term;
                      else if(v_195.value != term && !v_195.value.match(term))
                        break l1;
                      // The candidate list starts as constNil0; try_1_0 returns its input when the
                      // closure fails, so a failing lifted442 leaves the list unchanged rather
                      // than failing this case.
                      term = detect.constNil0;
                      { 
                        lifted442 tryClosure = new lifted442();
                        tryClosure.e_196 = e_196;
                        tryClosure.h_196 = h_196;
                        tryClosure.v_195 = v_195;
                        tryClosure.n_269 = n_269;
                        tryClosure.g_196 = g_196;
                        tryClosure.i_196 = i_196;
                        tryClosure.d_196 = d_196;
                        tryClosure.w_195 = w_195;
                        tryClosure.z_195 = z_195;
                        tryClosure.x_195 = x_195;
                        term = try_1_0.instance.invoke(context, term, tryClosure);
                      }
                      if(term != null)
                      {
                        IStrategoTerm savetmpterm254;
                        savetmpterm254 = term;
                        o_196 = term;
                        IStrategoTerm tailList164;
                        // a single candidate of full weight needs no further alternatives
                        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term)).isEmpty() != true
                           && (tailList164 = ((IStrategoList)(term)).tail()).getTermType() == IStrategoTerm.LIST
                           && ((IStrategoList)(tailList164)).isEmpty()
                           && z_195.value != null
                           && (term = weight_0_0.instance.invoke(context, z_195.value)) != null
                           && term.getTermType() == IStrategoTerm.REAL
                           && 1.0 == ((IStrategoReal)term).realValue())
                        {
                          term = o_196;
                        }
                        else
                        {
                          // lifted443 and then lifted444 each receive the list as the previous
                          // step left it, and a null from either try makes the case fail.
                          term = savetmpterm254;
                          { 
                            lifted443 tryClosure2 = new lifted443();
                            tryClosure2.h_196 = h_196;
                            tryClosure2.n_269 = n_269;
                            tryClosure2.e_196 = e_196;
                            tryClosure2.g_196 = g_196;
                            tryClosure2.i_196 = i_196;
                            tryClosure2.d_196 = d_196;
                            tryClosure2.a_196 = a_196;
                            tryClosure2.b_196 = b_196;
                            tryClosure2.c_196 = c_196;
                            term = try_1_0.instance.invoke(context, term, tryClosure2);
                          }
                          if(term == null)
                            break l1;
                          { 
                            lifted444 tryClosure3 = new lifted444();
                            tryClosure3.d_196 = d_196;
                            tryClosure3.e_196 = e_196;
                            tryClosure3.n_269 = n_269;
                            tryClosure3.g_196 = g_196;
                            tryClosure3.h_196 = h_196;
                            tryClosure3.i_196 = i_196;
                            tryClosure3.m_269 = m_269;
                            tryClosure3.f_196 = f_196;
                            tryClosure3.j_196 = j_196;
                            tryClosure3.k_196 = k_196;
                            term = try_1_0.instance.invoke(context, term, tryClosure3);
                          }
                          if(term == null)
                            break l1;
                        }
                        // An empty candidate list fails the case; otherwise the list is passed to
                        // get$Simplest, and its result is returned.
                        if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)(term)).isEmpty() != true)
                        {
                          term = get$Simplest_0_0.instance.invoke(context, term);
                          if(term!=null)
                          {
                            context.popOnSuccess();
                            return term;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached when no case succeeds or the general case breaks out of l1; the context frame is
    // popped as a failure.
    context.popOnFailure();
    return null;
  }
}
