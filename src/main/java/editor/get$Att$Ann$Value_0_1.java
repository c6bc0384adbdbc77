/*
 * Looks up a named annotation on an Att term and returns that annotation's sole argument.
 * get$Att$Ann finds the annotation, then its constructor is checked against annotationName, and
 * its argument list must hold exactly one element, which becomes the result. If any step fails,
 * the method returns null after popOnFailure, and success returns through popOnSuccess. The second
 * block runs the same steps again from the saved input, and it is reached only when the first
 * block produces null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get$Att$Ann$Value_0_1 extends Strategy 
{ 

    public static get$Att$Ann$Value_0_1 instance = new get$Att$Ann$Value_0_1();

    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm annotationName) { 
        // Every return path must pop the frame pushed here, so each exit calls either popOnSuccess
        // or popOnFailure.
        context.push("getAttAnnValue_0_1");
        // The input is saved so that the second alternative starts from the caller's term and not
        // from what the first alternative left in term.
        IStrategoTerm initialTerm = term;
        // Succeeds with the single argument of the annotation whose constructor matches annotationName
        {IStrategoTerm value = null;
        term = get$Att$Ann_0_1.instance.invoke(context, term, annotationName);
        if(term != null)
        {
          IStrategoTerm annotation = term;
          term = context.invokePrimitive("SSL_get_constructor", annotation, Term.NO_STRATEGIES, new IStrategoTerm[] {annotation});
          // The identity test is only a shortcut: match compares the two terms structurally, so an
          // equal but distinct name term also passes.
          if(term == annotationName || annotationName.match(term))
            {
              term = annotation;
            }
          else
            {
              term = null;
            }
          if(term != null)
          {
            // Arguments are read from annotation and not from term, because term now holds the
            // constructor name.
            term = context.invokePrimitive("SSL_get_arguments", annotation, Term.NO_STRATEGIES, new IStrategoTerm[] {annotation});
            if(term.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)term).isEmpty())
              {
                value = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                // Example: for an annotation with arguments [v], head is v and rest is [], so the
                // result is v. With [v, w], rest is not empty, and with [] the branch above fails,
                // so both of those cases fail.
                if(rest.getTermType() == IStrategoTerm.LIST)
                {
                  if(((IStrategoList)rest).isEmpty())
                  {
                    term = value;
                  }
                  else
                  {
                    term = null;
                  }
                }
                else
                {
                  term = null;
                }
              }
              else
              {
                term = null;
              }
            }
            else
            {
              term = null;
            }
          }
        }
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        }
        {IStrategoTerm value = null;
        // This restarts from the original input and is reached only when the first block gave
        // null.
        term = initialTerm;
        term = get$Att$Ann_0_1.instance.invoke(context, term, annotationName);
        if(term != null)
        {
          IStrategoTerm annotation = term;
          term = context.invokePrimitive("SSL_get_constructor", annotation, Term.NO_STRATEGIES, new IStrategoTerm[] {annotation});
          if(term == annotationName || annotationName.match(term))
            {
              term = annotation;
            }
          else
            {
              term = null;
            }
          if(term != null)
          {
            term = context.invokePrimitive("SSL_get_arguments", annotation, Term.NO_STRATEGIES, new IStrategoTerm[] {annotation});
            if(term.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)term).isEmpty())
              {
                value = ((IStrategoList)term).head();
                IStrategoTerm rest = ((IStrategoList)term).tail();
                if(rest.getTermType() == IStrategoTerm.LIST)
                {
                  if(((IStrategoList)rest).isEmpty())
                  {
                    term = value;
                  }
                  else
                  {
                    term = null;
                  }
                }
                else
                {
                  term = null;
                }
              }
              else
              {
                term = null;
              }
            }
            else
            {
              term = null;
            }
          }
        }
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
        }
    {
      // This is reached only when both blocks fail, and null tells the caller the lookup failed.
      context.popOnFailure();
      return null;
    }
  }

}
