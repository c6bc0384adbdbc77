/*
 * Replaces the second argument of a two-argument term and keeps its constructor and first argument
 * unchanged. Four alternatives run in order, and the first one that succeeds wins. Each
 * alternative splits the term with SSL_get_constructor and SSL_get_arguments, passes map_1_0 its
 * own helper object built from the caller's strategy and a shared value reference, and reassembles
 * the term with SSL_mkterm. The term is reset to the caller's input before each later alternative.
 * Failure is signalled by returning null after the trace frame has been popped.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

public class on$Att_1_1 extends Strategy
{ 
  public static on$Att_1_1 instance = new on$Att_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy mapping, IStrategoTerm refValue)
  { 
    // The factory is used only to build the new two-element argument list handed to SSL_mkterm.
    ITermFactory factory = context.getFactory();
    // One reference wraps the term argument and is handed to every helper object, so all four
    // alternatives see the same value.
    TermReference valueRef = new TermReference(refValue);
    // Every exit must pop this frame exactly once: popOnSuccess before returning a term,
    // popOnFailure before returning null.
    context.push("onAtt_1_1");
    // Kept so each later alternative restarts from the caller's input, because term is overwritten
    // by the map and mkterm results.
    IStrategoTerm original = term;
    IStrategoTerm constructor = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm mapped = null;
    IStrategoTerm savedTerm = null;

    // Each alternative rebuilds a binary term with the strategy mapped over its second argument
    do {
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      // The three checks that follow accept only an argument list of length exactly two. F(a, [x,
      // y]) passes, while F(a) or F(a, b, c) breaks out to the next alternative.
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
      { 
        break; 
      }
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
      { 
        break; 
      }
      secondArg = ((IStrategoList)rest).head();
      IStrategoTerm tail = ((IStrategoList)rest).tail();
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
      { 
        break; 
      }
      // The two-argument term is saved because term is about to hold the mapped list, and
      // SSL_mkterm later takes the saved term as its current term.
      savedTerm = term;
      {
      lifted119 lifted = new lifted119();
      lifted.d_663 = mapping;
      lifted.e_663 = valueRef;
      // map_1_0 applies the helper to each element of the second argument and returns null if that
      // argument is not a list or if any element fails, which abandons this alternative.
      term = map_1_0.instance.invoke(context, secondArg, lifted);
      }
      if(term == null)
      { 
        break; 
      }
      mapped = term;
      // Builds the argument list firstArg, mapped, then editor_2.constNil0 under the saved
      // constructor. For F(a, [x, y]), with the helper turning x into x2 and y into y2, the result
      // is F(a, [x2, y2]).
      term = context.invokePrimitive("SSL_mkterm", savedTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(firstArg, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
      if(term == null)
      { 
        break; 
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    // The second alternative differs from the first only in the helper object handed to map_1_0.
    term = original;
    do {
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
      { 
        break; 
      }
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
      { 
        break; 
      }
      secondArg = ((IStrategoList)rest).head();
      IStrategoTerm tail = ((IStrategoList)rest).tail();
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
      { 
        break; 
      }
      savedTerm = term;
      {
      lifted125 lifted = new lifted125();
      lifted.strategy = mapping;
      lifted.constructorRef = valueRef;
      term = map_1_0.instance.invoke(context, secondArg, lifted);
      }
      if(term == null)
      { 
        break; 
      }
      mapped = term;
      term = context.invokePrimitive("SSL_mkterm", savedTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(firstArg, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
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
      constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
      if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
      { 
        break; 
      }
      firstArg = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
      { 
        break; 
      }
      secondArg = ((IStrategoList)rest).head();
      IStrategoTerm tail = ((IStrategoList)rest).tail();
      if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
      { 
        break; 
      }
      savedTerm = term;
      {
      lifted129 lifted = new lifted129();
      lifted.strategy = mapping;
      lifted.constructorRef = valueRef;
      term = map_1_0.instance.invoke(context, secondArg, lifted);
      }
      if(term == null)
      { 
        break; 
      }
      mapped = term;
      term = context.invokePrimitive("SSL_mkterm", savedTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(firstArg, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
      if(term == null)
      { 
        break; 
      }
      context.popOnSuccess();
      return term;
    }
    while(false);
    // The last alternative has no surrounding loop, so each failed check pops the frame and
    // returns null directly. A term without exactly two arguments reaches this point after failing
    // every earlier alternative the same way.
    term = original;
    constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
    { 
      context.popOnFailure();
      return null; 
    }
    firstArg = ((IStrategoList)args).head();
    IStrategoTerm rest = ((IStrategoList)args).tail();
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty())
    { 
      context.popOnFailure();
      return null; 
    }
    secondArg = ((IStrategoList)rest).head();
    IStrategoTerm tail = ((IStrategoList)rest).tail();
    if(tail.getTermType() != IStrategoTerm.LIST || !((IStrategoList)tail).isEmpty())
    { 
      context.popOnFailure();
      return null; 
    }
    savedTerm = term;
    {
    lifted131 lifted = new lifted131();
    lifted.strategy = mapping;
    lifted.constructorRef = valueRef;
    term = map_1_0.instance.invoke(context, secondArg, lifted);
    }
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    mapped = term;
    term = context.invokePrimitive("SSL_mkterm", savedTerm, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, factory.makeListCons(firstArg, factory.makeListCons(mapped, (IStrategoList)editor_2.constNil0))});
    if(term == null)
    { 
      context.popOnFailure();
      return null; 
    }
    context.popOnSuccess();
    return term;
  }
}
