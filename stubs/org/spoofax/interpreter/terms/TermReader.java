// Replaces part of the Stratego runtime (ATerm text reader), which no registry serves here;
// written from this project's callers.
package org.spoofax.interpreter.terms;

import java.util.ArrayList;
import java.util.List;

/** Reads ATerm text: appls (quoted names too), lists, tuples, strings, ints, reals, {annotations}. */
final class TermReader {
  private final ITermFactory factory;
  private final String text;
  private int pos;

  TermReader(ITermFactory factory, String text) {
    this.factory = factory;
    this.text = text;
  }

  /** The term the whole text holds, or null if it holds no single well-formed term. */
  IStrategoTerm readWhole() {
    try {
      IStrategoTerm term = read();
      skipSpace();
      return pos == text.length() ? term : null;
    } catch (IllegalArgumentException e) {
      // Text that holds no well-formed term gives null in this stub, unlike Spoofax's
      // TermFactory.parseFromString, which throws a ParseError.
      return null;
    }
  }

  private IStrategoTerm read() {
    skipSpace();
    IStrategoTerm term;
    char c = peek();
    if (c == '[') {
      pos++;
      term = factory.makeList(readKids(']'));
    } else if (c == '(') {
      pos++;
      term = factory.makeTuple(readKids(')'));
    } else if (c == '"') {
      String s = readString();
      if (peekAfterSpace() == '(') {
        pos++;
        IStrategoTerm[] kids = readKids(')');
        term = factory.makeAppl(factory.makeConstructor(s, kids.length), kids);
      } else {
        term = factory.makeString(s);
      }
    } else if (c == '-' || Character.isDigit(c)) {
      term = readNumber();
    } else if (Character.isLetter(c) || c == '_') {
      int start = pos;
      while (pos < text.length() && isNameChar(text.charAt(pos))) pos++;
      String name = text.substring(start, pos);
      IStrategoTerm[] kids = new IStrategoTerm[0];
      if (peekAfterSpace() == '(') {
        pos++;
        kids = readKids(')');
      }
      term = factory.makeAppl(factory.makeConstructor(name, kids.length), kids);
    } else {
      throw new IllegalArgumentException("unexpected '" + c + "' at " + pos);
    }
    if (peekAfterSpace() == '{') {
      pos++;
      term = factory.annotateTerm(term, factory.makeList(readKids('}')));
    }
    return term;
  }

  private IStrategoTerm[] readKids(char close) {
    List<IStrategoTerm> kids = new ArrayList<>();
    if (peekAfterSpace() == close) {
      pos++;
      return new IStrategoTerm[0];
    }
    while (true) {
      kids.add(read());
      char c = peekAfterSpace();
      pos++;
      if (c == close) return kids.toArray(new IStrategoTerm[0]);
      if (c != ',') throw new IllegalArgumentException("expected ',' or '" + close + "' at " + pos);
    }
  }

  private String readString() {
    StringBuilder s = new StringBuilder();
    pos++;
    while (true) {
      char c = peek();
      pos++;
      if (c == '"') return s.toString();
      if (c == '\\') {
        char e = peek();
        pos++;
        switch (e) {
          case 'n': s.append('\n'); break;
          case 't': s.append('\t'); break;
          case 'r': s.append('\r'); break;
          default: s.append(e);
        }
      } else {
        s.append(c);
      }
    }
  }

  private IStrategoTerm readNumber() {
    int start = pos;
    if (peek() == '-') pos++;
    boolean real = false;
    while (pos < text.length()) {
      char c = text.charAt(pos);
      if (c == '.' || c == 'e' || c == 'E') real = true;
      else if (!(Character.isDigit(c) || (real && (c == '-' || c == '+')))) break;
      pos++;
    }
    String number = text.substring(start, pos);
    try {
      return real ? factory.makeReal(Double.parseDouble(number)) : factory.makeInt(Integer.parseInt(number));
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("bad number " + number);
    }
  }

  private static boolean isNameChar(char c) {
    return Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '\'';
  }

  private char peek() {
    if (pos >= text.length()) throw new IllegalArgumentException("unexpected end of term");
    return text.charAt(pos);
  }

  private char peekAfterSpace() {
    skipSpace();
    return pos < text.length() ? text.charAt(pos) : '\0';
  }

  private void skipSpace() {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
  }
}
