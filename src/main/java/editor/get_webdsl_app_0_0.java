package editor;

import java.util.ArrayList;
import java.util.List;
import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import webdsl.frontend.parse_app_file_0_0;

/**
 * get-webdsl-app: on the builder tuple (as webdsl-load-properties returns it), the AST of the whole
 * WebDSL application: its main file [source dir]/[app-root]/[appname].app, parsed by the front end
 * (here its stand-in, which reads the AST beside the file), plus every module it imports, directly
 * or through other modules (Imports(name) -> [app root]/[name].app, each once). The imported
 * Module ASTs are appended to the elements of the main Application(name, elements); a main AST of
 * another shape comes back as the list [main | modules]. Fails when a file has no AST.
 */
public class get_webdsl_app_0_0 extends Strategy 
{ 
  public static get_webdsl_app_0_0 instance = new get_webdsl_app_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("get_webdsl_app_0_0");
    Fail:
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 5)
        break Fail;
      IStrategoTerm path = term.getSubterm(3);
      IStrategoTerm project = term.getSubterm(4);
      term = get_source_dir_0_0.instance.invoke(context, termFactory.makeTuple(project, path));
      if(term == null)
        break Fail;
      IStrategoTerm sourceDir = term;
      term = webdsl_app_root_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      term = termFactory.makeListCons(sourceDir, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(term, (IStrategoList)editor_2.constNil0)));
      term = concat_strings_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      IStrategoTerm appDir = term;
      term = webdsl_app_name_0_0.instance.invoke(context, term);
      if(term == null)
        break Fail;
      IStrategoTerm main = parse(context, appDir, term);
      if(main == null)
        break Fail;
      // the imported modules, each once, in the order they are first imported
      List<IStrategoTerm> imported = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> modules = new ArrayList<IStrategoTerm>();
      List<IStrategoTerm> todo = new ArrayList<IStrategoTerm>();
      todo.add(main);
      for(int i = 0; i < todo.size(); i++)
      {
        term = collect_all_1_0.instance.invoke(context, todo.get(i), lifted1191.instance);
        if(term == null)
          break Fail;
        for(IStrategoList names = (IStrategoList)term; !names.isEmpty(); names = names.tail())
        {
          IStrategoTerm name = names.head();
          if(imported.contains(name))
            continue;
          imported.add(name);
          IStrategoTerm module = parse(context, appDir, name);
          if(module == null)
            break Fail;
          modules.add(module);
          todo.add(module);
        }
      }
      if(modules.isEmpty())
        term = main;
      else if(main.getTermType() == IStrategoTerm.APPL && editor_2._consApplication_2 == ((IStrategoAppl)main).getConstructor()
          && main.getSubterm(1).getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList elements = termFactory.makeList(modules.toArray(new IStrategoTerm[0]));
        IStrategoTerm existing = main.getSubterm(1);
        for(int i = existing.getSubtermCount() - 1; i >= 0; i--)
          elements = termFactory.makeListCons(existing.getSubterm(i), elements);
        term = termFactory.makeAppl(editor_2._consApplication_2, new IStrategoTerm[]{main.getSubterm(0), elements});
      }
      else
        term = termFactory.makeListCons(main, termFactory.makeList(modules.toArray(new IStrategoTerm[0])));
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }

  /** The AST of [dir]/[name].app, from the front end; null if it has none. */
  private static IStrategoTerm parse(Context context, IStrategoTerm dir, IStrategoTerm name)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term = termFactory.makeListCons(dir, termFactory.makeListCons(editor_2.const9, termFactory.makeListCons(name, termFactory.makeListCons(editor_2.const517, (IStrategoList)editor_2.constNil0))));
    term = concat_strings_0_0.instance.invoke(context, term);
    if(term == null)
      return null;
    return parse_app_file_0_0.instance.invoke(context, term);
  }
}
