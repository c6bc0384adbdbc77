/*
 * Each step runs only if the previous one succeeded. The first failure (a wrong constructor, an
 * absent annotation or a failed concatenation) drops to the single popOnFailure at the end, and
 * the result is built only after both names exist.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class connection$Table$Col$Names_0_2 extends Strategy 
{ 
  public static connection$Table$Col$Names_0_2 instance = new connection$Table$Col$Names_0_2();

  /**
   * The two columns of the join table of a plural reference Att(Name(a), DeclType(_), _): the
   * owner's id and the element's id, named like the join table itself (table-name(|m3, type)) from
   * the att's SourceTypeName annotation: (S_id, a_id). m3 and type are not needed for the names.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm m3, IStrategoTerm type)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("connectionTableColNames_0_2");
    IStrategoTerm att = term;
    // Constructors are compared by reference with the ones editor_2.initConstructors made, so the
    // term must be an Att application with exactly three subterms.
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm nameTerm = term.getSubterm(0);
        IStrategoTerm typeTerm = term.getSubterm(1);
        // Only a Name(a) first subterm and a DeclType(_) second subterm are accepted; a PrimType
        // attribute, for example, fails here.
        if(nameTerm.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()
            && typeTerm.getTermType() == IStrategoTerm.APPL && editor_2._consDeclType_1 == ((IStrategoAppl)typeTerm).getConstructor())
          {
            IStrategoTerm attName = nameTerm.getSubterm(0);
            // Reads the value of the att's annotation named by const382 ("SourceTypeName"); the
            // strategy fails when the att lacks it.
            term = get$Att$Ann$Value_0_1.instance.invoke(context, att, editor_2.const382);
            if(term != null)
              {
                IStrategoTerm source = term;
                // Builds the list [source, "_", "id"] from const130 and const86; for a source
                // "Person" the concatenation gives "Person_id".
                term = termFactory.makeListCons(source, termFactory.makeListCons(editor_2.const130, 
                    termFactory.makeListCons(editor_2.const86, (IStrategoList)editor_2.constNil0)));
                term = concat_strings_0_0.instance.invoke(context, term);
                if(term != null)
                  {
                    IStrategoTerm ownerColumn = term;
                    // Same suffix for the att's own name: for Name("friends") this gives
                    // "friends_id", so the result is ("Person_id", "friends_id").
                    term = termFactory.makeListCons(attName, termFactory.makeListCons(editor_2.const130, 
                        termFactory.makeListCons(editor_2.const86, (IStrategoList)editor_2.constNil0)));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null)
                      {
                        term = termFactory.makeTuple(new IStrategoTerm[]{ownerColumn, term});
                        context.popOnSuccess();
                        return term;
                      }
                  }
              }
          }
      }
    context.popOnFailure();
    return null;
  }
}
