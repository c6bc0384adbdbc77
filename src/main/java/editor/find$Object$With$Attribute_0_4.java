/*
 * Looks up an object by attribute in a model database term, making up to five attempts in order
 * and returning the result of the first that succeeds. Each attempt first checks the input with
 * is$Model$Database_0_0 and, when the second argument is set, asks query$Cache$Get_0_2 for a
 * cached answer, which it returns as a one-row pair with the database. Without a cache hit, the
 * attempt builds a query with object$With$Att$Q_0_5, wraps it in a fixed list and runs it with
 * execute$Query$Flushed_0_1. A pair whose first row has exactly four columns goes through a chain
 * of four lifted strategies; any other result, or a failed chain, goes through one fallback lifted
 * strategy. Attempts differ only in which lifted classes they use, and each restarts from the
 * original input.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Extends the Stratego runtime Strategy class and overrides only the invoke form that takes four
 * term arguments after the context and the current term.
 */
public class find$Object$With$Attribute_0_4 extends Strategy 
{ 
  /**
   * Callers reach the strategy through this shared instance, the same way this code reaches
   * is$Model$Database_0_0 and the other strategies it calls.
   */
  public static find$Object$With$Attribute_0_4 instance = new find$Object$With$Attribute_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm u_init, IStrategoTerm v_init, IStrategoTerm w_init, IStrategoTerm x_664) {
    ITermFactory termFactory = context.getFactory();
    // Wrapping the three arguments in TermReference objects lets the same holders be handed to
    // lifted530, lifted541, lifted552, lifted563 and lifted574, rather than copies of their
    // values.
    TermReference u_664 = new TermReference(u_init);
    TermReference v_664 = new TermReference(v_init);
    TermReference w_664 = new TermReference(w_init);
    // Every exit must balance this push with popOnSuccess or popOnFailure. Each return below does
    // one of the two, so any new exit path needs the same pairing.
    context.push("findObjectWithAttribute_0_4");
    // fallback_1 keeps the untouched input, because term is overwritten by every call below and
    // the next attempt must start again from the original.
    IStrategoTerm fallback_1 = term;
    // Fresh, unbound holders for the first two columns of a matched row. They are local to this
    // attempt, so bindings made here never reach later attempts, which create their own.
    TermReference u_270 = new TermReference();
    TermReference v_270 = new TermReference();
    IStrategoTerm input_1 = term;
    IStrategoTerm a_271 = null;
    IStrategoTerm edb_271 = null;
    // A null result means the input is not accepted as a model database, and control drops
    // straight to the query path.
    term = is$Model$Database_0_0.instance.invoke(context, term);
    l1: {
    if(term != null)
    {
      edb_271 = term;
      // The v_664.value null check runs first and short-circuits, so the cache is never asked with
      // an unset second argument. A failed lookup also falls through to the query path.
      if(v_664.value != null && (term = query$Cache$Get_0_2.instance.invoke(context, v_664.value, u_664.value, w_664.value)) != null)
      {
        a_271 = term;
        term = edb_271;
        // Builds the pair ([cached], db): a one-element row list followed by the term that
        // is$Model$Database_0_0 returned. This is the two-element pair shape the match below
        // expects from a query, but it is returned at once without any lifted processing.
        term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(a_271, (IStrategoList) editor_2.constNil0), term});
        break l1;
      }
    }
    // After a non-database input or a cache miss, term may be null or hold a partial result, so it
    // is reset to the saved input.
    term = input_1;
    IStrategoTerm query_271 = null;
    IStrategoTerm db_271 = null;
    query_271 = term;
    // The same input term serves as the database for building the query and as the target the
    // query runs against.
    db_271 = term;
    // Builds the query from the database, the three argument values, x_664 and const86. A null
    // here skips the whole query path of this attempt, including its fallback strategy.
    term = object$With$Att$Q_0_5.instance.invoke(context, db_271, u_664.value, v_664.value, w_664.value, x_664, editor_2.const86);
    if(term != null)
    {
      // Places the query as the fourth element of a list that starts with const90, const89 and
      // const88 and continues with the elements of constCons23.
      term = termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons23))));
      // Executes the wrapped list against the input. A null means the query failed, and the
      // attempt ends without trying the fallback strategy.
      term = execute$Query$Flushed_0_1.instance.invoke(context, query_271, term);
      if(term != null)
      {
        // result_1 is saved because the lifted chain below replaces term, possibly with null, and
        // the fallback at the end of this block must see the raw query result.
        IStrategoTerm result_1 = term;
        l2: {
        // Match a pair whose first element is a non-empty list headed by a four-element row
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          // rows is the first element of the pair; the match never inspects the second element.
          IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          {
            // Only the first row is examined here; later rows are not checked by the match.
            IStrategoTerm row = ((IStrategoList) rows).head();
            if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            {
              // v_270 was just created with no value, so the first column is bound here. The else
              // branch compares against an existing binding, by identity first and then with
              // match.
              if(v_270.value == null)
              {
                v_270.value = ((IStrategoList) row).head();
              }
              else if(v_270.value != ((IStrategoList) row).head() && !v_270.value.match(((IStrategoList) row).head()))
              {
                break l2;
              }
              // The tail walk below accepts a row of exactly four columns. For [a, b, c, d],
              // rest_1 is [b, c, d], rest_2 is [c, d], rest_3 is [d] and rest_4 is empty, so the
              // match holds with v_270 = a and u_270 = b. A row [a, b, c] fails because rest_3 is
              // empty, and [a, b, c, d, e] fails because rest_4 is not empty.
              IStrategoTerm rest_1 = ((IStrategoList) row).tail();
              if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_1).isEmpty())
              {
                // u_270 takes the second column in the same way that v_270 took the first.
                if(u_270.value == null)
                {
                  u_270.value = ((IStrategoList) rest_1).head();
                }
                else if(u_270.value != ((IStrategoList) rest_1).head() && !u_270.value.match(((IStrategoList) rest_1).head()))
                {
                  break l2;
                }
                IStrategoTerm rest_2 = ((IStrategoList) rest_1).tail();
                if(rest_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_2).isEmpty())
                {
                  // Columns three and four must exist but are not bound to anything.
                  IStrategoTerm rest_3 = ((IStrategoList) rest_2).tail();
                  if(rest_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_3).isEmpty())
                  {
                    IStrategoTerm rest_4 = ((IStrategoList) rest_3).tail();
                    if(rest_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest_4).isEmpty())
                    {
                      // Each lifted step runs on the output of the one before, starting from the
                      // whole pair. A null from any step abandons the chain and leads to the
                      // lifted534 fallback on result_1.
                      term = _2_0.instance.invoke(context, term, lifted525.instance, _Id.instance);
                      if(term != null)
                      {
                        // lifted528 receives the holders with the first two row columns, so it can
                        // use the values the match bound.
                        lifted528 lifted5280 = new lifted528();
                        lifted5280.u_270 = u_270;
                        lifted5280.v_270 = v_270;
                        term = _2_0.instance.invoke(context, term, lifted5280, _Id.instance);
                        if(term != null)
                        {
                          // lifted530 receives the three argument holders themselves rather than
                          // their values.
                          lifted530 lifted5300 = new lifted530();
                          lifted5300.u_664 = u_664;
                          lifted5300.v_664 = v_664;
                          lifted5300.w_664 = w_664;
                          term = _2_0.instance.invoke(context, term, lifted5300, _Id.instance);
                          if(term != null)
                          {
                            // lifted532 is the fourth and final step. Like lifted525, it is used
                            // through its shared instance and receives no holders.
                            term = _2_0.instance.invoke(context, term, lifted532.instance, _Id.instance);
                            if(term != null)
                            {
                              // A complete chain ends the whole strategy, and its output becomes
                              // the result.
                              break l1;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        }
        // Reached when the result is not a pair with a four-column first row, or when any chain
        // step fails. lifted534 is applied to the untouched query result, and control goes on to
        // the next attempt only if this also fails.
        term = _2_0.instance.invoke(context, result_1, lifted534.instance, _Id.instance);
        if(term != null)
        {
          break l1;
        }
      }
    }
    // Second attempt. term is reset to the original input held in fallback_1, and the same cache
    // lookup and query are tried again with the lifted536 to lifted545 strategies.
    term = fallback_1;
    IStrategoTerm fallback_2 = term;
    // New holders, so the second attempt matches the row with no bindings left over from the
    // first.
    TermReference p_269 = new TermReference();
    TermReference q_269 = new TermReference();
    IStrategoTerm input_2 = term;
    IStrategoTerm u_269 = null;
    IStrategoTerm edb_269 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      edb_269 = term;
      // Same guard as in the first attempt, written as a nested check instead of a short-circuit
      // condition.
      if(v_664.value != null)
      {
        term = query$Cache$Get_0_2.instance.invoke(context, v_664.value, u_664.value, w_664.value);
        if(term != null)
        {
          u_269 = term;
          term = edb_269;
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(u_269, (IStrategoList) editor_2.constNil0), term});
          break l1;
        }
      }
    }
    term = input_2;
    IStrategoTerm query_270 = null;
    IStrategoTerm db_270 = null;
    query_270 = term;
    db_270 = term;
    // The query is built from exactly the same inputs as in the first attempt.
    term = object$With$Att$Q_0_5.instance.invoke(context, db_270, u_664.value, v_664.value, w_664.value, x_664, editor_2.const86);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons23))));
      term = execute$Query$Flushed_0_1.instance.invoke(context, query_270, term);
      if(term != null)
      {
        // Saved for the lifted545 fallback, for the same reason as result_1.
        IStrategoTerm result_2 = term;
        l3: {
        // Match a pair whose first element is a non-empty list headed by a four-element row
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          {
            IStrategoTerm row = ((IStrategoList) rows).head();
            if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            {
              // q_269 binds the first column and p_269 the second; lifted539 below receives both
              // holders.
              if(q_269.value == null)
              {
                q_269.value = ((IStrategoList) row).head();
              }
              else if(q_269.value != ((IStrategoList) row).head() && !q_269.value.match(((IStrategoList) row).head()))
              {
                break l3;
              }
              IStrategoTerm rest_1 = ((IStrategoList) row).tail();
              if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_1).isEmpty())
              {
                if(p_269.value == null)
                {
                  p_269.value = ((IStrategoList) rest_1).head();
                }
                else if(p_269.value != ((IStrategoList) rest_1).head() && !p_269.value.match(((IStrategoList) rest_1).head()))
                {
                  break l3;
                }
                IStrategoTerm rest_2 = ((IStrategoList) rest_1).tail();
                if(rest_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_2).isEmpty())
                {
                  IStrategoTerm rest_3 = ((IStrategoList) rest_2).tail();
                  if(rest_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_3).isEmpty())
                  {
                    IStrategoTerm rest_4 = ((IStrategoList) rest_3).tail();
                    if(rest_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest_4).isEmpty())
                    {
                      // Chain of lifted536, lifted539, lifted541 and lifted543, where each step
                      // needs the previous one to succeed.
                      term = _2_0.instance.invoke(context, term, lifted536.instance, _Id.instance);
                      if(term != null)
                      {
                        lifted539 lifted5390 = new lifted539();
                        lifted5390.p_269 = p_269;
                        lifted5390.q_269 = q_269;
                        term = _2_0.instance.invoke(context, term, lifted5390, _Id.instance);
                        if(term != null)
                        {
                          lifted541 lifted5411 = new lifted541();
                          lifted5411.u_664 = u_664;
                          lifted5411.v_664 = v_664;
                          lifted5411.w_664 = w_664;
                          term = _2_0.instance.invoke(context, term, lifted5411, _Id.instance);
                          if(term != null)
                          {
                            term = _2_0.instance.invoke(context, term, lifted543.instance, _Id.instance);
                            if(term != null)
                            {
                              break l1;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        }
        // Fallback for the second attempt; if it fails, control goes on to the third attempt.
        term = _2_0.instance.invoke(context, result_2, lifted545.instance, _Id.instance);
        if(term != null)
        {
          break l1;
        }
      }
    }
    // Third attempt, again starting from the original input, using lifted547 to lifted556.
    term = fallback_2;
    IStrategoTerm fallback_3 = term;
    // e_268 will take the first row column and d_268 the second.
    TermReference d_268 = new TermReference();
    TermReference e_268 = new TermReference();
    IStrategoTerm input_3 = term;
    IStrategoTerm h_268 = null;
    IStrategoTerm edb_268 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      edb_268 = term;
      if(v_664.value != null)
      {
        term = query$Cache$Get_0_2.instance.invoke(context, v_664.value, u_664.value, w_664.value);
        if(term != null)
        {
          h_268 = term;
          term = edb_268;
          // A cache hit in any attempt returns at once, so the lifted strategies only ever see
          // query results.
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(h_268, (IStrategoList) editor_2.constNil0), term});
          break l1;
        }
      }
    }
    term = input_3;
    IStrategoTerm query_268 = null;
    IStrategoTerm db_268 = null;
    query_268 = term;
    db_268 = term;
    term = object$With$Att$Q_0_5.instance.invoke(context, db_268, u_664.value, v_664.value, w_664.value, x_664, editor_2.const86);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons23))));
      term = execute$Query$Flushed_0_1.instance.invoke(context, query_268, term);
      if(term != null)
      {
        IStrategoTerm result_3 = term;
        l4: {
        // Match a pair whose first element is a non-empty list headed by a four-element row
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          {
            IStrategoTerm row = ((IStrategoList) rows).head();
            if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            {
              if(e_268.value == null)
              {
                e_268.value = ((IStrategoList) row).head();
              }
              else if(e_268.value != ((IStrategoList) row).head() && !e_268.value.match(((IStrategoList) row).head()))
              {
                break l4;
              }
              IStrategoTerm rest_1 = ((IStrategoList) row).tail();
              if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_1).isEmpty())
              {
                if(d_268.value == null)
                {
                  d_268.value = ((IStrategoList) rest_1).head();
                }
                else if(d_268.value != ((IStrategoList) rest_1).head() && !d_268.value.match(((IStrategoList) rest_1).head()))
                {
                  break l4;
                }
                IStrategoTerm rest_2 = ((IStrategoList) rest_1).tail();
                if(rest_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_2).isEmpty())
                {
                  IStrategoTerm rest_3 = ((IStrategoList) rest_2).tail();
                  if(rest_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_3).isEmpty())
                  {
                    IStrategoTerm rest_4 = ((IStrategoList) rest_3).tail();
                    if(rest_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest_4).isEmpty())
                    {
                      // Same four-step chain as before, this time with lifted547, lifted550,
                      // lifted552 and lifted554.
                      term = _2_0.instance.invoke(context, term, lifted547.instance, _Id.instance);
                      if(term != null)
                      {
                        lifted550 lifted5500 = new lifted550();
                        lifted5500.d_268 = d_268;
                        lifted5500.e_268 = e_268;
                        term = _2_0.instance.invoke(context, term, lifted5500, _Id.instance);
                        if(term != null)
                        {
                          lifted552 lifted5520 = new lifted552();
                          lifted5520.u_664 = u_664;
                          lifted5520.v_664 = v_664;
                          lifted5520.w_664 = w_664;
                          term = _2_0.instance.invoke(context, term, lifted5520, _Id.instance);
                          if(term != null)
                          {
                            term = _2_0.instance.invoke(context, term, lifted554.instance, _Id.instance);
                            if(term != null)
                            {
                              break l1;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        }
        // lifted556 runs on the saved result; if it fails, control goes on to the fourth attempt.
        term = _2_0.instance.invoke(context, result_3, lifted556.instance, _Id.instance);
        if(term != null)
        {
          break l1;
        }
      }
    }
    // Fourth attempt from the original input, with lifted558 to lifted567 as the strategies.
    term = fallback_3;
    IStrategoTerm fallback_4 = term;
    // z_266 will take the first row column and y_266 the second.
    TermReference y_266 = new TermReference();
    TermReference z_266 = new TermReference();
    IStrategoTerm input_4 = term;
    IStrategoTerm d_267 = null;
    IStrategoTerm edb_267 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      edb_267 = term;
      if(v_664.value != null)
      {
        term = query$Cache$Get_0_2.instance.invoke(context, v_664.value, u_664.value, w_664.value);
        if(term != null)
        {
          d_267 = term;
          term = edb_267;
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(d_267, (IStrategoList) editor_2.constNil0), term});
          break l1;
        }
      }
    }
    term = input_4;
    IStrategoTerm query_267 = null;
    IStrategoTerm db_267 = null;
    query_267 = term;
    db_267 = term;
    term = object$With$Att$Q_0_5.instance.invoke(context, db_267, u_664.value, v_664.value, w_664.value, x_664, editor_2.const86);
    if(term != null)
    {
      term = termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons23))));
      term = execute$Query$Flushed_0_1.instance.invoke(context, query_267, term);
      if(term != null)
      {
        IStrategoTerm result_4 = term;
        l5: {
        // Match a pair whose first element is a non-empty list headed by a four-element row
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm rows = term.getSubterm(0);
          if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
          {
            IStrategoTerm row = ((IStrategoList) rows).head();
            if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
            {
              if(z_266.value == null)
              {
                z_266.value = ((IStrategoList) row).head();
              }
              else if(z_266.value != ((IStrategoList) row).head() && !z_266.value.match(((IStrategoList) row).head()))
              {
                break l5;
              }
              IStrategoTerm rest_1 = ((IStrategoList) row).tail();
              if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_1).isEmpty())
              {
                if(y_266.value == null)
                {
                  y_266.value = ((IStrategoList) rest_1).head();
                }
                else if(y_266.value != ((IStrategoList) rest_1).head() && !y_266.value.match(((IStrategoList) rest_1).head()))
                {
                  break l5;
                }
                IStrategoTerm rest_2 = ((IStrategoList) rest_1).tail();
                if(rest_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_2).isEmpty())
                {
                  IStrategoTerm rest_3 = ((IStrategoList) rest_2).tail();
                  if(rest_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_3).isEmpty())
                  {
                    IStrategoTerm rest_4 = ((IStrategoList) rest_3).tail();
                    if(rest_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest_4).isEmpty())
                    {
                      // Chain of lifted558, lifted561 with the two column holders, lifted563 with
                      // the argument holders, and lifted565.
                      term = _2_0.instance.invoke(context, term, lifted558.instance, _Id.instance);
                      if(term != null)
                      {
                        lifted561 lifted5611 = new lifted561();
                        lifted5611.y_266 = y_266;
                        lifted5611.z_266 = z_266;
                        term = _2_0.instance.invoke(context, term, lifted5611, _Id.instance);
                        if(term != null)
                        {
                          lifted563 lifted5630 = new lifted563();
                          lifted5630.u_664 = u_664;
                          lifted5630.v_664 = v_664;
                          lifted5630.w_664 = w_664;
                          term = _2_0.instance.invoke(context, term, lifted5630, _Id.instance);
                          if(term != null)
                          {
                            term = _2_0.instance.invoke(context, term, lifted565.instance, _Id.instance);
                            if(term != null)
                            {
                              break l1;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
        }
        // Fallback of the fourth attempt; if it fails, control passes to the last attempt.
        term = _2_0.instance.invoke(context, result_4, lifted567.instance, _Id.instance);
        if(term != null)
        {
          break l1;
        }
      }
    }
    // Fifth and last attempt. Unlike the others, its failures return null directly, so no
    // fallback_5 copy of the input is kept.
    term = fallback_4;
    TermReference z_265 = new TermReference();
    TermReference a_266 = new TermReference();
    IStrategoTerm input_5 = term;
    IStrategoTerm e_266 = null;
    IStrategoTerm edb_266 = null;
    term = is$Model$Database_0_0.instance.invoke(context, term);
    if(term != null)
    {
      edb_266 = term;
      if(v_664.value != null)
      {
        term = query$Cache$Get_0_2.instance.invoke(context, v_664.value, u_664.value, w_664.value);
        if(term != null)
        {
          e_266 = term;
          term = edb_266;
          term = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeListCons(e_266, (IStrategoList) editor_2.constNil0), term});
          break l1;
        }
      }
    }
    term = input_5;
    IStrategoTerm query_266 = null;
    IStrategoTerm db_266 = null;
    query_266 = term;
    db_266 = term;
    term = object$With$Att$Q_0_5.instance.invoke(context, db_266, u_664.value, v_664.value, w_664.value, x_664, editor_2.const86);
    // With no later attempt left, a failed query build ends the strategy as a failure, after
    // popping the frame pushed at entry.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    term = termFactory.makeListCons(editor_2.const90, termFactory.makeListCons(editor_2.const89, termFactory.makeListCons(editor_2.const88, termFactory.makeListCons(term, (IStrategoList) editor_2.constCons23))));
    term = execute$Query$Flushed_0_1.instance.invoke(context, query_266, term);
    // A failed execution likewise fails the whole strategy.
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    // result_5 keeps the query result for the lifted578 fallback.
    IStrategoTerm result_5 = term;
    l6: {
    // Match a pair whose first element is a non-empty list headed by a four-element row
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm rows = term.getSubterm(0);
      if(rows.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rows).isEmpty())
      {
        IStrategoTerm row = ((IStrategoList) rows).head();
        if(row.getTermType() == IStrategoTerm.LIST && !((IStrategoList) row).isEmpty())
        {
          // a_266 takes the first column and z_265 the second, and lifted572 receives both
          // holders.
          if(a_266.value == null)
          {
            a_266.value = ((IStrategoList) row).head();
          }
          else if(a_266.value != ((IStrategoList) row).head() && !a_266.value.match(((IStrategoList) row).head()))
          {
            break l6;
          }
          IStrategoTerm rest_1 = ((IStrategoList) row).tail();
          if(rest_1.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_1).isEmpty())
          {
            if(z_265.value == null)
            {
              z_265.value = ((IStrategoList) rest_1).head();
            }
            else if(z_265.value != ((IStrategoList) rest_1).head() && !z_265.value.match(((IStrategoList) rest_1).head()))
            {
              break l6;
            }
            IStrategoTerm rest_2 = ((IStrategoList) rest_1).tail();
            if(rest_2.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_2).isEmpty())
            {
              IStrategoTerm rest_3 = ((IStrategoList) rest_2).tail();
              if(rest_3.getTermType() == IStrategoTerm.LIST && !((IStrategoList) rest_3).isEmpty())
              {
                IStrategoTerm rest_4 = ((IStrategoList) rest_3).tail();
                if(rest_4.getTermType() == IStrategoTerm.LIST && ((IStrategoList) rest_4).isEmpty())
                {
                  // Chain of lifted569, lifted572, lifted574 and lifted576. Success breaks out of
                  // l1 to the shared success exit.
                  term = _2_0.instance.invoke(context, term, lifted569.instance, _Id.instance);
                  if(term != null)
                  {
                    lifted572 lifted5720 = new lifted572();
                    lifted5720.z_265 = z_265;
                    lifted5720.a_266 = a_266;
                    term = _2_0.instance.invoke(context, term, lifted5720, _Id.instance);
                    if(term != null)
                    {
                      lifted574 lifted5740 = new lifted574();
                      lifted5740.u_664 = u_664;
                      lifted5740.v_664 = v_664;
                      lifted5740.w_664 = w_664;
                      term = _2_0.instance.invoke(context, term, lifted5740, _Id.instance);
                      if(term != null)
                      {
                        term = _2_0.instance.invoke(context, term, lifted576.instance, _Id.instance);
                        if(term != null)
                        {
                          break l1;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    }
    // lifted578 is the last chance: if it fails on the raw query result, the whole strategy fails.
    term = _2_0.instance.invoke(context, result_5, lifted578.instance, _Id.instance);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    }
    // Reached only through a break from l1, whether from a cache hit, a completed chain or a
    // fallback in any attempt, so the frame is popped as a success.
    context.popOnSuccess();
    return term; 
  }
}
