/*
 * Evaluates an expression term against a context term l, covering path steps and axes, node and
 * type tests, predicates, comparisons, boolean and arithmetic operators, and literals, and returns
 * either a list of selected terms or a computed value. invoke checks the expression's constructor
 * against a fixed sequence of branches; a branch either leaves the labelled block with its answer
 * or resets result to the input term so the next branch sees the original expression.
 * Sub-expressions are evaluated by recursive calls with a new context term. Helper objects receive
 * the bound subterms and the shared context reference before they are passed to map, filter,
 * collect_all or split. Any case no branch answers is handed to eval_0_1_fragment_0.
 */
package detection;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.div_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.geq_0_0;
import org.strategoxt.stratego_lib.get_annotations_0_0;
import org.strategoxt.stratego_lib.gt_0_0;
import org.strategoxt.stratego_lib.has_annos_0_0;
import org.strategoxt.stratego_lib.has_annotation_0_0;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_int_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.lt_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.mul_0_0;
import org.strategoxt.stratego_lib.split_2_0;
import org.strategoxt.stratego_lib.string_to_int_0_0;
import org.strategoxt.stratego_lib.subt_0_0;
import org.strategoxt.stratego_lib.union_0_0;

/**
 * A Stratego strategy taking one term argument: the expression is the current term and the context
 * term is passed as the extra argument.
 */
public class eval_0_1 extends Strategy 
{ 
  
  
  /**
   * Shared instance that callers use; invoke needs no per-call state in fields, so the recursive
   * calls below reuse this one object.
   */
  public static eval_0_1 instance = new eval_0_1();

  
  /**
   * Returns the evaluation result, or null only when every branch and eval_0_1_fragment_0 fail.
   * Success exits all leave term_match and reach popOnSuccess, so each branch that answers is
   * final and later branches are not tried.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm l_269)/*eval(|l)*/ {
    ITermFactory termFactory = context.getFactory();
    // The context term is boxed in a reference so the helper objects (left, right, operand,
    // remainingCases) all share the same l_269ref instead of a copy of its value.
    TermReference l_269ref = new TermReference(l_269);
    
    // Pushes this strategy's name on the context stack; each exit pops it once, popOnSuccess after
    // term_match and popOnFailure before the null return, so new return paths must keep that
    // pairing.
    context.push("eval_0_1");
    // result is overwritten by each attempted branch, which is why every failed branch below sets
    // it back to term before the next test.
    IStrategoTerm result = term;
  
  term_match:
  {
    IStrategoTerm f_190 = null;
    TermReference g_190 = new TermReference();
    IStrategoTerm h_190 = null;
    rule_branch_0: {
      // Step(f, g): f is evaluated first against the current context, then g is evaluated against
      // what f produced, one node or each node of a list.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)result).getConstructor())
      {
        f_190 = ((IStrategoAppl)result).getSubterm(0);
        // Binds the step's second subterm into a reference rather than a local so the lifted166
        // helper can read it when map calls it.
        if(g_190.value == null)
          g_190.value = ((IStrategoAppl)result).getSubterm(1);
        else if(g_190.value != ((IStrategoAppl)result).getSubterm(1) && !g_190.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_0;
        // The first part of the step is evaluated with the unchanged context term; if it fails,
        // the Step branch is abandoned and the later branches see the original term.
        result = invoke(context, f_190, l_269ref.value);
        if (result == null) break rule_branch_0;
        IStrategoTerm evaluated = result;
        // is_list returns null for a non-list, so the evaluated value is saved first; otherwise
        // the single-node path would lose it.
        result = is_list_0_0.instance.invoke(context, result);
        if (result == null) {
          // single node: evaluate the next step against it
          result = evaluated;
          h_190 = evaluated;
          if (g_190.value == null) break rule_branch_0;
          // The second part of the step uses the single node as its new context term, e.g. f
          // yielding node n makes the result whatever g yields with n as context.
          result = invoke(context, g_190.value, h_190);
          if (result == null) break rule_branch_0;
          break term_match;
        }
        // list of nodes: evaluate the next step against each and flatten
        lifted166 stepMapper = new lifted166();
        // lifted166 gets the bound second subterm through the shared reference before map invokes
        // it on each list element.
        stepMapper.g_190 = g_190;
        // map fails as a whole if lifted166 fails on any element, which abandons this branch
        // rather than dropping that element.
        result = map_1_0.instance.invoke(context, result, stepMapper);
        if (result == null) break rule_branch_0;
        // Flattens the list of per-node result lists, e.g. [[a], [], [b, c]] becomes [a, b, c].
        result = concat_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_0;
        break term_match;
      }
    }
    // Restores the original expression after a failed Step attempt so the constructor checks below
    // inspect the input, not a partial result.
    result=term;
    
    // lc0 is only set for constructor applications; for strings, ints, lists and tuples it stays
    // null and none of the constructor comparisons below can match.
    IStrategoConstructor lc0 = null;
    if(term.getTermType() == IStrategoTerm.APPL) { lc0 = ((IStrategoAppl)term).getConstructor(); }
    // RootPath yields the context term as a one-element list; with no context term it falls
    // through to the later branches.
    if (lc0==detect._consRootPath_0) {
      if (l_269ref.value != null) {
        result = termFactory.makeListCons(l_269ref.value, (IStrategoList)detect.constNil0);
        break term_match;
      }
      result=term;
    }
    // AbsPath(c) evaluates its single subterm with the same context term and returns that result
    // unchanged.
    if (lc0==detect._consAbsPath_1) {
      IStrategoTerm c_190 = null;
      c_190 = ((IStrategoAppl)term).getSubterm(0);
      result = invoke(context, c_190, l_269ref.value);
      if (result != null) {
        break term_match;
      }
      result=term;
    }
    // FwdStep whose axis is AxisSelf evaluates the node test against the context term itself.
    if (lc0==detect._consFwdStep_2) {
      IStrategoTerm y_189 = null;
      if (((IStrategoAppl)result).getSubterm(0).getTermType() == IStrategoTerm.APPL &&
          ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()==detect._consAxisSelf_0) {
        y_189 = ((IStrategoAppl)result).getSubterm(1);
        result = invoke(context, y_189, l_269ref.value);
        if (result == null) {
          // A failed test on the self axis is not a failure of the expression: it selects nothing
          // and yields the empty list.
          result = detect.constNil0;
          break term_match;
        }
        // A successful test on the self axis selects one term, e.g. a test returning n yields [n].
        result = termFactory.makeListCons(result, (IStrategoList)detect.constNil0);
        break term_match;
      }
      result=term;
    }
    TermReference v_189 = new TermReference();
    // FwdStep with AxisDescendant: the test is applied below the context term, never to the
    // context term itself.
    rule_branch_2: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
      {
        if (((IStrategoAppl)result).getSubterm(0).getTermType() != IStrategoTerm.APPL || 
            ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()!=detect._consAxisDescendant_0)
          break rule_branch_2;
        if(v_189.value == null)
          v_189.value = ((IStrategoAppl)result).getSubterm(1);
        else if(v_189.value != ((IStrategoAppl)result).getSubterm(1) && !v_189.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_2;
        // Without a context term there is nothing to descend into, so this branch is skipped.
        if (l_269ref.value == null) break rule_branch_2;
        result = l_269ref.value;
        // SSL_get_arguments yields the list of the context term's direct subterms; the descendant
        // search starts from these children.
        result = context.invokePrimitive("SSL_get_arguments", result, Term.NO_STRATEGIES, new IStrategoTerm[]{result});
        lifted167 descendantMapper = new lifted167();
        descendantMapper.v_189 = v_189;
        // lifted167 is mapped over each child with the bound test v_189; as with map above, one
        // failing child makes the whole branch fail.
        result = map_1_0.instance.invoke(context, result, descendantMapper);
        if (result == null) break rule_branch_2;
        // Joins the per-child result lists into one flat list of selected descendants.
        result = concat_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_2;
        break term_match;
      }
    }
    result=term;
    TermReference s_189 = new TermReference();
    // FwdStep with AxisDescendantOrSelf: unlike the descendant axis, the search starts at the
    // context term itself rather than at its children.
    rule_branch_4: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
      {
        if (((IStrategoAppl)result).getSubterm(0).getTermType() != IStrategoTerm.APPL || 
            ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()!=detect._consAxisDescendantOrSelf_0)
          break rule_branch_4;
        if(s_189.value == null)
          s_189.value = ((IStrategoAppl)result).getSubterm(1);
        else if(s_189.value != ((IStrategoAppl)result).getSubterm(1) && !s_189.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_4;
        if (l_269ref.value == null) break rule_branch_4;
        result = l_269ref.value;
        lifted171 descendantOrSelfCollector = new lifted171();
        descendantOrSelfCollector.s_189 = s_189;
        // collect_all applies lifted171 to the context term and its subterms and gathers the terms
        // for which it succeeds into a list.
        result = collect_all_1_0.instance.invoke(context, result, descendantOrSelfCollector);
        if (result == null) break rule_branch_4;
        break term_match;
      }
    }
    result=term;
    TermReference p_189 = new TermReference();
    // FwdStep with AxisChild: selects among the context term's direct subterms only.
    rule_branch_6: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)result).getConstructor())
      {
        if (((IStrategoAppl)result).getSubterm(0).getTermType() != IStrategoTerm.APPL || 
            ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()!=detect._consAxisChild_0)
          break rule_branch_6;
        if(p_189.value == null)
          p_189.value = ((IStrategoAppl)result).getSubterm(1);
        else if(p_189.value != ((IStrategoAppl)result).getSubterm(1) && !p_189.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_6;
        if (l_269ref.value == null) break rule_branch_6;
        result = l_269ref.value;
        // The children list is the candidate set, e.g. a context Foo(a, "x", 3) gives [a, "x", 3].
        result = context.invokePrimitive("SSL_get_arguments" , result, Term.NO_STRATEGIES , new IStrategoTerm[] { result });
        lifted184 childFilter = new lifted184();
        childFilter.p_189 = p_189;
        // filter keeps the children for which lifted184, given the bound test p_189, succeeds; an
        // empty outcome is an empty list, not a failure.
        result = filter_1_0.instance.invoke(context, result, childFilter);
        if (result == null) break rule_branch_6;
        break term_match;
      }
    }
    result=term;
    
    lc0 = null;
    if(term.getTermType() == IStrategoTerm.APPL) { lc0 = ((IStrategoAppl)term).getConstructor(); }
    // FwdStep with AxisAnnotation: the test is evaluated against the context term's annotation
    // list instead of its children.
    if (lc0==detect._consFwdStep_2) {
      IStrategoTerm i_189 = null;
      if (((IStrategoAppl)result).getSubterm(0).getTermType() == IStrategoTerm.APPL &&
          ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()==detect._consAxisAnnotation_0) {
        i_189 = ((IStrategoAppl)result).getSubterm(1);
        if (l_269ref.value != null) {
          result = l_269ref.value;
          // A context term without annotations selects nothing and yields the empty list
          // immediately.
          result = has_annos_0_0.instance.invoke(context, result);
          if (result == null) {
            result = detect.constNil0;
            break term_match;
          }
        }
        IStrategoTerm m_189 = i_189;
        result = i_189;
        if (l_269ref.value != null) {
          // The annotation list becomes the new context term for the step's test, which is
          // evaluated by a recursive call.
          result = get_annotations_0_0.instance.invoke(context, l_269ref.value);
          if (result != null) {
            result = invoke(context, m_189, result);
            if (result != null) {
              // A successful test on the annotations is wrapped as a one-element list, matching
              // the list shape of the other axes.
              result = termFactory.makeListCons(result, (IStrategoList)detect.constNil0);
              break term_match;
            }
          }
        }
        // Reached when there is no context term, no annotation list, or the test failed; all these
        // give the empty list.
        result = detect.constNil0;
        break term_match;
      }
      result=term;
    }
    // FwdStep with AxisChildIndexed(a): selects a single child by position.
    if (lc0==detect._consFwdStep_2) {
      IStrategoTerm a_189 = null;
      IStrategoTerm b_189 = null;
      if (((IStrategoAppl)result).getSubterm(0).getTermType() == IStrategoTerm.APPL &&
          ((IStrategoAppl)(((IStrategoAppl)result).getSubterm(0))).getConstructor()==detect._consAxisChildIndexed_1) {
        // The position is the axis's own subterm, not the step's second subterm, which this branch
        // never reads.
        a_189 = ((IStrategoAppl)result).getSubterm(0).getSubterm(0);
        if (l_269ref.value != null) {
          result = l_269ref.value;
          // The children list is taken first so it can be paired with the index value below.
          b_189 = context.invokePrimitive("SSL_get_arguments" , result, Term.NO_STRATEGIES , new IStrategoTerm[] { result });
          result = make_int_0_0.instance.invoke(context, a_189);
          if (result != null) {
            // index receives the tuple (position, children); e.g. position value p and children
            // [x, y, z] pick the child at p.
            result = termFactory.makeTuple(new IStrategoTerm[] { result, b_189 });
            result = index_0_0.instance.invoke(context, result);
            if (result != null) {
              result = termFactory.makeListCons(result, (IStrategoList)detect.constNil0);
              break term_match;
            }
          }
          // A failing make_int_0_0 or an index outside the children list yields the empty list
          // instead of failure.
          result = detect.constNil0;
          break term_match;
        }
      }
      result=term;
    }
    IStrategoTerm u_188 = null;
    TermReference v_188 = new TermReference();
    rule_branch_10: {
      // Predicate(u, v): u selects candidates against the context term and v then filters them.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl)result).getConstructor())
      {
        u_188 = ((IStrategoAppl)result).getSubterm(0);
        if(v_188.value == null)
          v_188.value = ((IStrategoAppl)result).getSubterm(1);
        else if(v_188.value != ((IStrategoAppl)result).getSubterm(1) && !v_188.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_10;
        // The candidates come from evaluating the first subterm; if that fails, the whole
        // Predicate branch is abandoned.
        result = invoke(context, u_188, l_269ref.value);
        if (result == null) break rule_branch_10;
        lifted189 predicateFilter = new lifted189();
        predicateFilter.v_188 = v_188;
        // Keeps the candidates for which lifted189, holding the condition v_188, succeeds; filter
        // does not fail when none pass.
        result = filter_1_0.instance.invoke(context, result, predicateFilter);
        if (result == null) break rule_branch_10;
        break term_match;
      }
    }
    result=term;
    
    lc0 = null;
    if(term.getTermType() == IStrategoTerm.APPL) { lc0 = ((IStrategoAppl)term).getConstructor(); }
    // NameTest(s) succeeds and returns the context term itself when its constructor name equals s.
    if (lc0==detect._consNameTest_1) {
      IStrategoTerm s_188 = null;
      s_188 = ((IStrategoAppl)result).getSubterm(0);
      if (l_269ref.value != null) {
        result = l_269ref.value;
        // SSL_get_constructor gives the context term's constructor name, e.g. "Call" for a term
        // Call(x, y).
        IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor" , result, Term.NO_STRATEGIES , new IStrategoTerm[] { result });
        // The identity check is a fast path; match then compares structurally, so a separately
        // built equal name still succeeds.
        if (constructorName == s_188 || s_188.match(constructorName)) break term_match;
      }
      result=term;
    }
    // Wildcard accepts any context term and returns it unchanged; it only fails without a context
    // term.
    if (lc0==detect._consWildcard_0) {
      if (l_269ref.value != null) {
        result = l_269ref.value;
        break term_match;
      }
      result=term;
    }
    // Each type check returns null on a mismatch, so reaching the innermost level means all four
    // checks failed and the context term is returned.
    if (lc0==detect._consConsTest_0) {
      // succeeds only for constructor applications: not a string, int, tuple or list
      if (l_269ref.value != null) {
        result = l_269ref.value;
        result = is_string_0_0.instance.invoke(context, result);
        if (result == null) {
          result = l_269ref.value;
          result = is_int_0_0.instance.invoke(context, result);
          if (result == null) {
            result = l_269ref.value;
            result = is_tuple_0_0.instance.invoke(context, result);
            if (result == null) {
              result = l_269ref.value;
              result = is_list_0_0.instance.invoke(context, result);
              if (result == null) {
                result = l_269ref.value;
                break term_match;
              }
            }
          }
        }
      }
      result=term;
    }
    // The remaining type tests return the check's own output on success, the term it accepted; on
    // failure they fall through with result reset.
    if (lc0==detect._consAnnotationTest_0) {
      if (l_269ref.value != null) {
        result = has_annotation_0_0.instance.invoke(context, l_269ref.value);
        if (result != null) break term_match;
      }
      result=term;
    }
    if (lc0==detect._consListTest_0) {
      if (l_269ref.value != null) {
        result = is_list_0_0.instance.invoke(context, l_269ref.value);
        if (result != null) break term_match;
      }
      result=term;
    }
    if (lc0==detect._consTupleTest_0) {
      if (l_269ref.value != null) {
        result = is_tuple_0_0.instance.invoke(context, l_269ref.value);
        if (result != null) break term_match;
      }
      result=term;
    }
    if (lc0==detect._consStringTest_0) {
      if (l_269ref.value != null) {
        result = is_string_0_0.instance.invoke(context, l_269ref.value);
        if (result != null) break term_match;
      }
      result=term;
    }
    if (lc0==detect._consIntTest_0) {
      if (l_269ref.value != null) {
        result = is_int_0_0.instance.invoke(context, l_269ref.value);
        if (result != null) break term_match;
      }
      result=term;
    }
    TermReference g_188 = new TermReference();
    TermReference h_188 = new TermReference();
    rule_branch_28: {
      // Eq(g, h): both operands are evaluated and the pair of results is compared.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(g_188.value == null)
          g_188.value = ((IStrategoAppl)result).getSubterm(0);
        else if(g_188.value != ((IStrategoAppl)result).getSubterm(0) && !g_188.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_28;
        if(h_188.value == null)
          h_188.value = ((IStrategoAppl)result).getSubterm(1);
        else if(h_188.value != ((IStrategoAppl)result).getSubterm(1) && !h_188.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_28;
        lifted195 right = new lifted195();
        lifted194 left = new lifted194();
        right.h_188 = h_188;
        right.l_269 = l_269ref;
        left.g_188 = g_188;
        left.l_269 = l_269ref;
        // split applies left and right to the Eq term itself and pairs their outputs; each helper
        // holds its operand reference and the shared context reference, and if either helper fails
        // the branch fails.
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_28;
        // eq succeeds on a pair of equal terms, so Eq returns the pair rather than a boolean
        // value.
        result = eq_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_28;
        break term_match;
      }
    }
    result=term;
    TermReference b_188 = new TermReference();
    TermReference c_188 = new TermReference();
    rule_branch_30: {
      // Neq(b, c) reuses eq with the outcome inverted.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(b_188.value == null)
          b_188.value = ((IStrategoAppl)result).getSubterm(0);
        else if(b_188.value != ((IStrategoAppl)result).getSubterm(0) && !b_188.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_30;
        if(c_188.value == null)
          c_188.value = ((IStrategoAppl)result).getSubterm(1);
        else if(c_188.value != ((IStrategoAppl)result).getSubterm(1) && !c_188.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_30;
        lifted203 right = new lifted203();
        lifted196 left = new lifted196();
        right.c_188 = c_188;
        right.l_269 = l_269ref;
        left.b_188 = b_188;
        left.l_269 = l_269ref;
        // The operand pair is saved because eq overwrites result, and Neq must return the pair
        // when eq fails.
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_30;
        IStrategoTerm x = result;
        result = eq_0_0.instance.invoke(context, result);
        // Equal operands make Neq fail here; e.g. pair (3, 3) passes eq and so the branch is
        // abandoned.
        if (result != null) break rule_branch_30;
        // Unequal operands succeed with their pair, e.g. (1, 2) is returned as is.
        result=x;
        break term_match;
      }
    }
    result=term;
    TermReference w_187 = new TermReference();
    TermReference x_187 = new TermReference();
    rule_branch_34: {
      // Gt, Geq, Lt and Leq follow the same split-then-compare pattern as Eq; e.g. Gt on the pair
      // (5, 2) succeeds and returns the pair, while (2, 5) fails the branch.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(w_187.value == null)
          w_187.value = ((IStrategoAppl)result).getSubterm(0);
        else if(w_187.value != ((IStrategoAppl)result).getSubterm(0) && !w_187.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_34;
        if(x_187.value == null)
          x_187.value = ((IStrategoAppl)result).getSubterm(1);
        else if(x_187.value != ((IStrategoAppl)result).getSubterm(1) && !x_187.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_34;
        lifted206 right = new lifted206();
        lifted205 left = new lifted205();
        right.x_187 = x_187;
        right.l_269 = l_269ref;
        left.w_187 = w_187;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_34;
        result = gt_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_34;
        break term_match;
      }
    }
    result=term;
    TermReference r_187 = new TermReference();
    TermReference s_187 = new TermReference();
    rule_branch_36: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(r_187.value == null)
          r_187.value = ((IStrategoAppl)result).getSubterm(0);
        else if(r_187.value != ((IStrategoAppl)result).getSubterm(0) && !r_187.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_36;
        if(s_187.value == null)
          s_187.value = ((IStrategoAppl)result).getSubterm(1);
        else if(s_187.value != ((IStrategoAppl)result).getSubterm(1) && !s_187.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_36;
        lifted208 right = new lifted208();
        lifted207 left = new lifted207();
        right.s_187 = s_187;
        right.l_269 = l_269ref;
        left.r_187 = r_187;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_36;
        result = geq_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_36;
        break term_match;
      }
    }
    result=term;
    TermReference m_187 = new TermReference();
    TermReference n_187 = new TermReference();
    rule_branch_38: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(m_187.value == null)
          m_187.value = ((IStrategoAppl)result).getSubterm(0);
        else if(m_187.value != ((IStrategoAppl)result).getSubterm(0) && !m_187.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_38;
        if(n_187.value == null)
          n_187.value = ((IStrategoAppl)result).getSubterm(1);
        else if(n_187.value != ((IStrategoAppl)result).getSubterm(1) && !n_187.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_38;
        lifted210 right = new lifted210();
        lifted209 left = new lifted209();
        right.n_187 = n_187;
        right.l_269 = l_269ref;
        left.m_187 = m_187;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_38;
        result = lt_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_38;
        break term_match;
      }
    }
    result=term;
    TermReference h_187 = new TermReference();
    TermReference i_187 = new TermReference();
    rule_branch_40: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(h_187.value == null)
          h_187.value = ((IStrategoAppl)result).getSubterm(0);
        else if(h_187.value != ((IStrategoAppl)result).getSubterm(0) && !h_187.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_40;
        if(i_187.value == null)
          i_187.value = ((IStrategoAppl)result).getSubterm(1);
        else if(i_187.value != ((IStrategoAppl)result).getSubterm(1) && !i_187.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_40;
        lifted216 right = new lifted216();
        lifted211 left = new lifted211();
        right.i_187 = i_187;
        right.l_269 = l_269ref;
        left.h_187 = h_187;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_40;
        result = leq_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_40;
        break term_match;
      }
    }
    result=term;
    
    lc0 = null;
    if(term.getTermType() == IStrategoTerm.APPL) { lc0 = ((IStrategoAppl)term).getConstructor(); }
    // Or(c, d) returns the first operand's result if it succeeds and otherwise the second's; d is
    // only evaluated when c fails.
    if (lc0==detect._consOr_2) {
      IStrategoTerm c_187 = null;
      IStrategoTerm d_187 = null;
      c_187 = ((IStrategoAppl)result).getSubterm(0);
      d_187 = ((IStrategoAppl)result).getSubterm(1);
      result = invoke(context, c_187, l_269ref.value);
      if (result != null) {
        break term_match;
      }
      // Both operands see the same context term; the first operand's failure leaves no trace
      // because result is overwritten here.
      result = invoke(context, d_187, l_269ref.value);
      if (result != null) {
        break term_match;
      }
      result=term;
    }
    // And(u, x): both operands must succeed, and the expression's value is the second operand's
    // result.
    if (lc0==detect._consAnd_2) {
      IStrategoTerm u_186 = null;
      IStrategoTerm x_186 = null;
      u_186 = ((IStrategoAppl)result).getSubterm(0);
      x_186 = ((IStrategoAppl)result).getSubterm(1);
      result = invoke(context, u_186, l_269ref.value);
      if (result != null) {
        // The second operand runs only after the first succeeded; the first operand's result is
        // discarded.
        result = invoke(context, x_186, l_269ref.value);
        if (result != null) {
          break term_match;
        }
      }
      result=term;
    }
    TermReference p_186 = new TermReference();
    TermReference q_186 = new TermReference();
    rule_branch_51: {
      // Minus(p, q): the pair of evaluated operands is passed to subt, e.g. (7, 2) yields 5.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(p_186.value == null)
          p_186.value = ((IStrategoAppl)result).getSubterm(0);
        else if(p_186.value != ((IStrategoAppl)result).getSubterm(0) && !p_186.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_51;
        if(q_186.value == null)
          q_186.value = ((IStrategoAppl)result).getSubterm(1);
        else if(q_186.value != ((IStrategoAppl)result).getSubterm(1) && !q_186.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_51;
        lifted218 right = new lifted218();
        lifted217 left = new lifted217();
        right.q_186 = q_186;
        right.l_269 = l_269ref;
        left.p_186 = p_186;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_51;
        result = subt_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_51;
        break term_match;
      }
    }
    result=term;
    TermReference l_186 = new TermReference();
    rule_branch_53: {
      // UMinus(l): a one-operand negation built on the same subtraction as Minus.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl)result).getConstructor())
      {
        if(l_186.value == null)
          l_186.value = ((IStrategoAppl)result).getSubterm(0);
        else if(l_186.value != ((IStrategoAppl)result).getSubterm(0) && !l_186.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_53;
        lifted220 operand = new lifted220();
        operand.l_186 = l_186;
        operand.l_269 = l_269ref;
        // lifted219 is used through its shared instance because it holds no bound operand; the
        // result is lifted219's output minus the operand's value.
        result = split_2_0.instance.invoke(context, result, lifted219.instance, operand);
        if (result == null) break rule_branch_53;
        result = subt_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_53;
        break term_match;
      }
    }
    result=term;
    TermReference g_186 = new TermReference();
    TermReference h_186 = new TermReference();
    rule_branch_55: {
      // Plus, Mul, Div, Mod and Union follow the Minus pattern, evaluating both operands into a
      // pair and applying the matching library operation; e.g. Plus with (7, 2) yields 9.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(g_186.value == null)
          g_186.value = ((IStrategoAppl)result).getSubterm(0);
        else if(g_186.value != ((IStrategoAppl)result).getSubterm(0) && !g_186.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_55;
        if(h_186.value == null)
          h_186.value = ((IStrategoAppl)result).getSubterm(1);
        else if(h_186.value != ((IStrategoAppl)result).getSubterm(1) && !h_186.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_55;
        lifted222 right = new lifted222();
        lifted221 left = new lifted221();
        right.h_186 = h_186;
        right.l_269 = l_269ref;
        left.g_186 = g_186;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_55;
        result = add_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_55;
        break term_match;
      }
    }
    result=term;
    TermReference b_186 = new TermReference();
    TermReference c_186 = new TermReference();
    rule_branch_57: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(b_186.value == null)
          b_186.value = ((IStrategoAppl)result).getSubterm(0);
        else if(b_186.value != ((IStrategoAppl)result).getSubterm(0) && !b_186.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_57;
        if(c_186.value == null)
          c_186.value = ((IStrategoAppl)result).getSubterm(1);
        else if(c_186.value != ((IStrategoAppl)result).getSubterm(1) && !c_186.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_57;
        lifted224 right = new lifted224();
        lifted223 left = new lifted223();
        right.c_186 = c_186;
        right.l_269 = l_269ref;
        left.b_186 = b_186;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_57;
        result = mul_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_57;
        break term_match;
      }
    }
    result=term;
    TermReference w_185 = new TermReference();
    TermReference x_185 = new TermReference();
    rule_branch_59: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(w_185.value == null)
          w_185.value = ((IStrategoAppl)result).getSubterm(0);
        else if(w_185.value != ((IStrategoAppl)result).getSubterm(0) && !w_185.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_59;
        if(x_185.value == null)
          x_185.value = ((IStrategoAppl)result).getSubterm(1);
        else if(x_185.value != ((IStrategoAppl)result).getSubterm(1) && !x_185.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_59;
        lifted227 right = new lifted227();
        lifted225 left = new lifted225();
        right.x_185 = x_185;
        right.l_269 = l_269ref;
        left.w_185 = w_185;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_59;
        // div fails on operands it cannot divide, in which case the branch is abandoned rather
        // than returning a value.
        result = div_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_59;
        break term_match;
      }
    }
    result=term;
    TermReference p_185 = new TermReference();
    TermReference q_185 = new TermReference();
    rule_branch_61: {
      if(result.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(p_185.value == null)
          p_185.value = ((IStrategoAppl)result).getSubterm(0);
        else if(p_185.value != ((IStrategoAppl)result).getSubterm(0) && !p_185.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_61;
        if(q_185.value == null)
          q_185.value = ((IStrategoAppl)result).getSubterm(1);
        else if(q_185.value != ((IStrategoAppl)result).getSubterm(1) && !q_185.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_61;
        lifted240 right = new lifted240();
        lifted236 left = new lifted236();
        right.q_185 = q_185;
        right.l_269 = l_269ref;
        left.p_185 = p_185;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_61;
        result = mod_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_61;
        break term_match;
      }
    }
    result=term;
    TermReference k_185 = new TermReference();
    TermReference l_185 = new TermReference();
    rule_branch_63: {
      // Union(k, l): both operands are evaluated and union merges the two results.
      if(result.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl)result).getConstructor())
      {
        if(k_185.value == null)
          k_185.value = ((IStrategoAppl)result).getSubterm(0);
        else if(k_185.value != ((IStrategoAppl)result).getSubterm(0) && !k_185.value.match(((IStrategoAppl)result).getSubterm(0)))
          break rule_branch_63;
        if(l_185.value == null)
          l_185.value = ((IStrategoAppl)result).getSubterm(1);
        else if(l_185.value != ((IStrategoAppl)result).getSubterm(1) && !l_185.value.match(((IStrategoAppl)result).getSubterm(1)))
          break rule_branch_63;
        lifted253 right = new lifted253();
        lifted244 left = new lifted244();
        right.l_185 = l_185;
        right.l_269 = l_269ref;
        left.k_185 = k_185;
        left.l_269 = l_269ref;
        result = split_2_0.instance.invoke(context, result, left, right);
        if (result == null) break rule_branch_63;
        result = union_0_0.instance.invoke(context, result);
        if (result == null) break rule_branch_63;
        break term_match;
      }
    }
    result=term;
    
    lc0 = null;
    if(term.getTermType() == IStrategoTerm.APPL) { lc0 = ((IStrategoAppl)term).getConstructor(); }
    // Literal returns its subterm unevaluated; it is the one case that leaves term_match by
    // falling out of the if rather than by a break, and it never reaches eval_0_1_fragment_0.
    if (lc0==detect._consLiteral_1) {
      IStrategoTerm i_185 = null;
      i_185 = ((IStrategoAppl)result).getSubterm(0);
      result = i_185;
    }
    else {
      // Numeric(c): a non-string payload is returned unchanged, e.g. the int 42 stays 42.
      if (lc0==detect._consNumeric_1) {
        IStrategoTerm c_185 = null;
        IStrategoTerm d_185 = null;
        c_185 = ((IStrategoAppl)result).getSubterm(0);
        result = is_string_0_0.instance.invoke(context, c_185);
        if (result == null) {
          d_185 = c_185;
          result = d_185;
          break term_match;
        }
        // A string payload is converted, e.g. "42" becomes the int 42.
        result = string_to_int_0_0.instance.invoke(context, result);
        if (result != null) {
          d_185 = result;
          result = d_185;
          break term_match;
        }
        // A string that does not convert falls through with the original term, so the remaining
        // cases below still get a chance.
        result=term;
      }
      // Every expression not answered above, including non-application terms and recognised
      // constructors whose branch failed, is evaluated by eval_0_1_fragment_0 with the same shared
      // context reference.
      eval_0_1_fragment_0 remainingCases = new eval_0_1_fragment_0();
      remainingCases.l_269 = l_269ref;
      result = remainingCases.invoke(context, result);
      if (result == null) {
        // This is the only failure exit: the stack entry pushed at the start is popped before null
        // is returned.
        context.popOnFailure();
        return null;
      }
    }
  }
  
  // Every successful branch ends here, so the stack entry is popped exactly once per call.
  context.popOnSuccess();
  return result;
  }
  
}
