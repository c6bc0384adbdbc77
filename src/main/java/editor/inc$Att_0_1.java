/*
 * Passes an attribute whose type is the primitive `string` to on$Att_1_1, trying four lifted
 * strategies in a fixed order. Before each attempt, invoke checks the `att` argument against the
 * same pattern and resets the current term to the caller's input. It then passes that input, one
 * of lifted83, lifted85, lifted86 or lifted87, and the attribute's name string to on$Att_1_1. The
 * first attempt that returns a non-null term is the result. If `att` has another shape, or all
 * four attempts fail, invoke returns null. Every exit pops the frame pushed on entry, with
 * popOnSuccess or popOnFailure matching the outcome.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy 
{ 
  /**
   * Shared singleton and the only field of the class, so callers reuse this one object for every
   * call.
   */
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  // Matches Att(Name(n), PrimType(Name("string")), _) and tries each lifted variant in turn
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    // Pushes a frame name onto the context's trace stack. Each return below pops it exactly once,
    // so any new exit path needs a matching pop or the stack becomes unbalanced.
    context.push("incAtt_0_1");
    // Keeps the incoming term so every later alternative can start from it, because a failed call
    // overwrites term with null.
    IStrategoTerm saved = term;
    IStrategoTerm pattern = null;
    IStrategoTerm original = null;
    original = term;
    pattern = att;
    // Anything that is not an application of the Att constructor, such as a string or a list,
    // fails this alternative. Only the first two children are inspected; the third may be
    // anything.
    if (pattern.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)pattern).getConstructor())
    {
      IStrategoTerm nameAppl = null;
      nameAppl = pattern.getSubterm(0);
      if (nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      {
        IStrategoTerm attName = null;
        attName = nameAppl.getSubterm(0);
        IStrategoTerm typeAppl = null;
        typeAppl = pattern.getSubterm(1);
        if (typeAppl.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeAppl).getConstructor())
        {
          IStrategoTerm typeNameAppl = null;
          typeNameAppl = typeAppl.getSubterm(0);
          if (typeNameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameAppl).getConstructor())
          {
            IStrategoTerm typeName = null;
            typeName = typeNameAppl.getSubterm(0);
            // Only the exact string "string" passes. Any other type name falls through to the next
            // alternative, which repeats this same check and so fails too.
            if (typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
            {
              // The bare name string found under Name(...) is passed, not the Name wrapper. A null
              // result means this lifted variant rejected the attribute, and the next variant is
              // tried.
              term = on$Att_1_1.instance.invoke(context, original, lifted83.instance, attName);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Back to the caller's input, because the failed call above left term null.
    term = saved;
    original = term;
    saved = term;
    pattern = att;
    if (pattern.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)pattern).getConstructor())
    {
      IStrategoTerm nameAppl = null;
      nameAppl = pattern.getSubterm(0);
      if (nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      {
        IStrategoTerm attName = null;
        attName = nameAppl.getSubterm(0);
        IStrategoTerm typeAppl = null;
        typeAppl = pattern.getSubterm(1);
        if (typeAppl.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeAppl).getConstructor())
        {
          IStrategoTerm typeNameAppl = null;
          typeNameAppl = typeAppl.getSubterm(0);
          if (typeNameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameAppl).getConstructor())
          {
            IStrategoTerm typeName = null;
            typeName = typeNameAppl.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, original, lifted85.instance, attName);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = saved;
    original = term;
    saved = term;
    pattern = att;
    if (pattern.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)pattern).getConstructor())
    {
      IStrategoTerm nameAppl = null;
      nameAppl = pattern.getSubterm(0);
      if (nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      {
        IStrategoTerm attName = null;
        attName = nameAppl.getSubterm(0);
        IStrategoTerm typeAppl = null;
        typeAppl = pattern.getSubterm(1);
        if (typeAppl.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeAppl).getConstructor())
        {
          IStrategoTerm typeNameAppl = null;
          typeNameAppl = typeAppl.getSubterm(0);
          if (typeNameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameAppl).getConstructor())
          {
            IStrategoTerm typeName = null;
            typeName = typeNameAppl.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, original, lifted86.instance, attName);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = saved;
    original = term;
    pattern = att;
    if (pattern.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)pattern).getConstructor())
    {
      IStrategoTerm nameAppl = null;
      nameAppl = pattern.getSubterm(0);
      if (nameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameAppl).getConstructor())
      {
        IStrategoTerm attName = null;
        attName = nameAppl.getSubterm(0);
        IStrategoTerm typeAppl = null;
        typeAppl = pattern.getSubterm(1);
        if (typeAppl.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeAppl).getConstructor())
        {
          IStrategoTerm typeNameAppl = null;
          typeNameAppl = typeAppl.getSubterm(0);
          if (typeNameAppl.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeNameAppl).getConstructor())
          {
            IStrategoTerm typeName = null;
            typeName = typeNameAppl.getSubterm(0);
            if (typeName.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)typeName).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, original, lifted87.instance, attName);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when `att` has another shape, or when lifted83, lifted85, lifted86 and lifted87 all
    // returned null.
    context.popOnFailure();
    return null;
  }
}
