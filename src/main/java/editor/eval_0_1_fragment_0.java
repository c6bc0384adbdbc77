/*
 * Evaluates one expression against the term held in t_673, as a long chain of alternative cases:
 * path steps over axes, node tests, comparisons, boolean and arithmetic operators, literals and
 * named calls. Each case checks the constructor, tries its evaluation, and on failure restores
 * current from expr, so the next case sees the input unchanged. The first case that succeeds
 * returns, so the order of the cases decides overlaps. Subexpressions go back through eval_0_1,
 * with the same term or a newly selected one. Step and axis cases yield lists, tests yield the
 * matched term, and failure of every case yields null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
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
import org.strategoxt.stratego_lib.explode_string_0_0;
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
import org.strategoxt.stratego_lib.length_0_0;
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
 * Most cases read t_673.value, so it must hold the term to evaluate against before invoke runs;
 * cases guarded by a null check fall through when it is empty.
 */
final class eval_0_1_fragment_0 extends Strategy
{ 
/**
 * The same reference object is handed to the lifted strategies built in the operator cases, so
 * they evaluate against the same term as this fragment.
 */
TermReference t_673;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{ ITermFactory factory = context.getFactory();
  // original, and later expr, keep the input so that every failed case can put current back.
  IStrategoTerm original = current;
  // Strings and ints evaluate to themselves; the checker's result is discarded and the input
  // returned.
  if((current = is_string_0_0.instance.invoke(context, original)) != null)
  { current = original;
    return current;
  }
  current = original;
  if((current = is_int_0_0.instance.invoke(context, original)) != null)
  { current = original;
    return current;
  }
  current = original;
  IStrategoTerm expr = current;
  // The constructor is read once for the first group of Call cases; a non-application gets null,
  // which matches no constructor.
  IStrategoConstructor callConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Call("value", []) yields the term in t_673 only when it is a string or an int; any other term
  // makes the case fall through.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      // The argument list must be empty, and a term must be set in t_673.
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        IStrategoTerm value = current;
        if((current = is_string_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
        if((current = is_int_0_0.instance.invoke(context, value)) != null)
        { return current;
        }
      }
    }
    current = expr;
  }
  // Call("term", []) returns the term in t_673 whatever its kind.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        return current;
      }
    }
    current = expr;
  }
  // Call("not", [x]) needs exactly one argument, checked by taking the head and requiring an empty
  // tail.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { IStrategoTerm call = current;
          // When the operand succeeds, this case does not return: control passes through all later
          // cases to the repeated Call cases at the end, where not fails the same way, so the
          // evaluation fails. For example, not(Literal(a)) always fails, since a Literal always
          // evaluates.
          current = eval_0_1.instance.invoke(context, operand, t_673.value);
          // not(...) succeeds with the call itself when the operand fails
          if(current == null)
          { current = call;
            return current;
          }
        }
      }
    }
    current = expr;
  }
  // Call("true", []) succeeds with the term in t_673, so it passes whenever that term is set.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        return current;
      }
    }
    current = expr;
  }
  // Whatever the arguments, this case only restores current, and no later case handles this name.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { // false never yields a result
      }
    }
    current = expr;
  }
  // With no arguments, string-length measures the term in t_673: explode_string_0_0 turns a string
  // into its list of characters, and length_0_0 counts them, so "abc" gives 3. A non-string fails
  // is_string and the case falls through.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { if((current = is_string_0_0.instance.invoke(context, t_673.value)) != null)
        { if((current = explode_string_0_0.instance.invoke(context, current)) != null)
          { if((current = length_0_0.instance.invoke(context, current)) != null)
            { return current;
            }
          }
        }
      }
    }
    current = expr;
  }
  // The one-argument form first evaluates the argument against the same term and needs a string
  // result, so string-length(Literal("ab")) gives 2, while an int result fails.
  if(callConstructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { if((current = eval_0_1.instance.invoke(context, operand, t_673.value)) != null)
          { if((current = is_string_0_0.instance.invoke(context, current)) != null)
            { if((current = explode_string_0_0.instance.invoke(context, current)) != null)
              { if((current = length_0_0.instance.invoke(context, current)) != null)
                { return current;
                }
              }
            }
          }
        }
      }
    }
    current = expr;
  }
  // Step(path, step) evaluates the path first, then runs the step on what the path yields.
  stepMatch:
  { TermReference step = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm path = current.getSubterm(0);
      // A fresh TermReference is empty, so step.value is always bound here, and the match check
      // after it does not reject.
      if(step.value == null)
      { step.value = current.getSubterm(1);
      }
      else if(step.value != current.getSubterm(1) && !step.value.match(current.getSubterm(1)))
      { break stepMatch;
      }
      // The path is evaluated against the term in t_673; if it fails, the Step case falls through.
      if((current = eval_0_1.instance.invoke(context, path, t_673.value)) != null)
      { IStrategoTerm result = current;
        // is_list decides between the two ways of running the step; its result replaces current,
        // so the path result is kept aside first.
        current = is_list_0_0.instance.invoke(context, current);
        if(current == null)
        { current = result;
          IStrategoTerm node = result;
          if(step.value != null)
          { if((current = eval_0_1.instance.invoke(context, step.value, node)) != null)
            { return current;
            }
          }
        }
        else
        { // a list of nodes: apply the step to each and flatten the results
          // map_1_0 runs lifted1120, which holds the step reference, on each element and fails as
          // a whole if it fails on any one. concat_0_0 then joins the per-element lists: lists
          // [a1] and [] give [a1].
          lifted1120 mapStep = new lifted1120();
          mapStep.z_562 = step;
          if((current = map_1_0.instance.invoke(context, current, mapStep)) != null)
          { if((current = concat_0_0.instance.invoke(context, current)) != null)
            { return current;
            }
          }
        }
      }
    }
  }
  // Every later case restores current from expr first, because the Step case may leave an
  // intermediate result in it.
  current = expr;
  IStrategoConstructor pathConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // RootPath yields a one-element list holding the term in t_673, built on constNil0.
  if(pathConstructor == editor_2._consRootPath_0)
  { if(t_673.value != null)
    { current = factory.makeListCons(t_673.value,(IStrategoList)editor_2.constNil0);
      return current;
    }
    current = expr;
  }
  // AbsPath(p) evaluates p against the same term and adds nothing of its own.
  if(pathConstructor == editor_2._consAbsPath_1)
  { IStrategoTerm path = current.getSubterm(0);
    if((current = eval_0_1.instance.invoke(context, path, t_673.value)) != null)
    { return current;
    }
    current = expr;
  }
  // On the self axis the test runs on the term in t_673 itself. A failing test gives constNil0
  // rather than failure, and a passing one gives a one-element list of the test's result.
  if(pathConstructor == editor_2._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm test = current.getSubterm(1);
      current = eval_0_1.instance.invoke(context, test, t_673.value);
      if(current == null)
      { current = editor_2.constNil0;
        return current;
      }
      current = factory.makeListCons(current,(IStrategoList)editor_2.constNil0);
      return current;
    }
    current = expr;
  }
  descendantMatch:
  { TermReference test = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      // Descendant axis: the binding of the test reference follows the same fresh-reference rule
      // as in Step.
      if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break descendantMatch;
        }
        // Without a term in t_673 the descendant case falls through.
        if(t_673.value != null)
        { current = t_673.value;
          // SSL_get_arguments gives the list of subterms of the term in t_673.
          current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES, new IStrategoTerm[]{current});
          lifted1121 descendants = new lifted1121();
          descendants.o_562 = test;
          // lifted1121, holding the test reference, runs on each child through map_1_0, and
          // concat_0_0 joins the resulting lists; a failure on any child makes the whole case fall
          // through.
          if((current = map_1_0.instance.invoke(context, current, descendants)) != null)
          { if((current = concat_0_0.instance.invoke(context, current)) != null)
            { return current;
            }
          }
        }
      }
    }
  }
  current = expr;
  descendantOrSelfMatch:
  { TermReference test = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      // Descendant-or-self axis, bound the same way as the descendant case.
      if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break descendantOrSelfMatch;
        }
        if(t_673.value != null)
        { current = t_673.value;
          lifted1123 matches = new lifted1123();
          matches.l_562 = test;
          // collect_all_1_0 walks the term in t_673, itself included, and gathers the results of
          // the subterms on which lifted1123 succeeds; no match gives an empty list, not failure.
          if((current = collect_all_1_0.instance.invoke(context, current, matches)) != null)
          { return current;
          }
        }
      }
    }
  }
  current = expr;
  childMatch:
  { TermReference test = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      // Child axis, bound the same way as the axes above.
      if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break childMatch;
        }
        if(t_673.value != null)
        { current = t_673.value;
          // The children come from SSL_get_arguments, as in the descendant case.
          IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
          current = children;
          lifted1124 childFilter = new lifted1124();
          childFilter.i_562 = test;
          // filter_1_0 keeps, in order, the results of the children on which lifted1124, holding
          // the test, succeeds; no match still succeeds with an empty list.
          if((current = filter_1_0.instance.invoke(context, current, childFilter)) != null)
          { return current;
          }
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor stepConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  if(stepConstructor == editor_2._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    // Annotation axis: this case never falls through, since every path inside it returns a list
    // term.
    if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm test = current.getSubterm(1);
      IStrategoTerm step = current;
      if(t_673.value != null)
      { current = t_673.value;
        IStrategoTerm node = current;
        // A term without annotations gives constNil0 at once.
        if((current = has_annos_0_0.instance.invoke(context, current)) == null)
        { current = node;
          current = editor_2.constNil0;
          return current;
        }
      }
      current = step;
      current = test;
      if(t_673.value != null)
      { if((current = get_annotations_0_0.instance.invoke(context, t_673.value)) != null)
        { if((current = eval_0_1.instance.invoke(context, test, current)) != null)
          { current = factory.makeListCons(current,(IStrategoList)editor_2.constNil0);
            return current;
          }
        }
      }
      // A failing test, or an empty t_673, also ends in constNil0.
      current = editor_2.constNil0;
      return current;
    }
    current = expr;
  }
  if(stepConstructor == editor_2._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    // ChildIndexed(position) selects one child of the term in t_673.
    if(axis.getTermType() == IStrategoTerm.APPL && editor_2._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm position = axis.getSubterm(0);
      if(t_673.value != null)
      { current = t_673.value;
        IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
        // make_int_0_0 converts the position, and index_0_0 looks it up in the (position,
        // children) pair; the selected child is returned in a one-element list.
        if((current = make_int_0_0.instance.invoke(context, position)) != null)
        { current = factory.makeTuple(new IStrategoTerm[]{current, children});
          if((current = index_0_0.instance.invoke(context, current)) != null)
          { current = factory.makeListCons(current,(IStrategoList)editor_2.constNil0);
            return current;
          }
        }
        // A position that make_int_0_0 rejects, or one that index_0_0 cannot find, gives
        // constNil0; only an empty t_673 lets this case fall through.
        current = editor_2.constNil0;
        return current;
      }
    }
    current = expr;
  }
  predicateMatch:
  { TermReference predicate = new TermReference();
    // Predicate(path, pred): the path is evaluated against the same term, and its result must be a
    // list for filter_1_0 to succeed.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consPredicate_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm path = current.getSubterm(0);
      if(predicate.value == null)
      { predicate.value = current.getSubterm(1);
      }
      else if(predicate.value != current.getSubterm(1) && !predicate.value.match(current.getSubterm(1)))
      { break predicateMatch;
      }
      if((current = eval_0_1.instance.invoke(context, path, t_673.value)) != null)
      { lifted1125 predicateFilter = new lifted1125();
        predicateFilter.p_561 = predicate;
        // lifted1125 holds the predicate reference; each element it succeeds on keeps its result,
        // in order.
        if((current = filter_1_0.instance.invoke(context, current, predicateFilter)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor testConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // NameTest(name) compares the constructor name of the term in t_673 with name.
  if(testConstructor == editor_2._consNameTest_1)
  { IStrategoTerm name = current.getSubterm(0);
    if(t_673.value != null)
    { current = t_673.value;
      // SSL_get_constructor returns the constructor name of the given term.
      IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
      // The names match by identity or by structural match, so NameTest("Foo") passes a term built
      // with Foo and returns that term; otherwise the case falls through.
      if(constructorName == name || name.match(constructorName))
      { return current;
      }
    }
    current = expr;
  }
  // Wildcard accepts any term in t_673 and returns it.
  if(testConstructor == editor_2._consWildcard_0)
  { if(t_673.value != null)
    { current = t_673.value;
      return current;
    }
    current = expr;
  }
  if(testConstructor == editor_2._consConsTest_0)
  { // matches any term that is not a string, int, tuple or list
    if(t_673.value != null)
    { current = t_673.value;
      IStrategoTerm node = current;
      if((current = is_string_0_0.instance.invoke(context, current)) == null)
      { current = node;
        if((current = is_int_0_0.instance.invoke(context, current)) == null)
        { current = node;
          if((current = is_tuple_0_0.instance.invoke(context, current)) == null)
          { current = node;
            // The is_ checks succeed with the term itself, so any success rejects here; the term
            // is returned only after all four fail.
            if((current = is_list_0_0.instance.invoke(context, current)) == null)
            { current = node;
              return current;
            }
          }
        }
      }
    }
    current = expr;
  }
  // AnnotationTest succeeds with has_annotation's result on the term in t_673; the List, Tuple,
  // String and Int tests below likewise return the term when it has the named kind and fall
  // through otherwise.
  if(testConstructor == editor_2._consAnnotationTest_0)
  { if(t_673.value != null)
    { if((current = has_annotation_0_0.instance.invoke(context, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  if(testConstructor == editor_2._consListTest_0)
  { if(t_673.value != null)
    { if((current = is_list_0_0.instance.invoke(context, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  if(testConstructor == editor_2._consTupleTest_0)
  { if(t_673.value != null)
    { if((current = is_tuple_0_0.instance.invoke(context, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  if(testConstructor == editor_2._consStringTest_0)
  { if(t_673.value != null)
    { if((current = is_string_0_0.instance.invoke(context, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  if(testConstructor == editor_2._consIntTest_0)
  { if(t_673.value != null)
    { if((current = is_int_0_0.instance.invoke(context, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  eqMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Eq(l, r): both references start empty, so both operands are bound unconditionally.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consEq_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break eqMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break eqMatch;
      }
      lifted1127 evalRight = new lifted1127();
      lifted1126 evalLeft = new lifted1126();
      evalRight.b_561 = right;
      evalRight.t_673 = t_673;
      evalLeft.a_561 = left;
      evalLeft.t_673 = t_673;
      // split_2_0 applies lifted1126 and lifted1127, each holding one operand reference and t_673,
      // to the Eq term and pairs their results; if either fails, no pair is built and the case
      // falls through.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = eq_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  neqMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Neq is built like Eq but inverts the check.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consNeq_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break neqMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break neqMatch;
      }
      lifted1129 evalRight = new lifted1129();
      lifted1128 evalLeft = new lifted1128();
      evalRight.w_560 = right;
      evalRight.t_673 = t_673;
      evalLeft.v_560 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { IStrategoTerm pair = current;
        // The case succeeds with the pair exactly when eq_0_0 fails; an operand that does not
        // evaluate still makes Neq fall through rather than succeed.
        if((current = eq_0_0.instance.invoke(context, current)) == null)
        { current = pair;
          return current;
        }
      }
    }
  }
  current = expr;
  gtMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Gt, Geq, Lt and Leq follow the Eq layout: their operands are paired as (left, right) by
    // split_2_0, and the matching library comparison must succeed on that pair.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consGt_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break gtMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break gtMatch;
      }
      lifted1131 evalRight = new lifted1131();
      lifted1130 evalLeft = new lifted1130();
      evalRight.r_560 = right;
      evalRight.t_673 = t_673;
      evalLeft.q_560 = left;
      evalLeft.t_673 = t_673;
      // gt_0_0 compares the pair in (left, right) order, so the left operand must be the greater.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = gt_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  geqMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consGeq_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break geqMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break geqMatch;
      }
      lifted1133 evalRight = new lifted1133();
      lifted1132 evalLeft = new lifted1132();
      evalRight.m_560 = right;
      evalRight.t_673 = t_673;
      evalLeft.l_560 = left;
      evalLeft.t_673 = t_673;
      // geq_0_0 compares the same (left, right) pair.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = geq_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  ltMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consLt_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break ltMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break ltMatch;
      }
      lifted1135 evalRight = new lifted1135();
      lifted1134 evalLeft = new lifted1134();
      evalRight.h_560 = right;
      evalRight.t_673 = t_673;
      evalLeft.g_560 = left;
      evalLeft.t_673 = t_673;
      // lt_0_0 compares the same (left, right) pair.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = lt_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  leqMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consLeq_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break leqMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break leqMatch;
      }
      lifted1137 evalRight = new lifted1137();
      lifted1136 evalLeft = new lifted1136();
      evalRight.c_560 = right;
      evalRight.t_673 = t_673;
      evalLeft.b_560 = left;
      evalLeft.t_673 = t_673;
      // leq_0_0 compares the same (left, right) pair.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = leq_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor logicConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Or is short-circuit: the right side is evaluated only when the left fails, and the result
  // comes from whichever side succeeded.
  if(logicConstructor == editor_2._consOr_2)
  { IStrategoTerm left = current.getSubterm(0);
    IStrategoTerm right = current.getSubterm(1);
    if((current = eval_0_1.instance.invoke(context, left, t_673.value)) != null)
    { return current;
    }
    if((current = eval_0_1.instance.invoke(context, right, t_673.value)) != null)
    { return current;
    }
    current = expr;
  }
  // And needs both sides to succeed against the same term and returns the right side's result, so
  // And(Literal(a), Call("term", [])) gives the term in t_673.
  if(logicConstructor == editor_2._consAnd_2)
  { IStrategoTerm left = current.getSubterm(0);
    IStrategoTerm right = current.getSubterm(1);
    if((current = eval_0_1.instance.invoke(context, left, t_673.value)) != null)
    { if((current = eval_0_1.instance.invoke(context, right, t_673.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  minusMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Minus pairs the evaluated operands as (left, right).
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consMinus_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break minusMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break minusMatch;
      }
      lifted1139 evalRight = new lifted1139();
      lifted1138 evalLeft = new lifted1138();
      evalRight.m_559 = right;
      evalRight.t_673 = t_673;
      evalLeft.l_559 = left;
      evalLeft.t_673 = t_673;
      // subt_0_0 takes the pair in that order, so the result is left minus right.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = subt_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  unaryMinusMatch:
  { TermReference operand = new TermReference();
    // UMinus has one operand.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consUMinus_1 == ((IStrategoAppl)current).getConstructor())
    { if(operand.value == null)
      { operand.value = current.getSubterm(0);
      }
      else if(operand.value != current.getSubterm(0) && !operand.value.match(current.getSubterm(0)))
      { break unaryMinusMatch;
      }
      lifted1141 evalOperand = new lifted1141();
      evalOperand.h_559 = operand;
      evalOperand.t_673 = t_673;
      // split_2_0 pairs what lifted1140 yields on the UMinus term with the evaluated operand, and
      // subt_0_0 subtracts the operand from that first value.
      if((current = split_2_0.instance.invoke(context, current, lifted1140.instance, evalOperand)) != null)
      { if((current = subt_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  plusMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Plus, Mul, Div and Mod follow the Minus layout, with add_0_0, mul_0_0, div_0_0 and mod_0_0
    // combining the (left, right) pair.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consPlus_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break plusMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break plusMatch;
      }
      lifted1143 evalRight = new lifted1143();
      lifted1142 evalLeft = new lifted1142();
      evalRight.d_559 = right;
      evalRight.t_673 = t_673;
      evalLeft.c_559 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = add_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  mulMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // mul_0_0 multiplies the evaluated pair.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consMul_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break mulMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break mulMatch;
      }
      lifted1145 evalRight = new lifted1145();
      lifted1144 evalLeft = new lifted1144();
      evalRight.y_558 = right;
      evalRight.t_673 = t_673;
      evalLeft.x_558 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = mul_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  divMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // div_0_0 divides left by right; if it fails, the case falls through.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consDiv_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break divMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break divMatch;
      }
      lifted1147 evalRight = new lifted1147();
      lifted1146 evalLeft = new lifted1146();
      evalRight.t_558 = right;
      evalRight.t_673 = t_673;
      evalLeft.s_558 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = div_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  modMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // mod_0_0 takes left modulo right.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consMod_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break modMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break modMatch;
      }
      lifted1149 evalRight = new lifted1149();
      lifted1148 evalLeft = new lifted1148();
      evalRight.o_558 = right;
      evalRight.t_673 = t_673;
      evalLeft.n_558 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = mod_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  unionMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    // Union merges two evaluated results through union_0_0, so both operands must yield lists,
    // such as two path expressions.
    if(current.getTermType() == IStrategoTerm.APPL && editor_2._consUnion_2 == ((IStrategoAppl)current).getConstructor())
    { if(left.value == null)
      { left.value = current.getSubterm(0);
      }
      else if(left.value != current.getSubterm(0) && !left.value.match(current.getSubterm(0)))
      { break unionMatch;
      }
      if(right.value == null)
      { right.value = current.getSubterm(1);
      }
      else if(right.value != current.getSubterm(1) && !right.value.match(current.getSubterm(1)))
      { break unionMatch;
      }
      lifted1151 evalRight = new lifted1151();
      lifted1150 evalLeft = new lifted1150();
      evalRight.j_558 = right;
      evalRight.t_673 = t_673;
      evalLeft.i_558 = left;
      evalLeft.t_673 = t_673;
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = union_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor literalConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Literal(x) yields x without evaluating it.
  if(literalConstructor == editor_2._consLiteral_1)
  { current = current.getSubterm(0);
    return current;
  }
  if(literalConstructor == editor_2._consNumeric_1)
  { IStrategoTerm number = current.getSubterm(0);
    // numbers given as strings are converted, others are returned as they are
    if((current = is_string_0_0.instance.invoke(context, number)) == null)
    { current = number;
      return current;
    }
    // Numeric("42") gives 42; a string that string_to_int_0_0 rejects, such as "abc", falls
    // through, and because no later case handles Numeric, the evaluation fails.
    if((current = string_to_int_0_0.instance.invoke(context, current)) != null)
    { return current;
    }
    current = expr;
  }
  // This is the same self-evaluation rule for strings and ints as at the start.
  if((current = is_string_0_0.instance.invoke(context, expr)) != null)
  { current = expr;
    return current;
  }
  current = expr;
  if((current = is_int_0_0.instance.invoke(context, expr)) != null)
  { current = expr;
    return current;
  }
  current = expr;
  // the call forms are tried once more before the strategy fails
  IStrategoConstructor constructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // t_673 and the Call term are unchanged, so each of these cases sees the same inputs as its
  // counterpart in the first group and behaves the same way.
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        IStrategoTerm value = current;
        if((current = is_string_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
        if((current = is_int_0_0.instance.invoke(context, value)) != null)
        { return current;
        }
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        return current;
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { IStrategoTerm call = current;
          current = eval_0_1.instance.invoke(context, operand, t_673.value);
          if(current == null)
          { current = call;
            return current;
          }
        }
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { current = t_673.value;
        return current;
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { // false never yields a result
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && t_673.value != null)
      { if((current = is_string_0_0.instance.invoke(context, t_673.value)) != null)
        { if((current = explode_string_0_0.instance.invoke(context, current)) != null)
          { if((current = length_0_0.instance.invoke(context, current)) != null)
            { return current;
            }
          }
        }
      }
    }
    current = expr;
  }
  if(constructor == editor_2._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { if((current = eval_0_1.instance.invoke(context, operand, t_673.value)) != null)
          { if((current = is_string_0_0.instance.invoke(context, current)) != null)
            { if((current = explode_string_0_0.instance.invoke(context, current)) != null)
              { if((current = length_0_0.instance.invoke(context, current)) != null)
                { return current;
                }
              }
            }
          }
        }
      }
    }
  }
  // Reaching here means no case matched or every matching case failed, and null tells the caller
  // the expression failed.
  return null;
}
}
