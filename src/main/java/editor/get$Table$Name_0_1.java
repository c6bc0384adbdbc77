/*
 * Builds a table name string from an attribute node shaped as Att(Name(attName),
 * DeclType(Name(typeName)), _). The prefix comes from get$Att$Ann$Value applied to the whole
 * attribute with key const262, or from defaultPrefix when that lookup fails. Prefix, attribute
 * name and type name are joined by concat_strings with const130 placed between them. Any mismatch
 * in the node's shape, a missing prefix or a failing concatenation returns null, the Stratego
 * failure value, after popping the frame that was pushed for stack traces.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class get$Table$Name_0_1 extends Strategy 
{ 
  public static get$Table$Name_0_1 instance = new get$Table$Name_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm defaultPrefix)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getTableName_0_1");
    IStrategoTerm attName = null;
    IStrategoTerm saved = null;
    IStrategoTerm typeName = null;
    IStrategoTerm prefix = null;
    // Only an Att node whose first child is Name and whose second child is DeclType wrapping
    // another Name gets past these nested checks; everything else drops to the failure exit at the
    // end.
    if(term.getTermType() == IStrategoTerm.APPL 
       && editor_2._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    { 
      IStrategoTerm attNameTerm = term.getSubterm(0);
      if(attNameTerm.getTermType() == IStrategoTerm.APPL 
         && editor_2._consName_1 == ((IStrategoAppl)attNameTerm).getConstructor())
      { 
        attName = attNameTerm.getSubterm(0);
        saved = term.getSubterm(1);
        if(saved.getTermType() == IStrategoTerm.APPL 
           && editor_2._consDeclType_1 == ((IStrategoAppl)saved).getConstructor())
        { 
          IStrategoTerm typeNameTerm = saved.getSubterm(0);
          if(typeNameTerm.getTermType() == IStrategoTerm.APPL 
             && editor_2._consName_1 == ((IStrategoAppl)typeNameTerm).getConstructor())
          { 
            IStrategoTerm typeNameValue = typeNameTerm.getSubterm(0);
            typeName = typeNameValue;
            saved = term;
            IStrategoTerm attTerm = null;
            IStrategoTerm current = null;
            attTerm = term;
            // A null result means the attribute has no such annotation value, so the caller's
            // defaultPrefix is used instead. If defaultPrefix is also null the method fails.
            current = get$Att$Ann$Value_0_1.instance.invoke(context, attTerm, editor_2.const262);
            if(current == null) current = defaultPrefix;
            if(current != null)
            {
              prefix = current;
              current = saved;
              // prefix + sep + attribute name + sep + type name
              current = factory.makeListCons(prefix, factory.makeListCons(editor_2.const130, factory.makeListCons(attName, factory.makeListCons(editor_2.const130, factory.makeListCons(typeName, (IStrategoList)editor_2.constNil0)))));
              // concat_strings needs every list element to be a string. With prefix p, attribute
              // name a, type name t and separator s the list [p, s, a, s, t] becomes "psast".
              current = concat_strings_0_0.instance.invoke(context, current);
              if(current != null)
              { 
                context.popOnSuccess();
                return current;
              }
            }
          }
        }
      }
    }
    // Every exit has to pop the frame pushed at entry, so success and failure paths must each call
    // their own pop.
    context.popOnFailure();
    return null;
  }
}
