/*
 * Applies a strategy to the input through a chain of fallbacks and returns the first one that
 * succeeds. It first makes four calls to on$Type_2_2 with the identity strategy as its second
 * strategy. Next, map_1_0 applies a helper to each element of the input, and then on$Type_2_2 is
 * called once more. The last fallback resolves a type name from the type argument with
 * type$Name_0_0 and reports the stack trace if that fails. It then runs $Model_1_0 with a helper
 * that carries the strategy, the name, the other argument and two unbound references. Every
 * fallback restarts from the original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class on$Type_1_2 extends Strategy
{ 
  public static on$Type_1_2 instance = new on$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy, IStrategoTerm typeTerm, IStrategoTerm otherTerm)
  { 
    // Both term arguments are wrapped once so the helper objects share them, while the on$Type_2_2
    // calls receive their plain values.
    TermReference type = new TermReference(typeTerm);
    TermReference other = new TermReference(otherTerm);
    context.push("onType_1_2");
    IStrategoTerm original = term;

    term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, type.value, other.value);
    if(term == null)
    { 
      term = original;
      term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, type.value, other.value);
      if(term == null)
      { 
        term = original;
        term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, type.value, other.value);
        if(term == null)
        { 
          term = original;
          term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, type.value, other.value);
          if(term == null)
          { 
            term = original;
            {
            lifted602 lifted = new lifted602();
            lifted.i_665 = strategy;
            lifted.j_665 = type;
            lifted.k_665 = other;
            // map_1_0 returns null unless the input is a list and the helper succeeds on every
            // element, and a null result moves control to the next fallback.
            term = map_1_0.instance.invoke(context, term, lifted);
            }
            if(term == null)
            { 
              term = original;
              term = on$Type_2_2.instance.invoke(context, term, strategy, _Id.instance, type.value, other.value);
              if(term == null)
              { 
                term = original;
                // Three fresh references: typeName is filled in below, and the other two go
                // unbound into the helper for $Model_1_0.
                TermReference typeName = new TermReference();
                TermReference firstBinding = new TermReference();
                TermReference secondBinding = new TermReference();
                named: {
                  // A null type value skips the lookup and goes straight to the failure report.
                  if(type.value != null)
                  { 
                    term = type$Name_0_0.instance.invoke(context, type.value);
                    if(term != null)
                    { 
                      // typeName is still unbound at this point, so any successful lookup binds it
                      // and leaves the block.
                      if(typeName.value == null)
                      { 
                        typeName.value = term;
                        break named; 
                      }
                      if(typeName.value == term || typeName.value.match(term))
                      { 
                        break named; 
                      }
                    }
                  }
                  term = original;
                  TermReference frame = new TermReference();
                  if(frame.value == null)
                  { 
                    frame.value = term;
                  }
                  else if(frame.value != term && !frame.value.match(term))
                  { 
                    context.popOnFailure();
                    return null; 
                  }
                  // The frame names of the current stack trace become the current term of
                  // report_failure_1_0, and the helper holds the original input.
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                  { 
                    context.popOnFailure();
                    return null; 
                  }
                  {
                  lifted605 lifted = new lifted605();
                  lifted.m_283 = frame;
                  term = report_failure_1_0.instance.invoke(context, term, lifted);
                  }
                  if(term == null)
                  { 
                    context.popOnFailure();
                    return null; 
                  }
                }
                term = original;
                {
                lifted606 lifted = new lifted606();
                lifted.i_665 = strategy;
                lifted.i_283 = firstBinding;
                lifted.k_283 = secondBinding;
                lifted.h_283 = typeName;
                lifted.k_665 = other;
                // $Model_1_0 runs on the original input, not on the type name, and the name
                // reaches it only through the helper's reference.
                term = $Model_1_0.instance.invoke(context, term, lifted);
                }
                if(term == null)
                { 
                  context.popOnFailure();
                  return null; 
                }
              }
            }
          }
        }
      }
    }
    context.popOnSuccess();
    return term;
  }
}
