/*
 * Flattens one type term against the type collection types by copying its supertype's attributes
 * into it. Type(id, Some(Name(s)), atts) becomes Type(id, Name(n), atts followed by the
 * supertype's attributes mapped through lifted861). Here n is the result of type$Super_0_0 on the
 * supertype, or of type$Name_0_0 when that fails. The supertype must already be flat: if its
 * second field is Some, the concrete path gives up. Anything the concrete path cannot handle falls
 * to the abstract path, which accepts only AbstractType and reuses this method recursively; every
 * other term fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class flatten$Subtype_0_1 extends Strategy 
{ 
  public static flatten$Subtype_0_1 instance = new flatten$Subtype_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm strategoTerm, IStrategoTerm types)
  {
    ITermFactory factory = context.getFactory();
    context.push("flattenSubtype_0_1");
    IStrategoTerm origStrategoTerm15 = strategoTerm;
    IStrategoTerm typeId = null;
    IStrategoTerm attributes = null;
    IStrategoTerm superName = null;
    IStrategoTerm newSuper = null;
    IStrategoTerm superType = null;
    TermReference superTypeName = new TermReference();
    IStrategoTerm superAttributes = null;
    IStrategoTerm inherited = null;
    IStrategoTerm subType = null;
    IStrategoTerm merged = null;
    concreteType:
    {
        // Each mismatch here breaks out of concreteType, which leads to the abstract path rather
        // than straight to failure.
        if (strategoTerm.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl) strategoTerm).getConstructor()) break concreteType;
        typeId = strategoTerm.getSubterm(0);
        IStrategoTerm superOption = strategoTerm.getSubterm(1);
        if (superOption.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl) superOption).getConstructor()) break concreteType;
        IStrategoTerm superRef = superOption.getSubterm(0);
        if (superRef.getTermType() != IStrategoTerm.APPL || editor_2._consName_1 != ((IStrategoAppl) superRef).getConstructor()) break concreteType;
        superName = superRef.getSubterm(0);
        attributes = strategoTerm.getSubterm(2);
        subType = strategoTerm;
    // The supertype is looked up by name in types; when that fails, errf_0_1 is given the name and
    // const259, and its result, if any, is used as the supertype.
    strategoTerm = get$Type_0_1.instance.invoke(context, types, superName);
    if (strategoTerm == null) 
    {
        strategoTerm = errf_0_1.instance.invoke(context, superName, editor_2.const259);
        if (strategoTerm == null) break concreteType;
    }
    superType = strategoTerm;
    IStrategoConstructor superCons = strategoTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) strategoTerm).getConstructor() : null;
    // A supertype that still has a supertype of its own is not flattened yet.
    if (superCons == editor_2._consType_3) 
    {
        IStrategoTerm superSuper = strategoTerm.getSubterm(1);
        if (superSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) superSuper).getConstructor()) break concreteType;
    }
    // The same check is repeated for an abstract supertype; supertypes with any other constructor
    // are not checked here.
    if (superCons == editor_2._consAbstractType_3) 
    {
        IStrategoTerm superSuper = strategoTerm.getSubterm(1);
        if (superSuper.getTermType() == IStrategoTerm.APPL && editor_2._consSome_1 == ((IStrategoAppl) superSuper).getConstructor()) break concreteType;
    }
    // Attribute inheritance runs in its own block, so a failure at any of its steps goes to the
    // report step at the end of that block.
    strategoTerm = type$Atts_0_0.instance.invoke(context, superType);
    inheritedAttributes:
    {
        failed:
        {
            if (strategoTerm != null) 
            {
                superAttributes = strategoTerm;
                strategoTerm = type$Super_0_0.instance.invoke(context, superType);
                // If type$Super_0_0 fails on the supertype, newSuper falls back to the
                // type$Name_0_0 result for it.
                if (strategoTerm == null) strategoTerm = type$Name_0_0.instance.invoke(context, superType);
                if (strategoTerm != null) 
                {
                    newSuper = strategoTerm;
                    strategoTerm = type$Name_0_0.instance.invoke(context, superType);
                    if (strategoTerm != null) 
                    {
                        // superTypeName is a fresh reference, so this binds it; lifted861 receives
                        // it, and map_1_0 fails if the closure fails on any attribute.
                        if (superTypeName.value == null) superTypeName.value = strategoTerm; else if (superTypeName.value != strategoTerm && !superTypeName.value.match(strategoTerm)) break failed;
                        lifted861 inherit = new lifted861();
                        inherit.v_415 = superTypeName;
                        strategoTerm = map_1_0.instance.invoke(context, superAttributes, inherit);
                        if (strategoTerm != null) 
                        {
                            inherited = strategoTerm;
                            break inheritedAttributes;
                        }
                    }
                }
            }
        }
        // Report step: the subtype and const261 go to report_with_failure_0_2 with the frame
        // names. If it returns a term, the code continues with inherited still null, so no Type is
        // built and control reaches the abstract path.
        strategoTerm = subType;
        IStrategoTerm reported = strategoTerm;
        strategoTerm = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", strategoTerm, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (strategoTerm == null) break concreteType;
        strategoTerm = report_with_failure_0_2.instance.invoke(context, reported, editor_2.const261, strategoTerm);
        if (strategoTerm == null) break concreteType;
    }
    strategoTerm = subType;
    if (inherited != null) 
    {
        // conc_0_0 appends the inherited attributes after the subtype's own; for example, own [a]
        // and inherited [b'] give [a, b'].
        strategoTerm = factory.makeTuple(attributes, inherited);
        strategoTerm = conc_0_0.instance.invoke(context, strategoTerm);
        if (strategoTerm != null) 
        {
            merged = strategoTerm;
            if (newSuper != null) 
            {
                // The super field becomes Name(newSuper) without a Some wrapper, so a flattened
                // type no longer matches the Some checks. It can then serve as a supertype for the
                // check above and is not taken up again by the concrete path.
                strategoTerm = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{typeId, factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{newSuper}), merged});
                context.popOnSuccess();
                return strategoTerm;
            }
        }
    }
    }
    // Abstract path, also reached when the input was a Type that could not be flattened; such
    // input fails at the next check.
    strategoTerm = origStrategoTerm15;
    // An abstract type is flattened as a concrete type and then made abstract again.
    if (strategoTerm.getTermType() != IStrategoTerm.APPL || editor_2._consAbstractType_3 != ((IStrategoAppl) strategoTerm).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm abstractId = strategoTerm.getSubterm(0);
    IStrategoTerm abstractSuper = strategoTerm.getSubterm(1);
    if (abstractSuper.getTermType() != IStrategoTerm.APPL || editor_2._consSome_1 != ((IStrategoAppl) abstractSuper).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm abstractSuperName = abstractSuper.getSubterm(0);
    IStrategoTerm abstractAttributes = strategoTerm.getSubterm(2);
    // The abstract type is rebuilt as a Type with the same id, Some(super) and attributes, so that
    // the concrete path does the work.
    strategoTerm = factory.makeAppl(editor_2._consType_3, new IStrategoTerm[]{abstractId, factory.makeAppl(editor_2._consSome_1, new IStrategoTerm[]{abstractSuperName}), abstractAttributes});
    strategoTerm = invoke(context, strategoTerm, types);
    // The recursive call must return a Type, whose parts are copied into an AbstractType; for
    // example, AbstractType(A, Some(Name(s)), atts) becomes AbstractType(A, Name(n), merged).
    if (strategoTerm == null || strategoTerm.getTermType() != IStrategoTerm.APPL || editor_2._consType_3 != ((IStrategoAppl) strategoTerm).getConstructor()) { context.popOnFailure(); return null; }
    IStrategoTerm flatId = strategoTerm.getSubterm(0);
    IStrategoTerm flatSuper = strategoTerm.getSubterm(1);
    IStrategoTerm flatAttributes = strategoTerm.getSubterm(2);
    strategoTerm = factory.makeAppl(editor_2._consAbstractType_3, new IStrategoTerm[]{flatId, flatSuper, flatAttributes});
    context.popOnSuccess();
    return strategoTerm;
  }


}
