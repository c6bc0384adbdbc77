/*
 * Turns a pair of a value and its declared type into a string term, choosing the conversion by the
 * type. A PrimType named "string", or any DeclType, goes through string$To$S$Q$L$String_0_0, "int"
 * goes through make_string_0_0, and "bool" maps to one of two constants. The names date, text,
 * url, wikitext, email, datetime and secret re-enter this strategy with the type replaced by
 * editor_2.constPrimType0. A type name that passes has$Upper_0_0 is lowered, and the pair is
 * converted again. Alternatives run in source order, each restarting from the original pair, and
 * the first non-null result is returned.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.lower_case_0_0;

public class value$To$String_0_0 extends Strategy 
{ 
  public static value$To$String_0_0 instance = new value$To$String_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    // Each return below pops this frame with popOnSuccess, and the single failure exit uses
    // popOnFailure, keeping the context stack balanced.
    context.push("valueToString_0_0");

    IStrategoTerm original = term;
    IStrategoTerm value1 = null;
    IStrategoTerm type1 = null;
    IStrategoTerm name1 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value1 = term.getSubterm(0);
        type1 = term.getSubterm(1);
// The name-based alternatives match only a PrimType whose subterm is a Name wrapping a string.
// Comparisons are exact and case-sensitive, so "String" fails here and is left to the upper-case
// alternative further down.
if(type1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type1).getConstructor() == editor_2._consPrimType_1) {
        name1 = type1.getSubterm(0);
if(name1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name1).getConstructor() == editor_2._consName_1) {
       if(name1.getSubterm(0).getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)name1.getSubterm(0)).stringValue())) {
        // If this conversion returns null, the next alternative is tried rather than failing
        // outright.
        term = string$To$S$Q$L$String_0_0.instance.invoke(context, value1);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value2 = null;
    IStrategoTerm type2 = null;
    IStrategoTerm name2 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value2 = term.getSubterm(0);
        type2 = term.getSubterm(1);
if(type2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type2).getConstructor() == editor_2._consPrimType_1) {
        name2 = type2.getSubterm(0);
if(name2.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name2).getConstructor() == editor_2._consName_1) {
       if(name2.getSubterm(0).getTermType() == IStrategoTerm.STRING && "date".equals(((IStrategoString)name2.getSubterm(0)).stringValue())) {
        // The value is re-converted as if its type were editor_2.constPrimType0. The recursive
        // call's result, or its null, decides this alternative.
        term = termFactory.makeTuple(new IStrategoTerm[]{ value2, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value3 = null;
    IStrategoTerm type3 = null;
    IStrategoTerm name3 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value3 = term.getSubterm(0);
        type3 = term.getSubterm(1);
if(type3.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type3).getConstructor() == editor_2._consPrimType_1) {
        name3 = type3.getSubterm(0);
if(name3.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name3).getConstructor() == editor_2._consName_1) {
       // The text, url, wikitext, email, datetime and secret alternatives below all follow this
       // same re-typing route.
       if(name3.getSubterm(0).getTermType() == IStrategoTerm.STRING && "text".equals(((IStrategoString)name3.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value3, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value4 = null;
    IStrategoTerm type4 = null;
    IStrategoTerm name4 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value4 = term.getSubterm(0);
        type4 = term.getSubterm(1);
if(type4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type4).getConstructor() == editor_2._consPrimType_1) {
        name4 = type4.getSubterm(0);
if(name4.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name4).getConstructor() == editor_2._consName_1) {
       if(name4.getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)name4.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value4, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value5 = null;
    IStrategoTerm type5 = null;
    IStrategoTerm name5 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value5 = term.getSubterm(0);
        type5 = term.getSubterm(1);
if(type5.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type5).getConstructor() == editor_2._consPrimType_1) {
        name5 = type5.getSubterm(0);
if(name5.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name5).getConstructor() == editor_2._consName_1) {
       if(name5.getSubterm(0).getTermType() == IStrategoTerm.STRING && "wikitext".equals(((IStrategoString)name5.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value5, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value6 = null;
    IStrategoTerm type6 = null;
    IStrategoTerm name6 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value6 = term.getSubterm(0);
        type6 = term.getSubterm(1);
if(type6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type6).getConstructor() == editor_2._consPrimType_1) {
        name6 = type6.getSubterm(0);
if(name6.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name6).getConstructor() == editor_2._consName_1) {
       if(name6.getSubterm(0).getTermType() == IStrategoTerm.STRING && "email".equals(((IStrategoString)name6.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value6, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value7 = null;
    IStrategoTerm type7 = null;
    IStrategoTerm name7 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value7 = term.getSubterm(0);
        type7 = term.getSubterm(1);
if(type7.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type7).getConstructor() == editor_2._consPrimType_1) {
        name7 = type7.getSubterm(0);
if(name7.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name7).getConstructor() == editor_2._consName_1) {
       if(name7.getSubterm(0).getTermType() == IStrategoTerm.STRING && "datetime".equals(((IStrategoString)name7.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value7, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value8 = null;
    IStrategoTerm type8 = null;
    IStrategoTerm name8 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value8 = term.getSubterm(0);
        type8 = term.getSubterm(1);
if(type8.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type8).getConstructor() == editor_2._consPrimType_1) {
        name8 = type8.getSubterm(0);
if(name8.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name8).getConstructor() == editor_2._consName_1) {
       if(name8.getSubterm(0).getTermType() == IStrategoTerm.STRING && "secret".equals(((IStrategoString)name8.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value8, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value9 = null;
    IStrategoTerm type9 = null;
    IStrategoTerm name9 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value9 = term.getSubterm(0);
        type9 = term.getSubterm(1);
if(type9.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type9).getConstructor() == editor_2._consPrimType_1) {
        name9 = type9.getSubterm(0);
if(name9.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name9).getConstructor() == editor_2._consName_1) {
       // This tests the name "url" again with the same re-typing, so it is reached only after the
       // earlier url alternative's recursive call returned null.
       if(name9.getSubterm(0).getTermType() == IStrategoTerm.STRING && "url".equals(((IStrategoString)name9.getSubterm(0)).stringValue())) {
        term = termFactory.makeTuple(new IStrategoTerm[]{ value9, editor_2.constPrimType0 });
        term = value$To$String_0_0.instance.invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm value10 = null;
    IStrategoTerm type10 = null;
    IStrategoTerm name10 = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        value10 = term.getSubterm(0);
        type10 = term.getSubterm(1);
if(type10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)type10).getConstructor() == editor_2._consPrimType_1) {
        name10 = type10.getSubterm(0);
if(name10.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)name10).getConstructor() == editor_2._consName_1) {
       if(name10.getSubterm(0).getTermType() == IStrategoTerm.STRING && "int".equals(((IStrategoString)name10.getSubterm(0)).stringValue())) {
        // For "int" the raw value goes straight to make_string_0_0, with no re-typing.
        term = make_string_0_0.instance.invoke(context, value10);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

  }
    term = original;
    IStrategoTerm boolValue = null;
    IStrategoTerm boolType = null;
    IStrategoTerm boolName = null;
    IStrategoTerm boolResult = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        boolValue = term.getSubterm(0);
        boolType = term.getSubterm(1);
// Once the type matches, the bool alternative cannot fail: every path below ends in const254 or
// const255.
if(boolType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)boolType).getConstructor() == editor_2._consPrimType_1) {
        boolName = boolType.getSubterm(0);
if(boolName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)boolName).getConstructor() == editor_2._consName_1) {
       if(boolName.getSubterm(0).getTermType() == IStrategoTerm.STRING && "bool".equals(((IStrategoString)boolName.getSubterm(0)).stringValue())) {
        // "0" and "false" (in any case) map to const254, everything else to const255
        term = boolValue;
// A string value is first compared with "0" exactly, and "0" yields const254 without any lowering.
if(term.getTermType() == IStrategoTerm.STRING) {
       if("0".equals(((IStrategoString)term).stringValue())) {
        term = editor_2.const254;
        boolResult = editor_2.const254;
        term = boolResult;
} else {
        // Other strings are lowered before the comparison. Example: "FALSE" becomes "false" and
        // gives const254, while "yes" gives const255.
        term = lower_case_0_0.instance.invoke(context, boolValue);
// If lowering returns null or a non-string, the result is const255.
if(term != null && term.getTermType() == IStrategoTerm.STRING) {
       if("false".equals(((IStrategoString)term).stringValue())) {
        term = editor_2.const254;
        boolResult = editor_2.const254;
        term = boolResult;
} else {
        term = editor_2.const255;
        boolResult = editor_2.const255;
        term = boolResult;
}
} else {
        term = editor_2.const255;
        boolResult = editor_2.const255;
        term = boolResult;
}
}
} else {
        // A non-string value still goes through lower_case_0_0; unless that yields the string
        // "false", the result is const255.
        term = lower_case_0_0.instance.invoke(context, boolValue);
if(term != null && term.getTermType() == IStrategoTerm.STRING) {
       if("false".equals(((IStrategoString)term).stringValue())) {
        term = editor_2.const254;
        boolResult = editor_2.const254;
        term = boolResult;
} else {
        term = editor_2.const255;
        boolResult = editor_2.const255;
        term = boolResult;
}
} else {
        term = editor_2.const255;
        boolResult = editor_2.const255;
        term = boolResult;
}
}
        // Returns without trying later alternatives, so bool types never reach the upper-case or
        // DeclType cases.
        context.popOnSuccess();
        return term;

}

}

}

}

  }
    // Reached when no literal name matched, including names that differ from one only by letter
    // case.
    term = original;
    IStrategoTerm upperValue = null;
    IStrategoTerm upperType = null;
    IStrategoTerm upperName = null;
    IStrategoTerm upperNameString = null;
    IStrategoTerm lowered = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        upperValue = term.getSubterm(0);
        upperType = term.getSubterm(1);
if(upperType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)upperType).getConstructor() == editor_2._consPrimType_1) {
        upperName = upperType.getSubterm(0);
if(upperName.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)upperName).getConstructor() == editor_2._consName_1) {
        upperNameString = upperName.getSubterm(0);
        // has$Upper_0_0 guards on the raw name term, and this alternative is skipped when it
        // fails. The term that gets lowered is upperNameString itself, not the guard's result.
        if((term= has$Upper_0_0.instance.invoke(context, upperNameString)) != null) {
          term = lower_case_0_0.instance.invoke(context, upperNameString);
if(term != null) {
        lowered = term;
        
        // Rebuilds the type with the lowered name. Example: ("1", PrimType(Name("Int"))) becomes
        // ("1", PrimType(Name("int"))), which can then reach the int alternative.
        term = termFactory.makeTuple(new IStrategoTerm[]{ upperValue, termFactory.makeAppl(editor_2._consPrimType_1,  new IStrategoTerm[]{
    termFactory.makeAppl(editor_2._consName_1,  new IStrategoTerm[]{
    lowered})}) });
        // Calls this same object's invoke. A null result makes control fall through to the
        // DeclType check.
        term = invoke(context, term);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

}

}

}

  }
    term = original;
    IStrategoTerm declValue = null;
    IStrategoTerm declType = null;
if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
    {
        declValue = term.getSubterm(0);
        declType = term.getSubterm(1);
// Any DeclType is converted like a string, whatever its argument; the declared type's content is
// not inspected.
if(declType.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)declType).getConstructor() == editor_2._consDeclType_1) {
        term = string$To$S$Q$L$String_0_0.instance.invoke(context, declValue);
        if(term != null) {
          context.popOnSuccess();
          return term;
        }

}

}

  }

    // Reached when the input is not a 2-tuple, when its type matches no alternative, or when every
    // matching conversion failed.
    context.popOnFailure();
    return null;
}}
