/*
 * Translates one property term into an Att(Name, type, attributes) term by trying rules in order
 * on the same input, returning the first result that succeeds or null when none does. A
 * PropertyNoAnno is rebuilt as a Property with constNil0 as its annotation list and passed through
 * invoke again. Each Property rule matches the kind and sort, converts the annotation list with
 * attribute$Annotations2m3_0_0, prepends fixed constMinCard/constMaxCard markers and wraps the
 * sort name in PrimType or DeclType. Every return balances the context.push made at entry with
 * popOnSuccess or popOnFailure.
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
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Holds no state besides the shared instance, so one object can serve every call, including the
 * recursive one in invoke.
 */
public class prop2m3_0_0 extends Strategy 
{ 
  public static prop2m3_0_0 instance = new prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    // The pushed frame name must be popped on every return path; the recursive call below pushes
    // its own frame on top of this one.
    context.push("prop2m3_0_0");
    IStrategoTerm originalTerm = term;
    // Non-application terms get a null constructor, which matches no rule and ends at the failure
    // check before the last rule.
    IStrategoConstructor constructor = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
    // PropertyNoAnno(name, kind, sort) is retried as Property(name, kind, sort, [])
    if(constructor == editor_2._consPropertyNoAnno_3) {
      IStrategoTerm name = null;
      IStrategoTerm kind = null;
      IStrategoTerm sort = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      sort = term.getSubterm(2);
      // The rebuilt Property takes constNil0 as its fourth child, so the annotation conversion in
      // the Property rules receives that list.
      term = factory.makeAppl(editor_2._consProperty_4, new IStrategoTerm[]{name, kind, sort, editor_2.constNil0});
      // Recursion reuses every Property rule instead of repeating them. If it fails, the
      // constructor captured above is still PropertyNoAnno, so each Property test below is skipped
      // and the method fails at the check before the last rule.
      term = invoke(context, term);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
      term = originalTerm;
    }
    // Property(name, Simple(), SimpleSort(sort), annos) -> primitive typed attribute
    if(constructor == editor_2._consProperty_4) {
      IStrategoTerm name = null;
      IStrategoTerm sortName = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm property = null;
      name = term.getSubterm(0);
      IStrategoTerm kind = term.getSubterm(1);
      simple: {
        // Only a Simple kind qualifies here; a Comp or Ref kind with a SimpleSort is left to the
        // next rule.
        if(kind.getTermType() == IStrategoTerm.APPL && editor_2._consSimple_0 == ((IStrategoAppl)kind).getConstructor()) {
          IStrategoTerm sort = term.getSubterm(2);
          if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
            sortName = sort.getSubterm(0);
            annotations = term.getSubterm(3);
            property = term;
            // A null result or a result that is not a list sends control to the reporting path
            // instead of building an attribute.
            term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
            converted: {
              if(term != null) {
                IStrategoList tail = Term.checkListTail(term);
                if(tail != null) {
                  // Example: if the annotations convert to [a], attributes becomes [constMinCard0,
                  // constMaxCard0, a] and the result is Att(Name(name), PrimType(Name(sortName)),
                  // that list).
                  term = factory.makeListCons(editor_2.constMinCard0, factory.makeListCons(editor_2.constMaxCard0, tail));
                  attributes = term;
                  break converted;
                }
              }
              term = property;
              // On a failed conversion the current stack frame names are collected and passed,
              // with the property and const282, to report_with_failure_0_2; a null from either
              // step leaves this rule for the next one.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) {
                break simple;
              }
              term = report_with_failure_0_2.instance.invoke(context, property, editor_2.const282, term);
              if(term == null) {
                break simple;
              }
            }
            term = property;
            // If reporting returned a term, attributes is still null here, so no Att is built and
            // the next rule runs on originalTerm.
            if(attributes != null) {
              term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                  factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                  factory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}),
                  attributes});
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      // Restores the input so the next rule matches against the unmodified Property.
      term = originalTerm;
    }
    // Property(name, Comp() or Ref(), SimpleSort(sort), annos) -> declared type attribute
    if(constructor == editor_2._consProperty_4) {
      IStrategoTerm name = null;
      IStrategoTerm sortName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm property = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      declared: {
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
          sortName = sort.getSubterm(0);
          annotations = term.getSubterm(3);
          property = term;
          // The kind is compared with constComp0 first and then constRef0; failing both abandons
          // the rule before the annotations are converted, so a Simple kind whose conversion
          // failed above also fails here.
          term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
          term = eq_0_0.instance.invoke(context, term);
          if(term == null) {
            term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
            term = eq_0_0.instance.invoke(context, term);
            if(term == null) {
              break declared;
            }
          }
          term = property;
          term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
          converted: {
            if(term != null) {
              IStrategoList tail = Term.checkListTail(term);
              if(tail != null) {
                // Differs from the primitive case only in constMinCard1 taking the place of
                // constMinCard0 and in the sort name being wrapped in DeclType.
                term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard0, tail));
                attributes = term;
                break converted;
              }
            }
            term = property;
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null) {
              break declared;
            }
            term = report_with_failure_0_2.instance.invoke(context, property, editor_2.const282, term);
            if(term == null) {
              break declared;
            }
          }
          term = property;
          if(attributes != null) {
            term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}),
                attributes});
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = originalTerm;
    }
    // Property(name, Comp() or Ref(), GenericSort("Set", [SimpleSort(sort)]), annos) -> many-valued attribute
    if(constructor == editor_2._consProperty_4) {
      IStrategoTerm name = null;
      IStrategoTerm sortName = null;
      IStrategoTerm kind = null;
      IStrategoTerm annotations = null;
      IStrategoTerm attributes = null;
      IStrategoTerm property = null;
      name = term.getSubterm(0);
      kind = term.getSubterm(1);
      IStrategoTerm sort = term.getSubterm(2);
      set: {
        if(sort.getTermType() == IStrategoTerm.APPL && editor_2._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()) {
          IStrategoTerm sortKind = sort.getSubterm(0);
          // The sort must be GenericSort with the string "Set" and exactly one parameter, a
          // SimpleSort; for example GenericSort("Set", [SimpleSort(A), SimpleSort(B)]) fails the
          // empty-rest check and falls through to the last rule, which then fails on the "List"
          // test.
          if(sortKind.getTermType() == IStrategoTerm.STRING && "Set".equals(((IStrategoString)sortKind).stringValue())) {
            IStrategoTerm parameters = sort.getSubterm(1);
            if(parameters.getTermType() == IStrategoTerm.LIST && !((IStrategoList)parameters).isEmpty()) {
              IStrategoTerm parameter = ((IStrategoList)parameters).head();
              if(parameter.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleSort_1 == ((IStrategoAppl)parameter).getConstructor()) {
                sortName = parameter.getSubterm(0);
                IStrategoTerm rest = ((IStrategoList)parameters).tail();
                if(rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty()) {
                  annotations = term.getSubterm(3);
                  property = term;
                  term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
                  term = eq_0_0.instance.invoke(context, term);
                  if(term == null) {
                    term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
                    term = eq_0_0.instance.invoke(context, term);
                    if(term == null) {
                      break set;
                    }
                  }
                  term = property;
                  term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
                  converted: {
                    if(term != null) {
                      // try_1_0 applies lifted914 to the converted list and keeps the list as it
                      // is if that fails, so only a failed conversion or a non-list result reaches
                      // the report path.
                      term = try_1_0.instance.invoke(context, term, lifted914.instance);
                      if(term != null) {
                        IStrategoList tail = Term.checkListTail(term);
                        if(tail != null) {
                          // Both markers use the 1 variants here, followed by the possibly
                          // rewritten annotation list.
                          term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, tail));
                          attributes = term;
                          break converted;
                        }
                      }
                    }
                    term = property;
                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                    if(term == null) {
                      break set;
                    }
                    term = report_with_failure_0_2.instance.invoke(context, property, editor_2.const282, term);
                    if(term == null) {
                      break set;
                    }
                  }
                  term = property;
                  if(attributes != null) {
                    term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
                        factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
                        factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}),
                        attributes});
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
      term = originalTerm;
    }
    // Property(name, Comp() or Ref(), GenericSort("List", [SimpleSort(sort)]), annos) -> indexed many-valued attribute
    if(constructor != editor_2._consProperty_4) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name = null;
    IStrategoTerm sortName = null;
    IStrategoTerm kind = null;
    IStrategoTerm annotations = null;
    IStrategoTerm attributes = null;
    IStrategoTerm property = null;
    name = term.getSubterm(0);
    kind = term.getSubterm(1);
    IStrategoTerm sort = term.getSubterm(2);
    if(sort.getTermType() != IStrategoTerm.APPL || editor_2._consGenericSort_2 != ((IStrategoAppl)sort).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm sortKind = sort.getSubterm(0);
    if(sortKind.getTermType() != IStrategoTerm.STRING || !"List".equals(((IStrategoString)sortKind).stringValue())) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm parameters = sort.getSubterm(1);
    if(parameters.getTermType() != IStrategoTerm.LIST || ((IStrategoList)parameters).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm parameter = ((IStrategoList)parameters).head();
    if(parameter.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleSort_1 != ((IStrategoAppl)parameter).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    sortName = parameter.getSubterm(0);
    IStrategoTerm rest = ((IStrategoList)parameters).tail();
    // Exactly one type parameter is allowed; a non-empty rest rejects the term.
    if(rest.getTermType() != IStrategoTerm.LIST || !((IStrategoList)rest).isEmpty()) {
      context.popOnFailure();
      return null;
    }
    annotations = term.getSubterm(3);
    property = term;
    term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constComp0});
    term = eq_0_0.instance.invoke(context, term);
    if(term == null) {
      term = factory.makeTuple(new IStrategoTerm[]{kind, editor_2.constRef0});
      term = eq_0_0.instance.invoke(context, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = property;
    term = attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    converted: {
      if(term != null) {
        // Same shape as the Set rule, but the converted list goes through lifted915 instead.
        term = try_1_0.instance.invoke(context, term, lifted915.instance);
        if(term != null) {
          IStrategoList tail = Term.checkListTail(term);
          if(tail != null) {
            // Adds constIndexed0 after the two cardinality markers, e.g. annotations converting to
            // [a] give [constMinCard1, constMaxCard1, constIndexed0, a].
            term = factory.makeListCons(editor_2.constMinCard1, factory.makeListCons(editor_2.constMaxCard1, factory.makeListCons(editor_2.constIndexed0, tail)));
            attributes = term;
            break converted;
          }
        }
      }
      term = property;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
      term = report_with_failure_0_2.instance.invoke(context, property, editor_2.const282, term);
      if(term == null) {
        context.popOnFailure();
        return null;
      }
    }
    term = property;
    // A report that succeeds still leaves attributes null, and since no rule follows, the strategy
    // fails.
    if(attributes == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[]{
        factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
        factory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{sortName})}),
        attributes});
    context.popOnSuccess();
    return term;
  }
}
