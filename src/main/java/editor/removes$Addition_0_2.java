/*
 * Succeeds unchanged on a Transformation whose second child is Removal(x), where x matches the
 * second argument. It also requires last$Index$Difference_0_0 to succeed on the tuple of the first
 * argument and the Transformation's first child. The result of that check is discarded and the
 * original term is returned; any other input fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class removes$Addition_0_2 extends Strategy 
{ 
  public static removes$Addition_0_2 instance = new removes$Addition_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm w_672, IStrategoTerm x_672)
  { ITermFactory termFactory = context.getFactory();
    context.push("removesAddition_0_2");
    IStrategoTerm savedScope_582 = term;
    do
    { IStrategoConstructor cons_2 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons_2 == editor_2._consTransformation_3)
      { IStrategoTerm e_534 = null;
        IStrategoTerm f_534 = null;
        f_534 = term;
        e_534 = term.getSubterm(0);
        IStrategoTerm arg_1 = term.getSubterm(1);
        // An identity test comes before the structural match of the Removal content against the
        // second argument.
        if(arg_1.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg_1).getConstructor() && (arg_1.getSubterm(0) == x_672 || x_672.match(arg_1.getSubterm(0))))
        { term = termFactory.makeTuple(new IStrategoTerm[]{w_672, e_534});
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null)
          { term = f_534;
            context.popOnSuccess();
            return term;
          }
        }
        // Restores the input so the second alternative reads the original subterms.
        term = savedScope_582;
      }
      if(cons_2 == editor_2._consTransformation_3)
      { IStrategoTerm a_534 = null;
        IStrategoTerm b_534 = null;
        b_534 = term;
        a_534 = term.getSubterm(0);
        IStrategoTerm arg_3 = term.getSubterm(1);
        // Same test as the first alternative; if it also fails, control leaves the block and the
        // strategy fails.
        if(arg_3.getTermType() == IStrategoTerm.APPL && editor_2._consRemoval_1 == ((IStrategoAppl)arg_3).getConstructor() && (arg_3.getSubterm(0) == x_672 || x_672.match(arg_3.getSubterm(0))))
        { term = termFactory.makeTuple(new IStrategoTerm[]{w_672, a_534});
          term = last$Index$Difference_0_0.instance.invoke(context, term);
          if(term != null)
          { term = b_534;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }while(false);
    context.popOnFailure();
    return null;
  }

}
