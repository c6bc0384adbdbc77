package editor;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * primValueMigration: ((from, to), value) -> value converted from primitive type from to type to
 * (type names as in the M3 model, e.g. "String", "Int"; values as the object store holds them, strings).
 * Every value is a valid value of a string type, and of its own type. To Int: an integer stays, a
 * Bool ("0"/"1", as the store copies a tinyint(1)) stays; to Bool: "0", "false" and "" become "0",
 * anything else "1"; to Date or DateTime: a date (and time) keeps its date (and gets midnight).
 * A value that cannot be converted gets the target type's default value (getDefaultValue); with no
 * default it is kept as it is.
 */
public class prim$Value$Migration_0_0 extends Strategy 
{ 
  public static prim$Value$Migration_0_0 instance = new prim$Value$Migration_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("primValueMigration_0_0");
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm types = term.getSubterm(0);
      IStrategoTerm value = term.getSubterm(1);
      if(types.getTermType() == IStrategoTerm.TUPLE && types.getSubtermCount() == 2
         && types.getSubterm(0).getTermType() == IStrategoTerm.STRING && types.getSubterm(1).getTermType() == IStrategoTerm.STRING
         && value.getTermType() == IStrategoTerm.STRING)
      {
        String from = ((IStrategoString)types.getSubterm(0)).stringValue().toLowerCase();
        String to = ((IStrategoString)types.getSubterm(1)).stringValue().toLowerCase();
        term = migrate(context, from, to, value);
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

  private static IStrategoTerm migrate(Context context, String from, String to, IStrategoTerm value)
  {
    String text = ((IStrategoString)value).stringValue();
    String trimmed = text.trim();
    if(from.equals(to))
      return value;
    switch(to)
    {
      case "string": case "text": case "wikitext": case "email": case "url": case "secret":
        return value;
      case "int":
        if(trimmed.matches("[+-]?[0-9]+"))
          return context.getFactory().makeString(trimmed);
        if(from.equals("bool"))
          return isFalse(trimmed) ? editor_2.const700 : editor_2.const701;
        break;
      case "bool":
        return isFalse(trimmed) ? editor_2.const700 : editor_2.const701;
      case "date":
        if(trimmed.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}.*"))
          return context.getFactory().makeString(trimmed.substring(0, 10));
        break;
      case "datetime":
        if(trimmed.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}"))
          return context.getFactory().makeString(trimmed + ((IStrategoString)editor_2.const704).stringValue());
        if(trimmed.matches("[0-9]{4}-[0-9]{2}-[0-9]{2}[ T][0-9]{2}:[0-9]{2}(:[0-9]{2}(\\.[0-9]*)?)?"))
          return value;
        break;
      default:
        return value;
    }
    IStrategoTerm defaultValue = get$Default$Value_0_0.defaultValue(to);
    return defaultValue != null ? defaultValue : value;
  }

  private static boolean isFalse(String value)
  {
    return value.isEmpty() || value.equals("0") || value.equalsIgnoreCase("false");
  }
}
