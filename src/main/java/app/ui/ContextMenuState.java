/*
 * Holds two observable slots, one for a context menu and one for a pending add-to-folder
 * selection, and fills the menu slot with titled entry lists for channels, media items and folder
 * items. Each show method builds its entries from a label and an action object, then passes the
 * result to setMenu, which writes menuState. clear empties one slot. The selection field is the
 * same object as pendingMenuState, so a value written through either name is read through both.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class ContextMenuState {
  public final T.e0_2 menuState;
  public final T.e0_2 pendingMenuState;
  // The pending (type, item) pair under the name the folder actions write it by.
  public final T.e0_2 selection;

  /**
   * Both slots start empty with the same policy. selection is assigned the pendingMenuState object
   * itself, so clear(1) also empties what selection holds.
   */
  public ContextMenuState() {
    T.Q_2 policy = T.Q_2.r;
    menuState = T.d_2.O(null, policy);
    pendingMenuState = T.d_2.O(null, policy);
    selection = pendingMenuState;
  }

  // Move left / move right entries
  public static List buildMenuItems(AccountScreenState state, String posKey, List otherItems, OwnedValue item, P5.c_2 onAssignFolder) {
    // Both entries get the same arguments and differ only in the last value, 0 for left and 1 for
    // right. The returned list always holds these two entries, left first.
    ContentItemRenderer leftAction =
        new ContentItemRenderer(otherItems, state, posKey, item, onAssignFolder, 0);
    D5.h_2 leftEntry = new D5.h_2("◀  Move left", leftAction);

    ContentItemRenderer rightAction =
        new ContentItemRenderer(otherItems, state, posKey, item, onAssignFolder, 1);
    D5.h_2 rightEntry = new D5.h_2("▶  Move right", rightAction);

    return E5.o_2.X(new D5.h_2[] {leftEntry, rightEntry});
  }

  public final void showRemoveFromFolderMenu(
      OwnedValue o, AccountScreenState s, String folderName) {
    JSONObject json = (JSONObject) o.value;
    // The title comes from seriesName when the type field checks against "episode", and from name
    // otherwise. optString returns an empty string for an absent key instead of throwing.
    String title =
        json.optString(Q5.k_2.a(json.optString("type"), "episode") ? "seriesName" : "name");

    BackgroundTask action = new BackgroundTask(s, o, json, 16);
    D5.h_2 entry = new D5.h_2("✕  Remove from ".concat(folderName), action);
    setMenu(new D5.h_2(title, e4.a_2.J(entry)));
  }

  public final void showFavouriteChannelMenu(AccountScreenState s, List list, OwnedValue o) {
    String name = ((Channel) o.value).channelName;

    // Move left / move right entries
    List customOrderItems = buildMenuItems(s, "favChannels", list, o, new KeySelectors(29));
    RecentLiveTask action = new RecentLiveTask(s, o, 1);
    D5.h_2 removeEntry = new D5.h_2("✕  Remove from favourites", action);
    // The remove entry is appended after the two move entries, so this menu always has three
    // entries.
    ArrayList items = E5.n_2.w0(customOrderItems, removeEntry);
    setMenu(new D5.h_2(name, items));
  }

  public final void showItemMenu(
      AccountScreenState s, Context ctx, String posKey, String type, List list, OwnedValue o) {
    // The move entries are copied into an ArrayList so later entries can be appended. A movie with
    // downloads enabled gets five entries: left, right, download, add to folder, remove. Any other
    // case gets four.
    ArrayList items = E5.n_2.G0(buildMenuItems(s, posKey, list, o, new KeySelectors(28)));

    if (type.equals("movie")) {
      if (s.timing.downloadsEnabled) {
        DownloadAction action = new DownloadAction(ctx, o, 1);
        D5.h_2 downloadEntry = new D5.h_2("⬇  Download", action);
        items.add(downloadEntry);
      }
    }

    ValueSetter action = new ValueSetter(this, type, o, 0);
    D5.h_2 entry = new D5.h_2("📁  Add to a folder", action);
    items.add(entry);

    SaveItemAction action2 = new SaveItemAction(s, o, type, 0);
    D5.h_2 entry2 = new D5.h_2("✕  Remove from favourites", action2);
    items.add(entry2);

    setMenu(new D5.h_2(((MediaItem) o.value).name, items));
  }

  public final void showFolderItemMenu(
      AccountScreenState s, String cid, String cname, String type, OwnedValue o) {
    String title = ((MediaItem) o.value).name;
    // The trailing 1 here and the 0 in showItemMenu are the only differences between the two
    // add-to-folder actions. cid goes to the remove action, while cname is used only in its label.
    ValueSetter action = new ValueSetter(this, type, o, 1);
    D5.h_2 entry = new D5.h_2("📁  Add to another folder", action);

    SaveItemAction action2 = new SaveItemAction(o, s, cid);
    D5.h_2 entry2 = new D5.h_2("✕  Remove from “" + cname + "”", action2);
    List items = E5.o_2.X(new D5.h_2[] {entry, entry2});
    setMenu(new D5.h_2(title, items));
  }

  public final void showRecentChannelMenu(OwnedValue o, AccountScreenState state) {
    String name = ((Channel) o.value).channelName;

    RecentLiveTask action = new RecentLiveTask(state, o, 0);
    D5.h_2 removeEntry = new D5.h_2(
            "✕  Remove from Recent channels",
    action);

    setMenu(new D5.h_2(name, e4.a_2.J(removeEntry)));
  }

  /** Shows a menu given as (title, entries), each entry a (label, action) pair. */
  public final void show(kotlin.Pair menu) {
    // Each element of the second value must be a kotlin.Pair, or the cast throws
    // ClassCastException. An empty list gives a titled menu with no entries.
    ArrayList entries = new ArrayList();
    for (Object o : (List) menu.getSecond()) {
      kotlin.Pair entry = (kotlin.Pair) o;
      entries.add(new D5.h_2(entry.getFirst(), entry.getSecond()));
    }
    setMenu(new D5.h_2(menu.getFirst(), entries));
  }

  public final void setMenu(D5.h_2 entry) {
    menuState.setValue(entry);
  }

  /** The pending (kind, item) pair of the add-to-list dialog, or null. */
  public final T.e0_2 getItemsState() {
    return pendingMenuState;
  }

  /** Closes the menu (0) or the add-to-list dialog (1). */
  public final void clear(int which) {
    (which == 0 ? menuState : pendingMenuState).setValue(null);
  }

  /**
   * Has the same effect as setMenu: the entry replaces whatever menuState held.
   */
  public final void setSelected(D5.h_2 entry) {
    setMenu(entry);
  }
}
