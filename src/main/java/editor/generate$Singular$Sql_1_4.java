/*
 * Builds one SQL statement from a two-argument constructor term and a list of attributes, then
 * hands the string to next. The first argument and the constructor form a DeclType tuple rendered
 * by value$To$String_0_0. lifted848 maps the attributes into column entries, and
 * make$Comma$Separated$Tuple_0_0 joins both. That tuple is concatenated with constant fragments,
 * suffixTerm and sourceTerm into the final string; any failing step pops the frame and returns
 * null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy
{ 
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();

  /**
   * term is the constructor application and atts the attribute list; sourceTerm and suffixTerm are
   * spliced into the output string.
   */
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy next, IStrategoTerm otherTerm, IStrategoTerm atts, IStrategoTerm sourceTerm, IStrategoTerm suffixTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("generateSingularSql_1_4");
    TermReference input = new TermReference();
    IStrategoTerm firstArg = null;
    IStrategoTerm constructor = null;
    IStrategoTerm columns = null;
    IStrategoTerm tuple = null;
    IStrategoTerm value = null;
    IStrategoTerm mappedCopy = null;
    IStrategoTerm declaration = null;
    IStrategoTerm restoreTerm = null;
    // input is fresh, so this binds the current term for lifted848 to read.
    if (input.value == null)
    {
      input.value = term;
    }
    else if (input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The constructor name is taken before the argument check, because both the declaration and
    // the DeclType tuple use it.
    IStrategoTerm constructorTerm = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor = constructorTerm;
    IStrategoTerm arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // the input must be a constructor application with exactly two arguments
    if (arguments.getTermType() == IStrategoTerm.LIST && !((IStrategoList)arguments).isEmpty())
    {
      // For C(a, b) firstArg is a; C(a) and C(a, b, c) fail the checks that follow.
      firstArg = ((IStrategoList)arguments).head();
      IStrategoTerm restArgs = ((IStrategoList)arguments).tail();
      if (restArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList)restArgs).isEmpty())
      {
        IStrategoTerm lastTail = ((IStrategoList)restArgs).tail();
        if (lastTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)lastTail).isEmpty())
        {
          term = atts;
          lifted848 mapper = new lifted848();
          mapper.z_409 = input;
          // lifted848 turns each attribute into a column, with access to the input; one failing
          // element fails the map.
          term = map_1_0.instance.invoke(context, term, mapper);
          if (term != null)
          {
            columns = term;
            mappedCopy = term;
            // The pair (firstArg, DeclType(constructor)) is rendered into the first entry of the
            // column tuple.
            term = termFactory.makeTuple(new IStrategoTerm[]{firstArg,
                termFactory.makeAppl(editor_2._consDeclType_1, new IStrategoTerm[]{constructor})});
            term = value$To$String_0_0.instance.invoke(context, term);
            if (term != null)
            {
              value = term;
              restoreTerm = mappedCopy;
              // declaration joins const68, the constructor name and the constCons16 tail into one
              // string.
              term = termFactory.makeListCons(editor_2.const68,
                  termFactory.makeListCons(constructor, (IStrategoList)editor_2.constCons16));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null)
              {
                declaration = term;
                term = restoreTerm;
                // checkListTail yields the columns as a list, or null if they are not one, in
                // which case the strategy fails.
                IStrategoList columnList = Term.checkListTail(columns);
                if (columnList != null)
                {
                  // Tuple order: value, declaration, const43, then every mapped column, e.g.
                  // [value, declaration, const43, c1, c2] for two columns.
                  term = termFactory.makeListCons(value,
                      termFactory.makeListCons(declaration,
                      termFactory.makeListCons(editor_2.const43, columnList)));
                  term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    tuple = term;
                    // suffixTerm is prefixed with const130 to form the piece placed right after
                    // const248 in the final statement.
                    term = termFactory.makeListCons(editor_2.const130,
                        termFactory.makeListCons(suffixTerm, (IStrategoList)editor_2.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null)
                    {
                      // Final order: const248, prefixed suffix, const94, sourceTerm, const247,
                      // tuple, then the constCons20 tail.
                      term = termFactory.makeListCons(editor_2.const248,
                          termFactory.makeListCons(term,
                          termFactory.makeListCons(editor_2.const94,
                          termFactory.makeListCons(sourceTerm,
                          termFactory.makeListCons(editor_2.const247,
                          termFactory.makeListCons(tuple,
                          (IStrategoList)editor_2.constCons20))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        term = next.invoke(context, term);
                        if (term != null)
                        {
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
