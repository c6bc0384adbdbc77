/*
 * Runs att$Conveyor_1_2 on the first component of an input pair and passes its pair result on to
 * update$Object_0_2. The input must be a 2-tuple (first, second). The conveyor works on first,
 * with the caller's strategy, a freshly built tuple of the same two components and the model
 * argument. Its result must also be a 2-tuple. The second component of that result becomes the
 * current term of update$Object_0_2, and the first component and the original first are its term
 * arguments. The whole sequence is tried up to three times from the original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class on$Attributes$And$Model_1_2 extends Strategy
{ 
  public static on$Attributes$And$Model_1_2 instance = new on$Attributes$And$Model_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm modelArg, IStrategoTerm unusedArg)
  { 
    ITermFactory factory = context.getFactory();
    context.push("onAttributesAndModel_1_2");
    IStrategoTerm original = term;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm subject = null;
    IStrategoTerm resultFirst = null;
    IStrategoTerm resultSecond = null;
    do {
      // Any term that is not a pair, such as a 3-tuple or a list, fails this attempt.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
        break; 
      }
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      subject = first;
      term = factory.makeTuple(new IStrategoTerm[]{first, second});
      // first is the current term of the conveyor call, so its result comes from working on first
      // rather than on the rebuilt tuple.
      term = att$Conveyor_1_2.instance.invoke(context, subject, strategy, term, modelArg);
      if(term == null)
      { 
        break; 
      }
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
        break; 
      }
      resultFirst = term.getSubterm(0);
      resultSecond = term.getSubterm(1);
      // Argument order matters: resultSecond is the current term, and resultFirst and the
      // untouched first are the term arguments. The update result is returned as it is.
      term = update$Object_0_2.instance.invoke(context, resultSecond, resultFirst, first);
      if(term == null)
      { 
        break; 
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    term = original;
    do {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
        break; 
      }
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      subject = first;
      term = factory.makeTuple(new IStrategoTerm[]{first, second});
      term = att$Conveyor_1_2.instance.invoke(context, subject, strategy, term, modelArg);
      if(term == null)
      { 
        break; 
      }
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      { 
        break; 
      }
      resultFirst = term.getSubterm(0);
      resultSecond = term.getSubterm(1);
      term = update$Object_0_2.instance.invoke(context, resultSecond, resultFirst, first);
      if(term == null)
      { 
        break; 
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    // In this final attempt, any failure pops the frame and returns null to the caller.
    term = original;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null; 
    }
    first = term.getSubterm(0);
    second = term.getSubterm(1);
    subject = first;
    term = factory.makeTuple(new IStrategoTerm[]{first, second});
    term = att$Conveyor_1_2.instance.invoke(context, subject, strategy, term, modelArg);
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    { 
      context.popOnFailure();
      return null; 
    }
    resultFirst = term.getSubterm(0);
    resultSecond = term.getSubterm(1);
    term = update$Object_0_2.instance.invoke(context, resultSecond, resultFirst, first);
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term;
  }
}
