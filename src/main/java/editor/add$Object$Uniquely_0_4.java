/*
 * Adds an object to a collection of objects so that no different object shares an attribute value
 * with it, and returns a pair of the resulting object and collection. The body is one choice
 * written out three times: an empty attribute list adds the object outright, and otherwise the
 * head attribute is matched and its value is looked up among the objects. The first two copies sit
 * in labelled blocks that fall through to the next copy on any failure, while a successful path
 * jumps out of the outer done block. The third copy fails the whole call instead. Recursion runs
 * on the remaining attributes and, after inc$Att_0_1 changes the object, on the full list again.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;
import org.strategoxt.stratego_lib.debug_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class add$Object$Uniquely_0_4 extends Strategy 
{ 
  public static add$Object$Uniquely_0_4 instance = new add$Object$Uniquely_0_4();

  // The term is the list of attributes to check. With no attributes left the
  // object is added to the objects. Otherwise the objects with the same value
  // for the first attribute are looked up: if none exists the remaining
  // attributes are checked; if an equal object exists it is returned; if a
  // different one exists the attribute of the object is incremented and the
  // whole check is repeated. The result is a tuple (object, objects).
  public IStrategoTerm invoke 
    (
    Context context, IStrategoTerm term, IStrategoTerm object, IStrategoTerm objects, IStrategoTerm ref_type, IStrategoTerm extra
    )
  {
    ITermFactory factory = context.getFactory();
    // The type is wrapped in a TermReference so that the lifted helpers built below can hold it in
    // a field.
    TermReference type = new TermReference(ref_type);
    context.push("addObjectUniquely_0_4");
    // original lets every alternative restart from the untouched attribute list after an earlier
    // alternative has overwritten term.
    IStrategoTerm original = term;
    done:
    {
      // First alternative: when the list is empty, add$Object_0_1 is applied to the objects with
      // the object as its argument, and success skips to the else branch that builds (object,
      // result).
      if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()
          || (term = add$Object_0_1.instance.invoke(context, objects, object)) == null)
      {
        term = original;
        // These are fresh references for this attempt, bound from the head attribute's name and
        // from the object's value for that attribute.
        TermReference name1 = new TermReference();
        TermReference value1 = new TermReference();
        IStrategoTerm atts1 = term;
        firstAttempt:
        {
          // The head must be an application of editor_2._consAtt_3 whose first subterm is an
          // application of editor_2._consName_1, and the name is the first subterm of that inner
          // term. Any mismatch leaves the block and falls through to the next alternative.
          if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
          {
            IStrategoTerm att1 = ((IStrategoList) term).head();
            if (att1.getTermType() == IStrategoTerm.APPL
                && editor_2._consAtt_3 == ((IStrategoAppl) att1).getConstructor())
            {
              IStrategoTerm attName1 = att1.getSubterm(0);
              if (attName1.getTermType() == IStrategoTerm.APPL
                  && editor_2._consName_1 == ((IStrategoAppl) attName1).getConstructor())
              {
                if (name1.value == null)
                {
                  name1.value = attName1.getSubterm(0);
                }
                else if (name1.value != attName1.getSubterm(0) && !name1.value.match(attName1.getSubterm(0)))
                {
                  break firstAttempt;
                }
                IStrategoTerm rest1 = ((IStrategoList) term).tail();
                // get$Att_0_1 reads the object's value for the named attribute; if it fails, this
                // attempt is dropped.
                term = get$Att_0_1.instance.invoke(context, object, name1.value);
                if (term != null)
                {
                  if (value1.value == null)
                  {
                    value1.value = term;
                  }
                  else if (value1.value != term && !value1.value.match(term))
                  {
                    break firstAttempt;
                  }
                  // find$Object$With$Attribute_0_4 must return a two-element tuple. Its first
                  // element is searched for a match, and its second holds the objects passed on to
                  // every recursive call and returned result.
                  term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, name1.value,
                      value1.value, type.value, extra);
                  if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                  {
                    IStrategoTerm matches1 = term.getSubterm(0);
                    IStrategoTerm others1 = term.getSubterm(1);
                    IStrategoTerm found1 = term;
                    // getfirst with the identity strategy takes the first element of the first
                    // list, so it fails exactly when that list is empty.
                    term = getfirst_1_0.instance.invoke(context, matches1, _Id.instance);
                    if (term == null)
                    {
                      // No object shares the value, so the remaining attributes are checked
                      // against the other objects, using the same object.
                      term = invoke(context, rest1, object, others1, type.value, extra);
                      if (term != null)
                      {
                        // The recursive result is passed through _2_0 with this lifted helper and
                        // identity. Here its fields are named cache, key and value and hold the
                        // name, value and type references, which differs from lifted1024 and
                        // lifted1030.
                        lifted1018 setAtt1 = new lifted1018();
                        setAtt1.cache = name1;
                        setAtt1.key = value1;
                        setAtt1.value = type;
                        term = _2_0.instance.invoke(context, term, setAtt1, _Id.instance);
                        if (term != null)
                        {
                          // break done skips every later alternative and reaches the shared
                          // popOnSuccess at the end.
                          break done;
                        }
                      }
                    }
                    else
                    {
                      IStrategoTerm existing1 = term;
                      term = found1;
                      term = factory.makeTuple(new IStrategoTerm[]{object, existing1});
                      // object$Equals_0_1 compares the new object with the first match under the
                      // type; failure means the match is not equal to the object.
                      term = object$Equals_0_1.instance.invoke(context, term, type.value);
                      if (term == null)
                      {
                        term = factory.makeTuple(new IStrategoTerm[]{object, existing1});
                        // The pair is logged with debug and the lifted1016 message before the
                        // clash is resolved.
                        term = debug_1_0.instance.invoke(context, term, lifted1016.instance);
                        if (term != null)
                        {
                          term = object;
                          // inc$Att_0_1 is applied to the object with the head attribute. When it
                          // fails, errf_0_1 is called with the attribute and editor_2.const433,
                          // and its result, if any, is used as the changed object.
                          term = inc$Att_0_1.instance.invoke(context, term, att1);
                          if (term == null)
                          {
                            term = errf_0_1.instance.invoke(context, att1, editor_2.const433);
                            if (term == null)
                            {
                              break firstAttempt;
                            }
                          }
                          IStrategoTerm renamed1 = term;
                          term = debug_1_0.instance.invoke(context, term, lifted1017.instance);
                          if (term != null)
                          {
                            // The changed object is checked against the full attribute list again,
                            // not just the rest, with the other objects from the lookup, so the
                            // new value of the head attribute is itself checked for clashes.
                            term = invoke(context, atts1, renamed1, others1, type.value, extra);
                            if (term != null)
                            {
                              break done;
                            }
                          }
                        }
                      }
                      else
                      {
                        // When the objects are equal, the value is logged with the lifted1015
                        // message and the existing object is returned with the other objects, so
                        // no new object is added.
                        term = found1;
                        if (value1.value != null)
                        {
                          term = debug_1_0.instance.invoke(context, value1.value, lifted1015.instance);
                          if (term != null)
                          {
                            term = factory.makeTuple(new IStrategoTerm[]{existing1, others1});
                            break done;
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
        // The second alternative starts again from the input list and repeats the empty-list add
        // before the pattern.
        term = original;
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()
            && (term = add$Object_0_1.instance.invoke(context, objects, object)) != null)
        {
          // For an empty list, the result pairs the unchanged object with the collection returned
          // by add$Object_0_1.
          term = factory.makeTuple(new IStrategoTerm[]{object, term});
        }
        else
        {
          term = original;
          TermReference name2 = new TermReference();
          TermReference value2 = new TermReference();
          IStrategoTerm atts2 = term;
          secondAttempt:
          {
            // This is the same match as the first attempt, with its own references and block, so a
            // failure here falls through to the third copy.
            if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())
            {
              IStrategoTerm att2 = ((IStrategoList) term).head();
              if (att2.getTermType() == IStrategoTerm.APPL
                  && editor_2._consAtt_3 == ((IStrategoAppl) att2).getConstructor())
              {
                IStrategoTerm attName2 = att2.getSubterm(0);
                if (attName2.getTermType() == IStrategoTerm.APPL
                    && editor_2._consName_1 == ((IStrategoAppl) attName2).getConstructor())
                {
                  if (name2.value == null)
                  {
                    name2.value = attName2.getSubterm(0);
                  }
                  else if (name2.value != attName2.getSubterm(0) && !name2.value.match(attName2.getSubterm(0)))
                  {
                    break secondAttempt;
                  }
                  IStrategoTerm rest2 = ((IStrategoList) term).tail();
                  term = get$Att_0_1.instance.invoke(context, object, name2.value);
                  if (term != null)
                  {
                    if (value2.value == null)
                    {
                      value2.value = term;
                    }
                    else if (value2.value != term && !value2.value.match(term))
                    {
                      break secondAttempt;
                    }
                    term = find$Object$With$Attribute_0_4.instance.invoke(context, objects,
                        name2.value, value2.value, type.value, extra);
                    if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
                    {
                      IStrategoTerm matches2 = term.getSubterm(0);
                      IStrategoTerm others2 = term.getSubterm(1);
                      IStrategoTerm found2 = term;
                      term = getfirst_1_0.instance.invoke(context, matches2, _Id.instance);
                      if (term == null)
                      {
                        term = invoke(context, rest2, object, others2, type.value, extra);
                        if (term != null)
                        {
                          // Here the lifted helper's fields are name, value and cache, and they
                          // hold the name, value and type references.
                          lifted1024 setAtt2 = new lifted1024();
                          setAtt2.name = name2;
                          setAtt2.value = value2;
                          setAtt2.cache = type;
                          term = _2_0.instance.invoke(context, term, setAtt2, _Id.instance);
                          if (term != null)
                          {
                            break done;
                          }
                        }
                      }
                      else
                      {
                        IStrategoTerm existing2 = term;
                        term = found2;
                        term = factory.makeTuple(new IStrategoTerm[]{object, existing2});
                        term = object$Equals_0_1.instance.invoke(context, term, type.value);
                        if (term == null)
                        {
                          term = factory.makeTuple(new IStrategoTerm[]{object, existing2});
                          term = debug_1_0.instance.invoke(context, term, lifted1022.instance);
                          if (term != null)
                          {
                            term = object;
                            // The change works as above: inc$Att_0_1 runs first, errf_0_1 with
                            // editor_2.const433 is the fallback, and then recursion runs over the
                            // whole list atts2.
                            term = inc$Att_0_1.instance.invoke(context, term, att2);
                            if (term == null)
                            {
                              term = errf_0_1.instance.invoke(context, att2, editor_2.const433);
                              if (term == null)
                              {
                                break secondAttempt;
                              }
                            }
                            IStrategoTerm renamed2 = term;
                            term = debug_1_0.instance.invoke(context, term, lifted1023.instance);
                            if (term != null)
                            {
                              term = invoke(context, atts2, renamed2, others2, type.value, extra);
                              if (term != null)
                              {
                                break done;
                              }
                            }
                          }
                        }
                        else
                        {
                          term = found2;
                          if (value2.value != null)
                          {
                            // An equal object ends the call with (existing, others) after the
                            // value is logged with lifted1021.
                            term = debug_1_0.instance.invoke(context, value2.value, lifted1021.instance);
                            if (term != null)
                            {
                              term = factory.makeTuple(new IStrategoTerm[]{existing2, others2});
                              break done;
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
          // Third and last alternative: the empty-list add is tried once more, and the non-empty
          // match that follows has no further fallback.
          term = original;
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList) term).isEmpty()
              || (term = add$Object_0_1.instance.invoke(context, objects, object)) == null)
          {
            term = original;
            TermReference name3 = new TermReference();
            TermReference value3 = new TermReference();
            IStrategoTerm atts3 = term;
            // From here on, each failed step pops the frame with popOnFailure and returns null,
            // which fails the whole strategy.
            if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList) term).isEmpty())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm att3 = ((IStrategoList) term).head();
            if (att3.getTermType() != IStrategoTerm.APPL
                || editor_2._consAtt_3 != ((IStrategoAppl) att3).getConstructor())
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm attName3 = att3.getSubterm(0);
            if (attName3.getTermType() != IStrategoTerm.APPL
                || editor_2._consName_1 != ((IStrategoAppl) attName3).getConstructor())
            {
              context.popOnFailure();
              return null;
            }
            if (name3.value == null)
            {
              name3.value = attName3.getSubterm(0);
            }
            else if (name3.value != attName3.getSubterm(0) && !name3.value.match(attName3.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm rest3 = ((IStrategoList) term).tail();
            // A missing attribute value on the object fails the call rather than trying another
            // branch.
            term = get$Att_0_1.instance.invoke(context, object, name3.value);
            if (term == null)
            {
              context.popOnFailure();
              return null;
            }
            if (value3.value == null)
            {
              value3.value = term;
            }
            else if (value3.value != term && !value3.value.match(term))
            {
              context.popOnFailure();
              return null;
            }
            // The lookup result must again be a pair, and anything else fails the call.
            term = find$Object$With$Attribute_0_4.instance.invoke(context, objects, name3.value, value3.value,
                type.value, extra);
            if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
            {
              context.popOnFailure();
              return null;
            }
            IStrategoTerm matches3 = term.getSubterm(0);
            IStrategoTerm others3 = term.getSubterm(1);
            IStrategoTerm found3 = term;
            term = getfirst_1_0.instance.invoke(context, matches3, _Id.instance);
            // A non-empty match list leads to the equality check, and an empty one leads to the
            // recursive check of the remaining attributes in the else branch.
            if (term != null)
            {
              IStrategoTerm existing3 = term;
              term = found3;
              term = factory.makeTuple(new IStrategoTerm[]{object, existing3});
              term = object$Equals_0_1.instance.invoke(context, term, type.value);
              if (term == null)
              {
                term = factory.makeTuple(new IStrategoTerm[]{object, existing3});
                term = debug_1_0.instance.invoke(context, term, lifted1028.instance);
                if (term == null)
                {
                  context.popOnFailure();
                  return null;
                }
                term = object;
                // On a clash, the object is changed by inc$Att_0_1 with the head attribute (or
                // errf_0_1's result is used instead) and then rechecked against all attributes and
                // the other objects.
                term = inc$Att_0_1.instance.invoke(context, term, att3);
                if (term == null)
                {
                  term = errf_0_1.instance.invoke(context, att3, editor_2.const433);
                  if (term == null)
                  {
                    context.popOnFailure();
                    return null;
                  }
                }
                IStrategoTerm renamed3 = term;
                term = debug_1_0.instance.invoke(context, term, lifted1029.instance);
                if (term == null
                    || (term = invoke(context, atts3, renamed3, others3, type.value, extra)) == null)
                {
                  context.popOnFailure();
                  return null;
                }
              }
              else
              {
                term = found3;
                // value3 is bound above, so this check only gates the debug call that logs the
                // value before the existing object is returned.
                if (value3.value == null || (term = debug_1_0.instance.invoke(context, value3.value,
                    lifted1027.instance)) == null)
                {
                  context.popOnFailure();
                  return null;
                }
                // The result for an equal object is the existing object paired with the other
                // objects.
                term = factory.makeTuple(new IStrategoTerm[]{existing3, others3});
              }
            }
            else
            {
              // With no match, the rest of the attributes are checked first, and then the result
              // is passed through _2_0 with lifted1030 and identity.
              term = invoke(context, rest3, object, others3, type.value, extra);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
              lifted1030 setAtt3 = new lifted1030();
              setAtt3.name = name3;
              setAtt3.value = value3;
              setAtt3.cache = type;
              term = _2_0.instance.invoke(context, term, setAtt3, _Id.instance);
              if (term == null)
              {
                context.popOnFailure();
                return null;
              }
            }
          }
          else
          {
            // On the third try with an empty list, the object is paired with the collection from
            // add$Object_0_1.
            term = factory.makeTuple(new IStrategoTerm[]{object, term});
          }
        }
      }
      else
      {
        // This is reached when the very first empty-list add succeeds, and term then holds the
        // updated collection.
        term = factory.makeTuple(new IStrategoTerm[]{object, term});
      }
    }
    // Every successful path, including each break done, pops the frame here.
    context.popOnSuccess();
    return term;
  }
}
