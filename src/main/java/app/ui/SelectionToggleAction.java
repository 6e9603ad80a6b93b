/*
 * Handles one tap on a channel entry in one of three ways. In selection mode it toggles a key for
 * the entry in selectedKeys. Otherwise, when the current route passes the Y5.q_2.b0 check against
 * "cu:", it only stores the entry in pendingSelection. Failing that, a tap on the entry that
 * pendingState already holds calls onComplete and opens the channel together with the other items
 * of the same service, while a tap on any other entry records it in pendingState and failedState.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionToggleAction implements P5.a_2 {
   public final OwnedValue selection;
   public final d0.r_2 selectedKeys;
   public final P5.a_2 onComplete;
   public final AccountScreenState actionHandler;
   public final Context context;
   public final List items;
   public final T.X_2 settings;
   public final T.X_2 selectionMode;
   public final FilterState currentUrl;
   public final T.X_2 pendingSelection;
   public final FilterState pendingState;
   public final T.X_2 failedState;

   public SelectionToggleAction(OwnedValue selection, d0.r_2 selectedKeys, P5.a_2 onComplete, AccountScreenState actionHandler, Context context, List items, T.X_2 settings, T.X_2 selectionMode, FilterState currentUrl, T.X_2 pendingSelection, FilterState pendingState, T.X_2 failedState) {
      this.selection = selection;
      this.selectedKeys = selectedKeys;
      this.onComplete = onComplete;
      this.actionHandler = actionHandler;
      this.context = context;
      this.items = items;
      this.settings = settings;
      this.selectionMode = selectionMode;
      this.currentUrl = currentUrl;
      this.pendingSelection = pendingSelection;
      this.pendingState = pendingState;
      this.failedState = failedState;
   }

   @Override
   public final Object b() {
      if ((Boolean)this.selectionMode.getValue()) {
         String key = Keys.join(this.selection.svc.id, "|", ((Channel)this.selection.value).channelId);
         // Tapping the same entry twice adds and then removes its key, which leaves the set as it
         // was before.
         if (this.selectedKeys.contains(key)) {
            this.selectedKeys.remove(key);
         } else {
            this.selectedKeys.add(key);
         }
      } else if (Y5.q_2.b0(this.currentUrl.getRoute(), "cu:", false)) {
         this.pendingSelection.setValue(this.selection);
      } else {
         // A null entry, or one whose service id or channel id differs under Q5.k_2.a, falls
         // through to recording the tap.
         OwnedValue cfg = this.pendingState.currentEntry();
         // A second selection of the pending entry opens it together with every entry of the same channel
         if (cfg != null && Q5.k_2.a(cfg.svc.id, this.selection.svc.id) && Q5.k_2.a(((Channel)cfg.value).channelId, ((Channel)this.selection.value).channelId)) {
            this.onComplete.b();
            ArrayList sameChannel = new ArrayList();
            Iterator iterator = this.items.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               // Only the service id is compared here, so items of the same service that have
               // other channel ids are included.
               if (Q5.k_2.a(((OwnedValue)item).svc.id, this.selection.svc.id)) {
                  sameChannel.add(item);
               }
            }

            ArrayList channelInfos = new ArrayList(E5.p_2.c0(sameChannel, 10));
            iterator = sameChannel.iterator();

            while(iterator.hasNext()) {
               channelInfos.add((Channel)((OwnedValue)iterator.next()).value);
            }

            l0.d_2 settings = (l0.d_2)this.settings.getValue();
            // The list passed on keeps the order of items, and the tapped channel is also passed
            // on its own.
            this.actionHandler.openChannel(this.context, this.selection.svc, (Channel)this.selection.value, channelInfos, settings);
         } else {
            this.pendingState.entryState.setValue(this.selection);
            this.failedState.setValue(this.selection);
         }
      }

      return D5.o_2.a;
   }
}
