/*
 * Expands one level of abbreviated path syntax into its full form by testing the term's
 * constructor against a fixed chain of cases. Forward, indexed and annotation steps become FwdStep
 * nodes, abbreviated paths and steps become Step nodes, nullary abbreviations are replaced by
 * prebuilt editor_2 constants, and quoted wrappers are stripped. Only the top node is rewritten,
 * with no recursion into children. A term matching no case is returned unchanged, so there is no
 * failure path, and no context frame is pushed.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class h_911 extends Strategy 
{ 
  public static h_911 instance = new h_911();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory(); 
    
IStrategoTerm original = term;
// Non-application terms yield a null constructor and so fall through every case to the final else.
IStrategoConstructor fwdStepCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(fwdStepCons == editor_2._consAbbrFwdStep_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


// Example: AbbrFwdStep(x) becomes FwdStep(editor_2.constAxisChild0, x).
term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, child});

}

}

else
{
IStrategoConstructor indexStepCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(indexStepCons == editor_2._consAbbrIndexStep_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


// The index moves into an AxisChildIndexed axis, and the node test becomes
// editor_2.constWildcard0.
term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{factory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{child}), editor_2.constWildcard0});

}

}

else
{
IStrategoConstructor annoFwdStepCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(annoFwdStepCons == editor_2._consAnnoAbbrFwdStep_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


term = factory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, child});

}

}

else
{
IStrategoConstructor pathCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(pathCons == editor_2._consAbbrPath_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


// The child becomes the second part of a Step whose first part is editor_2.constFwdStep0, and the
// Step is wrapped in AbsPath.
term = factory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, child})});

}

}

else
{
IStrategoConstructor stepCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(stepCons == editor_2._consAbbrStep_2)
{

{
  IStrategoTerm first = null;
  IStrategoTerm second = null;

  first = term.getSubterm(0);

  second = term.getSubterm(1);


// This gives Step(first, Step(constFwdStep0, second)), so the first child stays at the outer
// level.
term = factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{first, factory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, second})});

}

}

else
{
IStrategoConstructor contextStepCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(contextStepCons == editor_2._consAbbrContextStep_0)
{

// Nullary cases return shared prebuilt constants instead of building new terms.
term = editor_2.constFwdStep1;

}

else
{
IStrategoConstructor listTestCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(listTestCons == editor_2._consAbbrListTest_0)
{

term = editor_2.constListTest0;

}

else
{
IStrategoConstructor tupleTestCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(tupleTestCons == editor_2._consAbbrTupleTest_0)
{

term = editor_2.constTupleTest0;

}

else
{
IStrategoConstructor annotationTestCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(annotationTestCons == editor_2._consAbbrAnnotationTest_0)
{

term = editor_2.constAnnotationTest0;

}

else
{
IStrategoConstructor sQuotedCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(sQuotedCons == editor_2._consSQuoted_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


// Single- and double-quoted wrappers are both unwrapped to their only child.
term = child;

}

}

else
{
IStrategoConstructor dQuotedCons = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl)term).getConstructor() : null;
if(dQuotedCons == editor_2._consDQuoted_1)
{

{
  IStrategoTerm child = null;

  child = term.getSubterm(0);


term = child;

}

}

else
{
  // No case matched, so the input is returned as it came in.
  term = original;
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
  

    return term;
  }
}
