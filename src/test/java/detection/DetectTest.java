/*
 * Tests the detect command-line entry point by starting detection.detect in a separate JVM and
 * checking its exit code, its output file and its stderr. The old and new model files are written
 * to a temporary folder. The cases check that a rename plus a removal is derived and written. They
 * also check that a missing file, a malformed file, a missing argument or models with no
 * transformation exit with 1 and print a message on stderr.
 */
package detection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Runs detect as it starts from the command line, in a child JVM. */
public class DetectTest {
  private static final String NAME = "Att(Name(\"name\"),PrimType(Name(\"String\")),[MinCard(1),MaxCard(1)])";
  private static final String AGE = "Att(Name(\"age\"),PrimType(Name(\"Int\")),[MinCard(1),MaxCard(1)])";
  private static final String OLD = "Model([Type(Name(\"User\"),None(),[" + NAME + "," + AGE + "])])";
  /**
   * NEW renames the name attribute to fullName and drops age, so detect has to find one
   * substitution and one removal.
   */
  private static final String NEW = "Model([Type(Name(\"User\"),None(),[" + NAME.replace("\"name\"", "\"fullName\"") + "])])";

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Holds the stderr of the last detect run; detect() sets it, and the failure assertions read it.
   */
  private String stderr;

  private int detect(String... args) throws Exception {
    // The directory or jar that holds the compiled detect class is the child's only classpath, so
    // the child runs the same build as the test.
    String classes = new File(detect.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
    List<String> command = new ArrayList<>(Arrays.asList(
        Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", classes, "detection.detect"));
    command.addAll(Arrays.asList(args));
    File err = folder.newFile();
    // Stdout is discarded, and stderr goes to a fresh temporary file so it can still be read after
    // waitFor returns.
    Process process = new ProcessBuilder(command).redirectErrorStream(false)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(err).start();
    int exit = process.waitFor();
    stderr = Files.readString(err.toPath());
    return exit;
  }

  private String file(String text) throws Exception {
    File file = folder.newFile();
    Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    return file.getPath();
  }

  @Test
  public void detectsRenameAndRemoval() throws Exception {
    String out = folder.getRoot() + "/out.aterm";
    assertEquals(0, detect("--old", file(OLD), "--new", file(NEW), "-o", out));
    // Both expected transformations share this path prefix. The first reaches the Name of
    // attribute 1 (name), and the second removes attribute 2 (age), in the order the attributes
    // appear in OLD.
    String path = "APath(Step(AbbrFwdStep(ListTest()),Step(AbbrIndexStep(1),Step(AbbrFwdStep(ListTest()),";
    assertEquals("(TransformationList(["
        + "Transformation(" + path + "Step(AbbrIndexStep(1),Step(AbbrFwdStep(NameTest(\"Name\")),AbbrFwdStep(Wildcard()))))))),"
        + "Substitution(\"fullName\"),[]),"
        + "Transformation(" + path + "AbbrIndexStep(2))))),Removal(),[])]),"
        + OLD + ")\n", Files.readString(Path.of(out)));
  }

  @Test
  public void failsOnMissingOrUnreadableInput() throws Exception {
    String model = file(OLD);
    assertEquals(1, detect("--old", folder.getRoot() + "/missing.aterm", "--new", model));
    assertTrue(stderr, stderr.contains("detect: rewriting failed"));
    assertEquals(1, detect("--old", model, "--new", file("Model([")));
    assertTrue(stderr, stderr.contains("detect: rewriting failed"));
    // With --new left out, stderr names get_file_parameter_0_1 instead of the rewriting message.
    assertEquals(1, detect("--old", model));
    assertTrue(stderr, stderr.contains("get_file_parameter_0_1"));
  }

  @Test
  public void failsWhenNoTransformationIsFound() throws Exception {
    // The terms 1 and 2 are valid ATerms but not models, so no transformation is derived and
    // stderr names deriveTransformation_0_2.
    assertEquals(1, detect("--old", file("1"), "--new", file("2")));
    assertTrue(stderr, stderr.contains("deriveTransformation_0_2"));
  }
}
