/*
 * Splits a path term into a 2-tuple of everything before its last step and that last step; Step
 * chains nest to the right, so the last step is found by recursing into the second child.
 * Alternatives are tried in order inside a do/while(false) block, where break means success and
 * each failed alternative restores the input. For example Step(a, Step(b, c)) recurses on Step(b,
 * c), which yields (b, c), and rebuilds (Step(a, b), c), while APath(Step(a, b)) gives (APath(a),
 * b). Terms that are neither APath nor Step fail, as do APath wrappers whose content cannot be
 * split.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class remove$Last$Step$Yield_0_0 extends Strategy 
{ 
  public static remove$Last$Step$Yield_0_0 instance = new remove$Last$Step$Yield_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("removeLastStepYield_0_0");
    IStrategoTerm savedScope_1297 = term;
    do
    { IStrategoConstructor cons_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons_0 == editor_2._consAPath_1)
      { IStrategoTerm k_338 = null;
        IStrategoTerm l_338 = null;
        IStrategoTerm m_338 = null;
        k_338 = term.getSubterm(0);
        // Recursion on the APath content must yield a 2-tuple; the prefix is rewrapped in APath
        // and the last step is passed through.
        term = this.invoke(context, k_338);
        if(term != null)
        { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { l_338 = term.getSubterm(0);
            m_338 = term.getSubterm(1);
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{l_338}), m_338});
            break;
          }
        }
        // Restores the input because the recursive call left null or a non-tuple in term, and
        // later alternatives read subterms from term.
        term = savedScope_1297;
      }
      if(cons_0 == editor_2._consStep_2)
      { IStrategoTerm b_338 = null;
        IStrategoTerm c_338 = null;
        IStrategoTerm d_338 = null;
        IStrategoTerm e_338 = null;
        IStrategoTerm g_338 = null;
        b_338 = term.getSubterm(0);
        IStrategoTerm arg_0 = term.getSubterm(1);
        // Only matches when the second child is itself a Step, so the chain continues; the inner
        // Step is rebuilt from its two children and split recursively.
        if(arg_0.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)arg_0).getConstructor())
        { c_338 = arg_0.getSubterm(0);
          d_338 = arg_0.getSubterm(1);
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{c_338, d_338});
          term = this.invoke(context, term);
          if(term != null)
          { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { e_338 = term.getSubterm(0);
              g_338 = term.getSubterm(1);
              // The outer first child becomes the head of the shortened chain, so the inner split
              // (e, g) becomes (Step(b, e), g).
              term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{b_338, e_338}), g_338});
              break;
            }
          }
        }
        term = savedScope_1297;
      }
      if(cons_0 == editor_2._consStep_2)
      { IStrategoTerm y_337 = null;
        IStrategoTerm z_337 = null;
        y_337 = term.getSubterm(0);
        z_337 = term.getSubterm(1);
        term = z_337;
        IStrategoTerm savedScope_1301 = term;
        // Only applies when the second part is not itself a Step
        if(term.getTermType() != IStrategoTerm.APPL || editor_2._consStep_2 != ((IStrategoAppl)term).getConstructor())
        { term = savedScope_1301;
          // Base case: Step(y, z) with z not a Step splits into (y, z), so a two-step chain is cut
          // after its first element.
          term = termFactory.makeTuple(new IStrategoTerm[]{y_337, z_337});
          break;
        }
        term = savedScope_1297;
      }
      // Same APath split as the first alternative, reached only after the Step alternatives have
      // failed.
      if(cons_0 == editor_2._consAPath_1)
      { IStrategoTerm u_337 = null;
        IStrategoTerm v_337 = null;
        IStrategoTerm w_337 = null;
        u_337 = term.getSubterm(0);
        term = this.invoke(context, u_337);
        if(term != null)
        { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { v_337 = term.getSubterm(0);
            w_337 = term.getSubterm(1);
            term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consAPath_1, new IStrategoTerm[]{v_337}), w_337});
            break;
          }
        }
        term = savedScope_1297;
      }
      if(cons_0 == editor_2._consStep_2)
      { IStrategoTerm o_337 = null;
        IStrategoTerm p_337 = null;
        IStrategoTerm q_337 = null;
        IStrategoTerm r_337 = null;
        IStrategoTerm s_337 = null;
        o_337 = term.getSubterm(0);
        IStrategoTerm arg_2 = term.getSubterm(1);
        if(arg_2.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)arg_2).getConstructor())
        { p_337 = arg_2.getSubterm(0);
          q_337 = arg_2.getSubterm(1);
          term = termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{p_337, q_337});
          term = this.invoke(context, term);
          if(term != null)
          { if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
            { r_337 = term.getSubterm(0);
              s_337 = term.getSubterm(1);
              term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(editor_2._consStep_2, new IStrategoTerm[]{o_337, r_337}), s_337});
              break;
            }
          }
        }
        term = savedScope_1297;
      }
      if(cons_0 == editor_2._consStep_2)
      { IStrategoTerm l_337 = null;
        IStrategoTerm m_337 = null;
        l_337 = term.getSubterm(0);
        m_337 = term.getSubterm(1);
        term = m_337;
        IStrategoTerm savedScope_1303 = term;
        // A Step whose second child is a Step reaches here only after both recursive splits
        // failed, so the whole strategy fails.
        if(term.getTermType() == IStrategoTerm.APPL && editor_2._consStep_2 == ((IStrategoAppl)term).getConstructor())
        { context.popOnFailure();
          return null;
        }
        term = savedScope_1303;
        term = termFactory.makeTuple(new IStrategoTerm[]{l_337, m_337});
      }
      else
      { context.popOnFailure();
        // Any other constructor fails here, including an APath whose content could not be split.
        return null;
      }
    }while(false);
    context.popOnSuccess();
    return term;
  }

}
