/*
 * Evaluates an expression term against a context node held in l_269.value and returns the
 * resulting term, or null when evaluation fails. The patterns are tried one after another in a
 * fixed order, and the first one that succeeds returns. Literals, calls, tests and axis steps read
 * the context node directly. Nested subexpressions are evaluated either by recursive calls to
 * eval_0_1.instance with the same node, or by helper strategies that receive the matched parts and
 * the shared l_269 reference. Paths and axis steps produce lists of terms. Node tests return the
 * node itself, and comparison and arithmetic results come from pairs built by split_2_0.
 */
package detection;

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
 * A strategy whose invoke returns either the evaluated term or null, and null means failure.
 * Callers must treat null as "no result" and not as an empty list, because several axis branches
 * do return the empty list as a real result.
 */
final class eval_0_1_fragment_0 extends Strategy
{ 
/**
 * Reference whose value is the context node being evaluated against. Many branches succeed only
 * when l_269.value is non-null. The comparison and arithmetic branches hand this same reference
 * object to their helpers, so those helpers see the same node.
 */
TermReference l_269;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm current)
{ ITermFactory factory = context.getFactory();
  // original keeps the input, because is_string_0_0 and the other checks overwrite current with
  // their result or with null.
  IStrategoTerm original = current;
  // A string or int expression is already a value and is returned unchanged before any constructor
  // is examined. For example, "abc" evaluates to "abc" and 7 evaluates to 7.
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
  // The constructor is read once and reused by the Call branches. For a string, list or tuple it
  // is null, so none of those branches can match such a term.
  IStrategoConstructor callConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Call("value", []) yields the context node only when that node is a string or an int. Any other
  // node makes this branch fail, and the next pattern is tried.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
        IStrategoTerm value = current;
        if((current = is_string_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
        if((current = is_int_0_0.instance.invoke(context, value)) != null)
        { return current;
        }
      }
    }
    // Restore the expression so that the following branches match against it and not against the
    // context node.
    current = expr;
  }
  // Call("term", []) yields the context node whatever its kind, unlike "value", which accepts only
  // strings and ints.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
        return current;
      }
    }
    current = expr;
  }
  // Call("not", [e]) requires exactly one argument, and e is evaluated against the same context
  // node.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { IStrategoTerm call = current;
          // When e evaluates successfully this branch returns nothing and evaluation moves on to
          // the later patterns. None of them yields a result for a "not" call, so the whole
          // evaluation then fails.
          current = eval_0_1.instance.invoke(context, operand, l_269.value);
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
  // Call("true", []) yields the context node, so it succeeds exactly when a node is present.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
        return current;
      }
    }
    current = expr;
  }
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { // false never yields a result
      }
    }
    current = expr;
  }
  // Call("string-length", []) measures the context node. The node must be a string;
  // explode_string_0_0 turns it into a list of characters and length_0_0 counts them. A node "abc"
  // therefore gives 3, and a non-string node makes the branch fail.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { if((current = is_string_0_0.instance.invoke(context, l_269.value)) != null)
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
  // Call("string-length", [e]) first evaluates e against the context node and then measures that
  // result the same way. If e gives "hello" the result is 5; if e gives an int the branch fails.
  if(callConstructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { if((current = eval_0_1.instance.invoke(context, operand, l_269.value)) != null)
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
  // Step(path, step) evaluates path first, then evaluates step with each resulting node as the new
  // context. The labelled block lets a failed match leave for the next pattern without returning.
  stepMatch:
  { TermReference step = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && detect._consStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm path = current.getSubterm(0);
      if(step.value == null)
      { step.value = current.getSubterm(1);
      }
      else if(step.value != current.getSubterm(1) && !step.value.match(current.getSubterm(1)))
      { break stepMatch;
      }
      // path is evaluated against the current context node. If it fails, the Step pattern is
      // abandoned and the later patterns are tried.
      if((current = eval_0_1.instance.invoke(context, path, l_269.value)) != null)
      { IStrategoTerm result = current;
        current = is_list_0_0.instance.invoke(context, current);
        // When path yields a single non-list term, that term becomes the context for step. Its
        // result is returned as it is, without being wrapped in a list.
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
          lifted260 mapStep = new lifted260();
          mapStep.j_184 = step;
          // map_1_0 applies mapStep to every node and fails if it fails on any one of them.
          // concat_0_0 then joins the per-node lists in order, so [[a], [b, c]] becomes [a, b, c].
          if((current = map_1_0.instance.invoke(context, current, mapStep)) != null)
          { if((current = concat_0_0.instance.invoke(context, current)) != null)
            { return current;
            }
          }
        }
      }
    }
  }
  // From here on the expression is matched as a path or an axis step. Most of these branches need
  // a context node and fall through when l_269.value is null.
  current = expr;
  IStrategoConstructor pathConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // RootPath yields a one-element list holding the context node, so node n gives [n]. With no node
  // present, the branch falls through.
  if(pathConstructor == detect._consRootPath_0)
  { if(l_269.value != null)
    { current = factory.makeListCons(l_269.value,(IStrategoList)detect.constNil0);
      return current;
    }
    current = expr;
  }
  // AbsPath(p) evaluates p against the same context node and returns whatever p produces, list or
  // not.
  if(pathConstructor == detect._consAbsPath_1)
  { IStrategoTerm path = current.getSubterm(0);
    if((current = eval_0_1.instance.invoke(context, path, l_269.value)) != null)
    { return current;
    }
    current = expr;
  }
  // FwdStep on the self axis evaluates the node test against the context node and does not fail. A
  // passing test gives a one-element list of the test's result, and a failing test gives the empty
  // list.
  if(pathConstructor == detect._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisSelf_0 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm test = current.getSubterm(1);
      current = eval_0_1.instance.invoke(context, test, l_269.value);
      if(current == null)
      { current = detect.constNil0;
        return current;
      }
      current = factory.makeListCons(current,(IStrategoList)detect.constNil0);
      return current;
    }
    current = expr;
  }
  descendantMatch:
  { TermReference test = new TermReference();
    // FwdStep on the descendant axis starts from the direct subterms of the context node, not from
    // the node itself.
    if(current.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendant_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break descendantMatch;
        }
        if(l_269.value != null)
        { current = l_269.value;
          // SSL_get_arguments yields the list of the node's direct subterms, so f(a, b) gives [a,
          // b]. descendants receives the test through y_183, and map_1_0 fails as a whole if
          // descendants fails on any one subterm.
          current = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
          lifted300 descendants = new lifted300();
          descendants.y_183 = test;
          // concat_0_0 flattens the per-subterm lists into a single list that keeps their order.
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
    // FwdStep on the descendant-or-self axis, which unlike the descendant axis also considers the
    // context node.
    if(current.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisDescendantOrSelf_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break descendantOrSelfMatch;
        }
        if(l_269.value != null)
        { current = l_269.value;
          lifted320 matches = new lifted320();
          matches.v_183 = test;
          // collect_all_1_0 visits the context node and all of its subterms and gathers the result
          // of matches for each term where matches succeeds. The node itself can therefore be part
          // of the result.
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
    // FwdStep on the child axis looks only at the direct subterms of the context node.
    if(current.getTermType() == IStrategoTerm.APPL && detect._consFwdStep_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm axis = current.getSubterm(0);
      if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisChild_0 == ((IStrategoAppl)axis).getConstructor())
      { if(test.value == null)
        { test.value = current.getSubterm(1);
        }
        else if(test.value != current.getSubterm(1) && !test.value.match(current.getSubterm(1)))
        { break childMatch;
        }
        if(l_269.value != null)
        { current = l_269.value;
          IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
          current = children;
          lifted321 childFilter = new lifted321();
          childFilter.s_183 = test;
          // filter_1_0 applies childFilter to each direct subterm, keeps the results where it
          // succeeds and drops the others. It does not fail when nothing passes, so a node with no
          // matching children gives the empty list.
          if((current = filter_1_0.instance.invoke(context, current, childFilter)) != null)
          { return current;
          }
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor stepConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  if(stepConstructor == detect._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    // FwdStep on the annotation axis always returns a list. The list is empty when the node has no
    // annotations or the test fails; otherwise it holds the single result of the test.
    if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisAnnotation_0 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm test = current.getSubterm(1);
      IStrategoTerm step = current;
      if(l_269.value != null)
      { current = l_269.value;
        IStrategoTerm node = current;
        // When has_annos_0_0 fails the node has no annotations, and the empty list is returned at
        // once without evaluating the test.
        if((current = has_annos_0_0.instance.invoke(context, current)) == null)
        { current = node;
          current = detect.constNil0;
          return current;
        }
      }
      current = step;
      current = test;
      // With no context node at all, this check is skipped and the branch still returns the empty
      // list below.
      if(l_269.value != null)
      { if((current = get_annotations_0_0.instance.invoke(context, l_269.value)) != null)
        { if((current = eval_0_1.instance.invoke(context, test, current)) != null)
          { current = factory.makeListCons(current,(IStrategoList)detect.constNil0);
            return current;
          }
        }
      }
      current = detect.constNil0;
      return current;
    }
    current = expr;
  }
  if(stepConstructor == detect._consFwdStep_2)
  { IStrategoTerm axis = current.getSubterm(0);
    // FwdStep on the indexed-child axis picks one direct subterm by the position stored in the
    // axis.
    if(axis.getTermType() == IStrategoTerm.APPL && detect._consAxisChildIndexed_1 == ((IStrategoAppl)axis).getConstructor())
    { IStrategoTerm position = axis.getSubterm(0);
      // Without a context node the indexed-child branch falls through instead of returning an
      // empty list.
      if(l_269.value != null)
      { current = l_269.value;
        IStrategoTerm children = context.invokePrimitive("SSL_get_arguments", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
        // make_int_0_0 turns the position term into an int, and index_0_0 looks that position up
        // in the (position, children) pair. If either call fails, for example because the position
        // lies outside the children list, the branch returns the empty list instead of failing.
        if((current = make_int_0_0.instance.invoke(context, position)) != null)
        { current = factory.makeTuple(new IStrategoTerm[]{current, children});
          if((current = index_0_0.instance.invoke(context, current)) != null)
          { current = factory.makeListCons(current,(IStrategoList)detect.constNil0);
            return current;
          }
        }
        current = detect.constNil0;
        return current;
      }
    }
    current = expr;
  }
  // Predicate(path, pred) evaluates path and keeps only those of its results that pass pred.
  predicateMatch:
  { TermReference predicate = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && detect._consPredicate_2 == ((IStrategoAppl)current).getConstructor())
    { IStrategoTerm path = current.getSubterm(0);
      if(predicate.value == null)
      { predicate.value = current.getSubterm(1);
      }
      else if(predicate.value != current.getSubterm(1) && !predicate.value.match(current.getSubterm(1)))
      { break predicateMatch;
      }
      if((current = eval_0_1.instance.invoke(context, path, l_269.value)) != null)
      { lifted325 predicateFilter = new lifted325();
        predicateFilter.w_182 = predicate;
        // filter_1_0 needs the path result to be a list, and it keeps what predicateFilter returns
        // for each element where it succeeds. A path whose elements all fail the predicate gives
        // the empty list, not a failure.
        if((current = filter_1_0.instance.invoke(context, current, predicateFilter)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor testConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // NameTest(name) passes when the constructor name of the context node matches name, and it then
  // returns the node itself.
  if(testConstructor == detect._consNameTest_1)
  { IStrategoTerm name = current.getSubterm(0);
    if(l_269.value != null)
    { current = l_269.value;
      // SSL_get_constructor gives the constructor name of an application, so Foo(x) gives "Foo".
      // The comparison below checks identity first and then a structural match.
      IStrategoTerm constructorName = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES,new IStrategoTerm[]{current});
      if(constructorName == name || name.match(constructorName))
      { return current;
      }
    }
    current = expr;
  }
  // Wildcard accepts any context node and returns it.
  if(testConstructor == detect._consWildcard_0)
  { if(l_269.value != null)
    { current = l_269.value;
      return current;
    }
    current = expr;
  }
  if(testConstructor == detect._consConsTest_0)
  { // matches any term that is not a string, int, tuple or list
    if(l_269.value != null)
    { current = l_269.value;
      // The saved node is restored before each kind check, because a failed check leaves current
      // null. If any one check succeeds the branch is rejected; for example [1, 2] is rejected by
      // is_list_0_0.
      IStrategoTerm node = current;
      if((current = is_string_0_0.instance.invoke(context, current)) == null)
      { current = node;
        if((current = is_int_0_0.instance.invoke(context, current)) == null)
        { current = node;
          if((current = is_tuple_0_0.instance.invoke(context, current)) == null)
          { current = node;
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
  // AnnotationTest returns whatever has_annotation_0_0 yields for the context node, and fails with
  // it.
  if(testConstructor == detect._consAnnotationTest_0)
  { if(l_269.value != null)
    { if((current = has_annotation_0_0.instance.invoke(context, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  // ListTest returns the context node when it is a list; otherwise the branch falls through.
  if(testConstructor == detect._consListTest_0)
  { if(l_269.value != null)
    { if((current = is_list_0_0.instance.invoke(context, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  // TupleTest returns the context node when it is a tuple.
  if(testConstructor == detect._consTupleTest_0)
  { if(l_269.value != null)
    { if((current = is_tuple_0_0.instance.invoke(context, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  // StringTest returns the context node when it is a string.
  if(testConstructor == detect._consStringTest_0)
  { if(l_269.value != null)
    { if((current = is_string_0_0.instance.invoke(context, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  // IntTest returns the context node when it is an int.
  if(testConstructor == detect._consIntTest_0)
  { if(l_269.value != null)
    { if((current = is_int_0_0.instance.invoke(context, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  // Eq(l, r) binds both operands and gives them to evalLeft and evalRight together with the shared
  // l_269, so both operands are evaluated against the same context node.
  eqMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && detect._consEq_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted335 evalRight = new lifted335();
      lifted328 evalLeft = new lifted328();
      evalRight.i_182 = right;
      evalRight.l_269 = l_269;
      evalLeft.h_182 = left;
      evalLeft.l_269 = l_269;
      // split_2_0 applies evalLeft and evalRight to the whole Eq term and pairs their results,
      // failing if either one fails. eq_0_0 then succeeds only when both parts are equal, so (3,
      // 3) passes and (3, 4) fails.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consNeq_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted338 evalRight = new lifted338();
      lifted336 evalLeft = new lifted336();
      evalRight.d_182 = right;
      evalRight.l_269 = l_269;
      evalLeft.c_182 = left;
      evalLeft.l_269 = l_269;
      // Neq inverts the equality test: the pair is returned only when eq_0_0 fails on it, so (3,
      // 4) is returned and (3, 3) fails. If either operand cannot be evaluated, Neq also fails
      // rather than succeeding.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { IStrategoTerm pair = current;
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consGt_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted341 evalRight = new lifted341();
      lifted339 evalLeft = new lifted339();
      evalRight.y_181 = right;
      evalRight.l_269 = l_269;
      evalLeft.x_181 = left;
      evalLeft.l_269 = l_269;
      // gt_0_0 compares the first element of the pair with the second, so (5, 3) passes and (3, 5)
      // fails.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consGeq_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted344 evalRight = new lifted344();
      lifted342 evalLeft = new lifted342();
      evalRight.t_181 = right;
      evalRight.l_269 = l_269;
      evalLeft.s_181 = left;
      evalLeft.l_269 = l_269;
      // geq_0_0 also accepts equal elements, so (3, 3) passes and (2, 3) fails.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consLt_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted347 evalRight = new lifted347();
      lifted345 evalLeft = new lifted345();
      evalRight.o_181 = right;
      evalRight.l_269 = l_269;
      evalLeft.n_181 = left;
      evalLeft.l_269 = l_269;
      // lt_0_0 passes when the first element is smaller, so (3, 5) passes and (5, 3) fails.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consLeq_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted350 evalRight = new lifted350();
      lifted348 evalLeft = new lifted348();
      evalRight.j_181 = right;
      evalRight.l_269 = l_269;
      evalLeft.i_181 = left;
      evalLeft.l_269 = l_269;
      // leq_0_0 passes when the first element is smaller or equal, so (3, 3) and (2, 3) both pass.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = leq_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor logicConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Or returns the left operand's result when the left operand succeeds, and evaluates the right
  // operand only otherwise. Both operands use the same context node.
  if(logicConstructor == detect._consOr_2)
  { IStrategoTerm left = current.getSubterm(0);
    IStrategoTerm right = current.getSubterm(1);
    if((current = eval_0_1.instance.invoke(context, left, l_269.value)) != null)
    { return current;
    }
    if((current = eval_0_1.instance.invoke(context, right, l_269.value)) != null)
    { return current;
    }
    current = expr;
  }
  // And requires both operands to succeed and returns the right operand's result. A left result of
  // node n and a right result of 4 therefore yields 4.
  if(logicConstructor == detect._consAnd_2)
  { IStrategoTerm left = current.getSubterm(0);
    IStrategoTerm right = current.getSubterm(1);
    if((current = eval_0_1.instance.invoke(context, left, l_269.value)) != null)
    { if((current = eval_0_1.instance.invoke(context, right, l_269.value)) != null)
      { return current;
      }
    }
    current = expr;
  }
  minusMatch:
  { TermReference left = new TermReference();
    TermReference right = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && detect._consMinus_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted376 evalRight = new lifted376();
      lifted351 evalLeft = new lifted351();
      evalRight.k_180 = right;
      evalRight.l_269 = l_269;
      evalLeft.j_180 = left;
      evalLeft.l_269 = l_269;
      // subt_0_0 subtracts the second element of the pair from the first, so (7, 2) gives 5.
      // Non-numeric operands make it fail.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consUMinus_1 == ((IStrategoAppl)current).getConstructor())
    { if(operand.value == null)
      { operand.value = current.getSubterm(0);
      }
      else if(operand.value != current.getSubterm(0) && !operand.value.match(current.getSubterm(0)))
      { break unaryMinusMatch;
      }
      lifted378 evalOperand = new lifted378();
      evalOperand.f_180 = operand;
      evalOperand.l_269 = l_269;
      // The first element of the pair comes from lifted377.instance, a shared instance with no
      // operand bound to it, and the second comes from the evaluated operand. subt_0_0 then
      // subtracts the second from the first.
      if((current = split_2_0.instance.invoke(context, current, lifted377.instance, evalOperand)) != null)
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consPlus_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted381 evalRight = new lifted381();
      lifted380 evalLeft = new lifted380();
      evalRight.b_180 = right;
      evalRight.l_269 = l_269;
      evalLeft.a_180 = left;
      evalLeft.l_269 = l_269;
      // add_0_0 sums the two evaluated operands, so (2, 3) gives 5.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consMul_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted384 evalRight = new lifted384();
      lifted383 evalLeft = new lifted383();
      evalRight.w_179 = right;
      evalRight.l_269 = l_269;
      evalLeft.v_179 = left;
      evalLeft.l_269 = l_269;
      // mul_0_0 multiplies the two evaluated operands, so (4, 3) gives 12.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consDiv_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted423 evalRight = new lifted423();
      lifted422 evalLeft = new lifted422();
      evalRight.r_179 = right;
      evalRight.l_269 = l_269;
      evalLeft.q_179 = left;
      evalLeft.l_269 = l_269;
      // div_0_0 divides the first evaluated operand by the second. With two ints, (7, 2) gives 3.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consMod_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted425 evalRight = new lifted425();
      lifted424 evalLeft = new lifted424();
      evalRight.m_179 = right;
      evalRight.l_269 = l_269;
      evalLeft.l_179 = left;
      evalLeft.l_269 = l_269;
      // mod_0_0 gives the remainder of the first operand divided by the second, so (7, 2) gives 1.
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
    if(current.getTermType() == IStrategoTerm.APPL && detect._consUnion_2 == ((IStrategoAppl)current).getConstructor())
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
      lifted427 evalRight = new lifted427();
      lifted426 evalLeft = new lifted426();
      evalRight.h_179 = right;
      evalRight.l_269 = l_269;
      evalLeft.g_179 = left;
      evalLeft.l_269 = l_269;
      // union_0_0 takes the pair of evaluated lists and yields their union as a list. For example,
      // ([a, b], [b, c]) gives a list holding a, b and c.
      if((current = split_2_0.instance.invoke(context, current, evalLeft, evalRight)) != null)
      { if((current = union_0_0.instance.invoke(context, current)) != null)
        { return current;
        }
      }
    }
  }
  current = expr;
  IStrategoConstructor literalConstructor = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
  // Literal(v) returns v as it is, without evaluating it against the context node.
  if(literalConstructor == detect._consLiteral_1)
  { current = current.getSubterm(0);
    return current;
  }
  if(literalConstructor == detect._consNumeric_1)
  { IStrategoTerm number = current.getSubterm(0);
    // numbers given as strings are converted, others are returned as they are
    if((current = is_string_0_0.instance.invoke(context, number)) == null)
    { current = number;
      return current;
    }
    // string_to_int_0_0 fails on text that is not a number. "12" gives 12, while "x1" fails and
    // the Numeric branch falls through.
    if((current = string_to_int_0_0.instance.invoke(context, current)) != null)
    { return current;
    }
    current = expr;
  }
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
  // Each Call branch below matches the same name and argument shape as its counterpart near the
  // top, and behaves the same way.
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "value".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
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
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "term".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
        return current;
      }
    }
    current = expr;
  }
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "not".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { IStrategoTerm call = current;
          current = eval_0_1.instance.invoke(context, operand, l_269.value);
          if(current == null)
          { current = call;
            return current;
          }
        }
      }
    }
    current = expr;
  }
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "true".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { current = l_269.value;
        return current;
      }
    }
    current = expr;
  }
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "false".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { // false never yields a result
      }
    }
    current = expr;
  }
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && ((IStrategoList)args).isEmpty() && l_269.value != null)
      { if((current = is_string_0_0.instance.invoke(context, l_269.value)) != null)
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
  if(constructor == detect._consCall_2)
  { IStrategoTerm name = current.getSubterm(0);
    if(name.getTermType() == IStrategoTerm.STRING && "string-length".equals(((IStrategoString)name).stringValue()))
    { IStrategoTerm args = current.getSubterm(1);
      if(args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty())
      { IStrategoTerm operand = ((IStrategoList)args).head();
        IStrategoTerm rest = ((IStrategoList)args).tail();
        if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
        { if((current = eval_0_1.instance.invoke(context, operand, l_269.value)) != null)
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
  // Null tells the caller that no pattern produced a result.
  return null;
}
}
