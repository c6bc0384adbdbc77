/*
 * Builds a new object term for a type and adds it to a target through add$Object$Uniquely. The
 * name that type$Name gives for the type is used to request a fresh identifier and also serves as
 * the constructor of the new term. That term's arguments are the identifier and value. The built
 * term is completed by complete$Object$Cardinality before it is added, together with the original
 * input, type and target. The result of the addition is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class new$Object_0_3 extends Strategy 
{ 
  public static new$Object_0_3 instance = new new$Object_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm type, IStrategoTerm value, IStrategoTerm target) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("newObject_0_3");
    IStrategoTerm inTerm = term;
    // The same alternative is tried three times, as generated for the choice
    term = type$Name_0_0.instance.invoke(context, type);
    if(term != null)
    {
      IStrategoTerm typeName = term;
      term = get$New$Identifier_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm identifier = term;
        // SSL_mkterm builds an application from the constructor name typeName and the argument
        // list [identifier, value]; for example, name Person, identifier id1 and value v give
        // Person(id1, v).
        IStrategoTerm object = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]
            {
                typeName,
                termFactory.makeListCons(identifier, termFactory
                    .makeListCons(value, (IStrategoList) editor_2.constNil0))
            });
        if(object != null)
        {
          term = complete$Object$Cardinality_0_1.instance.invoke(context, object, type);
          if(term != null)
          {
            // The completed object is the current term, while the strategy's original input is
            // passed as an extra argument alongside type and target.
            term = add$Object$Uniquely_0_3.instance.invoke(context, term, inTerm, type, target);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    // Each retry restarts from the original input and calls the same strategies with the same
    // arguments.
    term = inTerm;
    term = type$Name_0_0.instance.invoke(context, type);
    if(term != null)
    {
      IStrategoTerm typeName = term;
      term = get$New$Identifier_0_0.instance.invoke(context, term);
      if(term != null)
      {
        IStrategoTerm identifier = term;
        IStrategoTerm object = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]
            {
                typeName,
                termFactory.makeListCons(identifier, termFactory
                    .makeListCons(value, (IStrategoList) editor_2.constNil0))
            });
        if(object != null)
        {
          term = complete$Object$Cardinality_0_1.instance.invoke(context, object, type);
          if(term != null)
          {
            term = add$Object$Uniquely_0_3.instance.invoke(context, term, inTerm, type, target);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = inTerm;
    term = type$Name_0_0.instance.invoke(context, type);
    // In this last attempt, any failing step fails the whole strategy and pops the trace frame.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm typeName = term;
    term = get$New$Identifier_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm identifier = term;
    IStrategoTerm object = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]
        {
            typeName,
            termFactory.makeListCons(identifier, termFactory
                .makeListCons(value, (IStrategoList) editor_2.constNil0))
        });
    // The short-circuit order keeps the steps in sequence: completion runs only on a built object,
    // and the addition runs only on a completed one.
    if(object == null
        || (term = complete$Object$Cardinality_0_1.instance.invoke(context, object, type)) == null
        || (term = add$Object$Uniquely_0_3.instance.invoke(context, term, inTerm, type, target)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
