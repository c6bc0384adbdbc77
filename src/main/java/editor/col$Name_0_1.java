/*
 * Derives a column name for an attribute term Att(Name(n), type, anns) and returns null for any
 * other term. Two rules are tried in order. For a PrimType(Name(t)) type, n is kept as is when it
 * equals const127 or const128; otherwise const130 is put in front, and the constCons39 strings are
 * added after it when t equals const409 or const138. For a DeclType type, n is kept when it equals
 * const86; otherwise the annotation value for const382 and const130 are put in front. Each return
 * pops the trace frame pushed at entry, which keeps the context stack balanced.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class col$Name_0_1 extends Strategy 
{ 
  public static col$Name_0_1 instance = new col$Name_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prim_type) 
  { 
    ITermFactory factory = context.getFactory();

    // Frame name for the Stratego trace stack; every return path below pops it with popOnSuccess
    // or popOnFailure.
    context.push("colName_0_1");
    IStrategoTerm original = term;
    // cons is null for terms that are not applications, so both Att tests fail and the method
    // returns null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == editor_2._consAtt_3) 
    { 
      IStrategoTerm typeName = null;
      IStrategoTerm attName = null;
      IStrategoTerm colName = null;
      IStrategoTerm att = null;
      IStrategoTerm nameTerm = term.getSubterm(0);
      match: 
      { 
        // Any mismatch in this block breaks out of match, which restores the input so the DeclType
        // rule can run.
        if (nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
        { 
          attName = nameTerm.getSubterm(0);
          IStrategoTerm typeTerm = term.getSubterm(1);
          if (typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          { 
            IStrategoTerm primName = typeTerm.getSubterm(0);
            if (primName.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)primName).getConstructor())
            { 
              typeName = primName.getSubterm(0);
              att = term;
              // eq_0_0 returns its tuple when both parts are equal and null otherwise, so null
              // here means attName is not const127.
              term = factory.makeTuple(new IStrategoTerm[] { attName, editor_2.const127 });
              term = eq_0_0.instance.invoke(context, term);
              named: 
              { 
                if (term == null) 
                { 
                  term = factory.makeTuple(new IStrategoTerm[] { attName, editor_2.const128 });
                  term = eq_0_0.instance.invoke(context, term);
                  if (term == null) 
                  { 
                    term = att;
                    // When neither special name matches, the primitive type name decides whether
                    // the suffix is added.
                    term = factory.makeTuple(new IStrategoTerm[] { typeName, editor_2.const409 });
                    term = eq_0_0.instance.invoke(context, term);
                    suffixed: 
                    { 
                      if (term == null) 
                      { 
                        term = factory.makeTuple(new IStrategoTerm[] { typeName, editor_2.const138 });
                        term = eq_0_0.instance.invoke(context, term);
                        if (term == null) 
                        { 
                          // concat_strings joins the strings in the list; for attName "x" this
                          // gives const130's text followed by "x", with nothing after it.
                          term = factory.makeListCons(editor_2.const130, factory.makeListCons(attName, (IStrategoList) editor_2.constNil0));
                          term = concat_strings_0_0.instance.invoke(context, term);
                          if (term == null) break suffixed;
                          colName = term;
                          break named;
                        } 
                      } 
                      // these primitive types get an extra suffix
                      term = att;
                      // constCons39 is the list tail after attName, so its strings are appended
                      // behind the name.
                      term = factory.makeListCons(editor_2.const130, factory.makeListCons(attName, (IStrategoList) editor_2.constCons39));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) 
                      { 
                        colName = term;
                        break named;
                      } 
                    } 
                    // report the failure together with the current stack frames
                    term = att;
                    // Reached only when a concatenation fails; the frame names on the context's
                    // trace stack, including the one pushed at entry, are passed to the report.
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if (term == null) break match;
                    IStrategoTerm frames = term;
                    // Whatever report_with_failure returns, colName stays null. The input is then
                    // checked against the DeclType rule, which a PrimType attribute cannot match,
                    // so the method returns null.
                    term = report_with_failure_0_2.instance.invoke(context, att, editor_2.const410, frames);
                    if (term == null) break match;
                  } 
                  else 
                  { 
                    term = attName;
                    colName = term;
                  } 
                } 
                else 
                { 
                  term = attName;
                  colName = term;
                } 
              } 
              term = att;
              if (colName != null) 
              { 
                term = colName;
                context.popOnSuccess();
                return term;
              } 
            } 
          } 
        } 
      } 
      // term was overwritten during the failed attempt, so the input is restored before the second
      // rule reads its subterms.
      term = original;
    } 
    if (cons != editor_2._consAtt_3) 
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm nameTerm = term.getSubterm(0);
    if (nameTerm.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl)nameTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm attName = nameTerm.getSubterm(0);
    IStrategoTerm typeTerm = term.getSubterm(1);
    // Only a DeclType type reaches the second rule, so any other type returns null here.
    if (typeTerm.getTermType() != IStrategoTerm.APPL || editor_2._consDeclType_1 != ((IStrategoAppl)typeTerm).getConstructor())
    { 
      context.popOnFailure();
      return null;
    } 
    IStrategoTerm att = term;
    IStrategoTerm colName = null;
    // An attName equal to const86 is used as the name itself, with no prefix.
    term = factory.makeTuple(new IStrategoTerm[] { attName, editor_2.const86 });
    term = eq_0_0.instance.invoke(context, term);
    prefixed: 
    { 
      if (term == null) 
      { 
        term = att;
        // Reads the annotation value for const382 from the whole attribute; for a prefix "p" and
        // attName "x" the list is [p, const130, "x"], which gives "p", then const130's text, then
        // "x".
        term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const382);
        if (term != null) 
        { 
          IStrategoTerm prefix = term;
          term = factory.makeListCons(prefix, factory.makeListCons(editor_2.const130, factory.makeListCons(attName, (IStrategoList) editor_2.constNil0)));
          term = concat_strings_0_0.instance.invoke(context, term);
          if (term != null) 
          { 
            colName = term;
            break prefixed;
          } 
        } 
        // report the failure together with the current stack frames
        term = att;
        // Same reporting as in the first rule. Here even a non-null report leaves colName null, so
        // the method still returns null.
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) 
        { 
          context.popOnFailure();
          return null;
        } 
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, att, editor_2.const410, frames);
        if (term == null) 
        { 
          context.popOnFailure();
          return null;
        } 
      } 
      else 
      { 
        term = editor_2.const86;
        colName = term;
      } 
    } 
    term = att;
    if (colName == null) 
    { 
      context.popOnFailure();
      return null;
    } 
    term = colName;
    context.popOnSuccess();
    return term;
  } 
}
