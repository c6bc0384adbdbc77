/*
 * Converts attribute annotations into lists of property terms. A list input is handled by applying
 * this same strategy to each element through filter_1_0, which drops elements that fail, and then
 * joining the per-element lists with concat_0_0. Any other input is matched against the
 * single-annotation cases in order. Each case produces a list, so concatenation works, and an
 * input that matches none of them fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.filter_1_0;

public class attribute$Annotations2m3_0_0 extends Strategy 
{ 
  public static attribute$Annotations2m3_0_0 instance = new attribute$Annotations2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("attributeAnnotations2m3_0_0");
    // id keeps the input because the list attempt overwrites term, and the single-annotation cases
    // must start from the original.
    IStrategoTerm id = term;
    // A list of annotations is converted element-wise and the results concatenated
    lbl1:
    {
      // A non-list input makes filter_1_0 fail, which sends control to the single-annotation
      // cases; an empty list succeeds with an empty result.
      term = filter_1_0.instance.invoke(context, term, instance);
      if(term == null) break lbl1;
      // concat_0_0 flattens the list of lists, so [IndexAnno(x), CollationAnno(c)] becomes
      // [Index(x), Collation(c)].
      term = concat_0_0.instance.invoke(context, term);
      if(term == null) break lbl1;
      context.popOnSuccess();
      return term;
    }
    term = id;
    lbl131:
    {
      IStrategoTerm t = term;
      lbl34:
      {
        IStrategoTerm value = null;
        IStrategoTerm lower = null;
        IStrategoTerm upper = null;
        lbl4:
        {
          // SimpleAnno with the string "unique", and the next case with "id", both give the
          // prebuilt list constCons42.
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleAnno_1 != ((IStrategoAppl)t).getConstructor()) break lbl4;
          value = t.getSubterm(0);
          if(value.getTermType() != IStrategoTerm.STRING || !"unique".equals(((IStrategoString)value).stringValue())) break lbl4;
          t = editor_2.constCons42;
          break lbl34;
        }
        value = null;
        t = term;
        lbl5:
        {
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consSimpleAnno_1 != ((IStrategoAppl)t).getConstructor()) break lbl5;
          value = t.getSubterm(0);
          if(value.getTermType() != IStrategoTerm.STRING || !"id".equals(((IStrategoString)value).stringValue())) break lbl5;
          t = editor_2.constCons42;
          break lbl34;
        }
        value = null;
        t = term;
        lbl156:
        {
          // InverseAnno(lower, upper) becomes the one-element list [Inverse(Name(lower),
          // Name(upper))].
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consInverseAnno_2 != ((IStrategoAppl)t).getConstructor()) break lbl156;
          lower = t.getSubterm(0);
          upper = t.getSubterm(1);
          t = termFactory.makeAppl(editor_2._consInverse_2, new IStrategoTerm[]{termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{lower}), termFactory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{upper})});
          t = termFactory.makeListCons(t, (IStrategoList)editor_2.constNil0);
          break lbl34;
        }
        lower = null;
        upper = null;
        t = term;
        lbl7:
        {
          // The first subterm selects the case by its string: SingleParamAnno("length", v) gives
          // [Length(v)], and "index" below gives [Index(v)].
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consSingleParamAnno_2 != ((IStrategoAppl)t).getConstructor()) break lbl7;
          value = t.getSubterm(0);
          if(value.getTermType() != IStrategoTerm.STRING || !"length".equals(((IStrategoString)value).stringValue())) break lbl7;
          value = t.getSubterm(1);
          t = termFactory.makeAppl(editor_2._consLength_1, new IStrategoTerm[]{value});
          t = termFactory.makeListCons(t, (IStrategoList)editor_2.constNil0);
          break lbl34;
        }
        value = null;
        t = term;
        lbl8:
        {
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consSingleParamAnno_2 != ((IStrategoAppl)t).getConstructor()) break lbl8;
          value = t.getSubterm(0);
          if(value.getTermType() != IStrategoTerm.STRING || !"index".equals(((IStrategoString)value).stringValue())) break lbl8;
          value = t.getSubterm(1);
          t = termFactory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{value});
          t = termFactory.makeListCons(t, (IStrategoList)editor_2.constNil0);
          break lbl34;
        }
        value = null;
        t = term;
        lbl9:
        {
          // IndexAnno with one argument gives [Index(v)], like the "index" parameter form, while
          // the zero-argument IndexAnno below yields the prebuilt list constCons43.
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consIndexAnno_1 != ((IStrategoAppl)t).getConstructor()) break lbl9;
          value = t.getSubterm(0);
          t = termFactory.makeAppl(editor_2._consIndex_1, new IStrategoTerm[]{value});
          t = termFactory.makeListCons(t, (IStrategoList)editor_2.constNil0);
          break lbl34;
        }
        value = null;
        t = term;
        lbl10:
        {
          if(t.getTermType() != IStrategoTerm.APPL || editor_2._consIndexAnno_0 != ((IStrategoAppl)t).getConstructor()) break lbl10;
          t = editor_2.constCons43;
          break lbl34;
        }
        value = null;
        t = term;
        // CollationAnno(v) gives [Collation(v)]; when this last case does not match, control
        // leaves by lbl131 to the failure exit.
        if(t.getTermType() != IStrategoTerm.APPL || editor_2._consCollationAnno_1 != ((IStrategoAppl)t).getConstructor()) break lbl131;
        value = t.getSubterm(0);
        t = termFactory.makeAppl(editor_2._consCollation_1, new IStrategoTerm[]{value});
        t = termFactory.makeListCons(t, (IStrategoList)editor_2.constNil0);
      }
      context.popOnSuccess();
      return t;
    }
    context.popOnFailure();
    return null;
  }
}
