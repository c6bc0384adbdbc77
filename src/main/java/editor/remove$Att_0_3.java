/*
 * Removes the attribute att for the type pair subType and superType from three kinds of model. For
 * a model database, get$Sub$Type$Query_0_1 builds a query, which is combined with att and several
 * editor_2 constants into an update list. That list is run by execute$Update_0_1 and followed by
 * flush$Update$Cache_0_0. For a list, or an APPL with constructor editor_2._consModel_1,
 * on$Type_1_2 applies a lifted strategy holding att. The database branch is tried four times
 * before the list branch and once after it. Each try starts from the saved input m1708_0, and the
 * first success ends the block.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;

public class remove$Att_0_3 extends Strategy 
{ 
  public static remove$Att_0_3 instance = new remove$Att_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att, IStrategoTerm subType, IStrategoTerm superType)
  {
    ITermFactory factory = context.getFactory();
    
    // att is wrapped so lifted630 and lifted631 can read it through u_665. att_0.value is also
    // checked before each update list is built.
    TermReference att_0 = new TermReference(att);
    
    context.push("removeAtt_0_3");
    
    IStrategoTerm m1708_0 = null;
    IStrategoTerm q_0_0 = null;
    IStrategoTerm m1709_0_0 = null;
    IStrategoTerm q_1_0 = null;
    IStrategoTerm m1709_1_0 = null;
    IStrategoTerm q_2_0 = null;
    IStrategoTerm m1709_2_0 = null;
    IStrategoTerm q_3_0 = null;
    IStrategoTerm m1709_3_0 = null;
    IStrategoTerm q_4_0 = null;
    IStrategoTerm m1709_4_0 = null;
    
    do {
      m1708_0= term;
      
      // Model database: run the update built from the subtype query, then flush the update cache
      term= is$Model$Database_0_0.instance.invoke(context, term);
      if(term!=null) 
      {
        m1709_0_0= term;
        // The query depends only on subType and superType, not on the current term. The database
        // term saved in m1709_0_0 is therefore restored into term afterwards.
        term= get$Sub$Type$Query_0_1.instance.invoke(context, subType, superType);
        if(term!=null)
        {
          q_0_0= term;
          term= m1709_0_0;
          // When att_0.value is null, this alternative builds no update and falls through to the
          // next one.
          if(att_0.value != null)
          {
            // The update is the list const109, att, const68, const91 and the query, consed in that
            // order onto editor_2.constCons20. execute$Update_0_1 receives it together with the
            // database term.
            term= factory.makeListCons(editor_2.const109,factory.makeListCons(att_0.value,factory.makeListCons(editor_2.const68,factory.makeListCons(editor_2.const91,factory.makeListCons(q_0_0,(IStrategoList)editor_2.constCons20)))));
            term= execute$Update_0_1.instance.invoke(context, m1709_0_0, term);
            if(term!=null)
            {
              // The cache flush runs on the update's result and must also succeed. Otherwise term
              // is reset and the next alternative is tried.
              term= flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term!=null) {
                break;
              }
            }
          }
        }
      }
      // Every alternative restarts from m1708_0, because a failed step left term null or changed.
      term= m1708_0;
      
      term= is$Model$Database_0_0.instance.invoke(context, term);
      if(term!=null) 
      {
        m1709_1_0= term;
        term= get$Sub$Type$Query_0_1.instance.invoke(context, subType, superType);
        if(term!=null)
        {
          q_1_0= term;
          term= m1709_1_0;
          if(att_0.value != null)
          {
            term= factory.makeListCons(editor_2.const109,factory.makeListCons(att_0.value,factory.makeListCons(editor_2.const68,factory.makeListCons(editor_2.const91,factory.makeListCons(q_1_0,(IStrategoList)editor_2.constCons20)))));
            term= execute$Update_0_1.instance.invoke(context, m1709_1_0, term);
            if(term!=null)
            {
              term= flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term!=null) {
                break;
              }
            }
          }
        }
      }
      term= m1708_0;
      
      term= is$Model$Database_0_0.instance.invoke(context, term);
      if(term!=null) 
      {
        m1709_2_0= term;
        term= get$Sub$Type$Query_0_1.instance.invoke(context, subType, superType);
        if(term!=null)
        {
          q_2_0= term;
          term= m1709_2_0;
          if(att_0.value != null)
          {
            term= factory.makeListCons(editor_2.const109,factory.makeListCons(att_0.value,factory.makeListCons(editor_2.const68,factory.makeListCons(editor_2.const91,factory.makeListCons(q_2_0,(IStrategoList)editor_2.constCons20)))));
            term= execute$Update_0_1.instance.invoke(context, m1709_2_0, term);
            if(term!=null)
            {
              term= flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term!=null) {
                break;
              }
            }
          }
        }
      }
      term= m1708_0;
      
      term= is$Model$Database_0_0.instance.invoke(context, term);
      if(term!=null) 
      {
        m1709_3_0= term;
        term= get$Sub$Type$Query_0_1.instance.invoke(context, subType, superType);
        if(term!=null)
        {
          q_3_0= term;
          term= m1709_3_0;
          if(att_0.value != null)
          {
            term= factory.makeListCons(editor_2.const109,factory.makeListCons(att_0.value,factory.makeListCons(editor_2.const68,factory.makeListCons(editor_2.const91,factory.makeListCons(q_3_0,(IStrategoList)editor_2.constCons20)))));
            term= execute$Update_0_1.instance.invoke(context, m1709_3_0, term);
            if(term!=null)
            {
              term= flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term!=null) {
                break;
              }
            }
          }
        }
      }
      term= m1708_0;
      
      // List of model elements
      term= is_list_0_0.instance.invoke(context, term);
      if(term!=null)
      {
        // A fresh lifted630 is created for each call and given att. on$Type_1_2 receives it along
        // with subType and superType, so it is applied only where those types select.
        lifted630 l7 = new lifted630(); // Create strategy wrapper
        l7.u_665 = att_0; 
        term= on$Type_1_2.instance.invoke(context, term, l7, subType, superType);
        if(term!=null) {
          break;
        }
      }
      term= m1708_0;
      
      term= is$Model$Database_0_0.instance.invoke(context, term);
      if(term!=null) 
      {
        m1709_4_0= term;
        term= get$Sub$Type$Query_0_1.instance.invoke(context, subType, superType);
        if(term!=null)
        {
          q_4_0= term;
          term= m1709_4_0;
          if(att_0.value != null)
          {
            term= factory.makeListCons(editor_2.const109,factory.makeListCons(att_0.value,factory.makeListCons(editor_2.const68,factory.makeListCons(editor_2.const91,factory.makeListCons(q_4_0,(IStrategoList)editor_2.constCons20)))));
            term= execute$Update_0_1.instance.invoke(context, m1709_4_0, term);
            if(term!=null)
            {
              term= flush$Update$Cache_0_0.instance.invoke(context, term);
              if(term!=null) {
                break;
              }
            }
          }
        }
      }
      term= m1708_0;
      
      // In the final alternative only an APPL with constructor editor_2._consModel_1 proceeds. Any
      // other term fails the whole call at once.
      if(term.getTermType()!=IStrategoTerm.APPL || editor_2._consModel_1 != ((IStrategoAppl)term).getConstructor())
      {
        context.popOnFailure();
        return null;
      }
      lifted631 l16 = new lifted631(); // Create strategy wrapper
      l16.u_665 = att_0; 
      term= on$Type_1_2.instance.invoke(context, term, l16, subType, superType);
      if(term==null) {
        context.popOnFailure();
        return null;
      }
    } while(false);
    
    context.popOnSuccess(); 
    return term;
  }
}
