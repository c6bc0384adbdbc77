// Replaces part of the Stratego runtime (term factory and ATerm text), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

/** Writes a term as ATerm text: Appl(a, b), [a, b], (a, b), "s", 1, 1.5, t{annos}. */
public final class TermWriter {
  private TermWriter() {
  }

  public static String write(IStrategoTerm term) {
    StringBuilder out = new StringBuilder();
    write(term, out);
    return out.toString();
  }

  private static void write(IStrategoTerm term, StringBuilder out) {
    switch (term.getTermType()) {
      case IStrategoTerm.APPL:
        String name = ((IStrategoAppl) term).getConstructor().getName();
        if (isPlainName(name)) out.append(name);
        else writeString(name, out);
        writeKids(term, '(', ')', out);
        break;
      case IStrategoTerm.TUPLE:
        writeKids(term, '(', ')', out);
        break;
      case IStrategoTerm.LIST:
        out.append('[');
        for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail()) {
          if (l != term) out.append(',');
          write(l.head(), out);
        }
        out.append(']');
        break;
      case IStrategoTerm.STRING:
        writeString(((IStrategoString) term).stringValue(), out);
        break;
      case IStrategoTerm.INT:
        out.append(((IStrategoInt) term).intValue());
        break;
      case IStrategoTerm.REAL:
        out.append(((IStrategoReal) term).realValue());
        break;
      default:
        out.append("<").append(((StrategoObject) term).getValue()).append(">");
    }
    IStrategoList annos = term.getAnnotations();
    if (!annos.isEmpty()) {
      out.append('{');
      for (IStrategoList l = annos; !l.isEmpty(); l = l.tail()) {
        if (l != annos) out.append(',');
        write(l.head(), out);
      }
      out.append('}');
    }
  }

  private static void writeKids(IStrategoTerm term, char open, char close, StringBuilder out) {
    out.append(open);
    for (int i = 0; i < term.getSubtermCount(); i++) {
      if (i > 0) out.append(',');
      write(term.getSubterm(i), out);
    }
    out.append(close);
  }

  static boolean isPlainName(String name) {
    if (name.isEmpty() || !(Character.isLetter(name.charAt(0)) || name.charAt(0) == '_')) return false;
    for (int i = 1; i < name.length(); i++) {
      char c = name.charAt(i);
      if (!(Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'')) return false;
    }
    return true;
  }

  private static void writeString(String s, StringBuilder out) {
    out.append('"');
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '"': out.append("\\\""); break;
        case '\\': out.append("\\\\"); break;
        case '\n': out.append("\\n"); break;
        case '\t': out.append("\\t"); break;
        case '\r': out.append("\\r"); break;
        default: out.append(c);
      }
    }
    out.append('"');
  }
}
