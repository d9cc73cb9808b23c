/*
 * Fills a lazy list builder with a session screen's items, chosen from the current values of
 * several state cells. An ErrorState session adds an error item. Otherwise the mode cell picks
 * either the events list or the messages list. Each list is added with key, type and item lambdas
 * that share the same keys set, content callback, body supplier and action handler. After that
 * come extra single items: an empty-events notice, a footer after the messages, and an idle item
 * when the session value equals SearchIdle.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SessionContent implements ResultCallback {
   public final MutableStateCell messagesState;
   public final ScreenActions onAction;
   public final ParcelableIntState scope;
   public final Set keys;
   public final MutableStateCell itemsState;
   public final ResultSupplier body;
   public final ResultCallback content;
   public final MutableStateCell eventsState;
   public final MutableStateCell modeState;
   /**
    * Holds a SortOrder. invoke reads this cell several times, and each check sees the value the
    * cell has at that moment.
    */
   public final MutableStateCell sessionState;

   public SessionContent(MutableStateCell sessionState, ScreenActions onAction, ParcelableIntState scope, MutableStateCell modeState, MutableStateCell eventsState, Set keys, ResultCallback content, ResultSupplier body, MutableStateCell messagesState, MutableStateCell itemsState) {
      this.sessionState = sessionState;
      this.onAction = onAction;
      this.scope = scope;
      this.modeState = modeState;
      this.eventsState = eventsState;
      this.keys = keys;
      this.content = content;
      this.body = body;
      this.messagesState = messagesState;
      this.itemsState = itemsState;
   }

   /** The same, with the cells typed y22 (the interface MutableStateCell implements), as PollSheetLambda passes them. */
   public SessionContent(y22 sessionState, ScreenActions onAction, ParcelableIntState scope, y22 modeState, y22 eventsState, Set keys, ResultCallback content, ResultSupplier body, y22 messagesState, y22 itemsState) {
      // Each y22 argument is cast to MutableStateCell, so a y22 of any other class fails here with
      // ClassCastException.
      this((MutableStateCell) sessionState, onAction, scope, (MutableStateCell) modeState, (MutableStateCell) eventsState, keys, content, body, (MutableStateCell) messagesState, (MutableStateCell) itemsState);
   }

   @Override
   public final Object invoke(Object builderArg) {
      LazyContentBuilder builder = (LazyContentBuilder) builderArg;
      MutableStateCell sessionState = this.sessionState;
      SortOrder state = (SortOrder) sessionState.getValue();
      ErrorState error;
      // Only an ErrorState value produces an error item; any other SortOrder leaves error null.
      if (state instanceof ErrorState) {
         error = (ErrorState) state;
      } else {
         error = null;
      }

      ScreenActions onAction = this.onAction;
      if (error != null) {
         ComposeContentLambda2 errorContent = new ComposeContentLambda2(onAction, error, this.scope, (byte) 13);
         // Added with a null key, so when present the error item comes before any list content.
         LazyContentBuilder.item(builder, null, new ComposableLambda2(192941805, true, errorContent), 3);
      }

      // List content is built only when the session value is not an ErrorState.
      if (!((SortOrder) sessionState.getValue() instanceof ErrorState)) {
         ViewState mode = (ViewState) this.modeState.getValue();
         // Any mode other than ViewState.Events falls through to the messages branch.
         if (mode == ViewState.Events) {
            MutableStateCell eventsState = this.eventsState;
            List events = (List) eventsState.getValue();
            LabelFormatter formatter = new LabelFormatter((byte) 23);
            int size = events.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(formatter, events, (byte) 15);
            ItemTypeLambda itemType = new ItemTypeLambda(events, (byte) 6);
            SessionItemLambda item = new SessionItemLambda(events, this.keys, this.content, this.body, onAction, (byte) 0);
            // Adds one entry per event. Keys come from the formatter together with the events
            // list, and each row's content comes from SessionItemLambda.
            builder.items(size, itemKey, itemType, new ComposableLambda2(-632812321, true, item));
            // The empty notice is added only when the session equals SortOrderAsc and the events
            // list, read again from its cell, has no entries.
            if (StringEquality.areEqual((SortOrder) sessionState.getValue(), SortOrderAsc.INSTANCE) && ((List) eventsState.getValue()).isEmpty()) {
               PlanDialogContent emptyContent = new PlanDialogContent(onAction, (byte) 3);
               LazyContentBuilder.item(builder, null, new ComposableLambda2(-650731832, true, emptyContent), 3);
            }
         } else {
            MutableStateCell messagesState = this.messagesState;
            List messages = (List) messagesState.getValue();
            LabelFormatter formatter = new LabelFormatter((byte) 24);
            int size = messages.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(formatter, messages, (byte) 16);
            ItemTypeLambda itemType = new ItemTypeLambda(messages, (byte) 7);
            SessionItemLambda item = new SessionItemLambda(messages, this.keys, this.content, this.body, onAction, (byte) 1);
            // Messages use the same item wrapper key as events, with their own formatter, key,
            // type and item lambdas.
            builder.items(size, itemKey, itemType, new ComposableLambda2(-632812321, true, item));
            // The footer receives the items, session and messages cells, and is appended after the
            // messages whenever this branch runs.
            ScreenContentLambda footer = new ScreenContentLambda(onAction, this.itemsState, sessionState, messagesState);
            LazyContentBuilder.item(builder, null, new ComposableLambda2(-1502040998, true, footer), 3);
         }
      }

      // This check is independent of the branches above, so the idle item goes after whatever
      // content they added.
      if (StringEquality.areEqual((SortOrder) sessionState.getValue(), SearchIdle.INSTANCE)) {
         PlanDialogContent idleContent = new PlanDialogContent(onAction, (byte) 0);
         LazyContentBuilder.item(builder, null, new ComposableLambda2(1762020327, true, idleContent), 3);
      }

      return UnitValue.INSTANCE;
   }
}
