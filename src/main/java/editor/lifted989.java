package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted989 extends Strategy 
{ 
   public static final lifted989 instance = new lifted989();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = list_tokenize_keep_empty_1_0.instance.invoke(context, term, lifted990.instance);
    if(term == null) return null;
    // mysql ends every row with "\n" and a chunk after a marker starts with the rest of the marker's line: neither is a row
    java.util.List<IStrategoTerm> lines = new java.util.ArrayList<IStrategoTerm>();
    for(org.spoofax.interpreter.terms.IStrategoList l = (org.spoofax.interpreter.terms.IStrategoList)term; !l.isEmpty(); l = l.tail()) lines.add(l.head());
    int from = !lines.isEmpty() && lines.get(0).getSubtermCount() == 0 ? 1 : 0;
    int to = lines.size() > from && lines.get(lines.size() - 1).getSubtermCount() == 0 ? lines.size() - 1 : lines.size();
    return context.getFactory().makeList(lines.subList(from, to).toArray(new IStrategoTerm[0]));

   }
  }
