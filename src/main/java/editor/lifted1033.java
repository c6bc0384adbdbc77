/*
 * Checks that one attribute has the same value in two attribute collections: it takes the name out
 * of the input term, looks it up with get$Atts_0_1 in attrs1 and then in attrs2, and hands both
 * results to eq_0_0.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;

final class lifted1033 extends Strategy 
{ 

  TermReference attrs1;
  TermReference attrs2;
 
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
               ITermFactory factory = context.getFactory(); IStrategoTerm var_name = null; IStrategoTerm var_value1 = null; IStrategoTerm attr = null;
    // The input must be an editor_2._consAtt_3 application whose first subterm is an
    // editor_2._consName_1 application; anything else fails before any lookup is made.
    if (term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != editor_2._consAtt_3) return null; IStrategoTerm nameTerm = term.getSubterm(0); if (nameTerm.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)nameTerm).getConstructor() != editor_2._consName_1) return null; var_name = nameTerm.getSubterm(0); attr = term;
    // Fails when attrs1 is unbound or the lookup in it fails.
    if (attrs1.value == null) return null; term = get$Atts_0_1.instance.invoke(context, attrs1.value, var_name); if (term == null) return null; var_value1 = term; term = attr;
    // A failed lookup in attrs2 or unequal values make the whole strategy return null.
    if (attrs2.value == null) return null; term = get$Atts_0_1.instance.invoke(context, attrs2.value, var_name); if (term == null) return null; term = factory.makeTuple(var_value1, term); term = eq_0_0.instance.invoke(context, term); if (term == null) return null; return term;
  } 
}
