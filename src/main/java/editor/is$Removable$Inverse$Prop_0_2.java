/*
 * Tests an attribute term through two alternatives tried in order, with props as the collection of
 * attributes to search and type as the term whose name type$Name_0_0 extracts. The first reads the
 * attribute's editor_2.const283 annotation as a _consInverse_2 pair of names, resolves that
 * attribute in props and compares the editor_2.const156 values of both sides. If any step fails,
 * the second handles attributes with neither a const283 nor a const256 annotation, finding a
 * partner in props through lifted923 and comparing the same values. Success returns a cardinality
 * integer, not the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class is$Removable$Inverse$Prop_0_2 extends Strategy 
{ 
  public static is$Removable$Inverse$Prop_0_2 instance = new is$Removable$Inverse$Prop_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm props)
  {
    context.push("isRemovableInverseProp_0_2");
    // Saved so the second alternative restarts from the input attribute after the first has
    // overwritten term.
    IStrategoTerm original = term;
    IStrategoTerm inverseEntity = null;
    IStrategoTerm inverseName = null;
    IStrategoTerm att = null;
    IStrategoTerm inverseAtt = null;
    IStrategoTerm maxCard = null;
    IStrategoTerm inverseMaxCard = null;
    IStrategoTerm annSource = null;
    IStrategoTerm cardSource = null;
    IStrategoTerm inverseCardSource = null;
    att = term;
    annSource = term;
    // The const283 annotation must be a _consInverse_2 whose two subterms are _consName_1
    // applications, giving the entity name and the attribute name on the other side.
    term = get$Att$Ann_0_1.instance.invoke(context, annSource, editor.editor_2.const283);
    if(term != null)
    {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(editor.editor_2._consInverse_2 == ((IStrategoAppl)term).getConstructor())
        {
          IStrategoTerm entityNameTerm = term.getSubterm(0);
          if(entityNameTerm.getTermType() == IStrategoTerm.APPL)
          {
            if(editor.editor_2._consName_1 == ((IStrategoAppl)entityNameTerm).getConstructor())
            {
              inverseEntity = entityNameTerm.getSubterm(0);
              IStrategoTerm attNameTerm = term.getSubterm(1);
              if(attNameTerm.getTermType() == IStrategoTerm.APPL)
              {
                if(editor.editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
                {
                  inverseName = attNameTerm.getSubterm(0);
                  // get$Att_0_2 resolves that entity and attribute name within props; a null here
                  // abandons the first alternative and moves on to the second.
                  term = get$Att_0_2.instance.invoke(context, props, inverseEntity, inverseName);
                  if(term != null)
                  {
                    inverseAtt = term;
                    cardSource = att;
                    // Both sides must carry a const156 value; the input's is read from the saved
                    // att, not from the Inverse annotation now in term.
                    term = get$Att$Ann$Value_0_1.instance.invoke(context, cardSource, editor.editor_2.const156);
                    if(term != null)
                    {
                      maxCard = term;
                      inverseCardSource = inverseAtt;
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, inverseCardSource, editor.editor_2.const156);
                      if(term != null)
                      {
                        inverseMaxCard = term;
                        // Only own -1 with inverse 1 succeeds here, returning the inverse's
                        // integer 1; own 1 with inverse -1, for example, falls through to the
                        // second alternative.
                        term = maxCard;
                        if(term.getTermType() == IStrategoTerm.INT)
                        {
                          if(-1 == ((IStrategoInt)term).intValue())
                          {
                            term = inverseMaxCard;
                            if(term.getTermType() == IStrategoTerm.INT)
                            {
                              if(1 == ((IStrategoInt)term).intValue())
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
      }
    }
    // Second alternative: the input is restored and must be a _consAtt_3 application whose first
    // subterm is a _consName_1 application.
    term = original;
    // These references capture the attribute name and the type name so lifted923 can read both
    // while collect_all walks props.
    TermReference typeNameRef = new org.strategoxt.lang.TermReference();
    TermReference attNameRef = new org.strategoxt.lang.TermReference();
    IStrategoTerm ownAtt = null;
    IStrategoTerm otherCard = null;
    IStrategoTerm ownCard = null;
    IStrategoTerm savedAtt = null;
    IStrategoTerm otherAtt = null;
    IStrategoTerm ownCardSource = null;
    ownAtt = term;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor.editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm nameTerm = term.getSubterm(0);
        if(nameTerm.getTermType() == IStrategoTerm.APPL)
        {
          if(editor.editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
          {
            // Binds the name on first use; a reference already holding a value would instead have
            // to match it.
            if(attNameRef.value == null)
            {
              attNameRef.value = nameTerm.getSubterm(0);
            }
            else if(attNameRef.value != nameTerm.getSubterm(0) && !attNameRef.value.match(nameTerm.getSubterm(0)))
            {
              context.popOnFailure();
              return null;
            }
            savedAtt = term;
            IStrategoTerm beforeInverse = term;
            IStrategoTerm inverseSource = null;
            inverseSource = term;
            // only attributes without an inverse annotation
            term = get$Att$Ann_0_1.instance.invoke(context, inverseSource, editor.editor_2.const283);
            if(term == null)
            {
              term = beforeInverse;
              term = savedAtt;
              IStrategoTerm beforeIndexed = term;
              IStrategoTerm indexedSource = null;
              indexedSource = term;
              // An attribute carrying a const256 annotation also fails this alternative, since the
              // lookup must fail for the code to continue.
              term = get$Att$Ann_0_1.instance.invoke(context, indexedSource, editor.editor_2.const256);
              if(term == null)
              {
                term = beforeIndexed;
                // type$Name_0_0 runs on the type argument, not on the attribute; its result
                // becomes the second captured name.
                term = type$Name_0_0.instance.invoke(context, type);
                if(term != null)
                {
                  if(typeNameRef.value == null)
                  {
                    typeNameRef.value = term;
                  }
                  else if(typeNameRef.value != term && !typeNameRef.value.match(term))
                  {
                    context.popOnFailure();
                    return null;
                  }
                  term = props;
                  lifted923 matcher = new lifted923();
                  matcher.q_449 = typeNameRef;
                  matcher.r_449 = attNameRef;
                  // collect_all_1_0 gathers the subterms of props that lifted923 accepts into a
                  // list, and getfirst with the identity strategy takes its first element; an
                  // empty list fails.
                  term = collect_all_1_0.instance.invoke(context, term, matcher);
                  if(term != null)
                  {
                    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                    if(term != null)
                    {
                      otherAtt = term;
                      // The const156 values of the found attribute (otherCard) and of the input
                      // (ownCard) are then compared as integers in three ordered checks.
                      term = get$Att$Ann$Value_0_1.instance.invoke(context, otherAtt, editor.editor_2.const156);
                      if(term != null)
                      {
                        otherCard = term;
                        ownCardSource = ownAtt;
                        term = get$Att$Ann$Value_0_1.instance.invoke(context, ownCardSource, editor.editor_2.const156);
                        if(term != null)
                        {
                          ownCard = term;
                          IStrategoTerm savedCard = term;
                          // Check one: both equal 1 succeeds, returning ownCard's term 1.
                          term = otherCard;
                          if(term.getTermType() == IStrategoTerm.INT)
                          {
                            if(1 == ((IStrategoInt)term).intValue())
                            {
                              term = ownCard;
                              if(term.getTermType() == IStrategoTerm.INT)
                              {
                                if(1 == ((IStrategoInt)term).intValue())
                                {
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                          }
                          term = savedCard;
                          // Check two: both equal -1 succeeds; term is reset to otherCard because
                          // the previous check may have left ownCard in term.
                          term = otherCard;
                          if(term.getTermType() == IStrategoTerm.INT)
                          {
                            if(-1 == ((IStrategoInt)term).intValue())
                            {
                              term = ownCard;
                              if(term.getTermType() == IStrategoTerm.INT)
                              {
                                if(-1 == ((IStrategoInt)term).intValue())
                                {
                                  context.popOnSuccess();
                                  return term;
                                }
                              }
                            }
                          }
                          // Check three: otherCard 1 with ownCard -1 succeeds. Every other
                          // pairing, e.g. otherCard -1 with ownCard 1, or a non-integer value,
                          // fails below.
                          term = otherCard;
                          if(term.getTermType() == IStrategoTerm.INT)
                          {
                            if(1 == ((IStrategoInt)term).intValue())
                            {
                              term = ownCard;
                              if(term.getTermType() == IStrategoTerm.INT)
                              {
                                if(-1 == ((IStrategoInt)term).intValue())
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
        }
      }
    }
    // Every failed step of the second alternative arrives here, as there is no further alternative
    // to try.
    context.popOnFailure();
    return null;
  }
}
