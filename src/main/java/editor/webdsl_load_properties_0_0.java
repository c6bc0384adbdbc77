package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.file_exists_0_0;

/**
 * webdsl-load-properties: on the builder tuple (node, position, ast, path, project), finds the
 * application's properties file, application.ini, in the directory of the edited file or one or two
 * levels up, defines the constant rule Property: "app-root" -> "." | ".." | "../.." for where it was
 * found (the three definitions whose hashes aux-Property/1 knows), and reads it with
 * read-properties-file (rules Property: key -> value). Like a where-clause it returns the tuple,
 * on which the WebDSL strategies after it (webdsl-old-dm, get-webdsl-app) work. Fails when there
 * is no readable application.ini.
 */
public class webdsl_load_properties_0_0 extends Strategy 
{ 
  public static webdsl_load_properties_0_0 instance = new webdsl_load_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("webdsl_load_properties_0_0");
    IStrategoTerm input = term;
    Fail:
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
        break Fail;
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm project = term.getSubterm(4);
      term = termFactory.makeTuple(project, path);
      term = get_source_dir_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      IStrategoTerm sourceDir = term;
      // the application root, relative to the edited file's directory, and its rule definition
      IStrategoTerm[] roots = {editor_2.const191, editor_2.const529, editor_2.const530};
      IStrategoTerm[] definitions = {editor_2.const516, editor_2.const514, editor_2.const515};
      IStrategoTerm propertiesFile = null;
      for(int i = 0; i < roots.length && propertiesFile == null; i++)
      {
        term = termFactory.makeListCons(sourceDir, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(roots[i], termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(editor_2.const513, (IStrategoList)editor_2.constNil0)))));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null)
          break Fail;
        IStrategoTerm candidate = term;
        term = file_exists_0_0.instance.invoke(context, candidate);
        if(term != null)
        {
          term = dr_set_rule_0_3.instance.invoke(context, input, editor_2.const278, editor_2.const512, definitions[i]);
          if(term == null)
            break Fail;
          propertiesFile = candidate;
        }
      }
      if(propertiesFile == null)
        break Fail;
      term = read_properties_file_0_0.instance.invoke(context, propertiesFile);
      if(term == null)
        break Fail;
      term = input;
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
