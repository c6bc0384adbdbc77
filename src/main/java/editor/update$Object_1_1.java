/*
 * Runs an update for the object held in objectRef. It fetches that object's attribute names and
 * folds them with conveyor_1_1, starting from a seed pair of editor_2.constNil0 and the input
 * term. It wraps the first part of the resulting pair in an Insert term and hands it, with the
 * second part, to execute$Update_0_1. Five alternatives are tried in order, differing only in the
 * lifted strategy given to conveyor_1_1, and the first non-null result wins.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class update$Object_1_1 extends Strategy 
{ 
  /**
   * Shared instance through which callers invoke this strategy; it keeps no per-call state, since
   * everything lives in locals of invoke.
   */
  public static update$Object_1_1 instance = new update$Object_1_1();

  /**
   * Returns the term produced by execute$Update_0_1. It returns null when ref.value is null, when
   * the attribute names cannot be fetched, when no fold yields a 2-tuple, or when every update
   * attempt fails.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy, IStrategoTerm objectRef){
    ITermFactory termFactory = context.getFactory();
    // Wrapping objectRef lets one holder be passed to each lifted strategy through its u_663
    // field; ref.value is read again at the start of every alternative.
    final TermReference ref = new TermReference(objectRef);
    
    // The pushed frame is matched by exactly one popOnSuccess or popOnFailure on every exit path
    // below.
    context.push("updateObject_1_1");

    // every alternative starts again from the original term
    IStrategoTerm original = term;
    IStrategoTerm subject1 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm values1 = null;
    IStrategoTerm seed1 = null;
    IStrategoTerm attNames1 = null;
    IStrategoTerm target1 = null;
    subject1 = term;
// With a null reference nothing is fetched, and control falls through to the next alternative.
if(ref.value != null) {
    {
        term = get$Object$Att$Names_0_0.instance.invoke(context, ref.value);
if(term != null) {
        attNames1 = term;
        
        // The seed pairs editor_2.constNil0 with the untouched input term, which is used only
        // here; conveyor_1_1 must return a pair of the same shape for the update to go on.
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constNil0, subject1 });
        seed1 = term;
        term = attNames1;
        {
          // The lifted strategy carries the caller's strategy and the shared reference, so the
          // per-attribute work in conveyor_1_1 can use both.
          lifted220 lifted = new lifted220();
          lifted.t_663 = strategy;
          lifted.u_663 = ref;
          term = conveyor_1_1.instance.invoke(context, term, lifted, seed1);
        }
// A null fold result or anything other than a 2-tuple skips to the next alternative. The first
// subterm becomes the inserted values and the second the update target.
if(term != null &&
term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        values1 = term.getSubterm(0);
        result1 = term.getSubterm(1);
        target1 = result1;
        
        // Example: if the fold yields (vs, t), execute$Update_0_1 receives t as its term and
        // Insert(vs) as its argument.
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{ values1 });
        term = execute$Update_0_1.instance.invoke(context, target1, term);
        if(term != null) {
          // Success pops the frame and skips the remaining alternatives.
          context.popOnSuccess();
          return term;
        }

}

}

}

  }
    // Second alternative: the same steps as the first, with lifted223 as the per-attribute
    // strategy.
    term = original;
    IStrategoTerm subject2 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm values2 = null;
    IStrategoTerm seed2 = null;
    IStrategoTerm attNames2 = null;
    IStrategoTerm target2 = null;
    subject2 = term;
if(ref.value != null) {
    {
        term = get$Object$Att$Names_0_0.instance.invoke(context, ref.value);
if(term != null) {
        attNames2 = term;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constNil0, subject2 });
        seed2 = term;
        term = attNames2;
        {
          lifted223 lifted = new lifted223();
          lifted.t_663 = strategy;
          lifted.u_663 = ref;
          term = conveyor_1_1.instance.invoke(context, term, lifted, seed2);
        }
if(term != null &&
term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        values2 = term.getSubterm(0);
        result2 = term.getSubterm(1);
        target2 = result2;
        
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{ values2 });
        term = execute$Update_0_1.instance.invoke(context, target2, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

  }
    // Third alternative, using lifted227.
    term = original;
    IStrategoTerm subject3 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm values3 = null;
    IStrategoTerm seed3 = null;
    IStrategoTerm attNames3 = null;
    IStrategoTerm target3 = null;
    subject3 = term;
if(ref.value != null) {
    {
        term = get$Object$Att$Names_0_0.instance.invoke(context, ref.value);
if(term != null) {
        attNames3 = term;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constNil0, subject3 });
        seed3 = term;
        term = attNames3;
        {
          lifted227 lifted = new lifted227();
          lifted.t_663 = strategy;
          lifted.u_663 = ref;
          term = conveyor_1_1.instance.invoke(context, term, lifted, seed3);
        }
if(term != null &&
term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        values3 = term.getSubterm(0);
        result3 = term.getSubterm(1);
        target3 = result3;
        
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{ values3 });
        term = execute$Update_0_1.instance.invoke(context, target3, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

  }
    // Fourth alternative, using lifted244.
    term = original;
    IStrategoTerm subject4 = null;
    IStrategoTerm result4 = null;
    IStrategoTerm values4 = null;
    IStrategoTerm seed4 = null;
    IStrategoTerm attNames4 = null;
    IStrategoTerm target4 = null;
    subject4 = term;
if(ref.value != null) {
    {
        term = get$Object$Att$Names_0_0.instance.invoke(context, ref.value);
if(term != null) {
        attNames4 = term;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constNil0, subject4 });
        seed4 = term;
        term = attNames4;
        {
          lifted244 lifted = new lifted244();
          lifted.t_663 = strategy;
          lifted.u_663 = ref;
          term = conveyor_1_1.instance.invoke(context, term, lifted, seed4);
        }
if(term != null &&
term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        values4 = term.getSubterm(0);
        result4 = term.getSubterm(1);
        target4 = result4;
        
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{ values4 });
        term = execute$Update_0_1.instance.invoke(context, target4, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

  }
    // Fifth and last alternative, using lifted300.
    term = original;
    IStrategoTerm subject5 = null;
    IStrategoTerm result5 = null;
    IStrategoTerm values5 = null;
    IStrategoTerm seed5 = null;
    IStrategoTerm attNames5 = null;
    IStrategoTerm target5 = null;
    subject5 = term;
if(ref.value != null) {
    {
        term = get$Object$Att$Names_0_0.instance.invoke(context, ref.value);
if(term != null) {
        attNames5 = term;
        
        term = termFactory.makeTuple(new IStrategoTerm[]{ editor_2.constNil0, subject5 });
        seed5 = term;
        term = attNames5;
        {
          lifted300 lifted = new lifted300();
          lifted.t_663 = strategy;
          lifted.u_663 = ref;
          term = conveyor_1_1.instance.invoke(context, term, lifted, seed5);
        }
if(term != null &&
term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        values5 = term.getSubterm(0);
        result5 = term.getSubterm(1);
        target5 = result5;
        
        term = termFactory.makeAppl(editor_2._consInsert_1, new IStrategoTerm[]{ values5 });
        term = execute$Update_0_1.instance.invoke(context, target5, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

  }

    // Reached only after all five alternatives failed; null signals failure to the caller.
    context.popOnFailure();
  return null;
}}
