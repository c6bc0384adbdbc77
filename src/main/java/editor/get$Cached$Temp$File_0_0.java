/*
 * Returns a temporary file for the current term and reuses a file already cached for that term.
 * The cache is read per process id through $Temp$File$Cache, treated as an empty list when absent,
 * and searched with getfirst. The second component of the hit is the file. On a miss,
 * get$Temp$File$Using$Pool supplies a file, and dr_set_rule records a tuple of a constant, the
 * input, the file and the cache under the process id. The second block runs the same steps from
 * the saved input if the first block fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 

    public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

    @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    IStrategoTerm initialTerm = term;
    {
      IStrategoTerm pid = null;
      final TermReference inputRef = new TermReference();
      IStrategoTerm file = null;
      IStrategoTerm cache = null;
    if (inputRef.value == null) 
        inputRef.value = term;
      else 
        if (inputRef.value != term && !inputRef.value.match(term))
          inputRef.value = null;

    if (inputRef.value != null) { 
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null)
    {
      pid = term;
      // A missing cache is not treated as a failure: the null lookup result is replaced by the
      // empty list, so the search below simply finds nothing.
      term = $Temp$File$Cache_0_0.instance.invoke(context, pid);
      if(term == null)
      {
        term = editor_2.constNil0;
      }
      cache = term;
      lifted889 cacheLookup = new lifted889();
      
        cacheLookup.u_437 = inputRef;
      // This searches the cache list with the bound input available to cacheLookup, and the first
      // entry it accepts decides the file.
      term = getfirst_1_0.instance.invoke(context, cache, cacheLookup);
      if(term != null)
      {
        // snd takes the second component of the entry found, and that component is returned as the
        // file.
        term = snd_0_0.instance.invoke(context, term);
      }
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      // Not cached yet: take a file from the pool and record it in the cache rule
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, cache);
      if(term != null)
      {
        file = term;
        // A null input would leave a gap in the tuple, so the rule is set only when the input is
        // bound.
        if(inputRef.value != null)
        {
          // The cache stored in the tuple is the list read before this call, not a list that
          // includes the new file.
          term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const273, inputRef.value, file, cache});
          // This sets a dynamic rule named const272 with pid as its key. Its result only signals
          // success.
          term = dr_set_rule_0_3.instance.invoke(context, file, editor_2.const272, pid, term);
          if(term != null)
          {
            context.popOnSuccess();
            // The method returns file itself, not the term produced by dr_set_rule.
            return file;
          }
        }
      }
    }
    }
    }
    {
      IStrategoTerm pid = null;
      final TermReference inputRef = new TermReference();
      IStrategoTerm file = null;
      IStrategoTerm cache = null;
    term = initialTerm;
    if (inputRef.value == null) 
        inputRef.value = term;
      else 
        if (inputRef.value != term && !inputRef.value.match(term))
          inputRef.value = null;

    if (inputRef.value != null) { 
    term = get_pid_0_0.instance.invoke(context, term);
    if(term != null)
    {
      pid = term;
      term = $Temp$File$Cache_0_0.instance.invoke(context, pid);
      if(term == null)
      {
        term = editor_2.constNil0;
      }
      cache = term;
      lifted890 cacheLookup = new lifted890();
      
        cacheLookup.i_437 = inputRef;
      term = getfirst_1_0.instance.invoke(context, cache, cacheLookup);
      if(term != null)
      {
        term = snd_0_0.instance.invoke(context, term);
      }
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, cache);
      if(term != null)
      {
        file = term;
        if(inputRef.value != null)
        {
          term = termFactory.makeTuple(new IStrategoTerm[] {editor_2.const273, inputRef.value, file, cache});
          term = dr_set_rule_0_3.instance.invoke(context, file, editor_2.const272, pid, term);
          if(term != null)
          {
            context.popOnSuccess();
            return file;
          }
        }
      }
    }
    }
    }
    {
      // This is reached when both blocks fail, including the case where the pool supplies no file.
      context.popOnFailure();
      return null;
    }
  }

}
