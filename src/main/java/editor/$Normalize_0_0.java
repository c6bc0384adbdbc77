/*
 * Expands abbreviated path, step and test forms into their full forms, and unwraps SQuoted and
 * DQuoted down to their child. The input's constructor is compared by reference against each
 * abbreviation in turn, and the first match builds the result. The context frame is pushed only on
 * the failing branch and popped at once, so a successful call leaves the frame stack untouched.
 * Terms built here carry no annotations from the input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Normalize_0_0 extends Strategy 
{ 
  public static $Normalize_0_0 instance = new $Normalize_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm srt_0_0)  { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_0 = srt_0_0;
    // c is null for any term that is not an application.
    IStrategoConstructor c = srt_0_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)srt_0_0).getConstructor() : null;
    
    if(c == editor_2._consAbbrFwdStep_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      // For example, AbbrFwdStep(n) becomes FwdStep(constAxisChild0, n): the child becomes the
      // node test and the axis is a fixed term.
      term_0 = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisChild0, param});
    }
    else if(c == editor_2._consAbbrIndexStep_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      // AbbrIndexStep(i) becomes FwdStep(AxisChildIndexed(i), constWildcard0). The index moves
      // into the axis and the node test is a fixed term.
      term_0 = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAxisChildIndexed_1, new IStrategoTerm[]{param}), editor_2.constWildcard0});
    }
    else if(c == editor_2._consAnnoAbbrFwdStep_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      term_0 = termFactory.makeAppl(editor_2._consFwdStep_2, new IStrategoTerm[]{editor_2.constAxisAnnotation0, param});
    }
    else if(c == editor_2._consAbbrPath_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      // AbbrPath(p) becomes AbsPath(Step(constFwdStep0, p)), so the single child ends up two
      // levels deep.
      term_0 = termFactory.makeAppl(editor_2._consAbsPath_1, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, param})});
    }
    else if(c == editor_2._consAbbrStep_2)
    {
      IStrategoTerm param_0 = null;
      IStrategoTerm param_1 = null;
      param_0 = srt_0_0.getSubterm(0);
      param_1 = srt_0_0.getSubterm(1);
      // AbbrStep(a, b) becomes Step(a, Step(constFwdStep0, b)). The first child stays as is, and
      // the second is wrapped in an inner Step.
      term_0 = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{param_0, termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{editor_2.constFwdStep0, param_1})});
    }
    else if(c == editor_2._consAbbrContextStep_0)
    {
      // Nullary abbreviations map to shared constant terms, so every such call returns the same
      // instance.
      term_0 = editor_2.constFwdStep1;
    }
    else if(c == editor_2._consAbbrListTest_0)
    {
      term_0 = editor_2.constListTest0;
    }
    else if(c == editor_2._consAbbrTupleTest_0)
    {
      term_0 = editor_2.constTupleTest0;
    }
    else if(c == editor_2._consAbbrAnnotationTest_0)
    {
      term_0 = editor_2.constAnnotationTest0;
    }
    else if(c == editor_2._consSQuoted_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      // SQuoted(x) yields x itself, with x's own annotations and not those of the wrapper.
      term_0 = param;
    }
    else if(c == editor_2._consDQuoted_1)
    {
      IStrategoTerm param = null;
      param = srt_0_0.getSubterm(0);
      // DQuoted is handled like SQuoted: only the inner child is returned.
      term_0 = param;
    }
    else{ context.push("Normalize_0_0");
    context.popOnFailure();
      return null;}
    return term_0;
  }
}
