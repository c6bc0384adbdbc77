/*
 * Maps a type term to a schema result by trying cases in a fixed order and keeping the first that
 * succeeds. Each case checks for a PrimType holding a Name with one specific string. Some cases
 * return a fixed constant. Some re-enter invoke with another PrimType constant. The String and
 * Text cases build a string, and both take their collation from q_670. After the PrimType cases a
 * DeclType term gets one constant, and any other term fails with null. The frame pushed on entry
 * is popped once on every exit.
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
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

public class m3$Type2schema_0_2 extends Strategy 
{ 
  /**
   * Shared instance used by callers; the class keeps no per-call state in fields, so one object
   * serves every call.
   */
  public static m3$Type2schema_0_2 instance = new m3$Type2schema_0_2();

  /**
   * Returns the schema term, or null on failure. p_670 is only passed on unchanged to the
   * recursive calls. q_670 is the source of the annotation value and the collation in the String
   * and Text cases.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm p_670, IStrategoTerm q_670)
  {
    final ITermFactory termFactory = context.getFactory();
    // The frame name is pushed here and each return pops it once, with popOnSuccess or
    // popOnFailure, so the context's frame stack stays balanced.
    context.push("m3Type2schema_0_2");
    final IStrategoTerm original = term;
    // A term that is not an application gets a null constructor, so every case check below is
    // false and the method ends in the failure return.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    matched:
    {
      // String case: joins const392, the annotation value from q_670, const391, the collation and
      // the elements of constCons74 into one string.
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm i_500 = null;
        IStrategoTerm j_500 = null;
        IStrategoTerm m_500 = null;
        IStrategoTerm s_500 = null;
        IStrategoTerm t_500 = null;
        final IStrategoTerm typeName = term.getSubterm(0);
        stringCase:
        {
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            final IStrategoTerm nameString = typeName.getSubterm(0);
            if(nameString.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)nameString).stringValue()))
            {
              m_500 = term;
              final IStrategoTerm beforeCollation = term;
              IStrategoTerm p_500 = null;
              p_500 = q_670;
              // annotation value, or the default when the annotation is absent
              term = get$Att$Ann$Value_0_1.instance.invoke(context, p_500, editor_2.const387);
              if(term == null)
              {
                term = editor_2.const388;
              }
              i_500 = term;
              // The collation is computed from q_670, not from the type term; the type term is
              // saved first because this call overwrites term.
              term = m3$Collation2schema_0_0.instance.invoke(context, q_670);
              if(term == null)
              {
                // When there is no collation, the frame names are fetched and passed with const389
                // to report_with_failure. j_500 stays null, so the concatenation below is skipped
                // and control falls through to the next case.
                term = beforeCollation;
                IStrategoTerm k_500 = null;
                IStrategoTerm l_500 = null;
                IStrategoTerm r_500 = null;
                k_500 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break stringCase;
                }
                l_500 = term;
                r_500 = k_500;
                term = report_with_failure_0_2.instance.invoke(context, r_500, editor_2.const389, l_500);
                if(term == null)
                {
                  break stringCase;
                }
              }
              else
              {
                j_500 = term;
              }
              term = m_500;
              t_500 = m_500;
              if(i_500 != null)
              {
                // try keeps the value unchanged when int_to_string fails, so an integer annotation
                // such as 255 becomes "255" and a value that is already a string passes through as
                // it is.
                term = try_1_0.instance.invoke(context, i_500, int_to_string_0_0.instance);
                if(term != null)
                {
                  s_500 = term;
                  term = t_500;
                  if(j_500 != null)
                  {
                    // With s_500 = "255" and collation c, concat_strings joins const392, "255",
                    // const391, c and then each element of constCons74, in that order.
                    term = termFactory.makeListCons(editor_2.const392, termFactory.makeListCons(s_500, termFactory.makeListCons(editor_2.const391, termFactory.makeListCons(j_500, (IStrategoList)editor_2.constCons74))));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      break matched;
                    }
                  }
                }
              }
            }
          }
        }
        // A failed case may have overwritten term, so it is reset to the input before the next
        // case reads its subterm again.
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)nameString).stringValue()))
          {
            // Email re-enters invoke on the fixed term constPrimType2 with the same arguments and
            // returns whatever that term maps to; if that call fails, the next case is tried.
            term = invoke(context, editor_2.constPrimType2, p_670, q_670);
            if(term != null)
            {
              break matched;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Secret".equals(((IStrategoString)nameString).stringValue()))
          {
            term = invoke(context, editor_2.constPrimType2, p_670, q_670);
            if(term != null)
            {
              break matched;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "URL".equals(((IStrategoString)nameString).stringValue()))
          {
            // URL is the third name, after Email and Secret, that delegates to constPrimType2, so
            // all three map to the same result.
            term = invoke(context, editor_2.constPrimType2, p_670, q_670);
            if(term != null)
            {
              break matched;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Bool".equals(((IStrategoString)nameString).stringValue()))
          {
            // Bool uses neither p_670 nor q_670 and returns the fixed const393.
            term = editor_2.const393;
            break matched;
          }
        }
        term = original;
      }
      // Text case: like the String case but without an annotation value; the result is const394
      // joined with the collation from q_670.
      if(constructor == editor_2._consPrimType_1)
      {
        IStrategoTerm q_499 = null;
        IStrategoTerm t_499 = null;
        final IStrategoTerm typeName = term.getSubterm(0);
        textCase:
        {
          if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
          {
            final IStrategoTerm nameString = typeName.getSubterm(0);
            if(nameString.getTermType() == IStrategoTerm.STRING && "Text".equals(((IStrategoString)nameString).stringValue()))
            {
              t_499 = term;
              final IStrategoTerm beforeCollation = term;
              term = m3$Collation2schema_0_0.instance.invoke(context, q_670);
              if(term == null)
              {
                // A missing collation is reported as in the String case; q_499 stays null, so this
                // case produces nothing and falls through.
                term = beforeCollation;
                IStrategoTerm r_499 = null;
                IStrategoTerm s_499 = null;
                IStrategoTerm v_499 = null;
                r_499 = term;
                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(term == null)
                {
                  break textCase;
                }
                s_499 = term;
                v_499 = r_499;
                term = report_with_failure_0_2.instance.invoke(context, v_499, editor_2.const389, s_499);
                if(term == null)
                {
                  break textCase;
                }
              }
              else
              {
                q_499 = term;
              }
              term = t_499;
              if(q_499 != null)
              {
                // The list ends in constNil0, so only two pieces are joined: for collation c the
                // result is const394 followed by c.
                term = termFactory.makeListCons(editor_2.const394, termFactory.makeListCons(q_499, (IStrategoList)editor_2.constNil0));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "WikiText".equals(((IStrategoString)nameString).stringValue()))
          {
            // WikiText delegates to a different term, constPrimType3, than Email, Secret and URL
            // do.
            term = invoke(context, editor_2.constPrimType3, p_670, q_670);
            if(term != null)
            {
              break matched;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "DateTime".equals(((IStrategoString)nameString).stringValue()))
          {
            // DateTime, Date and Int each return their own fixed constant, without using p_670 or
            // q_670.
            term = editor_2.const396;
            break matched;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Date".equals(((IStrategoString)nameString).stringValue()))
          {
            term = editor_2.const397;
            break matched;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)nameString).stringValue()))
          {
            term = editor_2.const398;
            break matched;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Num".equals(((IStrategoString)nameString).stringValue()))
          {
            // Num delegates in the same way as Email, but to constPrimType1.
            term = invoke(context, editor_2.constPrimType1, p_670, q_670);
            if(term != null)
            {
              break matched;
            }
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "Image".equals(((IStrategoString)nameString).stringValue()))
          {
            // Image and File are separate cases that both return const399.
            term = editor_2.const399;
            break matched;
          }
        }
        term = original;
      }
      if(constructor == editor_2._consPrimType_1)
      {
        final IStrategoTerm typeName = term.getSubterm(0);
        if(typeName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)typeName).getConstructor())
        {
          final IStrategoTerm nameString = typeName.getSubterm(0);
          if(nameString.getTermType() == IStrategoTerm.STRING && "File".equals(((IStrategoString)nameString).stringValue()))
          {
            term = editor_2.const399;
            break matched;
          }
        }
        term = original;
      }
      // Reached only when no PrimType case produced a result. A DeclType term with any contents
      // gets const400. Any other term fails, including a PrimType whose name is not listed.
      if(constructor != editor_2._consDeclType_1)
      {
        context.popOnFailure();
        return null;
      }
      term = editor_2.const400;
    }
    // Common success exit for every break out of matched and for the DeclType case.
    context.popOnSuccess();
    return term;
  }
}
