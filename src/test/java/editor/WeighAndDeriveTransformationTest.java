/*
 * Runs the WebDSL detector's core in-process on two one-type models, where the new User renames
 * name to fullName and adds email. weigh_and_derive_transformation takes the (old, new) tuple as
 * its current term and both models as term arguments. sugar_mmt_m3 then takes its result together
 * with the old model, and sugar_mmt takes the term alone. The expected result groups a
 * Substitution and an Addition under a Globalization on User.
 */
package editor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;

/** The WebDSL detector's core, as editor-detect-transformation runs it: derive, then sugar. */
public class WeighAndDeriveTransformationTest {
  private static final String NAME = "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])";
  private static final String AGE = "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])";
  private static final String EMAIL = "Att(Name(\"email\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])";

  @Test
  public void derivesAndSugarsARenameAndAnAddition() {
    Context context = editor_2.init(new Context());
    ITermFactory factory = context.getFactory();
    IStrategoTerm oldModel = factory.parseFromString("MM([Type(Name(\"User\"),None(),[" + NAME + "," + AGE + "])])");
    IStrategoTerm newModel = factory.parseFromString(
        "MM([Type(Name(\"User\"),None(),[" + NAME.replace("\"name\"", "\"fullName\"") + "," + AGE + "," + EMAIL + "])])");

    IStrategoTerm term = weigh_and_derive_transformation_0_2.instance.invoke(
        context, factory.makeTuple(oldModel, newModel), oldModel, newModel);
    // sugar_mmt_m3 is given the old model, not the new one, along with the derived term.
    term = sugar_mmt_m3_0_1.instance.invoke(context, term, oldModel);
    term = sugar_mmt_0_0.instance.invoke(context, term);

    assertEquals("TransformationList([Globalization(APath(AbbrEntityStep(Name(\"User\"))),TransformationList(["
        + "Transformation(APath(Step(AbbrAttStep(Name(\"name\")),AbbrNameStep())),Substitution(\"fullName\"),[]),"
        + "Transformation(APath(AbbrFwdStep(ListTest())),Addition(" + EMAIL + "),[])]))])", term.toString());
  }
}
