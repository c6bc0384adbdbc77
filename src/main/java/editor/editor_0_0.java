/*
 * Runs the eight strategies lifted1170 to lifted1177, in that order, each wrapped in try and each
 * applied to the same input term. It returns that input unchanged, so apart from the term result
 * only whatever those strategies do beyond returning a term has lasting effect.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

public class editor_0_0 extends Strategy 
{ 

  public static editor_0_0 instance = new editor_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentterm) {

    context.push("editor_0_0");

    IStrategoTerm term_261;
		
    term_261 = currentterm;
		
    // try applies the lifted strategy and falls back to the unchanged term when it fails, so a
    // lifted strategy's failure does not stop the sequence.
    currentterm = try_1_0.instance.invoke(context, currentterm, lifted1170.instance);
		
    if (currentterm != null)
    {
			
      // Discards the previous result, so each lifted strategy sees the original input rather than
      // its predecessor's output.
      currentterm = term_261;

      currentterm = try_1_0.instance.invoke(context, currentterm, lifted1171.instance);

      if (currentterm != null)
      {

        currentterm = term_261;

        currentterm = try_1_0.instance.invoke(context, currentterm, lifted1172.instance);

        if (currentterm != null)
        {

          currentterm = term_261;

          currentterm = try_1_0.instance.invoke(context, currentterm, lifted1173.instance);

          if (currentterm != null)
          {

            currentterm = term_261;

            currentterm = try_1_0.instance.invoke(context, currentterm, lifted1174.instance);

            if (currentterm != null)
            {

              currentterm = term_261;

              currentterm = try_1_0.instance.invoke(context, currentterm, lifted1175.instance);

              if (currentterm != null)
              {

                currentterm = term_261;

                currentterm = try_1_0.instance.invoke(context, currentterm, lifted1176.instance);

                if (currentterm != null)
                {

                  currentterm = term_261;

                  currentterm = try_1_0.instance.invoke(context, currentterm, lifted1177.instance);

                  if (currentterm != null)
                  {

                    currentterm = term_261;

                    context.popOnSuccess();

                    return currentterm;

                  } 

                } 

              } 

            } 

          } 

        } 

      } 

    } 

    // Reached only if one of the try calls returned null.
    context.popOnFailure();

    return null;

  } 

}
