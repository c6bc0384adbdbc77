/*
 * Splits a list into tokens and returns a list of token lists. Each run of twelve consecutive
 * integer 96 elements acts as a separator that starts a new token, and every other element is put
 * in front of the first token of the recursively tokenized tail. invoke recurses once per element
 * or separator, so recursion depth grows with list length, and every exit pops the context entry
 * pushed on entry. An empty input yields editor_2.constCons40, and a non-list input fails with
 * null. The cases are tried in two passes: the first falls through to the next case on failure,
 * and the second repeats them and turns a failure into null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class string_tokenize_backtick_0_0 extends Strategy 
{ 
  /**
   * Shared instance for callers; invoke keeps all its working state in locals, so this one object
   * serves every call, including the recursive ones below.
   */
  public static string_tokenize_backtick_0_0 instance = new string_tokenize_backtick_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();

		// Each return below is preceded by exactly one popOnSuccess or popOnFailure to balance
		// this push; a new exit path without one would leave this name on the context's stack.
		context.push("string_tokenize_backtick_0_0");

	// Kept because the matching steps overwrite term; each later case restarts from the untouched
	// input.
	IStrategoTerm original = term;

	// Base case of the recursion, reached when tokenizing the tail after the last element or the
	// remainder after a trailing separator: returns the shared constant editor_2.constCons40
	// without building anything.
	if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
	{ 
	  term = editor_2.constCons40;
	  context.popOnSuccess();
	  return term;
	} 

	// Holds the list after the most recently matched 96; once all twelve checks succeed it is the
	// remainder handed to the recursive call.
	IStrategoTerm rest = null;

	// a run of twelve backticks starts a new, empty token
	do
	{
	  // The do/while(false) is a breakable block: any check that sees a non-list, an empty list or
	  // a head other than the integer 96 breaks out to the joining case with the input intact, so
	  // a run of eleven or fewer 96 values is treated as ordinary elements.
	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head1 = ((IStrategoList)term).head(); 
	    // Only an INT term with value 96 matches; elements of any other type never match and
	    // simply become token content.
	    if (head1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head1).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head2 = ((IStrategoList)term).head(); 
	    if (head2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head2).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head3 = ((IStrategoList)term).head(); 
	    if (head3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head3).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head4 = ((IStrategoList)term).head(); 
	    if (head4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head4).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head5 = ((IStrategoList)term).head(); 
	    if (head5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head5).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head6 = ((IStrategoList)term).head(); 
	    if (head6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head6).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head7 = ((IStrategoList)term).head(); 
	    if (head7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head7).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head8 = ((IStrategoList)term).head(); 
	    if (head8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head8).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head9 = ((IStrategoList)term).head(); 
	    if (head9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head9).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head10 = ((IStrategoList)term).head(); 
	    if (head10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head10).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head11 = ((IStrategoList)term).head(); 
	    if (head11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head11).intValue())
	    {
	      rest = ((IStrategoList)term).tail();
	      term = rest;
	    }
	    else { break; }
	  }
	  else { break; }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm head12 = ((IStrategoList)term).head(); 
	    if (head12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head12).intValue())
	    {
	      // The twelfth match only records rest and leaves term as it is, because term is
	      // overwritten by the recursive call next.
	      rest = ((IStrategoList)term).tail();
	    }
	    else { break; }
	  }
	  else { break; }

	  // Tokenizes everything after the twelve matched values; with thirteen 96 values in a row,
	  // the first twelve form the separator and the thirteenth becomes content of the following
	  // token.
	  term = invoke(context, rest);
	  // A failed recursive call or a non-list result breaks out to the joining case instead of
	  // failing, so the leading 96 is then tried as an ordinary element.
	  if (term == null) { break; }

	  IStrategoList tokens = Term.checkListTail(term);
	  if (tokens == null) { break; }

	  // Puts editor_2.constNil0 in front as the new first token; for example, if the remainder
	  // [98] tokenizes to [[98]], twelve 96 values followed by 98 yield [constNil0, [98]].
	  term = termFactory.makeListCons(editor_2.constNil0, tokens);
	  context.popOnSuccess();
	  return term;

	} while (false);

	// otherwise the head character joins the first token of the tokenized tail
	term = original;
	// Joining case: the tail is tokenized first, then the head element is placed in front of the
	// tail's first token.
	if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	{
	  IStrategoTerm first = ((IStrategoList)term).head();
	  IStrategoTerm tail = ((IStrategoList)term).tail();

	  // If this recursive call fails, the joining below is skipped and control falls to the second
	  // pass, which redoes the recursion and reports the failure.
	  term = invoke(context, tail);
	  if (term != null)
	  {
	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm token = ((IStrategoList)term).head();
	      IStrategoTerm others = ((IStrategoList)term).tail();
	      // These annotations of the recursive result are put back onto the rebuilt outer list at
	      // the return below.
	      IStrategoList annos = term.getAnnotations();

	      IStrategoList tokenTail = Term.checkListTail(token);
	      if (tokenTail != null)
	      {
	        // Example: with first 97 and a recursive result [[98], [99]], extended becomes [97,
	        // 98] and the method returns [[97, 98], [99]].
	        IStrategoTerm extended = termFactory.makeListCons(first, tokenTail);

	        IStrategoList othersList = Term.checkListTail(others);
	        if (othersList != null)
	        {
	          term = termFactory.annotateTerm(termFactory.makeListCons(extended, othersList), Term.checkListAnnos(termFactory, annos));
	          context.popOnSuccess();
	          return term;
	        }
	      }
	    }

	    // Fallback when the tail's result is empty or its first token or remaining tokens are not
	    // lists: returns the single one-element token [first] and drops whatever the recursion
	    // produced.
	    term = termFactory.makeListCons(termFactory.makeListCons(first, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
	    context.popOnSuccess();
	    return term;
	  }
	}

	// Second pass, reached only when no case above returned: it tries them again in the same
	// order, but now a failure in any of them ends the call with null.
	term = original;
	// A non-list input also enters this branch; its first check breaks the loop and the shape
	// check after the loop fails the call.
	if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
	{
	  do
	  {
	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head1 = ((IStrategoList)term).head(); 
	      if (head1.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head1).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head2 = ((IStrategoList)term).head(); 
	      if (head2.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head2).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head3 = ((IStrategoList)term).head(); 
	      if (head3.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head3).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head4 = ((IStrategoList)term).head(); 
	      if (head4.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head4).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head5 = ((IStrategoList)term).head(); 
	      if (head5.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head5).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head6 = ((IStrategoList)term).head(); 
	      if (head6.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head6).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head7 = ((IStrategoList)term).head(); 
	      if (head7.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head7).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head8 = ((IStrategoList)term).head(); 
	      if (head8.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head8).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head9 = ((IStrategoList)term).head(); 
	      if (head9.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head9).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head10 = ((IStrategoList)term).head(); 
	      if (head10.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head10).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head11 = ((IStrategoList)term).head(); 
	      if (head11.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head11).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	        term = rest;
	      }
	      else { break; }
	    }
	    else { break; }

	    if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	    {
	      IStrategoTerm head12 = ((IStrategoList)term).head(); 
	      if (head12.getTermType() == IStrategoTerm.INT && 96 == ((IStrategoInt)head12).intValue())
	      {
	        rest = ((IStrategoList)term).tail();
	      }
	      else { break; }
	    }
	    else { break; }

	    // Unlike the first pass, a failed recursion or a non-list result after a separator fails
	    // the whole call instead of retrying the 96 as an ordinary element.
	    term = invoke(context, rest);
	    if (term == null)
	    {
	      context.popOnFailure();
	      return null;
	    }

	    IStrategoList tokens = Term.checkListTail(term);
	    if (tokens == null)
	    {
	      context.popOnFailure();
	      return null;
	    }

	    term = termFactory.makeListCons(editor_2.constNil0, tokens);
	    context.popOnSuccess();
	    return term;

	  } while (false);

	  term = original;
	  // Non-list input ends here with failure.
	  if (term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
	  {
	    context.popOnFailure();
	    return null;
	  }

	  IStrategoTerm first = ((IStrategoList)term).head();
	  IStrategoTerm tail = ((IStrategoList)term).tail();

	  // A failing tail makes this call fail as well.
	  term = invoke(context, tail);
	  if (term == null)
	  {
	    context.popOnFailure();
	    return null;
	  }

	  if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
	  {
	    IStrategoTerm token = ((IStrategoList)term).head();
	    IStrategoTerm others = ((IStrategoList)term).tail();
	    IStrategoList annos = term.getAnnotations();

	    IStrategoList tokenTail = Term.checkListTail(token);
	    if (tokenTail != null)
	    {
	      IStrategoTerm extended = termFactory.makeListCons(first, tokenTail);

	      IStrategoList othersList = Term.checkListTail(others);
	      if (othersList != null)
	      {
	        term = termFactory.annotateTerm(termFactory.makeListCons(extended, othersList), Term.checkListAnnos(termFactory, annos));
	      }
	      else
	      {
	        // Each of these fallbacks returns the single token [first] and discards the recursive
	        // result, as the first pass does.
	        term = termFactory.makeListCons(termFactory.makeListCons(first, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
	      }
	    }
	    else
	    {
	      term = termFactory.makeListCons(termFactory.makeListCons(first, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
	    }
	  }
	  else
	  {
	    term = termFactory.makeListCons(termFactory.makeListCons(first, (IStrategoList) editor_2.constNil0), (IStrategoList) editor_2.constNil0);
	  }
	}
	else
	{
	  term = editor_2.constCons40;
	}

	// Shared success exit for the joining branch and the empty-list branch of the second pass.
	context.popOnSuccess();
	return term;
  }

  
}
