package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * getDefaultValue: PrimType(Name(t)) -> the value an object gets for a required attribute of type t
 * it does not have, written as the object store holds values (strings, read by valueToString):
 * "" for the string types (String, Text, WikiText, Email, URL, Secret), "0" for Int and Bool
 * (as the store copies a tinyint(1)), the first day of 1970 for Date and DateTime. Fails on other types (references, files).
 */
public class get$Default$Value_0_0 extends Strategy 
{ 
  public static get$Default$Value_0_0 instance = new get$Default$Value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("getDefaultValue_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && editor_2._consPrimType_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      if(name.getTermType() == IStrategoTerm.APPL && editor_2._consName_1 == ((IStrategoAppl)name).getConstructor()
         && name.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      {
        IStrategoTerm value = defaultValue(((IStrategoString)name.getSubterm(0)).stringValue());
        if(value != null)
        {
          context.popOnSuccess();
          return value;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

  /** The default value of the primitive type named type (in any case); null if it has none. */
  static IStrategoTerm defaultValue(String type)
  {
    switch(type.toLowerCase())
    {
      case "string": case "text": case "wikitext": case "email": case "url": case "secret":
        return editor_2.const2;
      case "int": case "bool":
        return editor_2.const700;
      case "date":
        return editor_2.const702;
      case "datetime":
        return editor_2.const703;
      default:
        return null;
    }
  }
}
