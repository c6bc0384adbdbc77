/*
 * Checks that a ModelDatabase term carries the template id held in a shared reference, and
 * rewrites the term through an update when it does not. Each round first tests the input's third
 * subterm against the reference, binding the reference if it is still unbound, and returns the
 * input unchanged on a match. On a mismatch the round runs the input through $Model$Database_3_0,
 * unfix$Ids_0_0, an id derived from the reference, execute$Update_0_1, flush$Update$Cache_0_0 and
 * $Model$Database_3_0 again. Five rounds run in order, each from the original input, and failure
 * of the fifth makes the strategy return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;

/**
 * Holds no instance fields, so the single static instance below can serve every call; all per-call
 * state lives in the Context and in locals.
 */
public class fix$Ids_0_1 extends Strategy 
{ 
  public static fix$Ids_0_1 instance = new fix$Ids_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm svar_TemplateId)
  { 
    ITermFactory termFactory = context.getFactory();
    // The checks and every lifted helper share this one reference, and a null value means unbound.
    // Nothing here clears it once it is set, so any binding left behind by an earlier round is
    // what later checks compare against.
    TermReference ref = new TermReference(svar_TemplateId);
    // Pushes a trace frame. Every exit below is paired with popOnFailure before returning null, or
    // with popOnSuccess, which keeps the context stack balanced.
    context.push("fixIds_0_1");
    IStrategoTerm original = term;
    // Any break out of this block counts as success and falls through to popOnSuccess with the
    // current term.
    close : {
      // A ModelDatabase term binds the id, or succeeds when it already carries the bound id
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { if(ref.value == null)
        { ref.value = term.getSubterm(2);
          // Term is still the input here, so binding an unbound reference succeeds and returns the
          // input as is.
          break close;
        }
        // Identity is tried first as a cheap shortcut before the structural match. A mismatch, or
        // an input that is not a ModelDatabase application, falls through to the update attempt.
        if(ref.value == term.getSubterm(2) || ref.value.match(term.getSubterm(2)))
        { break close;
        }
      }
      // Reset so the attempt always works on the input itself.
      term = original;
      // Otherwise rewrite the ids through an update and try again
      attempt1 : {
        IStrategoTerm unfixed = null;
        IStrategoTerm newId = null;
        // Each lifted helper receives the same reference, so whatever id it reads or binds is the
        // one the checks use.
        lifted472 lifted1 = new lifted472();
        lifted1.f_664 = ref;
        // The two identity strategies and the helper are the three strategy arguments. A null
        // result abandons this attempt, and the next round starts again from the input.
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted1);
        if(term != null)
        { term = unfix$Ids_0_0.instance.invoke(context, term);
          if(term != null)
          { unfixed = term;
            pickId1 : {
              // When the bound id equals editor_2.const2, eq_0_0 succeeds on the pair and that
              // constant becomes the new id directly; the tuple it returns is discarded.
              if(ref.value != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{ref.value, editor_2.const2});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                { term = editor_2.const2;
                  newId = editor_2.const2;
                  break pickId1;
                }
              }
              term = unfixed;
              // An unbound reference gives nothing to build an id from, so this attempt fails.
              if(ref.value == null)
              { break attempt1;
              }
              // Builds the list const75, then ref.value, then the elements of constCons19.
              // concat_strings_0_0 joins them into one string, and a null result ends the attempt.
              term = termFactory.makeListCons(editor_2.const75, termFactory.makeListCons(ref.value, (IStrategoList)editor_2.constCons19));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { break attempt1;
              }
              newId = term;
            }
            // The update argument is the list const77, newId, then the elements of constCons20.
            // The update itself runs on unfixed, not on this list.
            term = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(newId, (IStrategoList)editor_2.constCons20));
            term = execute$Update_0_1.instance.invoke(context, unfixed, term);
            if(term != null)
            { term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term != null)
              { lifted475 lifted2 = new lifted475();
                lifted2.f_664 = ref;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted2);
                // Success here ends the whole strategy with the rewritten term rather than the
                // input.
                if(term != null)
                { break close;
                }
              }
            }
          }
        }
      }
      // Second round, with the same check and attempt as the first; only the helper classes
      // differ.
      term = original;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { if(ref.value == null)
        { ref.value = term.getSubterm(2);
          break close;
        }
        if(ref.value == term.getSubterm(2) || ref.value.match(term.getSubterm(2)))
        { break close;
        }
      }
      term = original;
      attempt2 : {
        IStrategoTerm unfixed = null;
        IStrategoTerm newId = null;
        lifted478 lifted3 = new lifted478();
        lifted3.f_664 = ref;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted3);
        if(term != null)
        { term = unfix$Ids_0_0.instance.invoke(context, term);
          if(term != null)
          { unfixed = term;
            pickId2 : {
              if(ref.value != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{ref.value, editor_2.const2});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                { term = editor_2.const2;
                  newId = editor_2.const2;
                  break pickId2;
                }
              }
              term = unfixed;
              if(ref.value == null)
              { break attempt2;
              }
              term = termFactory.makeListCons(editor_2.const75, termFactory.makeListCons(ref.value, (IStrategoList)editor_2.constCons19));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { break attempt2;
              }
              newId = term;
            }
            term = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(newId, (IStrategoList)editor_2.constCons20));
            term = execute$Update_0_1.instance.invoke(context, unfixed, term);
            if(term != null)
            { term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term != null)
              { lifted481 lifted4 = new lifted481();
                lifted4.f_664 = ref;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted4);
                if(term != null)
                { break close;
                }
              }
            }
          }
        }
      }
      // Third round, identical in shape to the second.
      term = original;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { if(ref.value == null)
        { ref.value = term.getSubterm(2);
          break close;
        }
        if(ref.value == term.getSubterm(2) || ref.value.match(term.getSubterm(2)))
        { break close;
        }
      }
      term = original;
      attempt3 : {
        IStrategoTerm unfixed = null;
        IStrategoTerm newId = null;
        lifted484 lifted5 = new lifted484();
        lifted5.f_664 = ref;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted5);
        if(term != null)
        { term = unfix$Ids_0_0.instance.invoke(context, term);
          if(term != null)
          { unfixed = term;
            pickId3 : {
              if(ref.value != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{ref.value, editor_2.const2});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                { term = editor_2.const2;
                  newId = editor_2.const2;
                  break pickId3;
                }
              }
              term = unfixed;
              if(ref.value == null)
              { break attempt3;
              }
              term = termFactory.makeListCons(editor_2.const75, termFactory.makeListCons(ref.value, (IStrategoList)editor_2.constCons19));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { break attempt3;
              }
              newId = term;
            }
            term = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(newId, (IStrategoList)editor_2.constCons20));
            term = execute$Update_0_1.instance.invoke(context, unfixed, term);
            if(term != null)
            { term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term != null)
              { lifted487 lifted6 = new lifted487();
                lifted6.f_664 = ref;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted6);
                if(term != null)
                { break close;
                }
              }
            }
          }
        }
      }
      // Fourth round; if its attempt fails, control still moves on to the fifth.
      term = original;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { if(ref.value == null)
        { ref.value = term.getSubterm(2);
          break close;
        }
        if(ref.value == term.getSubterm(2) || ref.value.match(term.getSubterm(2)))
        { break close;
        }
      }
      term = original;
      attempt4 : {
        IStrategoTerm unfixed = null;
        IStrategoTerm newId = null;
        lifted490 lifted7 = new lifted490();
        lifted7.f_664 = ref;
        term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted7);
        if(term != null)
        { term = unfix$Ids_0_0.instance.invoke(context, term);
          if(term != null)
          { unfixed = term;
            pickId4 : {
              if(ref.value != null)
              { term = termFactory.makeTuple(new IStrategoTerm[]{ref.value, editor_2.const2});
                term = eq_0_0.instance.invoke(context, term);
                if(term != null)
                { term = editor_2.const2;
                  newId = editor_2.const2;
                  break pickId4;
                }
              }
              term = unfixed;
              if(ref.value == null)
              { break attempt4;
              }
              term = termFactory.makeListCons(editor_2.const75, termFactory.makeListCons(ref.value, (IStrategoList)editor_2.constCons19));
              term = concat_strings_0_0.instance.invoke(context, term);
              if(term == null)
              { break attempt4;
              }
              newId = term;
            }
            term = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(newId, (IStrategoList)editor_2.constCons20));
            term = execute$Update_0_1.instance.invoke(context, unfixed, term);
            if(term != null)
            { term = flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term != null)
              { lifted493 lifted8 = new lifted493();
                lifted8.f_664 = ref;
                term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted8);
                if(term != null)
                { break close;
                }
              }
            }
          }
        }
      }
      term = original;
      if(term.getTermType() == IStrategoTerm.APPL && editor_2._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor())
      { if(ref.value == null)
        { ref.value = term.getSubterm(2);
          break close;
        }
        if(ref.value == term.getSubterm(2) || ref.value.match(term.getSubterm(2)))
        { break close;
        }
      }
      // The fifth and last round has no labelled block around it, so each failure pops the trace
      // frame and returns null instead of moving on.
      term = original;
      IStrategoTerm unfixed = null;
      IStrategoTerm newId = null;
      lifted496 lifted9 = new lifted496();
      lifted9.f_664 = ref;
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted9);
      // From here on a failed step fails the whole strategy.
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      term = unfix$Ids_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      unfixed = term;
      pickId5 : {
        if(ref.value != null)
        { term = termFactory.makeTuple(new IStrategoTerm[]{ref.value, editor_2.const2});
          term = eq_0_0.instance.invoke(context, term);
          if(term != null)
          { term = editor_2.const2;
            newId = editor_2.const2;
            break pickId5;
          }
        }
        term = unfixed;
        // An unbound reference is final here: the strategy fails.
        if(ref.value == null)
        { context.popOnFailure();
          return null;
        }
        term = termFactory.makeListCons(editor_2.const75, termFactory.makeListCons(ref.value, (IStrategoList)editor_2.constCons19));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
        { context.popOnFailure();
          return null;
        }
        newId = term;
      }
      // Same update list and call order as in the earlier rounds.
      term = termFactory.makeListCons(editor_2.const77, termFactory.makeListCons(newId, (IStrategoList)editor_2.constCons20));
      term = execute$Update_0_1.instance.invoke(context, unfixed, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
      lifted499 lifted10 = new lifted499();
      lifted10.f_664 = ref;
      // If this last pass succeeds, its output, not the input, is what the strategy returns.
      term = $Model$Database_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, lifted10);
      if(term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached only by breaking out of close, with term holding the input or the rewritten term
    // from that exit.
    context.popOnSuccess();
    return term;
  }

}
