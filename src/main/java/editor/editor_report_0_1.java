package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * editor-report(|msg): prints the message, with the editor's prefix, and the current term (debug),
 * and returns the term. Defined twice identically (the closures ConcatWithLiteral and
 * ConcatWithLiteral2 build the line: const42, msg, constCons6), so the second definition is the
 * alternative of the first.
 */
public class editor_report_0_1 extends Strategy 
{ 
  public static editor_report_0_1 instance = new editor_report_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm msg)
  {
    context.push("editor_report_0_1");
    IStrategoTerm input = term;
    TermReference text = new TermReference();
    text.value = msg;
    ConcatWithLiteral line = new ConcatWithLiteral();
    line.textRef = text;
    term = debug_1_0.instance.invoke(context, input, line);
    if(term == null)
    {
      TermReference text2 = new TermReference();
      text2.value = msg;
      ConcatWithLiteral2 line2 = new ConcatWithLiteral2();
      line2.textRef = text2;
      term = debug_1_0.instance.invoke(context, input, line2);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
