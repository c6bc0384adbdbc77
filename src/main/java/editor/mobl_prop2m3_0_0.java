/*
 * Translates a property term whose type is a SimpleType into an Att term of the m3 schema. The
 * input must be PropertyNoAnnos(annotations, name, SimpleType(typeName)), and any other shape
 * fails. The first attempt asks m3$Type2schema whether PrimType(Name(typeName)) is accepted and,
 * if so, yields a PrimType attribute. Otherwise control falls to a second attempt, which yields a
 * DeclType attribute only when that same check fails. In both attempts the annotations are
 * converted by mobl_attribute$Annotations2m3 and prefixed with constMinCard0 and constMaxCard0.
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
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mobl_prop2m3_0_0 extends Strategy 
{ 
  public static mobl_prop2m3_0_0 instance = new mobl_prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    // Every return below is paired with popOnSuccess or popOnFailure, so this trace frame is
    // removed on each path.
    context.push("mobl_prop2m3_0_0");
    IStrategoTerm inTerm = term;
    // t is null for any non-application term, so lists, strings and tuples skip the first attempt
    // and fail at the shape check further down.
    IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(t == editor_2._consPropertyNoAnnos_3) 
    {
      IStrategoTerm annotations = term.getSubterm(0);
      IStrategoTerm propertyName = term.getSubterm(1);
      IStrategoTerm propertyType = term.getSubterm(2);
      if(propertyType.getTermType() == IStrategoTerm.APPL && editor_2._consSimpleType_1 == ((IStrategoAppl)propertyType).getConstructor()) 
      {
        IStrategoTerm typeName = propertyType.getSubterm(0);
        IStrategoTerm property = term;
        IStrategoTerm primType = termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] {
            termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
                typeName
            })
        });
        // A simple type known to the schema becomes a primitive attribute
        term = m3$Type2schema_0_2.instance.invoke(context, primType, editor_2.constMM0, editor_2.constNil0);
        if(term != null)
        {
          IStrategoTerm attributes = null;
          term = mobl_attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
          // Only a list result is accepted; a failed conversion or a non-list result leaves
          // attributes null.
          IStrategoList annotationList = term == null ? null : Term.checkListTail(term);
          if(annotationList != null)
          {
            // For example, converted annotations [a] give [constMinCard0, constMaxCard0, a], so
            // the cardinality entries always lead the list.
            attributes = termFactory.makeListCons(editor_2.constMinCard0, termFactory.makeListCons(editor_2.constMaxCard0, annotationList));
          }
          else
          {
            IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", property, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames != null)
            {
              // The report's result is ignored here. Because attributes is still null, the first
              // attempt is abandoned and the second attempt runs.
              report_with_failure_0_2.instance.invoke(context, property, editor_2.const1, frames);
            }
          }
          if(attributes != null)
          {
            term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
                termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
                    propertyName
                }), 
                termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] {
                    termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
                        typeName
                    })
                }), 
                attributes
            });
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Restores the input so the second attempt matches the original property rather than a
      // partial result.
      term = inTerm;
    }

    if(t != editor_2._consPropertyNoAnnos_3)
    { 
      context.popOnFailure();
      return null;
    }

    IStrategoTerm annotations = term.getSubterm(0);
    IStrategoTerm propertyName = term.getSubterm(1);
    IStrategoTerm propertyType = term.getSubterm(2);
    if(propertyType.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleType_1 != ((IStrategoAppl)propertyType).getConstructor()) 
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeName = propertyType.getSubterm(0);
    IStrategoTerm property = term;
    IStrategoTerm primType = termFactory.makeAppl(editor_2._consPrimType_1, new IStrategoTerm[] {
        termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
            typeName
        })
    });
    // A simple type unknown to the schema becomes a declared-type attribute
    term = m3$Type2schema_0_2.instance.invoke(context, primType, editor_2.constMM0, editor_2.constNil0);
    // A type the schema accepts is handled only by the first attempt, so if the check succeeds
    // here, this attempt fails.
    if(term != null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm attributes = null;
    term = mobl_attribute$Annotations2m3_0_0.instance.invoke(context, annotations);
    IStrategoList annotationList = term == null ? null : Term.checkListTail(term);
    if(annotationList != null)
    {
      attributes = termFactory.makeListCons(editor_2.constMinCard0, termFactory.makeListCons(editor_2.constMaxCard0, annotationList));
    }
    else
    {
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", property, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(frames == null)
      {
        context.popOnFailure();
        return null;
      }
      // Even if the report returns a term, the strategy still fails below because attributes stays
      // null.
      term = report_with_failure_0_2.instance.invoke(context, property, editor_2.const1, frames);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    term = property;
    if(attributes == null)
    {
      context.popOnFailure();
      return null;
    }
    // For example, PropertyNoAnnos(anns, title, SimpleType(Person)), where the schema does not
    // accept Person, yields Att(Name(title), DeclType(Name(Person)), [constMinCard0, constMaxCard0
    // | converted anns]).
    term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm[] {
        termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
            propertyName
        }), 
        termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[] {
            termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[] {
                typeName
            })
        }), 
        attributes
    });
    context.popOnSuccess();
    return term;
  }
}
