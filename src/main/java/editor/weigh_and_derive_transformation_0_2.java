package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * weigh-and-derive-transformation(|old, new): the transformation from the old to the new
 * (desugared) model, derived under the strictest weight bound that yields one (const11..const15,
 * the bounds detect tries). The current term is not used.
 */
public class weigh_and_derive_transformation_0_2 extends Strategy 
{ 
  public static weigh_and_derive_transformation_0_2 instance = new weigh_and_derive_transformation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm oldModel, IStrategoTerm newModel)
  {
    context.push("weigh_and_derive_transformation_0_2");
    IStrategoTerm input = term;
    term = weighed$D$T_0_3.instance.invoke(context, input, oldModel, newModel, editor_2.const11);
    if(term == null)
      {
        term = weighed$D$T_0_3.instance.invoke(context, input, oldModel, newModel, editor_2.const12);
        if(term == null)
          {
            term = weighed$D$T_0_3.instance.invoke(context, input, oldModel, newModel, editor_2.const13);
            if(term == null)
              {
                term = weighed$D$T_0_3.instance.invoke(context, input, oldModel, newModel, editor_2.const14);
                if(term == null)
                  {
                    term = weighed$D$T_0_3.instance.invoke(context, input, oldModel, newModel, editor_2.const15);
                    if(term == null)
                      {
                        context.popOnFailure();
                        return null;
                      }
                  }
              }
          }
      }
    context.popOnSuccess();
    return term;
  }
  
}
